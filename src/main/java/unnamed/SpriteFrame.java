/*
 * Sprite made of parts. For part frameIndex, tileIds picks a SpriteFrame2 from
 * ItemDatabase.frames, and that frame's image region is drawn at the anchor plus the part's
 * offsets, using the given transform. tileIds, offsetsX and offsetsY are indexed together, one
 * entry per part.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

public final class SpriteFrame extends ItemSprite {
   public byte kind;
   public byte variant;
   public short[] tileIds;
   public byte[] offsetsX;
   public byte[] offsetsY;

   static {
      CalraRel.classLoaded("aj");
   }

   public final void drawFrame(Graphics g, int frameIndex, int x, int y, int transform) {
      // Mirrored with offset 5 and width 20 at x 100, the part lands at 100 + 5 - 30 = 75 and
      // spans 75..95 instead of 105..125.
      SpriteFrame2 frame = ItemDatabase.frames[tileIds[frameIndex]];
      // a mirrored part is reflected around the anchor, so its x offset flips sides
      g.drawRegion(ItemDatabase.get(frame.imageIndex).image,
         frame.srcX,
         frame.srcY,
         frame.frameWidth,
         frame.frameHeight,
         transform,
         x + offsetsX[frameIndex] - (transform == MovableSprite.STATUS_UP ? (offsetsX[frameIndex] << 1) + frame.frameWidth : 0),
         y + offsetsY[frameIndex], 0);
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("aj");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
