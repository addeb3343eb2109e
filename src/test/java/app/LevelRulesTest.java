/*
 * Checks the level data and the letter wheel. One test builds each of the 150 puzzles (6 modes of
 * 25 levels) straight from Game's stage and level indexes and checks their words against their
 * wheels. The other drags a finger over the first level's wheel through MotionEvents and reads the
 * current-word label.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.core.Game;
import app.menu.PuzzleScreen;
import app.widget.Letter;
import base.ui.scene.util.WidgetFactory;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/** The rules that the levels and the letter wheel rest on. */
public class LevelRulesTest extends Play {
    @Test
    public void everyLevelLoadsWordsSpelledFromItsLettersIntoMatchingRows() {
        for (int mode = 0; mode < 6; mode++) {
            for (int level = 0; level < 25; level++) {
                Game.stageIndex = mode;
                Game.levelIndex = level;
                PuzzleScreen puzzle = new PuzzleScreen(Game.instance.mainStage, Game.instance.assets);
                Game.instance.a(puzzle);
                String where = "mode " + mode + " level " + level;
                StringBuilder letters = new StringBuilder();
                // Wheel letters are codes counted from 'a', so code 3 becomes 'd'.
                for (int code : WidgetFactory.letters) letters.append((char) ('a' + code));
                // The level's word, at index mode * 25 + level (mode 1, level 3 gives 28), must
                // use exactly the wheel's letters, compared sorted.
                assertEquals(where, sorted(WidgetFactory.getWord(mode * 25 + level)), sorted(letters.toString()));
                assertEquals(where, letters.length(), puzzle.letterGroup.y_2.stream().filter(one -> one instanceof Letter).count());
                List<String> words = PuzzleScreen.wordList;
                String last = words.get(words.size() - 1);
                // That word must also be the last target word, and no row may be longer than it.
                assertEquals(where, WidgetFactory.getWord(mode * 25 + level), last);
                List<String> all = new ArrayList<>(words);
                all.addAll(PuzzleScreen.extraWordList);
                for (String word : all) {
                    assertTrue(where + " " + word, spelled(word, letters.toString()));
                }
                // Each target word has a row with one cell per letter, and no answer is found yet.
                assertEquals(where, words.size(), PuzzleScreen.letterRows.size());
                for (int row = 0; row < words.size(); row++) {
                    assertTrue(where, words.get(row).length() <= last.length());
                    assertEquals(where + " row " + row, words.get(row).length(), PuzzleScreen.letterRows.get(row).size());
                }
                assertTrue(where, PuzzleScreen.answerList.isEmpty());
            }
        }
    }

    @Test
    public void aLetterIsTakenOnceAndThePreviousLetterTakesBackTheLast() {
        open(0, 0);
        PuzzleScreen puzzle = (PuzzleScreen) Game.instance.y;
        // The centres of d, i and g on the wheel.
        float[] d = centre("image 3.png"), i = centre("image 8.png"), g = centre("image 6.png");
        long down = android.os.SystemClock.uptimeMillis();
        phone.touch(down, android.view.MotionEvent.ACTION_DOWN, d[0], d[1]);
        phone.touch(down, android.view.MotionEvent.ACTION_MOVE, i[0], i[1]);
        phone.touch(down, android.view.MotionEvent.ACTION_MOVE, g[0], g[1]);
        assertEquals("DIG", puzzle.currentWordLabel.C.toString());
        // Back on d, which is already taken and is not the previous letter, so nothing changes.
        phone.touch(down, android.view.MotionEvent.ACTION_MOVE, d[0], d[1]);
        assertEquals("DIG", puzzle.currentWordLabel.C.toString());
        // i is the letter before the last one, g, so moving there gives g back.
        phone.touch(down, android.view.MotionEvent.ACTION_MOVE, i[0], i[1]);
        assertEquals("DI", puzzle.currentWordLabel.C.toString());
    }

    /**
     * For example, "dig" gives "dgi".
     */
    static String sorted(String word) {
        char[] chars = word.toCharArray();
        java.util.Arrays.sort(chars);
        return new String(chars);
    }

    /** Whether the word takes each of its letters from the given letters at most as often as they hold it. */
    static boolean spelled(String word, String letters) {
        // Each found letter is deleted from the copy, so a repeated letter must be held twice:
        // spelled("dd", "dig") fails at the second d.
        StringBuilder left = new StringBuilder(letters);
        for (char c : word.toCharArray()) {
            int at = left.indexOf(String.valueOf(c));
            if (at < 0) return false;
            left.deleteCharAt(at);
        }
        return true;
    }
}
