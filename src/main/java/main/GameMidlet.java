package main;

import java.util.Vector;

import javax.microedition.io.ConnectionNotFoundException;

import calrarel.CalraRel;
import calrarel.FakeMIDlet;

import unnamed.Action;
import unnamed.HouseMember;
import unnamed.PlayerStats;

/**
 * Static holder of the running MIDlet and the logged-in player's state. An instance is the
 * account record held in profile.
 */
public class GameMidlet {
   public static FakeMIDlet midlet;
   /** The server status code: 8, 9, 3, 10 or 11. */
   public static int gameState;
   public static HouseMember player;
   public static PlayerStats stats;
   public static Vector inventory;
   /** The player's account record. */
   public static GameMidlet profile;

   public int money;
   public int playerId;
   public int mode;
   /** Balance per currency; index 1 is the farm account. */
   public int[] balances = new int[2];

   static {
      CalraRel.classLoaded("main.GameMidlet");
      stats = new PlayerStats();
      profile = new GameMidlet();
   }

   /** Asks the platform to open the url; a refusal is ignored. */
   public static void openUrl(String url) {
      try {
         midlet.platformRequest(url);
      } catch (ConnectionNotFoundException e) {
      }
   }

   /** Sends the text as an SMS to the address on its own thread, then runs one of the callbacks. */
   public static void sendMessage(String text, String address, Action onSent, Action onFailed) {
      new Thread(new SmsSender(address, text, onSent, onFailed)).start();
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("main.GameMidlet");
      stats = new PlayerStats();
      profile = new GameMidlet();
   }

   public static void staticSuperCleaningRoutine() {
      midlet = null;
      gameState = 0;
      player = null;
      stats = null;
      inventory = null;
      profile = null;
   }
}
