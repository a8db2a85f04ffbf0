/*
 * RC4 keystream generator. The constructor runs key scheduling, stepping through the key bytes in
 * turn to shuffle a 256-entry permutation. nextByte runs the output step, advancing i and j,
 * swapping, and returning the entry indexed by their sum. The key must be non-empty, or k %
 * key.length divides by zero.
 */
package unnamed;

import calrarel.CalraRel;

public final class Rc4Cipher {

   private int[] sbox = new int[256];
   private int i = 0;
   private int j = 0;

   static {
      CalraRel.classLoaded("gu");
   }

   private void swap(int first, int second) {
      int temp = this.sbox[first];
      this.sbox[first] = this.sbox[second];
      this.sbox[second] = temp;
   }

   public Rc4Cipher(byte[] key) {
      int n;
      for(n = 0; n < 256; ++n) {
         this.sbox[n] = n;
      }

      n = 0;

      for(int k = 0; k < 256; ++k) {
         // & binds after +, so the sum wraps into 0 to 255; a signed key byte such as -1 still
         // gives a valid index once masked.
         n = n + this.sbox[k] + key[k % key.length] & 255;
         this.swap(k, n);
      }

   }

   private int nextByte() {
      this.i = this.i + 1 & 255;
      this.j = this.j + this.sbox[this.i] & 255;
      this.swap(this.i, this.j);
      int index = this.sbox[this.i] + this.sbox[this.j] & 255;
      return this.sbox[index];
   }

   // Four keystream bytes, lowest byte first.
   public final int nextInt() {
      // The fourth byte is shifted by 24, so the result is negative whenever that byte is 128 or
      // more.
      return this.nextByte() + (this.nextByte() << 8) + (this.nextByte() << 16) + (this.nextByte() << 24);
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("gu");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
