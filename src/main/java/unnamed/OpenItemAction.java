/*
 * Holds a FarmScreen and an animal record fixed at construction; executing it passes that record
 * to the screen's selectAnimal, so the same record is selected every time.
 */
package unnamed;

import calrarel.CalraRel;

final class OpenItemAction implements Action
{
    private FarmScreen farm;
    private final SaveRecord animal;

    static
    {
        CalraRel.classLoaded("ew");
    }

    OpenItemAction(FarmScreen farmScreen, SaveRecord animal)
    {
        this.farm = farmScreen;
        this.animal = animal;
    }

    public final void execute()
    {
        this.farm.selectAnimal(this.animal);
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("ew");
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}
