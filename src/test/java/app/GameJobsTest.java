/*
 * Plays the game through Play's helpers, one test per feature. Each test starts on the menu and
 * acts by finding shown actors by their description text. It then checks the screen class name,
 * the labels and images shown, the recorded sound plays, the opened URLs and Game's static fields.
 * Several checks rest on the values a fresh start gives, such as 15 hints and 1/25 in each mode.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import app.core.Game;
import app.menu.PuzzleScreen;
import c.b.a.m;
import com.google.android.gms.ads.InterstitialAd;
import org.junit.Test;
import phone.Phone;

/** One test a job of the game, played through its screen. */
public class GameJobsTest extends Play {
    /**
     * The store link that both rate buttons must open, read back as the first URL the phone
     * recorded.
     */
    static final String RATE_URL = "market://details?id=com.gss.wordcookie.wordconnect.word.jam.line.puzzle.search.findout";

    /**
     * Polls up to 200 frames of 0.016 s, about 3.2 s, for the loading label to reach 100 %; "15"
     * is the starting hint count that the hint and daily tests build on.
     */
    @Test
    public void startLoadsToTheMenuWithTheTopBanner() {
        phone.restart();
        boolean full = false;
        for (int frame = 0; frame < 200 && !full; frame++) {
            phone.waitFor(0.016f);
            full = find("label \"100 %\"") != null;
        }
        assertTrue("loading reaches 100 %", full);
        phone.waitFor(1);
        assertEquals("MenuScreen", screen());
        for (String label : new String[] {"PLAY", "SOUND", "RATE", "DAILY", "Hints", "15"}) {
            assertNotNull(label, find("label \"" + label + "\""));
        }
        assertEquals(View.VISIBLE, phone.activity.platformHelper.topBanner.getVisibility());
        assertEquals(View.GONE, phone.activity.platformHelper.bottomBanner.getVisibility());
    }

    /**
     * All six modes start at level 1 of 25, so six 1/25 labels show.
     */
    @Test
    public void playOpensTheSixModesWithTheirProgress() {
        tap("\"play\"");
        assertEquals("GameScreen2", screen());
        for (String mode : Game.modeNames) {
            assertNotNull(mode, find("label \"" + mode + "\""));
        }
        assertEquals(6, count("label \"1/25\""));
    }

    /**
     * Only level 0 is open at first, so tapping 1 neither changes screen nor plays a sound. Three
     * upward drags must bring tile 24 into view with its bottom within 1280 pixels, which is 640
     * dp at xhdpi's 2 pixels a dp.
     */
    @Test
    public void aModeOpensItsLevelGridWhoseLockedLevelsDoNotRespondAndWhichScrollsToTheLast() {
        tap("\"play\"");
        tap("\"0\"");
        assertEquals("GameScreen", screen());
        int sounds = plays("sound/touch.ogg");
        tap("\"1\"");
        assertEquals("GameScreen", screen());
        assertEquals(sounds, plays("sound/touch.ogg"));
        assertNull(find("\"24\""));
        for (int k = 0; k < 3; k++) {
            phone.drag(650, 1100, 650, 800, 650, 500, 650, 200);
        }
        Phone.Shown last = find("\"24\"");
        assertNotNull(phone.show(), last);
        assertTrue(last.y + last.height <= 1280);
    }

    /**
     * Play.spell picks image (letter - 'a').png, so the first level's d, i and g are touchable
     * images 3, 8 and 6.
     */
    @Test
    public void aLevelOpensItsPuzzleWithTheLettersOnTheWheel() {
        open(0, 0);
        assertEquals("PuzzleScreen", screen());
        assertNotNull(find("label \"STAGE 1 . 1\""));
        assertEquals(3, phone.actors().stream().filter(one -> one.touch && one.what.matches("image [386]\\.png")).count());
    }

    /**
     * Once found, "id" shows images 8 and 3 twice each, on the wheel and in its row. "gi" is no
     * target word, so the counts stay and g's image 6 shows only on the wheel.
     */
    @Test
    public void aTargetWordFillsItsRowAndAnyOtherWordFillsNothing() {
        open(0, 0);
        int found = plays("sound/find.ogg"), missed = plays("sound/noword.ogg");
        spell("id");
        assertEquals(2, count("image 8.png"));
        assertEquals(2, count("image 3.png"));
        assertEquals(found + 1, plays("sound/find.ogg"));
        spell("gi");
        assertEquals(2, count("image 8.png"));
        assertEquals(1, count("image 6.png"));
        assertEquals(missed + 1, plays("sound/noword.ogg"));
    }

    /**
     * Level 0 of mode 5 takes "her" as an extra word: hints go from 15 to 16 and the extra count
     * from 0 to 1.
     */
    @Test
    public void anExtraWordAddsAHintAndCountsAsExtra() {
        open(5, 0);
        spell("her");
        assertEquals(16, Game.hints);
        assertEquals(1, Game.extraCount);
        assertNotNull(find("label \"16\""));
        assertNotNull(find("label \"1\""));
    }

    /**
     * With one hint and "id" found, the hint reveals DIG and spends the hint; later, with no hints
     * left, a tap reveals nothing and plays no touch sound.
     */
    @Test
    public void aHintShowsAnUnsolvedWordForOneHintAndNothingWithoutHints() {
        Game.hints = 1;
        open(0, 0);
        spell("id");
        tap("label \"Hints\"");
        assertNotNull(phone.show(), find("label \"DIG\""));
        assertEquals(0, Game.hints);
        assertNotNull(find("label \"0\""));
        phone.waitFor(2);
        int sounds = plays("sound/touch.ogg");
        tap("label \"Hints\"");
        assertNull(find("label \"DIG\""));
        assertEquals(0, Game.hints);
        assertEquals(sounds, plays("sound/touch.ogg"));
    }

    /**
     * Reset must put a new object in Game.instance.y on the same stage, with its found word
     * cleared so that image 8 shows once.
     */
    @Test
    public void resetStartsTheSameLevelAgain() {
        open(0, 0);
        spell("id");
        m before = Game.instance.y;
        tap("label \"Reset\"");
        assertNotSame(before, Game.instance.y);
        assertEquals("PuzzleScreen", screen());
        assertNotNull(find("label \"STAGE 1 . 1\""));
        assertEquals(1, count("image 8.png"));
    }

    /**
     * The popup's rate, home and next buttons are each tried after solving level 0 again. Stage
     * labels count from 1, so level index 1 reads 1 . 2; setting modeProgress[0] to 23 opens level
     * 23, whose next must be the last level, 1 . 25.
     */
    @Test
    public void solvingALevelShowsThePopupAndUnlocksTheNext() {
        open(0, 0);
        solveFirstLevel();
        assertNotNull(find("label \"PUZZLE  SOLVED\""));
        assertEquals(1, Game.modeProgress[0]);
        tap("\"rate\"");
        phone.show();
        assertEquals(RATE_URL, phone.urls.get(0));
        assertEquals("GameScreen", screen());
        assertTrue(find("\"1\"").touch);
        tap("\"0\"");
        solveFirstLevel();
        tap("\"home\"");
        assertEquals("GameScreen", screen());
        tap("\"0\"");
        solveFirstLevel();
        tap("\"next\"");
        assertEquals("PuzzleScreen", screen());
        assertNotNull(find("label \"STAGE 1 . 2\""));
        Game.modeProgress[0] = 23;
        phone.back();
        phone.waitFor(1.5f);
        for (int k = 0; k < 3; k++) phone.drag(650, 1100, 650, 800, 650, 500, 650, 200);
        tap("\"23\"");
        // The list is copied first, so the loop does not see any change that spelling makes to it.
        for (String word : new java.util.ArrayList<>(PuzzleScreen.wordList)) spell(word);
        phone.waitFor(1);
        tap("\"next\"");
        assertNotNull(find("label \"STAGE 1 . 25\""));
    }

    /**
     * Four backs walk from the puzzle to the exit dialog. Both centres are read before tapping, so
     * the yes tap lands where yes was after no has shut the dialog, and it must not exit. Rate
     * also shuts the dialog, and only yes in an open dialog finishes.
     */
    @Test
    public void backStepsOutToTheExitDialog() {
        open(0, 0);
        String[] screens = {"GameScreen", "GameScreen2", "MenuScreen"};
        for (String expected : screens) {
            phone.back();
            phone.waitFor(1.5f);
            assertEquals(expected, screen());
        }
        phone.back();
        phone.waitFor(1);
        assertNotNull(find("Do You Want To Exit ?"));
        float[] no = centre("\"no\""), yes = centre("\"yes\"");
        phone.tap(no[0], no[1]);
        phone.waitFor(0.25f);
        phone.tap(yes[0], yes[1]);
        phone.waitFor(1.5f);
        assertNull(find("Do You Want To Exit ?"));
        assertFalse(phone.activity.isFinishing());
        phone.back();
        phone.waitFor(1);
        tap("\"rate\"");
        phone.show();
        assertEquals(RATE_URL, phone.urls.get(0));
        assertNull(find("Do You Want To Exit ?"));
        phone.back();
        phone.waitFor(1);
        tap("\"yes\"");
        assertTrue(phone.activity.isFinishing());
    }

    /**
     * The touch-sound count goes up by 1 for son, stays there for the soff then shown, and reaches
     * +2 after play.
     */
    @Test
    public void soundOffSilencesTheGameAndOnPlaysAgain() {
        int sounds = plays("sound/touch.ogg");
        tap("\"son\"");
        assertEquals(sounds + 1, plays("sound/touch.ogg"));
        tap("\"soff\"");
        assertEquals(sounds + 1, plays("sound/touch.ogg"));
        tap("\"play\"");
        assertEquals(sounds + 2, plays("sound/touch.ogg"));
    }

    /**
     * The reward is the label's digits; for a reward of 7, hints must be 22. A second tap adds
     * nothing, and the menu shown later has no daily button.
     */
    @Test
    public void dailyGivesFiveToNineHintsOnceADay() {
        tap("\"daily\"");
        Phone.Shown message = find("label \"you got ");
        assertNotNull(message);
        int reward = Integer.parseInt(message.what.replaceAll("\\D", ""));
        assertTrue(reward >= 5 && reward <= 9);
        assertEquals(15 + reward, Game.hints);
        assertNotNull(find("label \"" + (15 + reward) + "\""));
        tap("\"daily\"");
        assertEquals(15 + reward, Game.hints);
        tap("\"play\"");
        phone.back();
        phone.waitFor(1.5f);
        assertEquals("MenuScreen", screen());
        assertNull(find("\"daily\""));
    }

    /**
     * After a restart the menu must keep soff, show no daily button, keep the hint count and show
     * 2/25 for mode 0.
     */
    @Test
    public void progressHintsSoundAndTheDailyStampSurviveARestart() {
        tap("\"daily\"");
        tap("\"son\"");
        int hints = Game.hints;
        open(0, 0);
        solveFirstLevel();
        tap("\"home\"");
        phone.restart();
        phone.waitFor(2);
        assertEquals("MenuScreen", screen());
        assertNotNull(find("\"soff\""));
        assertNull(find("\"daily\""));
        assertNotNull(find("label \"" + hints + "\""));
        tap("\"play\"");
        assertNotNull(find("label \"2/25\""));
    }

    /**
     * Calls showInterstitial directly; the InterstitialAd.a counter must rise by one within 0.1 s.
     */
    @Test
    public void anInterstitialShowsOnceOneHasLoaded() {
        int shown = InterstitialAd.a;
        Game.instance.platform.showInterstitial();
        phone.waitFor(0.1f);
        assertEquals(shown + 1, InterstitialAd.a);
    }
}
