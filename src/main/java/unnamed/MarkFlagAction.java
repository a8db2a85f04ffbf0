package unnamed;

import calrarel.CalraRel;

/**
 * Sets one entry of GameCharacter.unlocked to true; the index must be within that array, and nothing here
 * clears it.
 */
final class MarkFlagAction implements Action
{
    private final int flagIndex;

    static
    {
        CalraRel.classLoaded("fb");
    }

    MarkFlagAction(FarmScreen farmScreen, int flagIndex)
    {
        this.flagIndex = flagIndex;
    }

    public final void execute()
    {
        GameCharacter.unlocked[this.flagIndex] = true;
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("fb");
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}
