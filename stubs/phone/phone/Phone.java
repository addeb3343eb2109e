// Stand-in for a phone (a 720x1280 touch screen, a back key, a display): runs the game under Robolectric and prints its screen as text.
package phone;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import app.core.Game;
import c.b.a.c.a.x;
import c.b.a.h.a.b_2;
import c.b.a.h.a.e;
import c.b.a.h.a.h;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.common.AndroidLauncher;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import static org.robolectric.Shadows.shadowOf;

/**
 * Reads commands from standard input, one a line: tap X Y, drag X1 Y1 X2 Y2 ..., back, wait S,
 * restart, show. Coordinates are screen pixels with y from the top.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h640dp-xhdpi")
public class Phone {
    /**
     * The xhdpi qualifier doubles 360x640 dp to the 720x1280 pixels that commands use.
     */
    public ActivityController<AndroidLauncher> controller;
    public AndroidLauncher activity;
    /** Sounds played before the last print. */
    public int soundsShown;
    /** URLs opened since the last print. */
    public List<String> urls = new ArrayList<>();

    /**
     * Runs run() as a JUnit test so Robolectric can supply the Android classes; exits 1 on failure
     * so a calling script can tell.
     */
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Phone.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        start();
        System.out.print(show());
        BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
        // Loops until standard input ends; each accepted command is followed by half a second of
        // frames and a print.
        for (String line; (line = input.readLine()) != null; ) {
            // An empty line splits to one empty word and falls through to the usage message.
            String[] words = line.trim().split("\\s+");
            try {
                switch (words[0]) {
                    case "tap": tap(Float.parseFloat(words[1]), Float.parseFloat(words[2])); break;
                    case "drag":
                        float[] points = new float[words.length - 1];
                        for (int k = 0; k < points.length; k++) points[k] = Float.parseFloat(words[k + 1]);
                        drag(points);
                        break;
                    case "back": back(); break;
                    case "wait": waitFor(Float.parseFloat(words[1])); break;
                    case "restart": restart(); break;
                    case "show": break;
                    // continue skips the wait and print, so a usage message leaves the app
                    // untouched.
                    default: System.out.println("commands: tap X Y | drag X1 Y1 X2 Y2 ... | back | wait S | restart | show"); continue;
                }
            } catch (RuntimeException ex) {
                // Missing words and unparsable numbers throw here and are reported without the
                // wait and print.
                System.out.println("bad command: " + line);
                continue;
            }
            // Lets animations and posted work settle before the screen is printed.
            waitFor(0.5f);
            System.out.print(show());
        }
    }

    /** Starts the launcher activity as Android would and lets it load for a moment. */
    public void start() {
        // setup() takes the activity through create, start, resume and visible, as a launch would.
        controller = Robolectric.buildActivity(AndroidLauncher.class).setup();
        activity = controller.get();
        waitFor(0.1f);
    }

    /** Closes the app (pause, stop, destroy) and starts it again. */
    public void restart() {
        // The old activity is destroyed before a fresh one is built and started.
        controller.pause().stop().destroy();
        start();
    }

    /** Lets the given seconds of frames run. */
    public void waitFor(float seconds) {
        // Advances the paused main looper's clock, running every task due in that span; the cast
        // truncates, so 0.02 s is 20 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (seconds * 1000)));
    }

    public void tap(float x, float y) {
        // A tap is a one-point drag: down, then up at the same place, 20 ms of frames apart.
        drag(x, y);
    }

    /** Down at the first point, moving through the others, up at the last; a frame between each. */
    public void drag(float... points) {
        // points needs an even count of at least two, x and y alternating; every event of the
        // gesture shares this down time.
        long down = SystemClock.uptimeMillis();
        touch(down, MotionEvent.ACTION_DOWN, points[0], points[1]);
        for (int k = 2; k < points.length; k += 2) {
            touch(down, MotionEvent.ACTION_MOVE, points[k], points[k + 1]);
        }
        touch(down, MotionEvent.ACTION_UP, points[points.length - 2], points[points.length - 1]);
    }

    public void touch(long down, int action, float x, float y) {
        // Single pointer, meta state 0; the event time follows the looper clock that waitFor
        // advances.
        MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0);
        gameView().dispatchTouchEvent(event);
        // Recycled after dispatch because obtain() takes it from a shared pool.
        event.recycle();
        waitFor(0.02f);
    }

    public void back() {
        // Both down and up are sent, as one real key press gives.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    public View gameView() {
        return activity.layout.getChildAt(0);
    }

    /** The current screen's class, the visible actors, banners, sounds and URLs since the last print. */
    public String show() {
        StringBuilder out = new StringBuilder();
        // With no game or no current screen, actors are skipped but banners, sounds and URLs still
        // print.
        if (Game.instance == null || Game.instance.y == null) {
            out.append("screen: none\n");
        } else {
            out.append("screen: ").append(Game.instance.y.getClass().getSimpleName()).append('\n');
            for (Shown one : actors()) {
                out.append(one).append('\n');
            }
        }
        if (activity.platformHelper != null) {
            out.append("banners: top ").append(shown(activity.platformHelper.topBanner))
                    .append(", bottom ").append(shown(activity.platformHelper.bottomBanner)).append('\n');
        }
        List<String> sounds = x.d;
        // soundsShown counts what earlier prints listed, so each print names only new sounds.
        if (sounds.size() > soundsShown) {
            out.append("sounds: ").append(String.join(", ", sounds.subList(soundsShown, sounds.size()))).append('\n');
            soundsShown = sounds.size();
        }
        // Each started intent is taken once, so every URL is printed a single time.
        for (Intent intent; (intent = shadowOf(activity).getNextStartedActivity()) != null; ) {
            urls.add(intent.getDataString());
            out.append("opened: ").append(intent.getDataString()).append('\n');
        }
        if (activity.isFinishing()) {
            out.append("the app has closed\n");
        }
        return out.toString();
    }

    public static String shown(View banner) {
        return banner.getVisibility() == View.VISIBLE ? "shown" : "hidden";
    }

    /** A visible actor as the screen shows it: what it is, its bounds in screen pixels, y from the top. */
    public static class Shown {
        public String what;
        public int x, y, width, height;
        public boolean touch;

        @Override
        public String toString() {
            return "  " + what + " at " + x + "," + y + " " + width + "x" + height + (touch ? " touch" : "");
        }
    }

    /** The visible actors of both stages that lie on the screen, topmost last. */
    public List<Shown> actors() {
        List<Shown> shown = new ArrayList<>();
        // Background stage first, so main-stage actors come later in the list.
        list(Game.backgroundStage, Game.backgroundStage.e, 0, 0, true, shown);
        list(Game.instance.mainStage, Game.instance.mainStage.e, 0, 0, true, shown);
        return shown;
    }

    public void list(h stage, e group, float x, float y, boolean touchable, List<Shown> shown) {
        // A disabled group makes its whole subtree untouchable; any other setting lets children
        // decide.
        touchable &= group.g != Touchable.disabled;
        for (b_2 actor : new ArrayList<>(group.y_2)) {
            // An invisible actor hides its whole subtree too.
            if (!actor.h_3) continue;
            // Only parent offsets are added; groups are walked, never listed themselves.
            float ax = x + actor.j, ay = y + actor.k;
            if (actor instanceof e) {
                list(stage, (e) actor, ax, ay, touchable, shown);
                continue;
            }
            Shown one = new Shown();
            if (actor instanceof c.b.a.h.a.b.c_2) {
                String path = ((c.b.a.h.a.b.c_2) actor).A.a;
                one.what = "image " + path.substring(path.lastIndexOf('/') + 1) + (actor.f_3 == null ? "" : " \"" + actor.f_3 + "\"");
            } else if (actor instanceof c.b.a.h.a.b.d) {
                one.what = "label \"" + ((c.b.a.h.a.b.d) actor).C.toString().trim() + "\"";
            } else {
                one.what = actor.getClass().getSimpleName();
            }
            // low is the bottom-left corner and high the top-right; after the flip high has the
            // smaller y. Corners 1100 and 1180 pixels from the bottom of a 1280-pixel screen
            // become 180 and 100, so y is 100 and height 80.
            Vector3 low = screen(stage, ax, ay), high = screen(stage, ax + actor.l, ay + actor.m_2);
            one.x = Math.round(low.x);
            one.y = Math.round(high.y);
            one.width = Math.round(high.x - low.x);
            one.height = Math.round(low.y - high.y);
            // Touch needs the actor itself enabled and no disabled group above it.
            one.touch = touchable && actor.g == Touchable.enabled;
            c.b.a.i.c.c_2 view = Game.instance.mainStage.b_4;
            // Keeps any actor that overlaps the screen at all; only fully off-screen ones are
            // dropped.
            if (one.x < view.f && one.y < view.g && one.x + one.width > 0 && one.y + one.height > 0) {
                shown.add(one);
            }
        }
    }

    /** Stage coordinates to screen pixels, y from the top, through the main stage's screen rectangle. */
    public Vector3 screen(h stage, float sx, float sy) {
        c.b.a.i.c.c_2 view = Game.instance.mainStage.b_4;
        Vector3 point = new Vector3(sx, sy, 0);
        // The given stage's camera with the main stage's rectangle, so both stages map onto the
        // same pixels.
        stage.b_4.a.a(point, view.d, view.e, view.f, view.g);
        // Flips y: on a 1280-pixel-high rectangle, 1180 from the bottom becomes 100 from the top.
        point.y = view.g - point.y;
        return point;
    }
}
