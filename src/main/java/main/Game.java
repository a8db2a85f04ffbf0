package main;

import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

import unnamed.Action;
import unnamed.Camera;
import unnamed.Clock;
import unnamed.Display;
import unnamed.FloatingText;
import unnamed.Form2;
import unnamed.InputDialog;
import unnamed.NetworkClient;
import unnamed.PacketHandler;
import unnamed.PendingInvite;
import unnamed.PopupMenu;
import unnamed.RoomState;
import unnamed.Screen;
import unnamed.Scroller;
import unnamed.TableSelectScreen;
import unnamed.Widget;

/**
 * The game shell shown by GameCanvas. All state is static: the current screen, the overlays
 * (input dialog, message box, popup menu, invitation popup), key and pointer state, the logical
 * screen size and the frame counter. One instance is installed with GameCanvas.setScreen.
 */
public class Game extends GameScreen {
   public static final int SOFT_LEFT = 1;
   public static final int SOFT_RIGHT = 2;
   public static final int SOFT_CENTER = 3;

   public static int screenWidth;
   public static int screenHeight;
   public static Screen currentScreen;
   /** The table list, painted behind a table that has not started. */
   public static Screen lobbyPanel;
   public static int frameCount;
   /** Counts logins. */
   public static int loginCount;
   public static int stage;
   public static Object selectedItem;
   public static RoomState roomState;
   public static Clock clock;

   /** Keypad keys pressed this frame: 2 up, 4 left, 6 right, 8 down, 5 fire. */
   public static boolean[] keys;
   public static int pointerX;
   public static int pointerY;
   public static int lastPointerX;
   public static int lastPointerY;
   public static int pressX;
   public static int pressY;
   public static int dragX;
   public static int dragY;
   public static boolean pointerPressed;
   public static boolean pointerDragged;
   public static boolean pointerReleased;

   public static InputDialog inputDialog;
   /** The panel that owns the keys (the input dialog or another Form2); null when none. */
   public static Form2 currentDialog;
   /** The message box. */
   public static PopupMenu dialog;
   public static PopupMenu menu;
   /** The invitation popup shown now; popups holds the ones waiting behind it. */
   public static Display popup;
   public static Vector popups;
   public static Vector floatingTexts;
   /** The action the message box's OK runs (through RefreshGameTask); its close buttons drop it. */
   public static Action pendingTask;
   public static Scroller scroller;

   static {
      CalraRel.classLoaded("main.g");
      init();
   }

   private static void init() {
      clock = new Clock();
      keys = new boolean[10];
      inputDialog = new InputDialog();
      dialog = new PopupMenu();
      menu = new PopupMenu();
      popup = new Display("");
      popup.visible = false;
      popups = new Vector();
      floatingTexts = new Vector();
      scroller = new Scroller();
   }

   public Game() {
      this.onSizeChanged(0, 0);
   }

   /**
    * One frame, called by GameSession2's timer: updates the current screen, the shared scroller
    * and the floating texts, counts the frame, clears the one-shot input, and repaints. The update
    * holds the lock that the key and pointer handlers take, so no input lands between the update
    * and the clearing; the repaint is outside it, as the paint runs on the host's event thread.
    */
   public static void tick() {
      synchronized (Game.class) {
         update();
      }

      GameCanvas.instance.repaint();
      GameCanvas.instance.serviceRepaints();
   }

   private static void update() {
      if (currentScreen != null) {
         currentScreen.update();
         if (currentScreen instanceof TableSelectScreen) {
            ((TableSelectScreen) currentScreen).tickScroll();
         }
      }

      if (scroller.active) {
         scroller.update();
      }

      if (!popup.visible && popups.size() > 0) {
         Display next = (Display) popups.elementAt(0);
         popups.removeElementAt(0);
         showPopup(next);
      }

      // Backwards, because an update may remove its own text.
      for (int i = floatingTexts.size() - 1; i >= 0; i--) {
         ((FloatingText) floatingTexts.elementAt(i)).update();
      }

      frameCount++;
      pointerDragged = false;
      pointerReleased = false;
      clearKeys();
   }

   protected void draw(Graphics g) {
      g.setClip(0, 0, screenWidth, screenHeight);
      if (currentScreen != null) {
         currentScreen.paint(g);
      } else {
         g.setColor(0);
         g.fillRect(0, 0, screenWidth, screenHeight);
      }

      g.translate(-g.getTranslateX(), -g.getTranslateY());
      g.setClip(0, 0, screenWidth, screenHeight);
      if (floatingTexts.size() > 0) {
         // Floating texts are placed in world coordinates.
         int dx = Camera.x;
         int dy = Camera.y;
         g.translate(-dx, -dy);
         for (int i = floatingTexts.size() - 1; i >= 0; i--) {
            ((FloatingText) floatingTexts.elementAt(i)).draw(g);
         }

         g.translate(dx, dy);
      }

      if (currentDialog != null) {
         currentDialog.paint(g);
      }

      if (popup.visible) {
         popup.paint(g);
      }

      if (dialog.visible) {
         dialog.paint(g);
      }

      if (menu.visible) {
         menu.paint(g);
      }
   }

   /**
    * Keys go to the topmost overlay: menu, message box, popup, the current dialog; otherwise the
    * soft keys run the screen's commands and the keypad keys are latched in keys[].
    */
   protected void onKeyPressed(int keyCode) {
      synchronized (Game.class) {
         int key = keyIndex(keyCode);
         int soft = softKeyOf(keyCode);
         if (menu.visible && menu.focused) {
            menu.keyPressed(keyCode, key);
         } else if (dialog.visible) {
            // The right soft key chooses the box's last button (close, no).
            if (soft != SOFT_RIGHT) {
               dialog.keyPressed(keyCode, key);
            } else if (dialog.items.size() > 0) {
               dialog.choose(dialog.items.size() - 1);
            }
         } else if (popup.visible) {
            if (soft == SOFT_LEFT || soft == SOFT_CENTER || key == 5) {
               popup.accept.action.execute();
            } else if (soft == SOFT_RIGHT) {
               popup.refuse.action.execute();
            }
         } else if (currentDialog != null) {
            currentDialog.keyPressed(keyCode);
         } else if (currentScreen != null) {
            if (soft == SOFT_LEFT && currentScreen.leftCommand != null) {
               currentScreen.leftCommand.action.execute();
            } else if (soft == SOFT_RIGHT && currentScreen.rightCommand != null) {
               currentScreen.rightCommand.action.execute();
            } else if ((soft == SOFT_CENTER || key == 5) && currentScreen.centerCommand != null) {
               currentScreen.centerCommand.action.execute();
            }

            if (key >= 0) {
               keys[key] = true;
            }
         }
      }
   }

   /** Keys are latched per frame and cleared after each tick, so a release changes nothing. */
   protected void onKeyReleased(int keyCode) {
   }

   protected void onPointerPressed(int x, int y) {
      synchronized (Game.class) {
         lastPointerX = pointerX = pressX = dragX = x;
         lastPointerY = pointerY = pressY = dragY = y;
         pointerPressed = !overlayShown();
      }
   }

   protected void onPointerDragged(int x, int y) {
      synchronized (Game.class) {
         lastPointerX = pointerX;
         lastPointerY = pointerY;
         pointerX = dragX = x;
         pointerY = dragY = y;
         pointerDragged = !overlayShown();
      }
   }

   /**
    * A tap on the soft-key bar acts as the soft key under it. Otherwise a tap on an overlay
    * chooses the item under it; without overlay the release is left to the screen.
    */
   protected void onPointerReleased(int x, int y) {
      synchronized (Game.class) {
         pointerX = dragX = x;
         pointerY = dragY = y;
         pointerPressed = false;
         boolean overlay = overlayShown();
         if (y >= screenHeight - Screen.BAR_HEIGHT && pressY >= screenHeight - Screen.BAR_HEIGHT) {
            // -6, -5 and -7 are the left soft key, select and the right soft key.
            this.onKeyPressed(x < screenWidth / 3 ? -6 : (x < screenWidth * 2 / 3 ? -5 : -7));
         } else if (menu.visible) {
            menu.pointerReleased(x, y);
         } else if (dialog.visible) {
            dialog.pointerReleased(x, y);
         } else if (popup.visible && y >= screenHeight - 100) {
            // The popup's answers sit left (join) and right (refuse).
            this.onKeyPressed(x < screenWidth / 2 ? -6 : -7);
         }

         pointerReleased = !overlay;
      }
   }

   private static boolean overlayShown() {
      return menu.visible || dialog.visible || popup.visible || currentDialog != null;
   }

   /** Receives the real size; the logical size is the canvas's view size. */
   protected void onSizeChanged(int width, int height) {
      screenWidth = GameCanvas.instance.getViewWidth();
      screenHeight = GameCanvas.instance.getViewHeight();
   }

   /** Digits 0-9 map to themselves; arrows to 2, 8, 4, 6 and fire to 5; anything else to -1. */
   private static int keyIndex(int keyCode) {
      if (keyCode >= Canvas.KEY_NUM0 && keyCode <= Canvas.KEY_NUM9) {
         return keyCode - Canvas.KEY_NUM0;
      }

      int action = 0;
      try {
         action = GameCanvas.instance.getGameAction(keyCode);
      } catch (IllegalArgumentException e) {
      }

      switch (action) {
         case Canvas.UP:
            return 2;
         case Canvas.DOWN:
            return 8;
         case Canvas.LEFT:
            return 4;
         case Canvas.RIGHT:
            return 6;
         case Canvas.FIRE:
            return 5;
         default:
            return -1;
      }
   }

   /**
    * SOFT_LEFT for the left soft key (-6), SOFT_RIGHT for the right one (-7), SOFT_CENTER for
    * select (-5) and fire; 0 for every other key, including all character keys.
    */
   public static int softKeyOf(int keyCode) {
      if (keyCode == -6) {
         return SOFT_LEFT;
      }

      if (keyCode == -7) {
         return SOFT_RIGHT;
      }

      if (keyCode == -5 || keyCode < 0 && keyIndex(keyCode) == 5) {
         return SOFT_CENTER;
      }

      return 0;
   }

   public static boolean wasKeyPressed(int key) {
      if (keys[key]) {
         clearKeys();
         return true;
      }

      return false;
   }

   public static void clearKeys() {
      for (int i = 0; i < keys.length; i++) {
         keys[i] = false;
      }
   }

   public static boolean isPointerInside(int x, int y, int w, int h) {
      return pointerX >= x && pointerX < x + w && pointerY >= y && pointerY < y + h;
   }

   /** Tiles Screen.backgroundTile (64 x 24) over the whole screen. */
   public static void paintBackground(Graphics g) {
      g.setClip(0, 0, screenWidth, screenHeight);
      if (Screen.backgroundTile == null) {
         g.setColor(0x5A3A1A);
         g.fillRect(0, 0, screenWidth, screenHeight);
         return;
      }

      for (int y = 0; y < screenHeight; y += 24) {
         for (int x = 0; x < screenWidth; x += 64) {
            g.drawImage(Screen.backgroundTile, x, y, 0);
         }
      }
   }

   private static void showBox(String text, Action ok, String okLabel, Action close, String closeLabel) {
      Vector buttons = new Vector();
      if (ok != null) {
         buttons.addElement(new Widget(okLabel, ok));
      }

      if (close != null) {
         buttons.addElement(new Widget(closeLabel, close));
      }

      dialog.show(text, buttons);
   }

   public static void showMessage(String text) {
      pendingTask = null;
      showBox(text, null, null, new ClearGameTaskC(), "Đóng");
   }

   public static void showMessage(String text, Action action) {
      pendingTask = action;
      showBox(text, new RefreshGameTask(), "OK", null, null);
   }

   public static void showAlert(String text) {
      pendingTask = null;
      showBox(text, new ClearGameTaskD(), "OK", null, null);
   }

   /** Unlike showMessage(String, Action), the user may refuse. */
   public static void showAlert(String text, Action action) {
      pendingTask = action;
      showBox(text, new RefreshGameTask(), "OK", new ClearGameTaskD(), "Đóng");
   }

   public static void showConfirm(String text, Action action) {
      pendingTask = action;
      showBox(text, new RefreshGameTask(), "Có", new ClearGameTaskE(), "Không");
   }

   /** A box with the text and no button, until closeDialog or the next box replaces it. */
   public static void showLoading(String text) {
      pendingTask = null;
      dialog.show(text, new Vector());
   }

   public static void showWaiting() {
      showLoading("Xin chờ...");
   }

   /** The text with a list of Widget choices, in the menu layer. */
   public static void showOptions(String text, Vector options) {
      menu.show(text, options);
   }

   /** Shows an invitation popup, or queues it behind the one shown. */
   public static void showPopup(Display next) {
      if (popup.visible) {
         popups.addElement(next);
      } else {
         popup = next;
         PendingInvite.roomId = next.roomId;
         PendingInvite.tableId = next.tableId;
      }
   }

   /**
    * Hides the invitation popup; the answer then reads PendingInvite, and the next frame shows the
    * next one waiting.
    */
   public static void closePopup() {
      popup.visible = false;
   }

   /** Closes the input dialog when one is open, else the message box. */
   public static void closeDialog() {
      if (currentDialog != null) {
         currentDialog = null;
      } else {
         dialog.hide();
         pendingTask = null;
      }
   }

   public static void hideDialogs() {
      currentDialog = null;
      dialog.hide();
      pendingTask = null;
   }

   public static void closeMenu() {
      menu.hide();
   }

   /** Closes the message box and runs the task that waited on it, if any. */
   public static void refresh() {
      dialog.hide();
      Action task = pendingTask;
      pendingTask = null;
      if (task != null) {
         task.execute();
      }
   }

   public static void returnToGame() {
      closeDialog();
   }

   /** Back to the bare screen: no dialog, box or menu. */
   public static void reset() {
      hideDialogs();
      closeMenu();
   }

   public static void showStatChange(int value, int x, int y, int speed, int delay) {
      floatingTexts.addElement(new FloatingText(x, y, value, speed, null, delay));
   }

   /** Thousands grouped with dots: 10000 gives "10.000". */
   public static String formatMoney(int value) {
      String digits = String.valueOf(Math.abs(value));
      StringBuffer out = new StringBuffer();
      if (value < 0) {
         out.append('-');
      }

      for (int i = 0; i < digits.length(); i++) {
         if (i > 0 && (digits.length() - i) % 3 == 0) {
            out.append('.');
         }

         out.append(digits.charAt(i));
      }

      return out.toString();
   }

   /** A price pair with units; a zero second part is left out. The flag is not used. */
   public static String formatPrice(int money, int coins, boolean flag) {
      StringBuffer out = new StringBuffer();
      if (money > 0 || coins <= 0) {
         out.append(formatMoney(money)).append('$');
      }

      if (coins > 0) {
         if (out.length() > 0) {
            out.append(" + ");
         }

         out.append(formatMoney(coins)).append(" xu");
      }

      return out.toString();
   }

   /** Currency is 1-based; shows a message and returns false when the balance is short. */
   public static boolean canAfford(int currency, int amount) {
      if (GameMidlet.profile.balances[currency - 1] >= amount) {
         return true;
      }

      showMessage("Không đủ tiền.");
      return false;
   }

   /** Connects to the address in the system property "server", e.g. socket://127.0.0.1:7000. */
   public static void connect() {
      showLoading("Đang kết nối...");
      NetworkClient.getInstance().setListener(PacketHandler.getInstance());
      NetworkClient.getInstance().connect(System.getProperty("server"));
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("main.g");
      init();
   }

   public static void staticSuperCleaningRoutine() {
      screenWidth = 0;
      screenHeight = 0;
      currentScreen = null;
      lobbyPanel = null;
      frameCount = 0;
      loginCount = 0;
      stage = 0;
      selectedItem = null;
      roomState = null;
      clock = null;
      keys = null;
      pointerX = 0;
      pointerY = 0;
      lastPointerX = 0;
      lastPointerY = 0;
      pressX = 0;
      pressY = 0;
      dragX = 0;
      dragY = 0;
      pointerPressed = false;
      pointerDragged = false;
      pointerReleased = false;
      inputDialog = null;
      currentDialog = null;
      dialog = null;
      menu = null;
      popup = null;
      popups = null;
      floatingTexts = null;
      pendingTask = null;
      scroller = null;
   }
}
