/*
 * Menu button for one harvested product. The constructor fetches the entry at its index from
 * FarmScreen's harvest list. paint draws that product's crop icon, and showInfo shows its
 * description and count in the ChatBox.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

final class FruitButton extends Widget
{
    private final int index;
    private ItemInfo item;

    static
    {
        CalraRel.classLoaded("ep");
    }

    FruitButton(FarmScreen farmScreen, String title, Action action, int index)
    {
        super(title, action);
        this.index = index;
        // The entry is read only once here, so the index must be valid when the button is built,
        // and later changes to the list do not reach this button.
        this.item = (ItemInfo)FarmScreen.getHarvestList().elementAt(index);
    }

    public final void paint(Graphics g, int x, int y)
    {
        CropRegistry.get(this.item.id).draw(g, 7, x + 12, y + 12, 3);
    }

    public final void showInfo()
    {
        if (ChatBox.visible)
        {
            if (this.index != ChatBox.selectedIndex)
                return;

            ChatBox.clear();
            ChatBox.addLine(this.item.description);
            String info = new StringBuffer("Số lượng: ").append(this.item.quantity).append(" Quả").toString();
            ChatBox.addLine(info);
        }
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("ep");
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}
