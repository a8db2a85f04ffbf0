package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import main.Game;
import main.GameMidlet;

import calrarel.CalraRel;

/**
 * The farm screen: the farm of the player whose id is farmId, with its plots, pens and animals
 * under a cell cursor. It opens the farm menu, the shop, storage and sell grids (in the ChatBox)
 * and the building, plot-tool and seed bars.
 */
public final class FarmScreen extends Screen {
   /** What is shown over the map: nothing, a ChatBox grid (1-3) or an icon bar (4-6). */
   private static final byte MAP = 0;
   private static final byte SHOP = 1;
   private static final byte STORAGE = 2;
   private static final byte SELL = 3;
   private static final byte BUILDINGS = 4;
   private static final byte TOOLS = 5;
   private static final byte SEEDS = 6;
   /** Size of the farm map in 24-pixel cells. */
   private static final int COLS = 35;
   private static final int ROWS = 10;
   /** Spacing of the icons of a bar. */
   private static final int BAR_CELL = 28;

   /** Id of the farm shown (its owner's player id); -1 when none is loaded. */
   public static int farmId;
   public static SpriteSheet sprites;
   public static SpriteSheet markers;
   public static Image[] icons;
   public static SpriteSheet gateSprites;
   public static SpriteSheet signSprites;
   public static SpriteSheet counterSprites;
   public static Image[] noticeImages;
   public static Image cornerImage;
   public static SpriteSheet avatarSprites;
   public static int avatarFrame;
   /** The player's action animation on the farm; -1 = none. */
   public static int avatarAction;
   /** The cell under the cursor. */
   public static Point cursor;
   public static Image buttonBackground;
   public static SpriteSheet animalSprite;
   public static SpriteSheet itemSprite;
   public static SpriteSheet liquidSprite;
   public static SpriteSheet cropSprites;
   /** Cells of the placed items. */
   public static Vector placedItems;
   private static FarmScreen instance;
   private static Vector harvestList;
   private static Vector itemList;
   private static Vector seedList;
   private static Vector productList;
   private static Vector buildingList;
   private static Vector animalList;
   private static Vector plots;

   /** When an animal was last fed. */
   public long lastTime;
   private byte mode;
   /** The grid to open when the data requested for it arrives. */
   private byte pendingMode;
   private Vector grid = new Vector();
   /** Selected icon of a bar. */
   private int selected;
   /** Seed chosen for planting, an index in the seed list; -1 = none. */
   private int seedIndex = -1;
   private CropPlot targetPlot;
   private int avatarTicks;
   private final MapObject avatar = new MapObject(-2, 0, 0, 24);
   private final Widget menuCommand = new Widget("Menu", new GameEndTask(this));
   private final Widget selectCommand = new Widget("Chọn", new GameStepTask(this));
   private final Widget exitCommand = new Widget("Thoát", new GameFinishTask(this));
   private final Widget closeCommand = new Widget("Đóng", new GameCloseTask(this));
   private final Widget noCommand = new Widget(null, new NoOpAction2(this));

   static {
      CalraRel.classLoaded("nm");
      init();
   }

   private static void init() {
      farmId = -1;
      avatarAction = -1;
      cursor = new Point(2, 2);
      placedItems = new Vector();
      plots = new Vector();
      instance = new FarmScreen();
   }

   private FarmScreen() {
      ResourceLoader.open("/main.av");
      sprites = SpriteSheet.load("farm", 24, 24);
      markers = SpriteSheet.load("mark", 8, 8);
      icons = new Image[] { ResourceLoader.loadImage("crow"), ResourceLoader.loadImage("rat") };
      gateSprites = SpriteSheet.load("gate", 48, 48);
      signSprites = SpriteSheet.load("sign", 24, 32);
      counterSprites = SpriteSheet.load("count", 24, 24);
      noticeImages = new Image[] { ResourceLoader.loadImage("note0"), ResourceLoader.loadImage("note1") };
      cornerImage = ResourceLoader.loadImage("corner");
      avatarSprites = SpriteSheet.load("act", 24, 32);
      buttonBackground = ResourceLoader.loadImage("btn");
      animalSprite = SpriteSheet.load("animal", 24, 24);
      itemSprite = SpriteSheet.load("item", 24, 24);
      liquidSprite = SpriteSheet.load("milk", 24, 24);
      cropSprites = SpriteSheet.load("crop", 24, 24);
      ResourceLoader.close();
      setCommands();
   }

   /**
    * Shows the farm screen again from the current data; with no farm loaded it asks for the
    * player's own farm.
    */
   public static void refresh() {
      if (Game.currentScreen != instance) {
         instance.enter();
      }
      if (farmId == -1) {
         refresh(GameMidlet.player.id);
      } else if (instance.mode >= SHOP && instance.mode <= SELL) {
         ChatBox.getInstance().refresh();
      }
   }

   /**
    * Asks for the farm with this id.
    */
   public static void refresh(int id) {
      farmId = id;
      FarmNetwork.getInstance().loadFarm(id);
   }

   /**
    * Switches the view to the farm of that player.
    */
   public static void openFarm(int id) {
      instance.openGrid(MAP);
      instance.seedIndex = -1;
      instance.enter();
      refresh(id);
   }

   static Vector getHarvestList() {
      return harvestList;
   }

   static Vector getItemList() {
      return itemList;
   }

   /** Opens the grid of that mode after its data is loaded (1 = shop). */
   static void openShop(FarmScreen s, byte mode) {
      s.pendingMode = mode;
      FarmNetwork.getInstance().loadFarmAnimals();
   }

   static void setMode(FarmScreen s, byte mode) {
      s.openGrid(mode);
   }

   /** Chooses seed index and plants it on the plot the tools were opened for. */
   static void selectSlot(FarmScreen s, int index, int z) {
      s.seedIndex = index;
      plantPlot(s, s.targetPlot);
   }

   /** Opens the storage, sell or building list. */
   static void openList(FarmScreen s, int mode) {
      if (mode == BUILDINGS) {
         s.openGrid(BUILDINGS);
      } else {
         s.pendingMode = (byte) mode;
         FarmNetwork.getInstance().loadStorage();
      }
   }

   /**
    * Plants the chosen seed on the plot; without a chosen seed it opens the seed bar first.
    */
   static void plantPlot(FarmScreen s, CropPlot plot) {
      s.targetPlot = plot;
      if (s.seedIndex < 0 || seedList == null || s.seedIndex >= seedList.size()) {
         s.pendingMode = SEEDS;
         FarmNetwork.getInstance().loadStorage();
         return;
      }
      ItemInfo seed = (ItemInfo) seedList.elementAt(s.seedIndex);
      FarmNetwork.getInstance().plantCrop(farmId, plots.indexOf(plot), seed.id);
      s.act(plot, 0);
      s.openGrid(MAP);
   }

   static void closeGrid(FarmScreen s) {
      s.openGrid(MAP);
   }

   /**
    * Leaves the farm for the town.
    */
   static void leaveFarm() {
      instance.openGrid(MAP);
      farmId = -1;
      Dispatcher.getInstance().dispatch(10, 0);
   }

   /**
    * An animal of pen type (1 or 2) reached its pen: on the player's own farm its product is
    * collected.
    */
   static void onGuestArrived(int type, int tag) {
      if (farmId == GameMidlet.player.id) {
         FarmNetwork.getInstance().collectAnimal(tag);
      }
   }

   /**
    * Lays out the farm map: the pens, sign, counter, notice and corner, then the plots.
    */
   static void load(Vector newPlots, Vector buildings) {
      plots = newPlots;
      buildingList = buildings;
      GameData.width = COLS * 24;
      GameData.height = ROWS * 24;
      GameData.sprites.removeAllElements();
      GameData.items.removeAllElements();
      GameData.items.addElement(new MapObject(-3, COLS * 24, ROWS * 24, 48));
      GameData.items.addElement(new MapObject(-6, 24, 108, 24));
      GameData.items.addElement(new MapObject(-4, 96, 108, 48));
      GameData.items.addElement(new MapObject(-5, 216, 108, 48));
      GameData.items.addElement(new MapObject(-7, 264, 108, 24));
      GameData.items.addElement(new MapObject(-8, 312, 36, 24));
      GameData.items.addElement(instance.avatar);
      GuestSprite.targetPet = new Point(96, 132);
      GuestSprite.targetHouse = new Point(216, 132);
      for (int i = 1; i < GameCharacter.unlocked.length; i++) {
         GameCharacter.unlocked[i] = false;
      }
      for (int i = 0; i < plots.size(); i++) {
         CropPlot plot = (CropPlot) plots.elementAt(i);
         plot.x = plot.col * 24 + 12;
         plot.y = plot.row * 24 + 24;
         plot.width = 24;
         GameData.items.addElement(plot);
      }
      if (instance.mode == TOOLS || instance.mode == SEEDS) {
         instance.openGrid(MAP);
      }
   }

   static void setStorage(Vector harvest, Vector items, Vector seeds, Vector products) {
      harvestList = harvest;
      itemList = items;
      seedList = seeds;
      productList = products;
      GameWorld.getInstance().lists = new Vector[] { harvest, items, seeds, products };
   }

   static void setAnimals(Vector animals) {
      animalList = animals;
   }

   /** Opens the grid whose data has just arrived. */
   static void openPending() {
      instance.openGrid(instance.pendingMode);
   }

   /** Shows the harvested amount rising from the plot. */
   static void showGain(int plotIndex, int amount) {
      CropPlot plot = (CropPlot) plots.elementAt(plotIndex);
      CollectibleItem gain = new CollectibleItem();
      gain.label = "+" + amount;
      gain.color = 0xFFFF00;
      gain.x = plot.x;
      gain.y = plot.y - 25;
      gain.targetY = plot.y - 24;
      gain.velocityY = -6;
      gain.effect = new GrowthAnimation(instance, gain);
      GameData.effects.addElement(gain);
   }

   /**
    * Select: runs the chosen entry of an open grid or bar; on the map it harvests a ripe plot,
    * opens the plot tools on the player's own farm, or the options of an animal.
    */
   final void select() {
      if (mode >= SHOP && mode <= SELL) {
         ((Widget) grid.elementAt(ChatBox.selectedIndex)).action.execute();
         return;
      }
      if (mode != MAP) {
         ((Widget) grid.elementAt(selected)).action.execute();
         return;
      }
      boolean own = farmId == GameMidlet.player.id;
      CropPlot plot = plotAt(cursor.x, cursor.y);
      if (plot != null) {
         if (plot.cropId != -1 && plot.harvestable) {
            FarmNetwork.getInstance().harvestCrop(farmId, plots.indexOf(plot), 0);
            act(plot, 1);
         } else if (own) {
            targetPlot = plot;
            openGrid(TOOLS);
         }
         return;
      }
      for (int i = 0; own && i < GameData.sprites.size(); i++) {
         if (!(GameData.sprites.elementAt(i) instanceof GameCharacter)) {
            continue;
         }
         GameCharacter c = (GameCharacter) GameData.sprites.elementAt(i);
         if (Math.abs(c.x - (cursor.x * 24 + 12)) < 24 && Math.abs(c.y - (cursor.y * 24 + 12)) < 24) {
            Vector options = new Vector();
            options.addElement(new Widget("Dọn chuồng", new FarmSyncAction(this, c)));
            options.addElement(new Widget("Thu hoạch", new ClaimHarvestAction(this, c)));
            Game.showOptions(c.name, options);
            return;
         }
      }
   }

   /**
    * Opens the farm menu.
    */
   final void openMenu() {
      Vector items = new Vector();
      items.addElement(new Widget("Cửa hàng", new GameStartTask(this)));
      items.addElement(new Widget("Kho", new GameIndexTask(this, STORAGE)));
      items.addElement(new Widget("Bán nông sản", new GameIndexTask(this, SELL)));
      items.addElement(new Widget("Công trình", new GameIndexTask(this, BUILDINGS)));
      items.addElement(new Widget("Cho ăn chuồng 1", new TimedStartTask(this)));
      items.addElement(new Widget("Cho ăn chuồng 2", new TimedRestartTask(this)));
      items.addElement(new Widget("Mở chuồng 1", new MarkFlagAction(this, 1)));
      items.addElement(new Widget("Mở chuồng 2", new MarkFlagAction(this, 2)));
      items.addElement(new Widget("Mở cổng", new MarkFlagAction(this, 3)));
      items.addElement(new Widget("Nông trại bạn bè", new RefreshAction(this)));
      items.addElement(new Widget("Cập nhật danh sách", new ResetAction(this)));
      items.addElement(new Widget("Thăm nông trại", new ShowPlotAction(this)));
      items.addElement(new Widget("Làm mới", new OwnerRefreshTask(this)));
      Game.menu.setItems(items, 0);
   }

   /**
    * Shows a building and offers its upgrade.
    */
   final void openBuilding(ItemInfo b) {
      GameData.selectedBuilding = b;
      Game.showConfirm("Bạn có muốn nâng cấp " + b.description + " không ?", new ConfirmTask(this));
   }

   /**
    * Offers the two prices of an animal.
    */
   final void selectAnimal(SaveRecord r) {
      Vector options = new Vector();
      options.addElement(new Widget(Game.formatPrice(r.prices[0], 0, false), new SellItemTask(this, r)));
      options.addElement(new Widget(Game.formatPrice(0, r.prices[1], false), new BuyItemTask(this, r)));
      Game.showOptions(r.title, options);
   }

   /**
    * Builds and shows the grid or bar of that mode, or closes the open one for MAP.
    */
   private void openGrid(byte m) {
      // The box's own close command also stops the shared scroller.
      if (mode >= SHOP && mode <= SELL) {
         ChatBox.getInstance().closeCommand.action.execute();
      }
      // The network thread opens grids too: the frame loop sees the new mode only once it is shown.
      mode = MAP;
      selected = 0;
      selectedIndex = 0;
      grid = new Vector();
      switch (m) {
      case SHOP:
         for (int i = 0; i < CropRegistry.crops.length; i++) {
            grid.addElement(new CropButton(this, CropRegistry.crops[i].name, new SeedCountAction(this, i, false), i));
         }
         for (int i = 0; i < animalList.size(); i++) {
            SaveRecord r = (SaveRecord) animalList.elementAt(i);
            grid.addElement(new AnimalButton(this, r.title, new OpenItemAction(this, r), i, r));
         }
         break;
      case STORAGE:
         for (int i = 0; i < harvestList.size(); i++) {
            grid.addElement(new FruitButton(this, ((ItemInfo) harvestList.elementAt(i)).description, new EmptyAction(this), i));
         }
         for (int i = 0; i < itemList.size(); i++) {
            ItemInfo item = (ItemInfo) itemList.elementAt(i);
            grid.addElement(new ItemButton(this, item.description, new SetFarmModeAction(this, (byte) item.id), i));
         }
         break;
      case SELL:
         GameWorld.index = 3; // the products' list
         for (int i = 0; i < productList.size(); i++) {
            ItemInfo item = (ItemInfo) productList.elementAt(i);
            grid.addElement(new ProductButton(this, item.description, new SellAllTask(this, item.id), item, i));
         }
         break;
      case BUILDINGS:
         for (int i = 0; i < buildingList.size(); i++) {
            ItemInfo b = (ItemInfo) buildingList.elementAt(i);
            grid.addElement(new LevelIconButton(this, b.description, new OpenDialogTask(this, b), b.level));
         }
         break;
      case TOOLS:
         grid.addElement(new CropIconButton(this, "Trồng cây", new PlantPlotTask(this, targetPlot)));
         grid.addElement(new ToolIconButton(this, "Tưới nước", new PlantSeedTask(this, plots.indexOf(targetPlot))));
         grid.addElement(new ImageButton(this, "Đóng", new ResetTask(this)));
         break;
      case SEEDS:
         for (int i = 0; i < seedList.size(); i++) {
            ItemInfo seed = (ItemInfo) seedList.elementAt(i);
            grid.addElement(new PaintedMenuItem(this, seed.description, new SelectTask(this, i), seed));
         }
         break;
      }
      if (m != MAP && grid.size() == 0) {
         m = MAP;
      }
      GameWorld.count = grid.size();
      if (m >= SHOP && m <= SELL) {
         ChatBox.getInstance().show(grid);
      }
      mode = m;
      setCommands();
   }

   private void setCommands() {
      leftCommand = mode == MAP ? menuCommand : noCommand;
      centerCommand = selectCommand;
      rightCommand = mode == MAP ? exitCommand : closeCommand;
   }

   /**
    * The ChatBox grids report their selection here; choosing the selected entry again runs it.
    */
   public void onSelect(int index) {
      if (index == ChatBox.selectedIndex && index == selectedIndex) {
         select();
         return;
      }
      super.onSelect(index);
      ChatBox.selectedIndex = index;
      ChatBox.getInstance().refresh();
   }

   /** Starts the player's action animation on the plot. */
   private void act(CropPlot plot, int action) {
      avatar.x = plot.x;
      avatar.y = plot.y - 24;
      avatarAction = action;
      avatarTicks = 24;
   }

   private static CropPlot plotAt(int col, int row) {
      for (int i = 0; i < plots.size(); i++) {
         CropPlot plot = (CropPlot) plots.elementAt(i);
         if (plot.col == col && plot.row == row) {
            return plot;
         }
      }
      return null;
   }

   public void update() {
      // A sent order hides the ChatBox and a sale empties the list shown; the grid closes with either.
      if (mode >= SHOP && mode <= SELL && (!ChatBox.visible || GameWorld.count == 0)) {
         openGrid(MAP);
      }
      // An open menu or dialog keeps the keys, as Scroller does.
      if ((mode == MAP || mode > SELL) && !Game.menu.visible && Game.currentDialog == null) {
         int dx = (Game.keys[6] ? 1 : 0) - (Game.keys[4] ? 1 : 0);
         int dy = (Game.keys[8] ? 1 : 0) - (Game.keys[2] ? 1 : 0);
         Game.keys[2] = Game.keys[4] = Game.keys[6] = Game.keys[8] = false;
         if (mode == MAP) {
            cursor.x = Math.max(0, Math.min(COLS - 1, cursor.x + dx));
            cursor.y = Math.max(0, Math.min(ROWS - 1, cursor.y + dy));
         } else {
            selected = Math.max(0, Math.min(grid.size() - 1, selected + dx));
         }
         if (Game.pointerReleased && Game.pointerY < Game.screenHeight - Screen.BAR_HEIGHT) {
            tap(Game.pointerX, Game.pointerY);
         }
      }
      Camera.follow(cursor.x * 24 + 12, cursor.y * 24 + 12);
      for (int i = GameData.sprites.size() - 1; i >= 0; i--) {
         ((Widget2) GameData.sprites.elementAt(i)).update();
      }
      for (int i = GameData.effects.size() - 1; i >= 0; i--) {
         CollectibleItem gain = (CollectibleItem) GameData.effects.elementAt(i);
         gain.update();
         if (gain.y >= gain.targetY) {
            GameData.effects.removeElement(gain);
         }
      }
      if (avatarTicks > 0 && --avatarTicks == 0) {
         avatarAction = -1;
      }
      avatarFrame = avatarAction * 2 + Game.frameCount / 4 % 2;
   }

   /** A tap on the map moves the cursor there, a tap on the cursor cell selects it; on a bar the same with its icons. */
   private void tap(int x, int y) {
      if (mode == MAP) {
         int col = (x + Camera.x) / 24;
         int row = (y + Camera.y) / 24;
         if (col == cursor.x && row == cursor.y) {
            select();
         } else {
            cursor.x = Math.min(COLS - 1, col);
            cursor.y = Math.min(ROWS - 1, row);
         }
         return;
      }
      int left = (Game.screenWidth - grid.size() * BAR_CELL) / 2;
      int i = (x - left) / BAR_CELL;
      if (x >= left && i < grid.size() && y > barY() - BAR_CELL / 2) {
         if (i == selected) {
            select();
         } else {
            selected = i;
         }
      }
   }

   private static int barY() {
      return Game.screenHeight - Screen.BAR_HEIGHT - BAR_CELL / 2 - 2;
   }

   public void paint(Graphics g) {
      g.setColor(0x6B8E23);
      g.fillRect(0, 0, Game.screenWidth, Game.screenHeight);
      g.translate(-Camera.x, -Camera.y);
      for (int i = 0; i < GameData.items.size(); i++) {
         ((Widget2) GameData.items.elementAt(i)).paint(g);
      }
      for (int i = 0; i < GameData.sprites.size(); i++) {
         ((Widget2) GameData.sprites.elementAt(i)).paint(g);
      }
      g.setColor(0xFFFFFF);
      g.drawRect(cursor.x * 24, cursor.y * 24, 23, 23);
      // The plot under the cursor is painted again so that its info panel stays on top.
      CropPlot plot = plotAt(cursor.x, cursor.y);
      if (plot != null) {
         plot.paint(g);
      }
      for (int i = 0; i < GameData.effects.size(); i++) {
         ((CollectibleItem) GameData.effects.elementAt(i)).paint(g);
      }
      g.translate(Camera.x, Camera.y);
      if (mode >= SHOP && mode <= SELL) {
         ChatBox.getInstance().paint(g);
      } else if (mode != MAP) {
         int left = (Game.screenWidth - grid.size() * BAR_CELL) / 2;
         int y = barY();
         Painter.drawPanel(g, left - 2, y - BAR_CELL / 2 - 18, grid.size() * BAR_CELL + 4, BAR_CELL + 20);
         for (int i = 0; i < grid.size(); i++) {
            int x = left + i * BAR_CELL + BAR_CELL / 2;
            ((Widget) grid.elementAt(i)).paint(g, x, y);
            if (i == selected) {
               g.setColor(0xCC0000);
               g.drawRect(x - 13, y - 13, 25, 25);
            }
         }
         TextRenderer.font.drawString(g, ((Widget) grid.elementAt(selected)).label, Game.screenWidth / 2, y - BAR_CELL / 2 - 16, 2);
      }
      super.paint(g);
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("nm");
      init();
   }

   public static void staticSuperCleaningRoutine() {
      farmId = 0;
      sprites = null;
      markers = null;
      icons = null;
      gateSprites = null;
      signSprites = null;
      counterSprites = null;
      noticeImages = null;
      cornerImage = null;
      avatarSprites = null;
      avatarFrame = 0;
      avatarAction = 0;
      cursor = null;
      buttonBackground = null;
      animalSprite = null;
      itemSprite = null;
      liquidSprite = null;
      cropSprites = null;
      placedItems = null;
      instance = null;
      harvestList = null;
      itemList = null;
      seedList = null;
      productList = null;
      buildingList = null;
      animalList = null;
      plots = null;
   }
}
