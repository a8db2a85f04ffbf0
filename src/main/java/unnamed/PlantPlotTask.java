/*
 * Keeps a FarmScreen and one CropPlot. Executing it passes both to FarmScreen.plantPlot, so the
 * plot chosen when the task was built is the one acted on.
 */
package unnamed;

import calrarel.CalraRel;

final class PlantPlotTask implements Action {

    static {
        CalraRel.classLoaded("if");
    }

    PlantPlotTask(FarmScreen screen, CropPlot plot) {
        this.screen = screen;
        this.plot = plot;
    }

    public final void execute() { FarmScreen.plantPlot(this.screen, this.plot); }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("if");
    }

    public static void staticSuperCleaningRoutine() {}

    private final CropPlot plot;
    private FarmScreen screen;
}
