package unnamed;

import java.io.IOException;

import main.Game;

import calrarel.CalraRel;

/**
 * Lazily created singleton. Each request is begin(opcode), then its payload, then flush.
 */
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

    public final void loadFarm()
    {
        // This opcode carries no payload.
        this.begin((byte) 51);
        this.flush();
    }

    /**
     * A loading message is shown only after the request has been flushed.
     */
    public final void loadPlot(short plotId)
    {
        this.begin((byte) 54);
        this.writeShort2(plotId);
        this.flush();
        Game.showLoading("Đang lấy dữ liệu nông trại...");
    }

    public final void loadFarmStats()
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

    public final void selectFarmItem(int itemId)
    {
        this.begin((byte) 61);
        this.writeInt2(itemId);
        this.flush();
    }

    /**
     * If canAfford fails, nothing is sent and the dialog stays open. Each value is written as a
     * single byte, so only its low 8 bits reach the stream.
     */
    public final void placeItem(short item, byte subType, int x, int y)
    {
        if (!Game.canAfford(x, y))
            return;

        this.begin((byte) 62);
        
        try {
            this.stream.getOutput().writeByte(item);
            this.stream.getOutput().writeByte(subType);
            this.stream.getOutput().writeByte(x);
        } catch (IOException e) {
        }

        this.flush();
        Game.closeDialog();
    }

    public final void removeItem(short itemId)
    {
        this.begin((byte) 63);
        this.writeShort2(itemId);
        this.flush();
    }

    /**
     * Payload is an int plot id followed by two bytes.
     */
    public final void plantCrop(int plotId, int slot, int type)
    {
        this.begin((byte) 64);
        try {
            this.stream.getOutput().writeInt(plotId);
            this.stream.getOutput().writeByte(slot);
            this.stream.getOutput().writeByte(type);
        } catch (IOException e) {
        }
        this.flush();
    }

    public final void harvestCrop(int plotId, int slot, int type)
    {
        this.begin((byte) 65);
        try {
            this.stream.getOutput().writeInt(plotId);            
            this.stream.getOutput().writeByte(slot);
            this.stream.getOutput().writeByte(type);
        } catch (IOException e) {
        }
        
        this.flush();
    }

    public final void waterCrop(int plotId, int slot)
    {
        this.begin((byte) 66);
        try {
            this.stream.getOutput().writeInt(plotId);
            this.stream.getOutput().writeByte(slot);
        } catch (IOException e) {
        }
        
        this.flush();
    }

    /**
     * Payload is an int followed by one byte; the same shape is used by opcodes 72 through 75.
     */
    public final void feedAnimal(int i, int type)
    {
        this.begin((byte) 70);
        
        try {
            this.stream.getOutput().writeInt(i);
            this.stream.getOutput().writeByte(type);
        }
        catch (Exception e) { }

        this.flush();
    }

    public final void collectAnimal(int animalId)
    {
        this.begin((byte) 69);
        this.writeInt2(animalId);
        this.flush();
    }

    public final void cleanPlot(int i, int j)
    {
        this.begin((byte) 74);
        
        try {
            this.stream.getOutput().writeInt(i);
            this.stream.getOutput().writeByte(j);
        }
        catch (Exception e) { }

        this.flush();
    }

    public final void useItem(int i, byte j)
    {
        this.begin((byte) 73);
        
        try {
            this.stream.getOutput().writeInt(i);
            this.stream.getOutput().writeByte(j);
        }
        catch (Exception e) { }

        this.flush();
    }

    /**
     * The dialog closes before the check, so it closes even when nothing is sent. The index must
     * be at least 1, because slots[index-1] is read.
     */
    public final void sellProduct(SaveRecord conf, int index)
    {
        Game.closeDialog();

        if (!Game.canAfford(index, conf.prices[index-1]))
        {
            return;
        }

        this.begin((byte) 71);
        
        try {
            this.stream.getOutput().writeByte(conf.kind);
            this.stream.getOutput().writeByte(index);
        }
        catch (Exception e) { }

        this.flush();
    }

    public final void upgradeBuilding(int i, int j)
    {
        this.begin((byte) 72);
        
        try {
            this.stream.getOutput().writeInt(i);
            this.stream.getOutput().writeByte(j);
        }
        catch (Exception e) { }

        this.flush();
    }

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

    /**
     * Dropping the instance makes the next getInstance build a fresh one.
     */
    public static void staticSuperCleaningRoutine()
    {
        instance = null;
    }
}
