/*
 * Short-lived labels that drift on screen, made either from a signed number with an optional icon
 * or from a plain string in one of two fonts. Each update first counts down a start delay, then
 * lifts the label briefly and lowers it after that. Once it has aged past 40 frames, it removes
 * itself from Game.floatingTexts. draw shows nothing while the delay is still running.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import main.Game;

import calrarel.CalraRel;

public final class FloatingText
{

    private String text;
    private int x;
    private int y;
    private int age;
    private int delay;
    private boolean isText;
    private Image image;
    private byte speed;
    private byte kind;

    public FloatingText(int x, int y, int value, int speed, Image image, int delay)
    {
        text = "";
        isText = false;
        kind = -1;
        this.delay = delay;
        this.speed = (byte)speed;
        this.x = x;
        this.y = y;
        // Positive values get a leading plus, so 5 becomes "+5" and -3 stays "-3"; 0 ends as an
        // empty string.
        if(value > 0)
            text = "+";
        text = (new StringBuffer(String.valueOf(text))).append(value).toString();
        if(value == 0)
            text = "";
        this.image = image;
        isText = false;
        kind = -1;
    }

    public FloatingText(int x, int y, String text, int speed, int kind, int delay)
    {
        this.text = "";
        isText = false;
        this.kind = -1;
        this.delay = delay;
        this.speed = (byte)speed;
        this.x = x;
        this.y = y;
        this.text = text;
        age = 0;
        isText = true;
        this.kind = (byte)kind;
    }

    public final void update()
    {
        if(delay > 0)
        {
            delay--;
            return;
        }
        age++;
        // Removal does not end this call, so the label still moves once more in that frame.
        if(age > 40)
        {
            image = null;
            Game.floatingTexts.removeElement(this);
        }
        // Age 1 and 2 lift the label by twice its speed, and later frames lower it by speed: with
        // speed 3, y changes by -6, -6, then +3 per frame.
        if(age < 3)
        {
            y += -2 * speed;
            return;
        } else
        {
            y += speed;
            return;
        }
    }

    public final void draw(Graphics g)
    {
        if(delay > 0)
            return;
        if(isText)
        {
            // Kind 0 uses the plain font; every other kind, including the default -1, uses the
            // highlight font.
            if(kind == 0)
            {
                TextRenderer.fontPlain.drawString(g, text, x, y, 2);
                return;
            } else
            {
                TextRenderer.fontHighlight.drawString(g, text, x, y, 2);
                return;
            }
        }
        TextRenderer.fontValue.drawString(g, text, x, y, 2);
        if(image != null)
            g.drawImage(image, x, y, 33);
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("oq");
    }

    public static void staticSuperCleaningRoutine()
    {
    }

    static 
    {
        CalraRel.classLoaded("oq");
    }
}
