package unnamed;

import javax.microedition.lcdui.Graphics;

import main.GameMidlet;

import calrarel.CalraRel;

/**
 * Trade slot for buying flowers (10,000 coins).
 */
final class FlowerItemSlot extends Widget {

    static {
        CalraRel.classLoaded("bj");
    }

    FlowerItemSlot(Menu owner, String name, Action action) {
        super(name, action);
    }

    public final void paint(Graphics g, int x, int y) {
        g.drawImage(Menu.flowerImage, x + 12, y + 12, 3);
    }

    public final void showInfo() {
        // Answers only while the chat box is shown and its selectedIndex equals the inventory size;
        // the flying heart slot answers one higher.
        if (ChatBox.visible && Menu.slots.length == ChatBox.selectedIndex) {
            ChatBox.clear();
            ChatBox.addLine("Tên: Hoa rơi");
            // The price here is a fixed string, not formatted through Game.formatPrice.
            ChatBox.addLine("Giá: 10.000$");
            ChatBox.addLine("Tiền: " + GameMidlet.profile.money);
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bj");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
