/*
 * A widget that paints a player's stats as six labelled rows, each drawn by BoardUtil.drawStat
 * from PlayerStats values and ColorTable labels.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

final class StatsPanel extends Widget {
    private final PlayerStats stats;

    static {
        CalraRel.classLoaded("dh");
    }

    StatsPanel(BoardUtil board, String label, Action action,
            PlayerStats stats) {
        super(label, action);
        this.stats = stats;
    }

    /**
     * Draws six stat rows from the x and y passed in, stepping y by 17. Row 0 joins its label with
     * the stats title.
     */
    public final void paint(Graphics g, int x, int y) {
        // Shifts the origin so the rows can use fixed offsets: row offset x 2, y 10 lands exactly
        // on the passed x and y.
        g.translate(x - 2, y - 10);
        BoardUtil.drawStat(g, new StringBuffer().append(ColorTable.statLabels[0]).append(
                this.stats.health).toString(), 2, 10, this.stats.mana);
        BoardUtil.drawStat(g, ColorTable.statLabels[1], 2, 27, this.stats.attack);
        BoardUtil.drawStat(g, ColorTable.statLabels[2], 2, 44, this.stats.defense);
        BoardUtil.drawStat(g, ColorTable.statLabels[3], 2, 61, this.stats.speed);
        BoardUtil.drawStat(g, ColorTable.statLabels[4], 2, 78, this.stats.magic);
        BoardUtil.drawStat(g, ColorTable.statLabels[5], 2, 95, this.stats.luck);
        // Undoes the shift exactly, so later painting with the same Graphics is not offset.
        g.translate(2 - x, 10 - y);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("dh");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
