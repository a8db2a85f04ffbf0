/*
 * Runs after BuyItemConfirmAction's prompt. It sends a drop request for the sprite's item id with
 * count 1, removes the slot from the local inventory, refreshes the chat box and reloads the
 * board.
 */
package unnamed;

import main.GameMidlet;

import calrarel.CalraRel;

final class UseItemAction implements Action {
    private BuyItemConfirmAction owner;
    private final ItemSprite item;
    private final ItemSlot entry;

    static {
        CalraRel.classLoaded("df");
    }

    UseItemAction(BuyItemConfirmAction owner, ItemSprite item,
            ItemSlot entry) {
        super();
        this.owner = owner;
        this.item = item;
        this.entry = entry;
    }

    public final void execute() {
        NetworkManager.getInstance().sendDropItem(
                item.itemId, 1);
        GameMidlet.inventory.removeElement(entry);
        ChatBox.getInstance().refresh();
        // Reaches the board through the confirm action's owner field and reloads it from the
        // current player and stats.
        owner.owner.reload(GameMidlet.player, GameMidlet.stats);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("df");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
