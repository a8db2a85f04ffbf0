/*
 * Draws an item with a durability bar that shrinks as the slot's damage grows. When its index is
 * selected, it lists durability, name, optional description and a grade line in the chat box. The
 * bar and text read the ItemSlot, while the grade comes from the sprite.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

final class DurabilityItemSlot extends Widget {
    private final ItemSprite item;
    private final ItemSlot entry;
    private final int index;

    static {
        CalraRel.classLoaded("dm");
    }

    DurabilityItemSlot(BoardUtil board, String label, Action action,
            ItemSprite item, ItemSlot entry, int index) {
        super(label, action);
        this.item = item;
        this.entry = entry;
        this.index = index;
    }

    public final void paint(Graphics g, int x, int y) {
        this.item.draw(g, x + 5, y + 5, 0);
        g.setColor(1);
        g.fillRect(x + 3, y + 21, 19, 2);
        g.setColor(181, 176, 13);
        // Width is 19 minus the damaged share. Damage 30 gives 19 - 570 / 100 = 14 pixels, and
        // damage 0 fills all 19.
        g.fillRect(x + 3, y + 21, 19 - (19 * this.entry.damage) / 100, 2);
    }

    public final void showInfo() {
        // Fills the chat box only while it is open with this slot selected, from the slot it was
        // built with.
        if((ChatBox.visible) && (this.index == ChatBox.selectedIndex)) {
            ItemSlot slot = this.entry;
            // The name is looked up in the database by item id, not taken from the sprite held in
            // item.
            ItemSprite sprite = ItemDatabase.getItem(slot.itemId);
            ChatBox.clear();
            ChatBox.addLine(
                    new StringBuffer().append("\u0110\u1ed9" +
                        " b\u1ec1" + "n:" +
                        " ").append(100 - slot.damage).append("%")
                            .toString());
            ChatBox.addLine(sprite.name);
            // An empty description adds no line. A null one would throw here.
            if(!slot.description.equals("")) {
                ChatBox.addLine(slot.description);
            }

            // At -2 no grade line is shown. Other negative values cast the item to SpriteFrame and
            // show its variant.
            if(this.item.templateIndex != -2) {
                byte value;
                if(this.item.templateIndex >= 0) {
                    // A non-negative index looks the variant up in the shared template table.
                    value = ItemDatabase.getTemplate(this.item.templateIndex).variant;
                } else {
                    value = ((SpriteFrame) this.item).variant;
                }

                ChatBox.addLine(
                        new StringBuffer().append(ColorTable.itemLabels[2]).append(
                                ": ").append(value).toString());
            }
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("dm");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
