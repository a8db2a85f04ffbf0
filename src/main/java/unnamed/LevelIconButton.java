/*
 * A widget whose icon depends on a level fixed at construction: paint draws sprite frame 3 + level
 * from FarmScreen's sheet. Level 0 gives frame 3 and level 2 gives frame 5.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

final class LevelIconButton extends Widget {

    static {
        CalraRel.classLoaded("iv");
    }

    LevelIconButton(FarmScreen screen, String label, Action task, int level) {
        super(label, task);
        this.level = level;
    }

    public final void paint(Graphics graphics, int x, int y) { FarmScreen.sprites.drawFrame(3 + level, x, y, 0, 3, graphics); }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("iv");
    }

    public static void staticSuperCleaningRoutine() {}

    private final int level;
}
