/*
 * Holds one crop plot on the map: its grid cell, crop id, growth, timers, theft amount and pest
 * flags. paint draws the crop sprite when the plot is near the camera. For the plot under
 * FarmScreen's cursor it also draws a detail overlay with a water bar, a countdown or status text,
 * a growth bar and pest markers.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

public final class CropPlot extends MapObject {

    static {
        CalraRel.classLoaded("ih");
    }

    public final void paint(Graphics graphics) {
        // Empty plots use cropId -1. Plots more than 10 px outside the horizontal camera span are
        // skipped.
        if (cropId != -1 && super.x >= Camera.x - 10 && super.x <= Camera.x + main.Game.screenWidth + 10) {
            CropType crop = CropRegistry.get(cropId);
            crop.draw(graphics, stage, super.x, super.y, 33);
            // Total lifetime in minutes. For example, growHours 2 and harvestHours 1 give 180.
            // Past that, or when the plot is fully stolen (100) or growth is negative, only the
            // crop sprite is drawn.
            int totalTime = crop.growHours * 60 + crop.harvestHours * 60;
            int cursorX;
            int cursorY;
            int progress;
            if (growth > totalTime || stolen == 100 || growth < 0)
                return;
            if (hasRat)
                graphics.drawImage(FarmScreen.icons[1], super.x + 5, super.y - 2, 3);
            if (hasCrow)
                graphics.drawImage(FarmScreen.icons[0], super.x - 7, super.y, 3);
            cursorX = FarmScreen.cursor.x;
            cursorY = FarmScreen.cursor.y;
            // Only the plot under the cursor gets the overlay, placed from the cursor cell at 24
            // px per cell.
            if (col == cursorX && row == cursorY) {
                crop.draw(graphics, 7, cursorX * 24 - 3, cursorY * 24 - 40, 33);
                graphics.setColor(1);
                graphics.fillRect(cursorX * 24 - 4, cursorY * 24 - 38, 31, 5);
                graphics.setColor(65280);
                // The water bar scales a 0 to 100 level onto 30 px, so a level of 50 gives 15 px.
                graphics.fillRect(cursorX * 24 - 3, cursorY * 24 - 37, waterLevel * 30 / 100, 3);
                graphics.setColor(2512938);
                graphics.drawRect(cursorX * 24 - 4, cursorY * 24 - 38, 31, 4);
                // The countdown is in seconds. With growHours 2 and plantedTime 3000, it is 7200 -
                // 3000 = 4200, which shows as "1:10". Minutes are not zero-padded, so 65 minutes
                // shows as "1:5".
                long timeRemaining = crop.growHours * 60 * 60 - plantedTime;
                long minutesLeft = crop.growHours * 60 - growth;
                String timeText = "";
                if (timeRemaining < 0L) timeRemaining = 0L;
                long hours = timeRemaining / 60L / 60L;
                long minutes = timeRemaining / 60L % 60L;
                timeText = new StringBuffer(String.valueOf(timeText)).append(hours).append(":").append(minutes).toString();
                // Once growth reaches growHours*60, the countdown is replaced by the ready text,
                // or by the stolen text when stolen is above 0.
                if (minutesLeft <= 0L) {
                    timeText = "co the thu hoach";
                    if (stolen > 0) timeText = "da bi an trom";
                }
                TextRenderer.font.drawString(graphics, timeText, cursorX * 24 + 5, cursorY * 24 - 49, 0);
                // Growth as a percentage, scaled to 30 px. Growth 60 with growHours 2 gives 50%
                // and 15 px. The bar is clamped to 1..29 while growing and set to 30 once growth
                // passes growHours*60.
                progress = growth * 100 / (crop.growHours * 60);
                progress = progress * 30 / 100;
                if (progress == 0) progress = 1;
                if (progress >= 30) progress = 29;
                if (crop.growHours * 60 - growth < 0) progress = 30;
                graphics.setColor(1);
                graphics.fillRect(cursorX * 24 - 4, cursorY * 24 - 32, 31, 5);
                graphics.setColor(255, 255, 0);
                graphics.fillRect(cursorX * 24 - 3, cursorY * 24 - 31, progress, 3);
                graphics.setColor(2512938);
                graphics.drawRect(cursorX * 24 - 4, cursorY * 24 - 32, 31, 4);
                // When both pests are present, the rat marker moves 6 px right (to +11) and the
                // crow marker 6 px left (to -2), so they sit side by side. Alone, they sit at +5
                // and +4.
                int indicatorShift = 0;
                if (hasRat) {
                    indicatorShift = 1;
                    FarmScreen.markers.drawFrameTopLeft(1, cursorX * 24 + 5 + (hasCrow ? 6 : 0), cursorY * 24 - 22, 0, graphics);
                }
                if (hasCrow) {
                    FarmScreen.markers.drawFrameTopLeft(0, cursorX * 24 + 4 - indicatorShift * 6, cursorY * 24 - 22, 0, graphics);
                }
            }
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ih");
    }

    public static void staticSuperCleaningRoutine() {}

    public int col;
    public int row;
    public int cropId;
    public short growth;
    public int stage;
    public long plantedTime;
    public boolean harvestable;
    public boolean hasCrow;
    public boolean hasRat;
    public byte stolen;
    public byte waterLevel;
    public byte quality;
}
