package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import calrarel.CalraRel;

/**
 * A sprite sheet that contains multiple frames of animation.
 */
public final class SpriteSheet {

    /** total frame count */
    public int frameCount;
    /** frame width in pixels */
    public int frameWidth;
    /** frame height in pixels */
    public int frameHeight;
    /** the source image */
    public Image image;

    static {
        CalraRel.classLoaded("bl");
    }

    /**
     * Create a sprite sheet from an existing image.
     */
    public SpriteSheet(Image img, int fw, int fh) {
        this.image = img;
        this.frameWidth = fw;
        this.frameHeight = fh;
        // Frames are stacked vertically and integer division drops a partial last frame: height
        // 100 with fh 32 gives 3 frames. An fh of 0 throws ArithmeticException.
        this.frameCount = img.getHeight() / fh;
    }

    /**
     * Load a sprite sheet from resources.
     */
    public static SpriteSheet load(String path, int fw, int fh) {
        Image img = ResourceLoader.loadImage(path);
        return new SpriteSheet(img, fw, fh);
    }

    /**
     * Draw a frame from the sprite sheet.
     *
     * @param frame  frame index
     * @param x      screen x
     * @param y      screen y
     * @param flip   transform flags
     * @param anchor anchor
     * @param g      graphics context
     */
    public final void drawFrame(int frame, int x, int y, int flip, int anchor, Graphics g) {
        // Out-of-range frames draw nothing; frame n is cut from y = n * frameHeight, always
        // starting at x 0.
        if (frame < 0 || frame >= frameCount)
            return;
        g.drawRegion(image, 0, frame * frameHeight, frameWidth, frameHeight, flip, x, y, anchor);
    }

    /**
     * Draw a frame with anchor 0.
     */
    public final void drawFrameTopLeft(int frame, int x, int y, int flip, Graphics g) {
        // Same as drawFrame but with anchor 0, which MIDP treats as TOP | LEFT.
        if (frame < 0 || frame >= frameCount)
            return;
        g.drawRegion(image, 0, frame * frameHeight, frameWidth, frameHeight, flip, x, y, 0);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bl");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
