/*
 * Menu button for one entry of CropRegistry.crops. paint draws that crop's icon. showInfo writes
 * the name with grow hours, the price, the expected income and the farm balance into the ChatBox,
 * but only when the box is visible and this button is selected.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import main.Game;
import main.GameMidlet;

import calrarel.CalraRel;

final class CropButton extends Widget
{
    private final int index;

    static
    {
        CalraRel.classLoaded("ex");
    }

    CropButton(FarmScreen farmScreen, String title, Action action, int index)
    {
        super(title, action);
        this.index = index;
    }

    public final void paint(Graphics g, int x, int y)
    {
        CropRegistry.crops[this.index].draw(g, 7, x + 12, y + 12, 3);
    }

    public final void showInfo()
    {
        if (ChatBox.visible)
        {
            // Crops take the first slots of the ChatBox selection, so the index is compared
            // unchanged, while AnimalButton subtracts the crop count from its own.
            if (this.index != ChatBox.selectedIndex)
                return;

            ChatBox.clear();
            String info = new StringBuffer(String.valueOf(CropRegistry.crops[this.index].name)).append("(").append(CropRegistry.crops[this.index].growHours).append(" Giờ").append(")").toString();
            ChatBox.addLine(info);
            info = new StringBuffer("Giá: ").append(Game.formatPrice(CropRegistry.crops[this.index].prices[0], CropRegistry.crops[this.index].prices[1], false)).toString();
            ChatBox.addLine(info);
            // Income is harvest count times unit price; for example, 20 units at 5 shows 100$.
            info = new StringBuffer("Thu nhập: ").append(Game.formatMoney(CropRegistry.crops[this.index].harvestCount * CropRegistry.crops[this.index].unitPrice)).append("$").toString();
            ChatBox.addLine(info);
            info = new StringBuffer("TK Nông trại: ").append(Game.formatMoney(GameMidlet.profile.balances[1])).append("$").toString();
            ChatBox.addLine(info);
        }
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("ex");
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}
