/*
 * Asks the player to confirm with a fixed prompt, then hands the same sprite and slot to
 * UseItemAction to carry out the drop.
 */
package unnamed;

import main.Game;

import calrarel.CalraRel;

final class BuyItemConfirmAction implements Action {
    /**
     * Read by UseItemAction through its own owner field, to reload this board once the item is
     * dropped.
     */
    final BoardUtil owner;
    private final ItemSprite item;
    private final ItemSlot entry;

    static {
        CalraRel.classLoaded("di");
    }

    BuyItemConfirmAction(BoardUtil owner, ItemSprite item,
            ItemSlot entry) {
        super();
        this.owner = owner;
        this.item = item;
        this.entry = entry;
    }

    public final void execute() {
        Game.showConfirm(
                "B" + "\u1ea1" + "n c" + "\u00f3" + " m" + "u\u1ed1" + "n b" +
                "\u1ecf" + " m\u00f3n " + "\u0111\u1ed3" + "n" + " n" +
                "\u00e0y" + " kh" + "\u00f4" + "ng ?",
                new UseItemAction(this, this.item, this.entry));
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("di");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
