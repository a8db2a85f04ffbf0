/*
 * Replaces the game menu with one widget per option name, each wired to a MenuCallback that
 * carries the menu id, the kind and the option's position.
 */
package unnamed;

import java.util.Vector;

import main.Game;

import calrarel.CalraRel;

public final class MenuOpener
{
    public static boolean menuOpen;

    static
    {
        CalraRel.classLoaded("eu");
    }

    public MenuOpener()
    {
    }

    public final void openMenu(int id, byte kind, String[] optionNames)
    {
        if (Game.menu.visible || Game.menu.focused)
        {
            Game.menu.visible = false;
            Game.menu.focused = false;
        }

        Vector menuWidgets = new Vector();
        Widget widget;
        int i;

        // The increment clause adds each widget after the body has built it, so widget i gets
        // callback index i; an empty array leaves the menu with no items.
        for (i = 0; i < optionNames.length; menuWidgets.addElement(widget))
        {
            widget = new Widget(optionNames[i], new MenuCallback(this, id, kind, i));
            i++;
        }

        Game.menu.setItems(menuWidgets, 0);
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("eu");
    }

    public static void staticSuperCleaningRoutine()
    {
        menuOpen = false;
    }
}
