/*
 * Routes a string key to one static hook on one class: reinitClass calls that class's
 * staticClinitSuperClone and cleanClass calls its staticSuperCleaningRoutine. Each method is a
 * single if/else-if chain that compares the key with exact, case-sensitive String.equals and stops
 * at the first match. The two chains list the same keys in the same order and map each key to the
 * same class, so a key that can be reinitialized can also be cleaned. No state is kept here and no
 * call order is enforced: whatever either hook changes lives in the target classes, and the caller
 * decides when to call each method.
 */
package calrarel;

import main.Game;
import main.GameCanvas;
import main.GameMidlet;

import unnamed.BaseDialog;
import unnamed.BaseScreen;
import unnamed.BoardManager;
import unnamed.BoardUtil;
import unnamed.Browser;
import unnamed.ByteTriplet;
import unnamed.Camera;
import unnamed.CharacterCreator;
import unnamed.ChatBox;
import unnamed.ChatManager;
import unnamed.ChatWindow;
import unnamed.Clock;
import unnamed.Code;
import unnamed.ColorTable;
import unnamed.CropData;
import unnamed.CropPlot;
import unnamed.CropRegistry;
import unnamed.Dispatcher;
import unnamed.FarmHandler;
import unnamed.FarmNetwork;
import unnamed.FarmScreen;
import unnamed.FloatingLabel;
import unnamed.FloatingText;
import unnamed.Form2;
import unnamed.GameCharacter;
import unnamed.GameCommandSender;
import unnamed.GameController;
import unnamed.GameController2;
import unnamed.GameData;
import unnamed.GameGlobals;
import unnamed.GameMap;
import unnamed.GameRules;
import unnamed.GameSession;
import unnamed.GameSession2;
import unnamed.GameState;
import unnamed.GameUtils;
import unnamed.GameWorld;
import unnamed.GomokuHandler;
import unnamed.GomokuScreen;
import unnamed.GuestSprite;
import unnamed.HomePacketHandler;
import unnamed.HouseSender;
import unnamed.ImageSprite;
import unnamed.InputDialog;
import unnamed.InventoryManager;
import unnamed.ItemDatabase;
import unnamed.ItemInfo;
import unnamed.ItemListPanel;
import unnamed.MapObject;
import unnamed.MapRenderer;
import unnamed.MapView;
import unnamed.MatchReset;
import unnamed.Menu;
import unnamed.MenuItems;
import unnamed.MenuOpener;
import unnamed.MovableSprite;
import unnamed.NetworkClient;
import unnamed.NetworkManager;
import unnamed.ObjectInfo;
import unnamed.OscillatingValue;
import unnamed.PacketHandler;
import unnamed.PacketHandler2;
import unnamed.PacketSender;
import unnamed.PacketSender2;
import unnamed.PacketWriter;
import unnamed.PendingInvite;
import unnamed.PlayerData;
import unnamed.PlayerInfo;
import unnamed.PlayerListManager;
import unnamed.PlayerState;
import unnamed.Point;
import unnamed.PopupMenu;
import unnamed.Rc4Cipher;
import unnamed.ResourceLoader;
import unnamed.RoomScreen;
import unnamed.RoomState;
import unnamed.SaveRecord;
import unnamed.Screen;
import unnamed.Scroller;
import unnamed.Session;
import unnamed.Settings;
import unnamed.SpeechBubble;
import unnamed.SplashScreen;
import unnamed.SpriteFrame;
import unnamed.SpriteFrame2;
import unnamed.SpriteSheet;
import unnamed.StringTriple;
import unnamed.StubView;
import unnamed.TableNetwork;
import unnamed.TableSelectScreen;
import unnamed.TaskPanel;
import unnamed.TextInput;
import unnamed.TextRenderer;
import unnamed.UiRefresher;
import unnamed.UserSession;
import unnamed.VisitorCharacter;
import unnamed.Widget2;

/**
 * The class is abstract and declares only static methods, so it cannot be created with new and
 * needs no instance. Its whole behavior is the shared key-to-class table repeated in both methods.
 * A class added to one chain but not the other would answer one call and silently ignore the
 * other, so both chains need the same new branch.
 */
public abstract class ClassManager {

    // Re-runs the static initialization of the class with the given name.
    public static void reinitClass(String name) {
        // The name must not be null: this first equals call is made on the argument, so a null
        // name throws NullPointerException before any hook runs. Matching is exact and
        // case-sensitive, so "AD" or " ad" matches nothing. A name that matches no key falls
        // through every branch and the method returns normally without calling anything or
        // reporting an error.
        if (name.equals("ad")) {
            // Every key in the chain is distinct, so at most one hook runs per call. The order of
            // the branches never changes which class is chosen. It only changes how many
            // comparisons run before the match.
            StubView.staticClinitSuperClone();
        } else if (name.equals("ag")) {
            SaveRecord.staticClinitSuperClone();
        } else if (name.equals("aj")) {
            SpriteFrame.staticClinitSuperClone();
        } else if (name.equals("ak")) {
            PacketSender.staticClinitSuperClone();
        } else if (name.equals("aq")) {
            GameSession2.staticClinitSuperClone();
        } else if (name.equals("as")) {
            Settings.staticClinitSuperClone();
        } else if (name.equals("at")) {
            PlayerData.staticClinitSuperClone();
        } else if (name.equals("au")) {
            UserSession.staticClinitSuperClone();
        } else if (name.equals("be")) {
            FloatingLabel.staticClinitSuperClone();
        } else if (name.equals("bh")) {
            ImageSprite.staticClinitSuperClone();
        } else if (name.equals("bk")) {
            GameCommandSender.staticClinitSuperClone();
        } else if (name.equals("bl")) {
            SpriteSheet.staticClinitSuperClone();
        } else if (name.equals("bn")) {
            VisitorCharacter.staticClinitSuperClone();
        } else if (name.equals("bt")) {
            PacketWriter.staticClinitSuperClone();
        } else if (name.equals("c")) {
            // Worked example: for "c" the chain first fails the fourteen tests for "ad" through
            // "bt", then matches here on the fifteenth test. A longer name such as "ce" does not
            // stop here, because equals compares the whole string and not a prefix. It goes on to
            // the next test and reaches Session.
            NetworkManager.staticClinitSuperClone();
        } else if (name.equals("ce")) {
            Session.staticClinitSuperClone();
        } else if (name.equals("cf")) {
            // Keys that share a first letter ("ce", "cf", "ci", "ck", "cy", "cz") are told apart
            // only by the full comparison. The result does not depend on which of them is tested
            // first.
            GameSession.staticClinitSuperClone();
        } else if (name.equals("ci")) {
            Dispatcher.staticClinitSuperClone();
        } else if (name.equals("ck")) {
            UiRefresher.staticClinitSuperClone();
        } else if (name.equals("cy")) {
            PendingInvite.staticClinitSuperClone();
        } else if (name.equals("cz")) {
            TableNetwork.staticClinitSuperClone();
        } else if (name.equals("dc")) {
            Screen.staticClinitSuperClone();
        } else if (name.equals("dn")) {
            TableSelectScreen.staticClinitSuperClone();
        } else if (name.equals("ds")) {
            Widget2.staticClinitSuperClone();
        } else if (name.equals("du")) {
            ItemInfo.staticClinitSuperClone();
        } else if (name.equals("dv")) {
            Form2.staticClinitSuperClone();
        } else if (name.equals("dw")) {
            InputDialog.staticClinitSuperClone();
        } else if (name.equals("e")) {
            TextInput.staticClinitSuperClone();
        } else if (name.equals("eb")) {
            PopupMenu.staticClinitSuperClone();
        } else if (name.equals("ed")) {
            Clock.staticClinitSuperClone();
        } else if (name.equals("et")) {
            SpeechBubble.staticClinitSuperClone();
        } else if (name.equals("eu")) {
            MenuOpener.staticClinitSuperClone();
        } else if (name.equals("ev")) {
            CropData.staticClinitSuperClone();
        } else if (name.equals("ez")) {
            FarmNetwork.staticClinitSuperClone();
        } else if (name.equals("fa")) {
            BaseScreen.staticClinitSuperClone();
        } else if (name.equals("fl")) {
            GomokuScreen.staticClinitSuperClone();
        } else if (name.equals("fn")) {
            BaseDialog.staticClinitSuperClone();
        } else if (name.equals("fx")) {
            PacketHandler.staticClinitSuperClone();
        } else if (name.equals("gb")) {
            TextRenderer.staticClinitSuperClone();
        } else if (name.equals("gd")) {
            ResourceLoader.staticClinitSuperClone();
        } else if (name.equals("gg")) {
            ColorTable.staticClinitSuperClone();
        } else if (name.equals("gj")) {
            Menu.staticClinitSuperClone();
        } else if (name.equals("gq")) {
            MenuItems.staticClinitSuperClone();
        } else if (name.equals("gs")) {
            RoomScreen.staticClinitSuperClone();
        } else if (name.equals("gt")) {
            // The package is written out here because neither GameScreen class is imported and
            // both the unnamed and main packages declare a type with that name. The key "gt"
            // selects unnamed.GameScreen, while "main.h" further down selects main.GameScreen.
            // Swapping the two qualifiers would send each key to the other class.
            unnamed.GameScreen.staticClinitSuperClone();
        } else if (name.equals("gu")) {
            Rc4Cipher.staticClinitSuperClone();
        } else if (name.equals("gy")) {
            ItemListPanel.staticClinitSuperClone();
        } else if (name.equals("hd")) {
            NetworkClient.staticClinitSuperClone();
        } else if (name.equals("ho")) {
            ByteTriplet.staticClinitSuperClone();
        } else if (name.equals("ih")) {
            CropPlot.staticClinitSuperClone();
        } else if (name.equals("is")) {
            PacketHandler2.staticClinitSuperClone();
        } else if (name.equals("iu")) {
            Camera.staticClinitSuperClone();
        } else if (name.equals("ja")) {
            GameMap.staticClinitSuperClone();
        } else if (name.equals("jb")) {
            GameData.staticClinitSuperClone();
        } else if (name.equals("jc")) {
            GameState.staticClinitSuperClone();
        } else if (name.equals("jd")) {
            BoardUtil.staticClinitSuperClone();
        } else if (name.equals("jl")) {
            BoardManager.staticClinitSuperClone();
        } else if (name.equals("jr")) {
            MatchReset.staticClinitSuperClone();
        } else if (name.equals("jt")) {
            GameWorld.staticClinitSuperClone();
        } else if (name.equals("kb")) {
            MapView.staticClinitSuperClone();
        } else if (name.equals("ki")) {
            MapRenderer.staticClinitSuperClone();
        } else if (name.equals("kk")) {
            ItemDatabase.staticClinitSuperClone();
        } else if (name.equals("kl")) {
            GameCharacter.staticClinitSuperClone();
        } else if (name.equals("kt")) {
            GameController.staticClinitSuperClone();
        } else if (name.equals("kw")) {
            GameController2.staticClinitSuperClone();
        } else if (name.equals("lj")) {
            InventoryManager.staticClinitSuperClone();
        } else if (name.equals("lo")) {
            RoomState.staticClinitSuperClone();
        } else if (name.equals("lp")) {
            TaskPanel.staticClinitSuperClone();
        } else if (name.equals("lq")) {
            PlayerListManager.staticClinitSuperClone();
        } else if (name.equals("lr")) {
            GameGlobals.staticClinitSuperClone();
        } else if (name.equals("lv")) {
            CharacterCreator.staticClinitSuperClone();
        } else if (name.equals("main.b")) {
            // Keys for classes in the main package carry a "main." prefix and are matched as whole
            // strings. A bare "b", "g" or "h" matches no branch and returns without a call.
            GameCanvas.staticClinitSuperClone();
        } else if (name.equals("main.g")) {
            Game.staticClinitSuperClone();
        } else if (name.equals("main.GameMidlet")) {
            // This key is "main.GameMidlet", the package-qualified class name, unlike most keys. A
            // plain "GameMidlet" matches nothing and falls through.
            GameMidlet.staticClinitSuperClone();
        } else if (name.equals("main.h")) {
            // This is main.GameScreen, a different class from unnamed.GameScreen, which is reached
            // through "gt".
            main.GameScreen.staticClinitSuperClone();
        } else if (name.equals("mv")) {
            PlayerInfo.staticClinitSuperClone();
        } else if (name.equals("ne")) {
            PacketSender2.staticClinitSuperClone();
        } else if (name.equals("nl")) {
            OscillatingValue.staticClinitSuperClone();
        } else if (name.equals("nm")) {
            FarmScreen.staticClinitSuperClone();
        } else if (name.equals("nn")) {
            FarmHandler.staticClinitSuperClone();
        } else if (name.equals("np")) {
            CropRegistry.staticClinitSuperClone();
        } else if (name.equals("oj")) {
            HouseSender.staticClinitSuperClone();
        } else if (name.equals("ol")) {
            GuestSprite.staticClinitSuperClone();
        } else if (name.equals("oo")) {
            ObjectInfo.staticClinitSuperClone();
        } else if (name.equals("oq")) {
            FloatingText.staticClinitSuperClone();
        } else if (name.equals("os")) {
            SpriteFrame2.staticClinitSuperClone();
        } else if (name.equals("ou")) {
            MapObject.staticClinitSuperClone();
        } else if (name.equals("ov")) {
            GameUtils.staticClinitSuperClone();
        } else if (name.equals("ox")) {
            SplashScreen.staticClinitSuperClone();
        } else if (name.equals("pg")) {
            Point.staticClinitSuperClone();
        } else if (name.equals("pi")) {
            MovableSprite.staticClinitSuperClone();
        } else if (name.equals("pj")) {
            StringTriple.staticClinitSuperClone();
        } else if (name.equals("pk")) {
            HomePacketHandler.staticClinitSuperClone();
        } else if (name.equals("px")) {
            Scroller.staticClinitSuperClone();
        } else if (name.equals("qa")) {
            GameRules.staticClinitSuperClone();
        } else if (name.equals("qb")) {
            PlayerState.staticClinitSuperClone();
        } else if (name.equals("Browser")) {
            // "Browser" and "Code" sit among the keys that start with q rather than in sorted
            // position. Only equality decides the match, so their place affects only the number of
            // comparisons made before they are found.
            Browser.staticClinitSuperClone();
        } else if (name.equals("qc")) {
            ChatBox.staticClinitSuperClone();
        } else if (name.equals("Code")) {
            Code.staticClinitSuperClone();
        } else if (name.equals("qd")) {
            ChatWindow.staticClinitSuperClone();
        } else if (name.equals("qe")) {
            ChatManager.staticClinitSuperClone();
        } else if (name.equals("qg")) {
            // "qg" is the last test, so it takes the most comparisons of any known key, one for
            // every branch in the chain. An unknown name also runs every test before returning
            // with no hook called.
            GomokuHandler.staticClinitSuperClone();
        }
    }

    // Clears the static state of the class with the given name.
    public static void cleanClass(String name) {
        // The cleaning chain follows the same rules as reinitClass. A null name throws
        // NullPointerException here before any cleaning hook runs, and an unknown name returns
        // without a call. Each key reaches the same class as in reinitClass, so a caller can pass
        // one name to both methods and address one class.
        if (name.equals("ad")) {
            StubView.staticSuperCleaningRoutine();
        } else if (name.equals("ag")) {
            SaveRecord.staticSuperCleaningRoutine();
        } else if (name.equals("aj")) {
            SpriteFrame.staticSuperCleaningRoutine();
        } else if (name.equals("ak")) {
            PacketSender.staticSuperCleaningRoutine();
        } else if (name.equals("aq")) {
            GameSession2.staticSuperCleaningRoutine();
        } else if (name.equals("as")) {
            Settings.staticSuperCleaningRoutine();
        } else if (name.equals("at")) {
            PlayerData.staticSuperCleaningRoutine();
        } else if (name.equals("au")) {
            UserSession.staticSuperCleaningRoutine();
        } else if (name.equals("be")) {
            FloatingLabel.staticSuperCleaningRoutine();
        } else if (name.equals("bh")) {
            ImageSprite.staticSuperCleaningRoutine();
        } else if (name.equals("bk")) {
            GameCommandSender.staticSuperCleaningRoutine();
        } else if (name.equals("bl")) {
            SpriteSheet.staticSuperCleaningRoutine();
        } else if (name.equals("bn")) {
            VisitorCharacter.staticSuperCleaningRoutine();
        } else if (name.equals("bt")) {
            PacketWriter.staticSuperCleaningRoutine();
        } else if (name.equals("c")) {
            NetworkManager.staticSuperCleaningRoutine();
        } else if (name.equals("ce")) {
            Session.staticSuperCleaningRoutine();
        } else if (name.equals("cf")) {
            GameSession.staticSuperCleaningRoutine();
        } else if (name.equals("ci")) {
            Dispatcher.staticSuperCleaningRoutine();
        } else if (name.equals("ck")) {
            UiRefresher.staticSuperCleaningRoutine();
        } else if (name.equals("cy")) {
            PendingInvite.staticSuperCleaningRoutine();
        } else if (name.equals("cz")) {
            TableNetwork.staticSuperCleaningRoutine();
        } else if (name.equals("dc")) {
            Screen.staticSuperCleaningRoutine();
        } else if (name.equals("dn")) {
            TableSelectScreen.staticSuperCleaningRoutine();
        } else if (name.equals("ds")) {
            Widget2.staticSuperCleaningRoutine();
        } else if (name.equals("du")) {
            ItemInfo.staticSuperCleaningRoutine();
        } else if (name.equals("dv")) {
            Form2.staticSuperCleaningRoutine();
        } else if (name.equals("dw")) {
            InputDialog.staticSuperCleaningRoutine();
        } else if (name.equals("e")) {
            TextInput.staticSuperCleaningRoutine();
        } else if (name.equals("eb")) {
            PopupMenu.staticSuperCleaningRoutine();
        } else if (name.equals("ed")) {
            Clock.staticSuperCleaningRoutine();
        } else if (name.equals("et")) {
            SpeechBubble.staticSuperCleaningRoutine();
        } else if (name.equals("eu")) {
            MenuOpener.staticSuperCleaningRoutine();
        } else if (name.equals("ev")) {
            CropData.staticSuperCleaningRoutine();
        } else if (name.equals("ez")) {
            FarmNetwork.staticSuperCleaningRoutine();
        } else if (name.equals("fa")) {
            BaseScreen.staticSuperCleaningRoutine();
        } else if (name.equals("fl")) {
            GomokuScreen.staticSuperCleaningRoutine();
        } else if (name.equals("fn")) {
            BaseDialog.staticSuperCleaningRoutine();
        } else if (name.equals("fx")) {
            PacketHandler.staticSuperCleaningRoutine();
        } else if (name.equals("gb")) {
            TextRenderer.staticSuperCleaningRoutine();
        } else if (name.equals("gd")) {
            ResourceLoader.staticSuperCleaningRoutine();
        } else if (name.equals("gg")) {
            ColorTable.staticSuperCleaningRoutine();
        } else if (name.equals("gj")) {
            Menu.staticSuperCleaningRoutine();
        } else if (name.equals("gq")) {
            MenuItems.staticSuperCleaningRoutine();
        } else if (name.equals("gs")) {
            RoomScreen.staticSuperCleaningRoutine();
        } else if (name.equals("gt")) {
            unnamed.GameScreen.staticSuperCleaningRoutine();
        } else if (name.equals("gu")) {
            Rc4Cipher.staticSuperCleaningRoutine();
        } else if (name.equals("gy")) {
            ItemListPanel.staticSuperCleaningRoutine();
        } else if (name.equals("hd")) {
            NetworkClient.staticSuperCleaningRoutine();
        } else if (name.equals("ho")) {
            ByteTriplet.staticSuperCleaningRoutine();
        } else if (name.equals("ih")) {
            CropPlot.staticSuperCleaningRoutine();
        } else if (name.equals("is")) {
            PacketHandler2.staticSuperCleaningRoutine();
        } else if (name.equals("iu")) {
            Camera.staticSuperCleaningRoutine();
        } else if (name.equals("ja")) {
            GameMap.staticSuperCleaningRoutine();
        } else if (name.equals("jb")) {
            GameData.staticSuperCleaningRoutine();
        } else if (name.equals("jc")) {
            GameState.staticSuperCleaningRoutine();
        } else if (name.equals("jd")) {
            BoardUtil.staticSuperCleaningRoutine();
        } else if (name.equals("jl")) {
            BoardManager.staticSuperCleaningRoutine();
        } else if (name.equals("jr")) {
            MatchReset.staticSuperCleaningRoutine();
        } else if (name.equals("jt")) {
            GameWorld.staticSuperCleaningRoutine();
        } else if (name.equals("kb")) {
            MapView.staticSuperCleaningRoutine();
        } else if (name.equals("ki")) {
            MapRenderer.staticSuperCleaningRoutine();
        } else if (name.equals("kk")) {
            ItemDatabase.staticSuperCleaningRoutine();
        } else if (name.equals("kl")) {
            GameCharacter.staticSuperCleaningRoutine();
        } else if (name.equals("kt")) {
            GameController.staticSuperCleaningRoutine();
        } else if (name.equals("kw")) {
            GameController2.staticSuperCleaningRoutine();
        } else if (name.equals("lj")) {
            InventoryManager.staticSuperCleaningRoutine();
        } else if (name.equals("lo")) {
            RoomState.staticSuperCleaningRoutine();
        } else if (name.equals("lp")) {
            TaskPanel.staticSuperCleaningRoutine();
        } else if (name.equals("lq")) {
            PlayerListManager.staticSuperCleaningRoutine();
        } else if (name.equals("lr")) {
            GameGlobals.staticSuperCleaningRoutine();
        } else if (name.equals("lv")) {
            CharacterCreator.staticSuperCleaningRoutine();
        } else if (name.equals("main.b")) {
            GameCanvas.staticSuperCleaningRoutine();
        } else if (name.equals("main.g")) {
            Game.staticSuperCleaningRoutine();
        } else if (name.equals("main.GameMidlet")) {
            GameMidlet.staticSuperCleaningRoutine();
        } else if (name.equals("main.h")) {
            main.GameScreen.staticSuperCleaningRoutine();
        } else if (name.equals("mv")) {
            PlayerInfo.staticSuperCleaningRoutine();
        } else if (name.equals("ne")) {
            PacketSender2.staticSuperCleaningRoutine();
        } else if (name.equals("nl")) {
            OscillatingValue.staticSuperCleaningRoutine();
        } else if (name.equals("nm")) {
            FarmScreen.staticSuperCleaningRoutine();
        } else if (name.equals("nn")) {
            FarmHandler.staticSuperCleaningRoutine();
        } else if (name.equals("np")) {
            CropRegistry.staticSuperCleaningRoutine();
        } else if (name.equals("oj")) {
            HouseSender.staticSuperCleaningRoutine();
        } else if (name.equals("ol")) {
            GuestSprite.staticSuperCleaningRoutine();
        } else if (name.equals("oo")) {
            ObjectInfo.staticSuperCleaningRoutine();
        } else if (name.equals("oq")) {
            FloatingText.staticSuperCleaningRoutine();
        } else if (name.equals("os")) {
            SpriteFrame2.staticSuperCleaningRoutine();
        } else if (name.equals("ou")) {
            MapObject.staticSuperCleaningRoutine();
        } else if (name.equals("ov")) {
            GameUtils.staticSuperCleaningRoutine();
        } else if (name.equals("ox")) {
            SplashScreen.staticSuperCleaningRoutine();
        } else if (name.equals("pg")) {
            Point.staticSuperCleaningRoutine();
        } else if (name.equals("pi")) {
            MovableSprite.staticSuperCleaningRoutine();
        } else if (name.equals("pj")) {
            StringTriple.staticSuperCleaningRoutine();
        } else if (name.equals("pk")) {
            HomePacketHandler.staticSuperCleaningRoutine();
        } else if (name.equals("px")) {
            Scroller.staticSuperCleaningRoutine();
        } else if (name.equals("qa")) {
            GameRules.staticSuperCleaningRoutine();
        } else if (name.equals("qb")) {
            PlayerState.staticSuperCleaningRoutine();
        } else if (name.equals("Browser")) {
            Browser.staticSuperCleaningRoutine();
        } else if (name.equals("qc")) {
            ChatBox.staticSuperCleaningRoutine();
        } else if (name.equals("Code")) {
            Code.staticSuperCleaningRoutine();
        } else if (name.equals("qd")) {
            ChatWindow.staticSuperCleaningRoutine();
        } else if (name.equals("qe")) {
            ChatManager.staticSuperCleaningRoutine();
        } else if (name.equals("qg")) {
            // Last branch: a name that reaches this point without a match, including any unknown
            // name, ends the method with no cleaning hook called and no error.
            GomokuHandler.staticSuperCleaningRoutine();
        }
    }
}
