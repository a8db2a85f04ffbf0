package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Image;

import main.Game;
import main.GameMidlet;

import calrarel.CalraRel;

/**
 * The in-game shop menu, shown one page at a time: page 0 lists the player's items of the chosen
 * tab's kind (then the flower and heart gifts) with their info in the ChatBox, page 1 the wardrobe
 * tabs, page 2 the other commands. Every page ends with previous/next page items. As an Action it
 * opens at page 0 with every item.
 */
public final class Menu implements Action {
   private static final int PAGES = 3;
   private static final String[] TAB_NAMES = {"Mũ", "Áo", "Quần", "Giày"};

   public static int pageIndex;
   public static int dayIndex;
   /** The entries page 0 shows, indexed like its ItemInfoSlots. */
   public static ItemSprite[] slots;
   public static Image heartImage;
   public static Image flowerImage;
   /** The tab chosen last, as an ItemDatabase frame index (4 up); 0 = none, every item. */
   public static int tab;
   /** The id given to sendGift last. */
   public static int giftId;
   private static Menu instance;

   /** The selection a layout view restores when it is saved. */
   public Object lastSelection;
   private int page;

   static {
      CalraRel.classLoaded("gj");
      loadImages();
   }

   private static void loadImages() {
      ResourceLoader.open("/main.av");
      heartImage = ResourceLoader.loadImage("heart");
      flowerImage = ResourceLoader.loadImage("flower");
      ResourceLoader.close();
   }

   public static Menu getInstance() {
      if (instance == null) {
         instance = new Menu();
      }
      return instance;
   }

   /**
    * Shows the chosen tab's entries on page 0.
    */
   public static void selectTab(int tab) {
      Menu.tab = tab;
      getInstance().page = 0;
      getInstance().refresh();
   }

   /**
    * Keeps the id, asks the server for the gift and closes the menu; the callers close the ChatBox grid.
    */
   public static void sendGift(int id) {
      giftId = id;
      NetworkManager.getInstance().sendGift(id);
      Game.closeMenu();
   }

   /**
    * Asks the server to use (or buy) the entry and closes the menu.
    */
   public static void useItem(ItemSprite entry) {
      NetworkManager.getInstance().sendItemAction(entry.itemId, (byte) 1);
      ChatBox.stop(ChatBox.getInstance());
      Game.closeMenu();
   }

   public void execute() {
      selectTab(0);
   }

   public void previousPage() {
      if (page > 0) {
         page--;
      }
      refresh();
   }

   public void nextPage() {
      if (page < PAGES - 1) {
         page++;
      }
      refresh();
   }

   /**
    * Rebuilds the current page from the current entries and shows it: pages 0 and 1 as a grid in
    * the ChatBox, page 2 as a list in Game.menu.
    */
   public void refresh() {
      Vector entries = new Vector();
      for (int i = 0; i < GameMidlet.inventory.size(); i++) {
         ItemSprite item = ItemDatabase.getFrame(((ItemSlot) GameMidlet.inventory.elementAt(i)).itemId);
         // tabs 4..7 keep the categories 30 (hat), 20 (shirt), 10 (trousers) and 0 (shoes)
         if (tab == 0 || item.category == (7 - tab) * 10) {
            entries.addElement(item);
         }
      }
      slots = new ItemSprite[entries.size()];
      entries.copyInto(slots);
      Vector items = new Vector();
      if (page == 0) {
         for (int i = 0; i < slots.length; i++) {
            items.addElement(new ItemInfoSlot(this, slots[i].name, new ItemUseAction(this, i), slots[i], i));
         }
         items.addElement(new FlowerItemSlot(this, "Hoa rơi", new FlowerGiftPrompt(this)));
         items.addElement(new FlyingHeartSlot(this, "Tim bay", new HeartGiftAction(this)));
      } else if (page == 1) {
         for (int i = 0; i < TAB_NAMES.length; i++) {
            items.addElement(new DualItemSlot(this, TAB_NAMES[i], new TabSelectAction(this, i), i));
         }
      } else {
         items.addElement(new Widget("Xin quà", new SendGiftRequestAction(this)));
         items.addElement(new Widget("Gửi cho bạn bè", new PhoneNumberFormAction(this)));
         items.addElement(new Widget("Cập nhật", new RefreshViewAction(this)));
         items.addElement(new Widget("Thoát", new LogoutAction(this)));
      }
      items.addElement(new Widget("Trang trước", new OpenPanelAction(this)));
      items.addElement(new Widget("Trang sau", new NavigateToMenuAction(this)));
      if (page < 2) {
         ChatBox.getInstance().show(items);
      } else {
         ChatBox.stop(ChatBox.getInstance());
         Game.menu.setItems(items, 0);
      }
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("gj");
      loadImages();
   }

   public static void staticSuperCleaningRoutine() {
      pageIndex = 0;
      dayIndex = 0;
      slots = null;
      heartImage = null;
      flowerImage = null;
      tab = 0;
      giftId = 0;
      instance = null;
   }
}
