/*
 * Menu button for one sellable product. paint picks an icon by product id. When the ChatBox is
 * visible and this button is selected, showInfo lists the description, the quantity with its unit,
 * the income from selling all of it and the farm balance.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import main.Game;
import main.GameMidlet;

import calrarel.CalraRel;

final class ProductButton extends Widget
{
    private final ItemInfo item;
    private final int index;

    static
    {
        CalraRel.classLoaded("en");
    }

    ProductButton(FarmScreen farmScreen, String title, Action action, ItemInfo item, int index)
    {
        super(title, action);

        this.item = item;
        this.index = index;
    }

    public final void paint(Graphics g, int x, int y)
    {
        // Ids 50 and 51 have their own images; every other id is drawn from CropRegistry.
        if (this.item.id == 50)
        {
            g.drawImage(FarmScreen.icons[1], x + 12, y + 12, 3);
        }
        else if (this.item.id == 51)
        {
            FarmScreen.liquidSprite.drawFrame(1, x + 12, y + 12, 0, 3, g);
        }
        else
        {
            CropRegistry.get(this.item.id).draw(g, 7, x + 12, y + 12, 3);
        }
    }

    public final void showInfo()
    {
        if (ChatBox.visible)
        {
            if (this.index != ChatBox.selectedIndex)
                return;

            ChatBox.clear();
            ChatBox.addLine(this.item.description);
            // Id 51 is shown with the litre unit, every other id with the fruit unit.
            String s = new StringBuffer("Số lượng: ").append(this.item.quantity).append(this.item.id == 51 ? "Lít" : " Quả").toString();
            ChatBox.addLine(s);
            // Income is values[0] times quantity; for example, 4 units valued 25 shows 100$.
            s = new StringBuffer("Thu nhập: ").append(Game.formatMoney(this.item.values[0] * this.item.quantity)).append("$").toString();
            ChatBox.addLine(s);
            s = new StringBuffer("TK Nông trại: ").append(Game.formatMoney(GameMidlet.profile.balances[1])).append("$").toString();
            ChatBox.addLine(s);
        }
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("en");
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}
