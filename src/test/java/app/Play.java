package app;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import app.core.Game;
import c.b.a.c.a.x;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import phone.Phone;

/** Starts the game on the phone stand-in, on its menu, and finds what its screen shows. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h640dp-xhdpi")
public abstract class Play {
    public Phone phone = new Phone();

    @Before
    public void startGame() {
        phone.start();
        // Two seconds let loading finish, so every test starts on the menu.
        phone.waitFor(2);
    }

    public String screen() {
        return Game.instance.y.getClass().getSimpleName();
    }

    /** The topmost actor on the screen whose description holds the text, or null. */
    public Phone.Shown find(String text) {
        Phone.Shown found = null;
        for (Phone.Shown one : phone.actors()) {
            // A later match replaces an earlier one, so the last match in phone.actors() order
            // wins.
            if (one.what.contains(text)) found = one;
        }
        return found;
    }

    public float[] centre(String what) {
        Phone.Shown one = find(what);
        // Throws a NullPointerException when nothing matches.
        return new float[] {one.x + one.width / 2f, one.y + one.height / 2f};
    }

    public int count(String text) {
        return (int) phone.actors().stream().filter(one -> one.what.contains(text)).count();
    }

    /** Taps the middle of what shows the text, then lets the game answer. */
    public void tap(String text) {
        Phone.Shown one = find(text);
        assertNotNull(text + " is not on the screen:\n" + phone.show(), one);
        phone.tap(one.x + one.width / 2f, one.y + one.height / 2f);
        // 1.5 s lets screen transitions and sounds finish before the caller checks.
        phone.waitFor(1.5f);
    }

    /** Drags across the wheel's letters of a word, each letter taken once, then lets the game answer. */
    public void spell(String word) {
        java.util.List<Phone.Shown> wheel = new java.util.ArrayList<>();
        for (Phone.Shown one : phone.actors()) {
            // Only touchable numbered images count, which leaves out letter copies in the rows.
            if (one.touch && one.what.matches("image \\d+\\.png")) wheel.add(one);
        }
        float[] points = new float[word.length() * 2];
        for (int k = 0; k < word.length(); k++) {
            // Expects letters a to z in lower case.
            String file = "image " + (word.charAt(k) - 'a') + ".png";
            Phone.Shown letter = wheel.stream().filter(one -> one.what.equals(file)).findFirst().orElse(null);
            if (letter == null) fail(word.charAt(k) + " is not on the wheel:\n" + phone.show());
            // Removing the used image makes a repeated letter take a second wheel image.
            wheel.remove(letter);
            points[2 * k] = letter.x + letter.width / 2f;
            points[2 * k + 1] = letter.y + letter.height / 2f;
        }
        phone.drag(points);
        phone.waitFor(1.5f);
    }

    /** Finds both words of the first classic level, then lets the solved popup slide in. */
    public void solveFirstLevel() {
        spell("id");
        spell("dig");
        phone.waitFor(1);
    }

    /** Opens a level from the menu: a mode of the mode list, then a level of its grid. */
    public void open(int mode, int level) {
        tap("\"play\"");
        tap("\"" + mode + "\"");
        tap("\"" + level + "\"");
    }

    public int plays(String sound) {
        // Counts every matching entry, so repeated plays are each counted.
        return (int) x.d.stream().filter(sound::equals).count();
    }
}
