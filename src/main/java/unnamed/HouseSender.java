/*
 * Builds and sends outgoing house-related packets through one shared PacketWriter instance from
 * getInstance. Each request starts a packet with begin and a command byte, writes its fields in a
 * fixed order and ends with flush, so the receiver depends on that exact field order. Several
 * requests also show a loading or waiting overlay. staticSuperCleaningRoutine drops the instance,
 * so the next getInstance creates a fresh one.
 */
package unnamed;

import java.io.IOException;

import main.Game;

import main.GameMidlet;

import calrarel.CalraRel;

public final class HouseSender extends PacketWriter
{

    private static HouseSender instance;

    public static HouseSender getInstance()
    {
        if(instance == null)
            instance = new HouseSender();
        return instance;
    }

    public final void requestHouseData()
    {
        begin((byte)-11);
        flush();
    }

    public final void requestHouseSlot(short s)
    {
        begin((byte)-14);
        writeShort(s);
        flush();
        Game.showLoading("Đang cập nhật dữ liệu..");
    }

    public final void requestHouseRefresh()
    {
        begin((byte)-15);
        flush();
        Game.showLoading("Đang cập nhật dữ liệu..");
    }

    public final void requestHouseExit()
    {
        begin((byte)-16);
        flush();
        Game.showLoading("Đang cập nhật dữ liệu..");
    }

    public final void requestHouseStatus()
    {
        begin((byte)-37);
        flush();
        Game.showLoading("Đang cập nhật dữ liệu..");
    }

    public final void requestHouseVisitors()
    {
        begin((byte)-40);
        flush();
    }

    public final void requestHouseSave()
    {
        begin((byte)-41);
        flush();
    }

    public final void requestHouseLevel(int i)
    {
        // The packet is sent only in game states 9 and 11; in any other state the call does
        // nothing and no packet is started.
        if(GameMidlet.gameState == 9 || GameMidlet.gameState == 11)
        {
            begin((byte)57);
            writeByte(i);
            flush();
        }
    }

    public final void sendHouseItem(int i, int j)
    {
        begin((byte)-24);
        // These writes go straight to the underlying stream, and a failed write is ignored here.
        // flush still runs, so whatever was written up to that point is sent.
        try
        {
            stream.getOutput().writeShort(i);
            stream.getOutput().writeByte(j);
        }
        catch(Exception ignored) { }
        flush();
    }

    public final void requestImgObjInfo()
    {
        CalraRel.out.println("do get img obj info");
        begin((byte)-43);
        flush();
    }

    /**
     * Layout format is the short id, a short count, one byte per value, then a trailing zero
     * short. writeByte keeps only the low eight bits of each short. Three values give 2 + 2 + 3 +
     * 2 = 9 bytes after the command.
     */
    public final void sendHouseLayout(short values[], int i)
    {
        begin((byte)-46);
        try
        {
            stream.getOutput().writeShort(i);
            stream.getOutput().writeShort(values.length);
            for(int j = 0; j < values.length; j++)
                stream.getOutput().writeByte(values[j]);

            stream.getOutput().writeShort(0);
        }
        catch(Exception ignored) { }
        flush();
    }

    public final void buyHouseItem(HouseItem houseItem)
    {
        CalraRel.out.println((new StringBuffer("doBuyItemHouse: ")).append(PacketHandler.instance.currentHandler).toString());
        begin((byte)-74);
        try
        {
            stream.getOutput().writeShort(houseItem.itemId);
            // Positions are sent in cells, not pixels: with a cell size of 24, x 96 goes out as 4.
            stream.getOutput().writeByte(houseItem.x / GameController2.CELL);
            stream.getOutput().writeByte(houseItem.y / GameController2.CELL);
            stream.getOutput().writeByte(houseItem.type);
        }
        catch(IOException ioexception)
        {
            ioexception.printStackTrace();
        }
        flush();
    }

    public final void requestHouse(int ownerId)
    {
        // The waiting overlay is shown before the request is written.
        Game.showWaiting();
        begin((byte)-65);
        writeInt(ownerId);
        flush();
    }

    public final void sellHouseItem(HouseItem houseItem)
    {
        begin((byte)-66);
        try
        {
            stream.getOutput().writeShort(houseItem.itemId);
            stream.getOutput().writeByte(houseItem.x / GameController2.CELL);
            stream.getOutput().writeByte(houseItem.y / GameController2.CELL);
            // Unlike buyHouseItem, the last byte here is the item's state rather than its type.
            stream.getOutput().writeByte(houseItem.state);
        }
        catch(Exception ignored) { }
        flush();
    }

    public final void requestHouseType(int type)
    {
        CalraRel.out.println("do get type house");
        begin((byte)-67);
        writeByte(type);
        flush();
    }

    public final void requestHouseEnter(int i)
    {
        begin((byte)-69);
        writeInt(i);
        flush();
    }

    public final void requestPetExpire(int playerId)
    {
        CalraRel.out.println("do expice pet");
        begin((byte)-70);
        writeInt(playerId);
        flush();
    }

    public final void sendHouseDecor(int id, int first, int second, int third, int fourth, int fifth)
    {
        begin((byte)-71);
        try
        {
            stream.getOutput().writeShort(id);
            stream.getOutput().writeByte(first);
            stream.getOutput().writeByte(second);
            stream.getOutput().writeByte(third);
            stream.getOutput().writeByte(fourth);
            stream.getOutput().writeByte(fifth);
        }
        catch(IOException ioexception)
        {
            ioexception.printStackTrace();
        }
        flush();
    }

    public final void requestTileMap()
    {
        CalraRel.out.println("doGetTileMap");
        begin((byte)-73);
        flush();
    }

    public final void setHousePassword(String password, int houseId, int mode)
    {
        CalraRel.out.println("do set pass my house");
        begin((byte)-75);
        try
        {
            // The mode byte comes first and decides the layout: the house id follows the password
            // only when mode is 1.
            stream.getOutput().writeByte(mode);
            stream.getOutput().writeUTF(password);
            if(mode == 1)
                stream.getOutput().writeInt(houseId);
        }
        catch(IOException ioexception)
        {
            ioexception.printStackTrace();
        }
        flush();
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("oj");
    }

    public static void staticSuperCleaningRoutine()
    {
        instance = null;
    }

    static 
    {
        CalraRel.classLoaded("oj");
    }
}
