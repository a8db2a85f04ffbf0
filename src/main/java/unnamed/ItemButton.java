/*
 * Menu button for one farm item, taken at construction from FarmScreen's item list. paint draws
 * its frame from itemSprite, and showInfo shows its description and count in the ChatBox.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

final class ItemButton extends Widget
{
    private final int index;
    private ItemInfo item;

    static
    {
        CalraRel.classLoaded("es");
    }

    ItemButton(FarmScreen farmScreen, String title, Action action, int index)
    {
        super(title, action);
        this.index = index;
        this.item = (ItemInfo)FarmScreen.getItemList().elementAt(index);
    }

    public final void paint(Graphics g, int x, int y)
    {
        // The frame is the id minus 101, so id 101 draws frame 0 and id 107 draws frame 6; ids
        // must be at least 101.
        FarmScreen.itemSprite.drawFrame(this.item.id - 100 - 1, x + 12, y + 12, 0, 3, g);
    }

    public final void showInfo()
    {
        if (ChatBox.visible)
        {
            // Items follow the harvest entries in the ChatBox selection; with 3 harvest entries,
            // selectedIndex 5 matches item index 2.
            if (this.index != ChatBox.selectedIndex - FarmScreen.getHarvestList().size())
                return;

            ChatBox.clear();
            ChatBox.addLine(this.item.description);

            int count = this.item.quantity;
            
            // For item 107 the shown count is quantity minus the number of placed items.
            if(this.item.id == 107) {
                // Quantity 5 with 2 placed items shows 3.
                count -= FarmScreen.placedItems.size();
            }
            
            String info = new StringBuffer("Số lượng: ").append(count).toString();
            ChatBox.addLine(info);
        }
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("es");
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}
