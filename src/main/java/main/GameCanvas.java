/*
 * Full-screen canvas that passes drawing, pointer, key and size events to the one GameScreen given
 * through setScreen. When PlayerData.enhanced is set and the canvas is wider than 240 or taller
 * than 320, sizeChanged switches to factor 2. The screen then draws into a half-size offscreen
 * image, and paint copies it into data and doubles it tile by tile onto the real canvas. Pointer
 * coordinates are divided by the factor, and getViewWidth and getViewHeight report the half size,
 * so the screen works in its own coordinates. Key events go to CalraRel's global handlers, while
 * __keyPressed and __keyReleased hand keys to the screen. setScreen must be called before any
 * paint, pointer or size event, because those use screen without a null check.
 */
package main;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import calrarel.CalraRel;
import calrarel.misc.PublicKeys;

import unnamed.PlayerData;

public final class GameCanvas extends Canvas implements PublicKeys {
   public static GameCanvas instance;
   private GameScreen screen;
   /**
    * 1 draws straight to the canvas. 2 draws at half size and doubles the output, and pointer
    * input is divided by the same value.
    */
   private int factor = 1;
   private Image image;
   private int[] data;
   private int w;
   private int h;
   private int[] tile;
   /**
    * This is the side of one source tile. The doubled tile is tileSize*2 square, so tile must hold
    * tileSize*tileSize*4 ints.
    */
   private int tileSize = 80;

   static {
      CalraRel.classLoaded("main.b");
      instance = new GameCanvas();
   }

   public GameCanvas() {
      this.setFullScreenMode(true);
   }

   public final void setScreen(GameScreen screen) {
      this.screen = screen;
   }

   protected final void paint(Graphics g) {
      // On the direct path the screen draws onto the canvas Graphics with no buffering.
      if (this.factor == 1) {
         this.screen.draw(g);
      } else {
         // The screen draws the whole frame into the half-size image first, and that image is then
         // read back.
         Graphics offscreen = this.image.getGraphics();
         this.screen.draw(offscreen);
         // The whole half-size frame goes into data with row stride w, so pixel (x, y) is data[y *
         // w + x].
         this.image.getRGB(this.data, 0, this.w, 0, 0, this.w, this.h);

         // upscale the half-size buffer by 2 one tile at a time
         for (int row = 0; row < this.h; row += this.tileSize) {
            for (int col = 0; col < this.w; col += this.tileSize) {
               // The bounds clip edge tiles: with w 270 the tile at col 240 covers only 30 source
               // columns.
               for (int y = row; y < row + this.tileSize && y < this.h; y++) {
                  for (int x = col; x < col + this.tileSize && x < this.w; x++) {
                     int index;
                     // The tile buffer is tileSize*2 wide and each source pixel fills a 2x2 block.
                     // With tileSize 80, source (row+1, col+3) lands at 1*320 + 3*2 = 326, and also at
                     // 327, 486 and 487.
                     this.tile[index = (y - row) * (this.tileSize << 2) + (x - col << 1)] = this.data[y * this.w + x];
                     this.tile[index + 1] = this.data[y * this.w + x];
                     this.tile[index + (this.tileSize << 1)] = this.data[y * this.w + x];
                     this.tile[index + (this.tileSize << 1) + 1] = this.data[y * this.w + x];
                  }
               }

               // The tile is drawn at twice its source position with scanlength tileSize*2: source
               // col 80 lands at x 160. Passing false ignores alpha.
               g.drawRGB(this.tile, 0, this.tileSize << 1, col << 1, row << 1, this.tileSize << 1, this.tileSize << 1, false);
            }
         }
      }
   }

   public void keyPressed(int keyCode) {
      CalraRel.globalKeyPressed(this, keyCode);
   }

   public void keyReleased(int keyCode) {
      CalraRel.globalKeyReleased(this, keyCode);
   }

   protected final void pointerDragged(int x, int y) {
      // Integer division maps a device pixel into the half-size view, so x 301 with factor 2 gives
      // 150.
      int scaledX = x / this.factor;
      int scaledY = y / this.factor;
      this.screen.onPointerDragged(scaledX, scaledY);
   }

   protected final void pointerPressed(int x, int y) {
      int scaledX = x / this.factor;
      int scaledY = y / this.factor;
      this.screen.onPointerPressed(scaledX, scaledY);
   }

   protected final void pointerReleased(int x, int y) {
      int scaledX = x / this.factor;
      int scaledY = y / this.factor;
      this.screen.onPointerReleased(scaledX, scaledY);
   }

   public final int getViewWidth() {
      // Reports the coordinate space the screen draws in: the full canvas at factor 1, otherwise
      // the halved w.
      return this.factor == 1 ? super.getWidth() : this.w;
   }

   public final int getViewHeight() {
      return this.factor == 1 ? super.getHeight() : this.h;
   }

   /**
    * Buffers are reallocated on every size change. Odd sizes lose their last column or row: width
    * 481 renders 240 columns, shown as 480. tile holds one doubled tile of 80*80*4 = 25600 ints.
    */
   public final void sizeChanged(int width, int height) {
      super.sizeChanged(width, height);
      // Enhanced mode applies only to canvases wider than 240 or taller than 320. Smaller ones
      // stay at factor 1.
      if (PlayerData.enhanced && (this.getWidth() > 240 || this.getHeight() > 320)) {
         this.factor = 2;
         this.w = this.getWidth() / 2;
         this.h = this.getHeight() / 2;
         this.image = Image.createImage(this.w, this.h);
         this.data = new int[this.w * this.h];
         this.tile = new int[this.tileSize * this.tileSize << 2];
      } else {
         this.factor = 1;
      }

      // The screen is given the real full size here, not the halved w and h.
      this.screen.onSizeChanged(width, height);
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("main.b");
      instance = new GameCanvas();
   }

   public void __keyPressed(int keyCode) {
      // Delivers a pressed key to the current screen.
      this.screen.onKeyPressed(keyCode);
   }

   public void keyRepeated(int keyCode) {
      CalraRel.globalKeyRepeated(this, keyCode);
   }

   /**
    * Repeats that reach this method are dropped.
    */
   public void __keyRepeated(int keyCode) {
   }

   public void __keyReleased(int keyCode) {
      this.screen.onKeyReleased(keyCode);
   }

   public static void staticSuperCleaningRoutine() {
      // Clearing instance lets the next staticClinitSuperClone build a fresh canvas.
      instance = null;
   }
}
