/*
 * Widget that paints an item sprite. When the chat box is visible and this slot's index is
 * selected, it fills the chat box with the item's name, price and colour label and the player's
 * money.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import main.Game;
import main.GameMidlet;

import calrarel.CalraRel;

/**
 * Trade slot for an item, showing details when selected.
 */
final class ItemInfoSlot extends Widget {

    private final ItemSprite item;
    private final int slotIndex;

    static {
        CalraRel.classLoaded("bf");
    }

    ItemInfoSlot(Menu owner, String name, Action action, ItemSprite item, int slotIndex) {
        super(name, action);
        this.item = item;
        this.slotIndex = slotIndex;
    }

    public final void paint(Graphics g, int x, int y) {
        // Anchor 3 centres the sprite on the point 12 pixels right of and 12 pixels below the
        // slot.
        item.draw(g, x + 12, y + 12, 3);
    }

    public final void showInfo() {
        // Answers only while the chat box is shown and this slot's index is its selectedIndex.
        if (ChatBox.visible && slotIndex == ChatBox.selectedIndex) {
            ChatBox.clear();
            String name = null;
            // Categories 20 and 10 get a fixed word before the item name; any other category shows
            // the name alone.
            if (item.category == 20) {
                name = "áo " + item.name;
            } else if (item.category == 10) {
                name = "Quần " + item.name;
            } else {
                name = item.name;
            }
            ChatBox.addLine(name);
            // The price line is built from the first two prices entries, with the flag false.
            ChatBox.addLine(Game.formatPrice(item.prices[0], item.prices[1], false));
            // The item is cast to SpriteFrame to read its variant; an item of another type throws
            // ClassCastException.
            ChatBox.addLine(ColorTable.colorLabels[0] + ((SpriteFrame) item).variant);
            ChatBox.addLine("Tiền: " + GameMidlet.profile.money);
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bf");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
