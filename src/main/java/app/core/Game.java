/*
 * Entry class of the word game. a() loads saved progress into static fields, builds fonts and
 * sounds, and sets up two stages and a camera for a fixed 720x1280 world, then hands control to a
 * LoadingScreen. Progress is shared through static fields. loadPreferences and savePreferences
 * read and write them under matching keys in the "wordcookie" preferences, and c() calls the
 * saver. The SceneController from the constructor is used only to call showBanner.
 */
package app.core;

import b.a.d.a.v;

import app.menu.LoadingScreen;
import c.b.a.c.a.w;
import c.b.a.d_2;
import scene.view.a_2;
import c.b.a.l;

import java.util.Random;

/**
 * this is main class of the Game
 */

public class Game extends d_2 {  // game class
    /**
     * Folder prefix for the font files loaded in a().
     */
    public static String imagePrefix = "cookie/";
    public static int levelIndex;
    public static int stageIndex;
    public static int wordsFound, wordsTotal;
    public static int openLevels;
    public static Game  instance;
    public static  int hints,extraCount;
    public static int lastLevelIndex=24;
    public static c.b.a.h.a.h backgroundStage;
    public static float screenScale=2;
    public c.b.a.h.a.h mainStage;
    public c.b.a.e.j worldCamera;
    public static int hintCount;
    public static c.b.a.e.a.b_2 cookieFontLarge,cookieFontSmall, comboFontSmall, comboFontMedium, cookieFontMedium, comboFontLarge;
    public  static c.b.a.b.b_2 touchSound, completeSound, findSound, wordTouchSound, noWordSound;
    public static boolean musicOn,muted;
    public SceneController platform;
    public c.b.a.a.d assets = new c.b.a.a.d();
    /**
     * Holds six entries, one per name in modeNames, stored under the keys "mode0" to "mode5".
     */
    public static  int[] modeProgress = new int[6];
    public static Random random;
    public static  long dailyBonusTime;
    public static String[] modeNames = { "CLASSIC", "CITIES", "FRUITS", "ANIMALS", "MIXED", "LANGUAGE" };
       /**
        * Virtual world size used for the stage, the camera and the font scales.
        */
       public static final float width =720,  height =1280;

    @Override
    public void a() {
        // instance is set here rather than in the constructor, so it stays null until a() runs.
        instance=this;
        // Preferences are loaded first so the stored values are in place before the loading screen
        // starts.
        loadPreferences();
        // Font scales are fractions of the world width. For example, 720 × 0.00185 = 1.332 for the
        // large font and 720 × 0.0012 = 0.864 for the small one.
        cookieFontLarge = v.a(imagePrefix + "c2.fnt", width * 0.00185f);
        cookieFontSmall = v.a(imagePrefix + "c2.fnt", width * 0.0012f);
        comboFontSmall = v.a(imagePrefix + "combo.fnt", width * 0.001f);
        comboFontMedium = v.a(imagePrefix + "combo.fnt", width * 0.0013f);
        cookieFontMedium = v.a(imagePrefix + "c2.fnt", width * 0.0013f);
        comboFontLarge = v.a(imagePrefix + "combo.fnt", width * 0.0015f);
        random=new Random();
        // platform is null when the game was built with a null controller.
        if (platform != null) {
            platform.showBanner(false, true);
        }

        touchSound = v.k.b(v.m.b( "sound/touch.ogg"));
        completeSound = v.k.b(v.m.b( "sound/complete.ogg"));
        findSound = v.k.b(v.m.b( "sound/find.ogg"));
        wordTouchSound = v.k.b(v.m.b( "sound/wordtouch.ogg"));
        noWordSound = v.k.b(v.m.b( "sound/noword.ogg"));
        mainStage=new c.b.a.h.a.h(new a_2(width,height));
        mainStage.b_4.a((int)width,(int)height,false);
        mainStage.b_4.a.a();
       backgroundStage=new c.b.a.h.a.h();
        // The camera covers the whole world. Moving it to half its width and height (360, 640)
        // puts world point (0, 0) at the bottom-left corner.
        worldCamera = new c.b.a.e.j( width, height);
        worldCamera.a.set( worldCamera.j / 2, worldCamera.k / 2, 0);
        worldCamera.a();
       backgroundStage.b_4.a = worldCamera;

        // The loading screen receives the shared asset object and the main stage built above.
        a(new LoadingScreen(assets,mainStage));



    }

    /**
     * If the "wordcookie" preferences object is null, every static field keeps its current value.
     */
    public static void loadPreferences() {
        l obj = v.i.a("wordcookie");
        if (obj != null) {

            w  prefs = (w) obj;
            // Each default applies only when its key is absent. With a missing "open" key, no
            // levels are recorded as open.
            openLevels = prefs.a.getInt( "open", 0);
            // Defaults apply only to missing keys; with no preferences object at all, hints stays
            // 0, not 15.
            hints = prefs.a.getInt("coin", 15);
            extraCount = prefs.a.getInt("extra", 0);
            muted = prefs.a.getBoolean("sound", false);
            musicOn = prefs.a.getBoolean("music", false);
            dailyBonusTime = prefs.a.getLong("daily", 0);
            for (int i = 0; i < modeProgress.length; i++) {
                modeProgress[i] = prefs.a("mode" + i, 0);
            }

        }
        // Printed whether or not preferences were found.
        System.out.println(openLevels+"  level open");
    }
    /**
     * Writes what loadPreferences reads, under the same keys.
     */
    public static void savePreferences() {
        // Uses the same preferences name as loadPreferences. If the object is null, nothing is
        // written.
        l obj = v.i.a("wordcookie");
        if (obj != null) {
            w prefs = (w) obj;
            android.content.SharedPreferences.Editor editor = prefs.a.edit();
            editor.putInt("open", openLevels);
            editor.putInt("coin", hints);
            editor.putInt("extra", extraCount);
            editor.putBoolean("sound", muted);
            editor.putBoolean("music", musicOn);
            editor.putLong("daily", dailyBonusTime);
            for (int i = 0; i < modeProgress.length; i++) {
                editor.putInt("mode" + i, modeProgress[i]);
            }
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background.
            editor.apply();
        }
    }

    // Progress is saved whenever the game pauses, which includes leaving the app.
    @Override
    public void c() {
        super.c();
        savePreferences();
    }

    /**
     * Only stores the controller. It may be null, which a() checks before calling showBanner.
     */
    public Game(SceneController controller) {
        platform = controller;
    }
}
