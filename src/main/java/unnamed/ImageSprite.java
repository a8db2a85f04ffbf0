/*
 * Map object that draws one image and culls it only horizontally against the camera; the y
 * position is never tested.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import main.Game;

import calrarel.CalraRel;

/**
 * A simple image-based map object.
 */
public final class ImageSprite extends MapObject {

    /** the image to display */
    private Image image;

    static {
        CalraRel.classLoaded("bh");
    }

    public ImageSprite(int x, int y, Image img) {
        this.x = x;
        this.y = y;
        this.image = img;
        // The width is read once from the image and stored as a short for the culling test.
        this.width = (short) img.getWidth();
    }

    public final void paint(Graphics g) {
        // Example: an image 20 wide at x 100 is drawn while Camera.x is below 110 and above 90
        // minus the screen width.
        if (x + width / 2 > Camera.x && x - width / 2 < Camera.x + Game.screenWidth) {
            // Anchor 0x21 is HCENTER | BOTTOM, so x, y is the image's bottom centre.
            g.drawImage(image, x, y, 0x21);
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bh");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
