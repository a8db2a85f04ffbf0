package unnamed;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.Vector;

import main.Game;
import main.GameMidlet;

import calrarel.CalraRel;

/**
 * Packet handler while the player is on the farm: reads the farm replies into CropRegistry and
 * FarmScreen. Each reply carries the command of the request it answers.
 */
public final class FarmHandler implements Handler {
   private static FarmHandler instance;

   static {
      CalraRel.classLoaded("nn");
      instance = new FarmHandler();
   }

   /**
    * Makes the shared instance the current packet handler.
    */
   public static void reset() {
      PacketHandler.getInstance().currentHandler = instance;
   }

   /**
    * Packet 50 arrives already read by PacketHandler and, like any other id, is ignored here.
    */
   public final void handlePacket(Packet packet) {
      try {
         DataInputStream in = packet.data();
         switch (packet.command) {
         case 51: {
            // Crop catalogue: [byte n] n x ([UTF name][byte growHours][byte harvestHours][int price1][int price2][short harvestCount][int unitPrice]).
            CropType[] crops = new CropType[in.readByte()];
            for (int i = 0; i < crops.length; i++) {
               CropType crop = new CropType(i);
               crop.name = in.readUTF();
               crop.growHours = in.readByte();
               crop.harvestHours = in.readByte();
               crop.prices[0] = in.readInt();
               crop.prices[1] = in.readInt();
               crop.harvestCount = in.readShort();
               crop.unitPrice = in.readInt();
               crops[i] = crop;
            }
            CropRegistry.crops = crops;
            CropRegistry.catalogueState = 0;
            Dispatcher.getInstance().dispatch(25, 0);
            FarmScreen.refresh();
            break;
         }
         case 61: {
            // Farm: [int farmId][int balance 1 ($)][int balance 2 (farm account)][short houseCount][short notices]
            // [byte n] n x plot ([byte col][byte row][short cropId][byte stage][short growth][int plantedTime][boolean harvestable][boolean hasCrow][boolean hasRat][byte stolen][byte waterLevel][byte quality])
            // [byte n] n x building ([short id][short level][UTF description]) [byte n] n x placed item ([byte col][byte row]) [byte n] n x animal ([int id][byte kind]).
            FarmScreen.farmId = in.readInt();
            GameMidlet.profile.balances[0] = in.readInt();
            GameMidlet.profile.balances[1] = in.readInt();
            GuestSprite.houseCount = in.readShort();
            VisitorCharacter.noticeCount = in.readShort();
            Vector plots = new Vector();
            for (int n = in.readByte(); n > 0; n--) {
               CropPlot plot = new CropPlot();
               plot.col = in.readByte();
               plot.row = in.readByte();
               plot.cropId = in.readShort();
               plot.stage = in.readByte();
               plot.growth = in.readShort();
               plot.plantedTime = in.readInt();
               plot.harvestable = in.readBoolean();
               plot.hasCrow = in.readBoolean();
               plot.hasRat = in.readBoolean();
               plot.stolen = in.readByte();
               plot.waterLevel = in.readByte();
               plot.quality = in.readByte();
               plots.addElement(plot);
            }
            Vector buildings = new Vector();
            for (int n = in.readByte(); n > 0; n--) {
               ItemInfo building = new ItemInfo();
               building.id = in.readShort();
               building.level = in.readShort();
               building.description = in.readUTF();
               buildings.addElement(building);
            }
            FarmScreen.placedItems.removeAllElements();
            for (int n = in.readByte(); n > 0; n--) {
               FarmScreen.placedItems.addElement(new Point(in.readByte(), in.readByte()));
            }
            FarmScreen.load(plots, buildings);
            // The first visitor is the one the others follow.
            boolean first = true;
            for (int n = in.readByte(); n > 0; n--) {
               int id = in.readInt();
               byte kind = in.readByte();
               GameCharacter animal;
               if (kind == 50) {
                  if (first) {
                     VisitorCharacter.leaderId = id;
                     first = false;
                  }
                  animal = new VisitorCharacter(id);
               } else {
                  animal = new GuestSprite(id, kind);
               }
               animal.tag = id;
               GameData.sprites.addElement(animal);
            }
            FarmScreen.refresh();
            break;
         }
         case 55:
            // Storage: four lists, harvest, items, seeds and products, each [byte n] n x ([short id][int quantity][int unitPrice][UTF description]).
            FarmScreen.setStorage(readItems(in), readItems(in), readItems(in), readItems(in));
            Game.closeDialog();
            FarmScreen.openPending();
            break;
         case 56: {
            // Animals for sale: [byte n] n x ([byte kind][UTF name][short hours][int price1][int price2][UTF text]).
            Vector animals = new Vector();
            for (int n = in.readByte(); n > 0; n--) {
               SaveRecord animal = new SaveRecord();
               animal.kind = in.readByte();
               animal.title = in.readUTF();
               animal.hours = in.readShort();
               animal.prices[0] = in.readInt();
               animal.prices[1] = in.readInt();
               animal.label = in.readUTF();
               animals.addElement(animal);
            }
            FarmScreen.setAnimals(animals);
            Game.closeDialog();
            FarmScreen.openPending();
            break;
         }
         case 65:
            // Harvest result: [byte plot][int amount].
            FarmScreen.showGain(in.readByte(), in.readInt());
            break;
         }
      } catch (IOException e) {
         e.printStackTrace();
      }
   }

   private static Vector readItems(DataInputStream in) throws IOException {
      Vector items = new Vector();
      for (int n = in.readByte(); n > 0; n--) {
         ItemInfo item = new ItemInfo();
         item.id = in.readShort();
         item.quantity = in.readInt();
         item.values[0] = in.readInt();
         item.description = in.readUTF();
         items.addElement(item);
      }
      return items;
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("nn");
      instance = new FarmHandler();
   }

   public static void staticSuperCleaningRoutine() {
      instance = null;
   }
}
