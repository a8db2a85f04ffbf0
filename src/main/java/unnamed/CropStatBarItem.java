/*
 * Draws an item icon over a health bar for a house member. While selected, it writes the icon's
 * name and the member's health percent to the chat box.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

final class CropStatBarItem extends Widget {
    private final ItemSprite icon;
    private final HouseMember player;

    static {
        CalraRel.classLoaded("do");
    }

    CropStatBarItem(BoardUtil board, String label, Action action,
            ItemSprite icon, HouseMember player) {
        super(label, action);
        this.icon = icon;
        this.player = player;
    }

    public final void paint(Graphics g, int x, int y) {
        this.icon.draw(g, x + 5, y + 5, 0);
        g.setColor(1);
        // A dark strip the full 19 pixels wide sits under the coloured bar, so any missing health
        // shows as the dark part.
        g.fillRect(x + 3, y + 21, 19, 2);
        g.setColor(181, 176, 13);
        // The bar is scaled by integer division: health 100 gives 19 pixels, and health 50 gives
        // 950 / 100 = 9 pixels.
        g.fillRect(x + 3, y + 21, (19 * this.player.health) / 100, 2);
    }

    public final void showInfo() {
        if((ChatBox.visible) &&
                (this.player.items.size() == ChatBox.selectedIndex)) {
            ChatBox.clear();
            ChatBox.addLine(this.icon.name);
            ChatBox.addLine(
                    new StringBuffer().append(
                            "S" + "\u1ee9" + "c s" +
                            "\u1ed1" + "ng: ").append(this.player.health).append(
                            "%").toString());
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("do");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
