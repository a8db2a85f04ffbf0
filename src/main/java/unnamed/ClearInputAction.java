package unnamed;

import calrarel.CalraRel;

final class ClearInputAction
    implements Action
{

    private ChatBox owner;

    ClearInputAction(ChatBox owner)
    {
        this.owner = owner;
    }

    public final void perform()
    {
        owner.input.deleteChar();
        if(owner.input.getText().equals(""))
            ChatBox.active = false;
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("on");
    }

    public static void staticSuperCleaningRoutine()
    {
    }

    static 
    {
        CalraRel.classLoaded("on");
    }
}
