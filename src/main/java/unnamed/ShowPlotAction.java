/*
 * Opens the farm of the currently selected member. The member is looked up from GameController's
 * selection before the menu closes, and FarmScreen.openFarm then gets that member's id.
 */
package unnamed;

import main.Game;

import calrarel.CalraRel;

final class ShowPlotAction implements Action
{
    private FarmScreen farm;

    static
    {
        CalraRel.classLoaded("fd");
    }

    ShowPlotAction(FarmScreen farmScreen)
    {
        this.farm = farmScreen;
    }

    public final void execute()
    {
        MovableSprite sprite = GameController.memberAt(GameController.getInstance().selected);
        Game.closeMenu();
        FarmScreen.openFarm(sprite.id);
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("fd");
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}
