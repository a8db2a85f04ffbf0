/*
 * Builds and sends farm requests through one shared writer. Every method follows the same order:
 * begin starts a packet with a one-byte request code, the fields are written, and flush sends it.
 * The plot, storage and animal load requests also show a loading message after sending. The two
 * buy requests check the player's funds first.
 */
package unnamed;

import java.io.IOException;

import main.Game;

import calrarel.CalraRel;

public final class FarmNetwork extends PacketWriter
{
    private static FarmNetwork instance;

    static
    {
        CalraRel.classLoaded("ez");
    }

    public static FarmNetwork getInstance()
    {
        if (instance == null)
            instance = new FarmNetwork();
        return instance;
    }

    public final void loadCrops()
    {
        // loadCrops and refreshFarm send only the request code, with no fields and no loading
        // message.
        this.begin((byte) 51);
        this.flush();
    }

    public final void loadPlot(short plotId)
    {
        this.begin((byte) 54);
        this.writeShort(plotId);
        this.flush();
        Game.showLoading("Đang lấy dữ liệu nông trại...");
    }

    public final void loadStorage()
    {
        this.begin((byte) 55);
        this.flush();
        Game.showLoading("Đang lấy dữ liệu nông trại...");
    }

    public final void loadFarmAnimals()
    {
        this.begin((byte) 56);
        this.flush();
        Game.showLoading("Đang lấy dữ liệu nông trại...");
    }

    public final void refreshFarm()
    {
        this.begin((byte) 60);
        this.flush();
    }

    public final void loadFarm(int farmId)
    {
        this.begin((byte) 61);
        this.writeInt(farmId);
        this.flush();
    }

    public final void buySeeds(short crop, byte count, int currency, int total)
    {
        // When the total cannot be afforded the method returns before begin, so no packet is
        // started and the dialog stays open.
        if (!Game.canAfford(currency, total))
            return;

        this.begin((byte) 62);
        
        try {
            // Fields are written straight to the underlying output; an IOException is ignored and
            // the packet is still flushed.
            this.stream.getOutput().writeByte(crop);
            this.stream.getOutput().writeByte(count);
            this.stream.getOutput().writeByte(currency);
        } catch (IOException e) {
        }

        this.flush();
        Game.closeDialog();
    }

    public final void sellAll(short productId)
    {
        this.begin((byte) 63);
        this.writeShort(productId);
        this.flush();
    }

    /**
     * Layout is the farm id as an int followed by the plot index and seed id as single bytes;
     * harvestCrop and waterCrop use the same farm-id-then-plot prefix.
     */
    public final void plantCrop(int farmId, int plotIndex, int seedId)
    {
        this.begin((byte) 64);
        try {
            this.stream.getOutput().writeInt(farmId);
            this.stream.getOutput().writeByte(plotIndex);
            this.stream.getOutput().writeByte(seedId);
        } catch (IOException e) {
        }
        this.flush();
    }

    public final void harvestCrop(int farmId, int plotIndex, int type)
    {
        this.begin((byte) 65);
        try {
            this.stream.getOutput().writeInt(farmId);            
            this.stream.getOutput().writeByte(plotIndex);
            this.stream.getOutput().writeByte(type);
        } catch (IOException e) {
        }
        
        this.flush();
    }

    public final void waterCrop(int farmId, int plotIndex)
    {
        this.begin((byte) 66);
        try {
            this.stream.getOutput().writeInt(farmId);
            this.stream.getOutput().writeByte(plotIndex);
        } catch (IOException e) {
        }
        
        this.flush();
    }

    public final void feedAnimal(int farmId, int pen)
    {
        this.begin((byte) 70);
        
        try {
            this.stream.getOutput().writeInt(farmId);
            this.stream.getOutput().writeByte(pen);
        }
        catch (Exception e) { }

        this.flush();
    }

    /**
     * Unlike the pen, item and building requests, only the animal id is sent, with no farm id.
     */
    public final void collectAnimal(int animalId)
    {
        this.begin((byte) 69);
        this.writeInt(animalId);
        this.flush();
    }

    public final void cleanPen(int farmId, int animalId)
    {
        this.begin((byte) 74);
        
        try {
            this.stream.getOutput().writeInt(farmId);
            this.stream.getOutput().writeByte(animalId);
        }
        catch (Exception e) { }

        this.flush();
    }

    /**
     * The item id is sent as given after the farm id; SetFarmModeAction supplies it together with
     * the current farm id.
     */
    public final void useItem(int farmId, byte itemId)
    {
        this.begin((byte) 73);
        
        try {
            this.stream.getOutput().writeInt(farmId);
            this.stream.getOutput().writeByte(itemId);
        }
        catch (Exception e) { }

        this.flush();
    }

    /**
     * The dialog closes before the check, so it closes even when nothing is sent. The currency must
     * be at least 1, because slots[currency-1] is read.
     */
    public final void buyAnimal(SaveRecord animal, int currency)
    {
        Game.closeDialog();

        // The price is read at currency - 1, so currency 1 uses prices[0] and currency 2 uses
        // prices[1]; the currency value itself is then sent unchanged after the animal kind.
        if (!Game.canAfford(currency, animal.prices[currency-1]))
        {
            return;
        }

        this.begin((byte) 71);
        
        try {
            this.stream.getOutput().writeByte(animal.kind);
            this.stream.getOutput().writeByte(currency);
        }
        catch (Exception e) { }

        this.flush();
    }

    public final void upgradeBuilding(int farmId, int buildingId)
    {
        this.begin((byte) 72);
        
        try {
            this.stream.getOutput().writeInt(farmId);
            this.stream.getOutput().writeByte(buildingId);
        }
        catch (Exception e) { }

        this.flush();
    }

    /**
     * Same layout as the other farm requests: an int followed by a single byte.
     */
    public final void moveItem(int i, int j)
    {
        this.begin((byte) 75);
        
        try {
            this.stream.getOutput().writeInt(i);
            this.stream.getOutput().writeByte(j);
        }
        catch (Exception e) { }

        this.flush();
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("ez");
    }

    public static void staticSuperCleaningRoutine()
    {
        instance = null;
    }
}
