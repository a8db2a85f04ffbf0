/* Stand-in for the CalraRel runtime's key hook: the public entry points through which keys reach the canvas. */
package calrarel.misc;

public interface PublicKeys {
   void __keyPressed(int keyCode);

   void __keyReleased(int keyCode);

   void __keyRepeated(int keyCode);
}
