/*
 * Abstract base for what GameCanvas shows: subclasses draw each frame and receive pointer, key and
 * size events from the canvas, with pointer coordinates already divided by its scale factor.
 */
package main;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

public abstract class GameScreen {
   static {
      CalraRel.classLoaded("main.h");
   }

   protected abstract void draw(Graphics g);

   protected abstract void onPointerDragged(int x, int y);

   protected abstract void onPointerPressed(int x, int y);

   protected abstract void onPointerReleased(int x, int y);

   protected abstract void onKeyPressed(int keyCode);

   protected abstract void onKeyReleased(int keyCode);

   protected abstract void onSizeChanged(int width, int height);

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("main.h");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
