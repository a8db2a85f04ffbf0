package unnamed;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileWriter;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;

import org.microemu.MIDletBridge;
import org.microemu.MIDletContext;
import org.microemu.MicroEmulator;
import org.microemu.app.Common;

import main.Game;
import main.GameCanvas;

/**
 * Test host: starts the game in MicroEmulator's headless host in this JVM, as the program starts
 * it (Browser, GameSession2, the frame loop), and the stand-in server as a process on loopback.
 */
final class Host {
   static Process server;
   static final List<String> log = new ArrayList<String>();
   static final List<String> urls = new ArrayList<String>();

   /** Starts the game once per JVM (each test class runs in its own JVM) and waits for the login screen. */
   static void startGame() throws Exception {
      if (Browser.midlet == null) {
         System.setProperty("java.awt.headless", "true");
         org.microemu.app.Headless.main(new String[] {"--appclassloader", "system", "unnamed.Browser"});
      }
      waitFor("the login screen", new Check() {
         public boolean ok() {
            return Game.currentScreen == UserSession.instance && UserSession.instance != null;
         }
      });
   }

   /** The host's Close MIDlet, then the MIDlet started again in this JVM; waits for the splash. */
   static void restartGame() throws Exception {
      MIDletContext context = MIDletBridge.getMIDletContext();
      context.getMIDletAccess().destroyApp(true);
      MIDletBridge.destroyMIDletContext(context);
      ((Common) MIDletBridge.getMicroEmulator()).initMIDlet(true);
      waitFor("the splash", new Check() {
         public boolean ok() {
            return Game.currentScreen instanceof SplashScreen;
         }
      });
   }

   /** Starts the stand-in server with the script and points the game's server setting at it. */
   static void startServer(String script) throws Exception {
      File file = File.createTempFile("script", ".txt");
      file.deleteOnExit();
      FileWriter out = new FileWriter(file);
      out.write(script);
      out.close();
      ServerSocket free = new ServerSocket(0);
      int port = free.getLocalPort();
      free.close();
      server = new ProcessBuilder("java", "-cp", System.getProperty("java.class.path"), "server.StandInServer",
            String.valueOf(port), file.getPath()).redirectErrorStream(true).start();
      final BufferedReader lines = new BufferedReader(new InputStreamReader(server.getInputStream()));
      String first = lines.readLine();
      new Thread() {
         public void run() {
            try {
               for (String line; (line = lines.readLine()) != null;) {
                  synchronized (log) {
                     log.add(line);
                  }
               }
            } catch (Exception e) {
            }
         }
      }.start();
      System.setProperty("server", "socket://127.0.0.1:" + port);
      if (!first.startsWith("listening")) {
         throw new IllegalStateException(first);
      }
   }

   static void stopServer() throws Exception {
      if (server != null) {
         server.destroy();
         server.waitFor();
         server = null;
      }
   }

   /** Waits for a line of the server's log that starts with the prefix, and returns it. */
   static String awaitLog(final String prefix) throws Exception {
      final String[] found = new String[1];
      waitFor("server log " + prefix, new Check() {
         public boolean ok() {
            synchronized (log) {
               for (int i = 0; i < log.size(); i++) {
                  if (log.get(i).startsWith(prefix)) {
                     found[0] = log.get(i);
                     return true;
                  }
               }
            }
            return false;
         }
      });
      return found[0];
   }

   /** Presses and releases a key through the host's key path, then lets the frame loop take it. */
   static void press(int keyCode) throws Exception {
      GameCanvas.instance.keyPressed(keyCode);
      Thread.sleep(120);
      GameCanvas.instance.keyReleased(keyCode);
      Thread.sleep(120);
   }

   /** Taps the screen point through the canvas's pointer path. */
   static void tap(int x, int y) throws Exception {
      pointer("pointerPressed", x, y);
      pointer("pointerReleased", x, y);
   }

   /** Presses at the first point, drags to the second and releases there. */
   static void drag(int x, int y, int toX, int toY) throws Exception {
      pointer("pointerPressed", x, y);
      pointer("pointerDragged", toX, toY);
      pointer("pointerReleased", toX, toY);
   }

   /** One pointer event through the canvas, then lets the frame loop take it. */
   private static void pointer(String name, int x, int y) throws Exception {
      Method method = GameCanvas.class.getDeclaredMethod(name, int.class, int.class);
      method.setAccessible(true);
      method.invoke(GameCanvas.instance, x, y);
      Thread.sleep(120);
   }

   /** From now on the urls the game hands to the host's platformRequest are recorded, not opened. */
   static void recordUrls() {
      final MicroEmulator host = MIDletBridge.getMicroEmulator();
      MIDletBridge.setMicroEmulator((MicroEmulator) Proxy.newProxyInstance(Host.class.getClassLoader(),
            new Class<?>[] {MicroEmulator.class}, new InvocationHandler() {
               public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                  if (!method.getName().equals("platformRequest")) {
                     return method.invoke(host, args);
                  }
                  synchronized (urls) {
                     urls.add((String) args[0]);
                  }
                  return false;
               }
            }));
   }

   interface Check {
      boolean ok() throws Exception;
   }

   static void waitFor(String what, Check check) throws Exception {
      for (int i = 0; i < 100; i++) {
         if (check.ok()) {
            return;
         }
         Thread.sleep(100);
      }
      throw new AssertionError("timed out waiting for " + what + "; server log: " + log);
   }
}
