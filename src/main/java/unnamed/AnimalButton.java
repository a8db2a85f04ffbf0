/*
 * Menu button for one animal record. paint draws that animal's sprite frame, chosen by the
 * button's index. showInfo fills the shared ChatBox only while it is visible and this button is
 * the selected entry, with the animal's name and growth hours, its price, the record's label and
 * the farm balance.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import main.Game;
import main.GameMidlet;

import calrarel.CalraRel;

final class AnimalButton extends Widget
{
    private final int index;
    private final SaveRecord animal;

    static
    {
        CalraRel.classLoaded("ey");
    }

    AnimalButton(FarmScreen farmScreen, String title, Action action, int index, SaveRecord animal)
    {
        super(title, action);
        this.index = index;
        this.animal = animal;
    }

    public final void paint(Graphics g, int x, int y)
    {
        FarmScreen.animalSprite.drawFrame(this.index, x + 12, y + 12, 0, 3, g);
    }

    public final void showInfo()
    {
        if (ChatBox.visible)
        {
            // Animals are numbered after all crops in ChatBox's selection, so the crop count is
            // subtracted first; with 5 crops, selectedIndex 7 matches the animal at index 2.
            if (this.index != ChatBox.selectedIndex - CropRegistry.crops.length)
                return;

            ChatBox.clear();
            String info = new StringBuffer(String.valueOf(this.animal.title)).append("(").append(this.animal.hours).append(" Giờ").append(")").toString();
            ChatBox.addLine(info);
            info = new StringBuffer("Giá: ").append(Game.formatPrice(this.animal.prices[0], this.animal.prices[1], false)).toString();
            ChatBox.addLine(info);
            info = this.animal.label;
            ChatBox.addLine(info);
            info = new StringBuffer("TK Nông trại: ").append(Game.formatMoney(GameMidlet.profile.balances[1])).toString();
            ChatBox.addLine(info);
        }
    }

    /**
     * Makes the same call as the static initializer, so the class setup can be run again.
     */
    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("ey");
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}
