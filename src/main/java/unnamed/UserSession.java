package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

import main.Game;
import main.GameMidlet;

import calrarel.CalraRel;

/**
 * The login screen shown after the splash. Its menu offers connect, account name, options, clear
 * cache, FAQ, update check and exit; the left command opens the menu again.
 */
public class UserSession extends Screen implements Action {
   public static UserSession instance;
   /** The support number from packet -52, kept under "numSupport"; "" while unknown. */
   public String phoneNumber;
   /** Extra text appended to the registration SMS; reset to "" after sending. */
   public String pendingInfo = "";
   /** The account sent in the login request (cmd 5) and given to the player at login (-4). */
   final Profile profile = new Profile();
   private final Vector items = new Vector();
   private final Widget menuCommand;

   static {
      CalraRel.classLoaded("au");
   }

   private UserSession() {
      String saved = GameUtils.loadString("numSupport");
      this.phoneNumber = saved != null ? saved : "";
      this.items.addElement(new Widget("Kết nối", new ConnectAction(this)));
      this.items.addElement(new Widget("Tên tài khoản", new AccountNameAction(this)));
      this.items.addElement(new Widget("Cài đặt", new MenuCloseAction(this)));
      this.items.addElement(new Widget("Xóa bộ nhớ tạm", new CacheClearPrompt(this)));
      this.items.addElement(new Widget("Hỏi đáp", new FaqAction(this)));
      this.items.addElement(new Widget("Cập nhật", new UpdateCheckAction(this)));
      this.items.addElement(new Widget("Thoát", new ExitAction(this)));
      this.menuCommand = new Widget("Menu", this);
   }

   public static UserSession getInstance() {
      if (instance == null) {
         instance = new UserSession();
      }

      return instance;
   }

   /** Leaves the splash: drops its logo and makes this screen current. */
   public final void proceed() {
      SplashScreen.clearLogo();
      this.enter();
   }

   /** Goes back to the login screen after a disconnect or a reset. */
   public final void clear() {
      this.enter();
   }

   /** Runs once the login reply has built GameMidlet.player: closes the login menu and dialog. */
   public final void refresh() {
      GameMidlet.inventory = GameMidlet.player.items;
      GameMidlet.profile.money = GameMidlet.player.getMoney();
      GameMidlet.profile.playerId = GameMidlet.player.id;
      Game.closeMenu();
      Game.closeDialog();
   }

   public final void enter() {
      leftCommand = this.menuCommand;
      this.execute();
      super.enter();
   }

   /** Opens the login menu. */
   public final void execute() {
      Game.menu.setItems(this.items, 0);
   }

   public final void paint(Graphics g) {
      g.setColor(0);
      g.fillRect(0, 0, Game.screenWidth, Game.screenHeight);
      super.paint(g);
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("au");
   }

   public static void staticSuperCleaningRoutine() {
      instance = null;
   }
}
