package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

import main.Game;
import main.GameMidlet;

import calrarel.CalraRel;

/**
 * The town screen: the map of GameData seen through the Camera, with the player walking on it.
 * Its left command opens the map menu.
 */
public final class GameState extends Screen implements Action {
   /** Icons drawn over map labels. */
   public static SpriteSheet effects;
   private static GameState instance;

   static {
      CalraRel.classLoaded("jc");
      init();
   }

   private static void init() {
      ResourceLoader.open("/main.av");
      effects = SpriteSheet.load("fx", 16, 16);
      ResourceLoader.close();
   }

   public static GameState getInstance() {
      if (instance == null) {
         instance = new GameState();
      }
      return instance;
   }

   public void show() {
      leftCommand = new Widget("Menu", this);
      // The player of the login reply stands on the town until a map change (-63) puts him anew.
      if (GameMidlet.player != null && !GameData.sprites.contains(GameMidlet.player)) {
         GameMidlet.player.placeAt(Game.screenWidth / 2, Game.screenHeight / 2);
         GameData.sprites.addElement(GameMidlet.player);
      }
      enter();
   }

   /**
    * Leaves the town: the other players are gone.
    */
   public void hide() {
      BoardUtil.getInstance().clearBoard();
   }

   /** Opens the map menu. */
   public void execute() {
      Vector v = GameData.menu();
      Vector board = BoardUtil.getInstance().menu();
      for (int i = 0; i < board.size(); i++) {
         v.addElement(board.elementAt(i));
      }
      v.insertElementAt(new Widget("Chat", new ChatCommand(ChatManager.getInstance(), 2)), 0);
      // The board of the selected figure, or the player's own: his items, then his profile.
      Object who = GameData.selection >= 0 && GameData.selection < GameData.sprites.size() ? GameData.sprites.elementAt(GameData.selection) : GameMidlet.player;
      if (who instanceof HouseMember) {
         v.addElement(new Widget("\u0110\u1ed3 d\u00f9ng", new StoreRefreshTask((HouseMember) who)));
         v.addElement(new Widget("Th\u00f4ng tin", new TableExitConfirmAction((HouseMember) who)));
      }
      v.addElement(new Widget("C\u1eeda h\u00e0ng", Menu.getInstance()));
      Game.menu.setItems(v, 0);
   }

   public void update() {
      HouseMember me = GameMidlet.player;
      // While a board is shown in the ChatBox, the keys move its selection and fire chooses.
      rightCommand = ChatBox.visible ? ChatBox.getInstance().closeCommand : null;
      if (ChatBox.visible && Game.keys[5]) {
         BoardUtil.getInstance().choose();
      }
      if (me != null && !ChatBox.visible) {
         // Keys 2/4/6/8 step one tile; a tap walks to the tapped point. spawnX/spawnY of a
         // player is where he walks to.
         int tx = me.spawnX;
         int ty = me.spawnY;
         if (Game.keys[2]) {
            ty = me.y - 24;
         } else if (Game.keys[8]) {
            ty = me.y + 24;
         } else if (Game.keys[4]) {
            tx = me.x - 24;
         } else if (Game.keys[6]) {
            tx = me.x + 24;
         } else if (Game.pointerReleased) {
            tx = Game.pointerX + Camera.x;
            ty = Game.pointerY + Camera.y;
            // A tap on another figure selects it instead of walking.
            GameData.selection = -1;
            for (int i = 0; i < GameData.sprites.size(); i++) {
               MovableSprite s = (MovableSprite) GameData.sprites.elementAt(i);
               if (s != me && Math.abs(s.x - tx) < 12 && ty < s.y && s.y - ty < 32) {
                  GameData.selection = i;
                  tx = me.spawnX;
                  ty = me.spawnY;
               }
            }
         }
         if (GameData.isWalkable(tx, ty)) {
            me.spawnX = tx;
            me.spawnY = ty;
         }
         Game.clearKeys();
      }
      for (int i = GameData.sprites.size() - 1; i >= 0; i--) {
         MovableSprite s = (MovableSprite) GameData.sprites.elementAt(i);
         if (!(s instanceof GameCharacter)) {
            walk(s);
         }
         s.update();
      }
      for (int i = GameData.items.size() - 1; i >= 0; i--) {
         Widget2 w = (Widget2) GameData.items.elementAt(i);
         if (w instanceof OscillatingValue) {
            ((OscillatingValue) w).tick(2);
         }
         w.update();
      }
      for (int i = GameData.effects.size() - 1; i >= 0; i--) {
         ((Widget2) GameData.effects.elementAt(i)).update();
      }
      if (me != null) {
         Camera.follow(me.x, me.y);
      }
   }

   /**
    * One step of a player toward (spawnX, spawnY); a blocked player is put there at once.
    */
   private static void walk(MovableSprite s) {
      int dx = s.spawnX - s.x;
      int dy = s.spawnY - s.y;
      if (dx == 0 && dy == 0) {
         return;
      }
      if (s.tryMove(dx, dy)) {
         s.x = s.spawnX;
         s.y = s.spawnY;
         return;
      }
      s.x += dx == 0 ? 0 : Math.abs(dx) < s.speed ? dx : s.v_x;
      s.y += dy == 0 ? 0 : Math.abs(dy) < s.speed ? dy : s.v_y;
      if (dx != 0) {
         s.direction = (byte) (dx > 0 ? 6 : 4);
      }
   }

   public void paint(Graphics g) {
      g.setColor(0x7CB342);
      g.fillRect(0, 0, Game.screenWidth, Game.screenHeight);
      g.translate(-Camera.x, -Camera.y);
      for (int i = 0; i < GameData.items.size(); i++) {
         Widget2 w = (Widget2) GameData.items.elementAt(i);
         if (w instanceof OscillatingValue) {
            OscillatingValue o = (OscillatingValue) w;
            TextRenderer.font.drawString(g, o.text, o.x, o.y + o.counter, 2);
         } else {
            w.paint(g);
         }
      }
      for (int i = 0; i < GameData.sprites.size(); i++) {
         MovableSprite s = (MovableSprite) GameData.sprites.elementAt(i);
         if (!(s instanceof GameCharacter)) {
            g.drawImage(GameData.shadowImage, s.x, s.y, 3);
            TextRenderer.font.drawString(g, s.name, s.x, s.y + 4, 2);
            if (i == GameData.selection) {
               effects.drawFrame(1, s.x, s.y - 30, 0, 0x21, g);
            }
         }
         s.paint(g);
      }
      for (int i = 0; i < GameData.effects.size(); i++) {
         ((Widget2) GameData.effects.elementAt(i)).paint(g);
      }
      g.translate(Camera.x, Camera.y);
      if (GameMidlet.player != null) {
         paintHeader(g);
         TextRenderer.font.drawString(g, GameMidlet.player.name + "  " + GameMidlet.player.getMoney() + "$", 4, 6, 0);
      }
      for (int i = 0; i < GameData.messages.size(); i++) {
         TextRenderer.font.drawString(g, (String) GameData.messages.elementAt(i), 4,
               Game.screenHeight - Screen.BAR_HEIGHT - 14 * (GameData.messages.size() - i), 0);
      }
      ChatBox.getInstance().paint(g);
      super.paint(g);
   }

   /** The ChatBox grid reports its selection here. */
   public void onSelect(int index) {
      super.onSelect(index);
      ChatBox.selectedIndex = index;
      ChatBox.getInstance().refresh();
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("jc");
      init();
   }

   public static void staticSuperCleaningRoutine() {
      effects = null;
      instance = null;
   }
}
