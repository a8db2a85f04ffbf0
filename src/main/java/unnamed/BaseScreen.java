/*
 * Abstract base for screens that adds nothing to Form2 beyond the class-load call made by its
 * static initializer and by staticClinitSuperClone.
 */
package unnamed;

import calrarel.CalraRel;

public abstract class BaseScreen extends Form2
{
    static
    {
        CalraRel.classLoaded("fa");
    }

    public BaseScreen()
    {
        super();
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("fa");
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}
