/*
 * Map object that draws a text label over a shadow and an effect frame; the effect and text bob up
 * and down while the label is on screen.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import main.Game;

import calrarel.CalraRel;

/**
 * A floating text label that renders above a position.
 */
public final class FloatingLabel extends MapObject {

    /** animation frame */
    private byte frame;
    /** display text */
    private String label;

    static {
        CalraRel.classLoaded("be");
    }

    public FloatingLabel(String text, int x, int y) {
        this.x = x;
        this.y = y;
        this.label = text;
        this.frame = (byte) 0;
    }

    public final void paint(Graphics g) {
        // A value of 1 in entry 1 of the player's settings hides every label.
        if (PlayerData.getInstance().settings[1] == 1)
            return;
        // The vertical test allows 10 extra pixels below the bottom of the screen.
        if (x < Camera.x || x > Camera.x + Game.screenWidth
                || y < Camera.y || y > Camera.y + Game.screenHeight + 10)
            return; // off screen

        g.drawImage(GameData.shadowImage, x, y, 3);
        // The counter runs from 0 to 7, so frame / 2 moves the effect and the text down by 0 to 3
        // pixels; it only advances when the label is painted.
        if (frame >= 8)
            frame = (byte) 0;
        GameState.effects.drawFrame(0, x, y - 10 + frame / 2, 0, 0x21, g);
        TextRenderer.font.drawString(g, label, x, y - 32 + frame / 2, 2);
        frame++;
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("be");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
