package unnamed;

import javax.microedition.lcdui.Graphics;

import main.Game;
import main.GameMidlet;

import calrarel.CalraRel;

/**
 * Trade slot for buying a flying heart (2000 coins).
 */
final class FlyingHeartSlot extends Widget {

    static {
        CalraRel.classLoaded("ay");
    }

    FlyingHeartSlot(Menu owner, String name, Action action) {
        super(name, action);
    }

    public final void paint(Graphics g, int x, int y) {
        // Anchor 3 centres the icon on x + 12, y + 12.
        g.drawImage(Menu.heartImage, x + 12, y + 12, 3);
    }

    public final void showInfo() {
        // Answers only while the chat box is shown and its selectedIndex is one more than the
        // inventory size; the flower slot answers when they are equal.
        if (ChatBox.visible && Menu.slots.length == ChatBox.selectedIndex - 1) {
            ChatBox.clear();
            ChatBox.addLine("Tên: Tim bay");
            ChatBox.addLine("Giá: " + Game.formatMoney(2000) + "$");
            ChatBox.addLine("Tiền: " + GameMidlet.profile.money);
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ay");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
