/*
 * Loads the logo once at class load, and on each paint fills the whole screen and draws the logo
 * centred, since anchor 3 combines HCENTER and VCENTER. update counts frames and hands control to
 * UserSession. staticSuperCleaningRoutine resets the counter, so the splash runs its full length
 * again.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import main.Game;

public final class SplashScreen extends Screen {

    private static int frameCount = 0;
    private static Image logoImage;

    static {
        calrarel.CalraRel.classLoaded("ox");
        // Keep loadImage between open and close.
        ResourceLoader.open("/main.av");
        logoImage = ResourceLoader.loadImage("lg");
        ResourceLoader.close();
    }

    /**
     * After this call paint draws only the fill.
     */
    public static void clearLogo() {
        logoImage = null;
    }

    @Override
    public final void update() {
        // Updates 1 to 52 see counts 0 to 51. From the 53rd update onward, proceed is called on
        // every update.
        if (frameCount > 51) {
            UserSession.getInstance().proceed();
        }
        frameCount++;
    }

    @Override
    public final void paint(Graphics g) {
        Painter.fillRect(0, 0, Game.screenWidth, Game.screenHeight, 0, g);
        if (logoImage != null) {
            g.drawImage(logoImage, Game.screenWidth >> 1, Game.screenHeight >> 1, 3);
        }
    }

    public static void staticClinitSuperClone() {
        calrarel.CalraRel.classLoaded("ox");
        ResourceLoader.open("/main.av");
        logoImage = ResourceLoader.loadImage("lg");
        ResourceLoader.close();
    }

    public static void staticSuperCleaningRoutine() {
        frameCount = 0;
        logoImage = null;
    }
}
