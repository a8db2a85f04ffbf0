/*
 * Timed, word-wrapped speech bubble. setText wraps the text and derives the size and tick count.
 * update counts down, reports expiry and keeps the anchor on screen while the GameRules screen is
 * dragged or scrolled. draw builds the box from corner frames, filled strips and border lines,
 * adds a tail and draws the lines. The corner and tail sprites are shared static state that
 * staticSuperCleaningRoutine clears and staticClinitSuperClone loads again.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import main.Game;

import calrarel.CalraRel;

public final class SpeechBubble
{
    private int ticksLeft;
    private int anchorX;
    private int anchorY;
    public int height;
    private int width;
    String[] lines;
    private static SpriteSheet cornerSprite;
    private static SpriteSheet tailSprite;

    static
    {
        CalraRel.classLoaded("et");
        // Both sprites must be loaded between open and close of the same resource.
        ResourceLoader.open("/main.av");
        cornerSprite = SpriteSheet.load("c", 8, 8);
        tailSprite = SpriteSheet.load("ar", 9, 9);
        ResourceLoader.close();
    }

    public SpeechBubble()
    {
    }

    public SpeechBubble(int ticks, String text)
    {
        setText(ticks, text);
    }

    public final void setPosition(int cx, int cy)
    {
        anchorX = cx;
        anchorY = cy;
    }

    /**
     * Returns true once the bubble has expired; a count of 0 expires at once, and a negative count
     * is never decremented, so it never expires.
     */
    public final boolean update()
    {
        if(ticksLeft > 0) {
            --ticksLeft;
        }

        if(ticksLeft == 0) {
            return true;
        }

        // Keep the bubble inside the screen
        if((Game.currentScreen instanceof GameRules)
           && (GameRules.dragging || GameRules.scrolling)) {
            // With height 36, an anchorY of 20 becomes 46; an anchorX of 10 becomes 32; on a
            // 240-wide screen, an anchorX of 220 becomes 200.
            if(this.anchorY - this.height < 0) {
                this.anchorY = this.height + 10;
            }

            if(this.anchorX - 30 < 0) {
                this.anchorX = 32;
            }

            if(this.anchorX + 30 > Game.screenWidth) {
                this.anchorX = Game.screenWidth - 40;
            }
        }

        return false;
    }

    public final void setText(int ticks, String text)
    {
        lines = TextRenderer.font.wrap(text, 60);

        // Height is 4 pixels of padding above and below plus 14 per line, so 2 lines give 36;
        // width is at least 30, or otherwise the widest line plus 5.
        height = 4 + 14 * lines.length;
        height += 4;

        width = 30;

        for(int i = 0; i < lines.length; ++i) {
            int lineW = TextRenderer.font.stringWidth(lines[i]) + 5;

            if(lineW > width) {
                width = lineW;
            }
        }

        ticksLeft = ticks;
    }

    /**
     * Needs setText first, since lines is null after the default constructor. For example, width
     * 50 and height 36 at anchor (100, 80) put the box at x 75 to 125 and y 40 to 76, with text
     * starting at y 44.
     */
    public final void draw(Graphics g)
    {
        // --- Background ---
        int bgLeft = anchorX - width / 2;
        int bgTop  = anchorY - height - 4;
        int bgW = width, bgH = height;

        // Corners
        cornerSprite.drawFrameTopLeft(0, bgLeft,           bgTop,            0, g);
        cornerSprite.drawFrameTopLeft(1, bgLeft + bgW - 8, bgTop,            0, g);
        cornerSprite.drawFrameTopLeft(3, bgLeft,           bgTop + bgH - 8,  0, g);
        cornerSprite.drawFrameTopLeft(2, bgLeft + bgW - 8, bgTop + bgH - 8,  0, g);

        // Fill
        g.setColor(0xFFFFFF);
        g.fillRect(bgLeft + 8, bgTop,            bgW - 16, 8);
        g.fillRect(bgLeft + 8, bgTop + bgH - 8,  bgW - 16, 7);
        g.fillRect(bgLeft,     bgTop + 8,        bgW,      bgH - 16);

        // Border
        g.setColor(1);
        g.fillRect(bgLeft + 8, bgTop,            bgW - 16, 1);
        g.fillRect(bgLeft + 8, bgTop + bgH - 1,  bgW - 16, 1);
        g.fillRect(bgLeft,     bgTop + 8,        1, bgH - 16);
        g.fillRect(bgLeft + bgW - 1, bgTop + 8,  1, bgH - 16);

        // Tail
        tailSprite.drawFrame(0, anchorX, anchorY - 5, 0, 17, g);

        // Text
        int textY = anchorY - height;

        for(int i = 0; i < lines.length; ++i) {
            TextRenderer.font.drawString(g, lines[i], anchorX, textY, 2);
            textY += 14;
        }
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("et");
        ResourceLoader.open("/main.av");
        cornerSprite = SpriteSheet.load("c", 8, 8);
        tailSprite = SpriteSheet.load("ar", 9, 9);
        ResourceLoader.close();
    }

    public static void staticSuperCleaningRoutine()
    {
        cornerSprite = null;
        tailSprite = null;
    }
}
