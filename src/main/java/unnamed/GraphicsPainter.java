package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

final class GraphicsPainter extends Widget{

  static {
    CalraRel.classLoaded("pl");
  }
  
  /**
   * The renderer argument is not stored. Drawing always goes through the static MapRenderer.tiles
   * with the fixed tileIndex.
   */
  GraphicsPainter(MapRenderer renderer, String label, Action action, int tileIndex) {
    super(label, action);
    this.tileIndex = tileIndex;
  }

  /**
   * Renders the grid cell tile at the specified coordinates.
   * @param g the Graphics context to draw on
   * @param x horizontal pixel position on the canvas
   * @param y vertical pixel position on the canvas
   */
  public final void paint(Graphics g, int x, int y) {
    MapRenderer.tiles.drawFrame(this.tileIndex, x, y, 0, 3, g);
  }

  public static void staticClinitSuperClone() {
    CalraRel.classLoaded("pl");
  }

  public static void staticSuperCleaningRoutine() {}

  private final int tileIndex;
}
