/*
 * Runs one level of a letter-wheel word puzzle. show() fills WidgetFactory's static letters,
 * answers and extraWords for the current stage and level, builds the panel widgets, and calls
 * layoutLetters to place one tile per letter around the wheel image and one row of empty cells per
 * wordList entry. Touches reach selectLetterAt, which appends or takes back tiles and rebuilds
 * typedWord. Submitting a word, hints and reset are handled by listener objects that receive this
 * screen. The word and cell lists are static and shared: show() recreates them, g() clears them,
 * and showSolvedPopup advances Game's level and stage counters once per dialog.
 */
package app.menu;

import b.a.d.a.v;
import app.core.Game;
import base.ui.scene.util.WidgetFactory;
import app.util.StringUtil;
import app.widget.Letter;

import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.utils.Align;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Random;

public class PuzzleScreen extends InputAdapter implements c.b.a.m {
  /**
   * Static, so it can be reached without a screen instance; show() replaces it each level with a
   * label built from " " + Game.hints.
   */
  public static c.b.a.h.a.b.d hintLabel;
  /**
   * Shared by every screen instance. show() recreates it empty before the level data loads, and
   * g() clears it. layoutLetters builds one cell row per entry, and that row has as many cells as
   * the entry has characters.
   */
  public static ArrayList<String> wordList;
  public static ArrayList<String> answerList;
  public static ArrayList<String> extraWordList;
  public static ArrayList<Integer> foundIndexes;
  /**
   * Holds one inner list per wordList entry, in the same order, with each inner list holding that
   * row's cell images from left to right.
   */
  public static ArrayList<ArrayList<c.b.a.h.a.b.c_2>> letterRows;
  public static String[] bannerNames = new String[]{"b0", "b1", "b2", "b3"};
  /**
   * showSolvedPopup shows one of these, picked uniformly with random.nextInt(quotes.length).
   */
  public static String[] quotes = new String[]{" Life is 10% what happens to us and 90% how we react to it.  ", "The quickest way to double your money is to fold it over and put it back in your pocket.", "Even if you are on the right track, you will get run over if you just sit there.", "Nurture your mind with great thoughts. To believe in the heroic makes heroes.", "Change your thoughts and you change your world.", " Keep your face always toward the sunshine and shadows will fall behind you.", "If opportunity does not knock, build a door.", "Perfection is not attainable, but if we chase perfection we can catch excellence.", "We know what we are, but know not what we may be.", "Someone is sitting in the shade today because someone planted a tree a long time ago.", "Let us sacrifice our today so that our children can have a better tomorrow.", "Whatever the mind of man can conceive and believe, it can achieve.", "Life isn't about getting and having, it's about giving and being.", "The mind is everything. What you think you become.", "Your time is limited, so don’t waste it living someone else’s life.", "You can never cross the ocean until you have the courage to lose sight of the shore.", "Either you run the day, or the day runs you.", "The two most important days in your life are the day you are born and the day you find out why.", "Do not wait to strike till the iron is hot; but make it hot by striking.", "Time is the coin of life. Only you can determine how it will be spent.", "There is no such thing as failure. There are only results."};
  /**
   * Set by pause() and cleared by resume(). a(delta) reads it to skip the per-frame h() and k()
   * calls while still calling j().
   */
  public boolean paused;
  /**
   * Makes keyDown queue its fade sequence at most once. showSolvedPopup also sets it, and g()
   * clears it.
   */
  public boolean exiting;
  /**
   * Null until showSolvedPopup first runs, and that method builds the dialog only while this is
   * still null.
   */
  public c.b.a.h.a.e resultGroup;
  public c.b.a.h.a.b.d currentWordLabel;
  public c.b.a.h.a.b.d stageLabel;
  public c.b.a.h.a.b.d extraCountLabel;
  public c.b.a.h.a.b.d messageLabel;
  /**
   * Rebuilt from typedLetters after every change rather than edited in place, so the two always
   * agree.
   */
  public String typedWord;
  /**
   * Tiles in the order they were touched. selectLetterAt checks contains before adding, so a tile
   * never appears twice.
   */
  public ArrayList<Letter> typedLetters;
  public ArrayList<c.b.a.h.a.b.c_2> hintCells;
  public c.b.a.h.a.b.c_2 popupImage;
  public c.b.a.h.a.b.c_2 wheel;
  /**
   * Set in layoutLetters. show() reads it for the wheel's y position before layoutLetters runs, so
   * on the first show it is still the float default 0 and later shows use the previous level's
   * size.
   */
  public float letterSize;
  public Random random = new Random();
  public c.b.a.h.a.h stage;
  public c.b.a.a.d assets;
  public c.b.a.h.a.e panelGroup;
  public c.b.a.h.a.e letterGroup;
  public c.b.a.h.a.e gridGroup;
  public c.b.a.h.a.e backgroundGroup;

  /**
   * Creates the four groups once per screen. The panel, letter and grid groups are handed to the
   * given stage's e, in that order, and the background group goes to Game.backgroundStage instead.
   */
  public PuzzleScreen(c.b.a.h.a.h stage, c.b.a.a.d assets) {
    this.stage = stage;
    this.assets = assets;
    this.panelGroup = new c.b.a.h.a.e();
    this.stage.e.b(this.panelGroup);
    this.letterGroup = new c.b.a.h.a.e();
    this.stage.e.b(this.letterGroup);
    this.gridGroup = new c.b.a.h.a.e();
    this.stage.e.b(this.gridGroup);
    this.backgroundGroup = new c.b.a.h.a.e();
    Game.backgroundStage.e.b(this.backgroundGroup);
  }

  /**
   * Hit-tests letterGroup at (x, y) and acts only when the hit is a Letter. An untyped tile is
   * appended: a sound plays unless muted, typedWord is rebuilt and the tile starts pulsing. A
   * typed tile that is second from the end takes back the last tile. Any other typed tile does
   * nothing. With C, A, T typed, touching A leaves "CA", while touching C changes nothing.
   */
  public void selectLetterAt(float x, float y) {
    c.b.a.h.a.b_2 tile = this.letterGroup.a(x, y, true);
    if (tile != null && tile instanceof Letter) {
      Letter letter = (Letter) tile;
      if (!this.typedLetters.contains(letter)) {
        if (!Game.muted) {
          Game.wordTouchSound.b();
        }
        this.typedLetters.add(letter);
        this.typedWord = "";
        Iterator<Letter> iter = this.typedLetters.iterator();
        while (iter.hasNext()) {
          Letter typed = iter.next();
          // charCode counts from 0, so adding 65 turns it into an uppercase character: 0 becomes
          // 'A' and 5 becomes 'F'.
          this.typedWord += (char) (typed.charCode + 65);
        }
        this.currentWordLabel.a(this.typedWord);
        // a selected letter keeps pulsing until it is taken back
        c.b.a.h.a.a.m scaleAction = WidgetFactory.sequence(WidgetFactory.scaleTo(0.89F, 0.89F, 0.1F), WidgetFactory.scaleTo(1.0F, 1.0F, 0.1F));
        c.b.a.h.a.a.i repeatAction = WidgetFactory.action(c.b.a.h.a.a.i.class);
        repeatAction.e = -1;
        repeatAction.d = scaleAction;
        letter.a(repeatAction);
        System.out.println(" not contains so adding it " + this.typedLetters);
      } else if (this.typedLetters.contains(letter) && this.typedLetters.size() > 1 && letter == this.typedLetters.get(this.typedLetters.size() - 2)) {
        // touching the previous letter again takes back the last one
        Letter last = this.typedLetters.get(this.typedLetters.size() - 1);
        // remove(Object) drops the first equal element, and since tiles are unique this is exactly
        // the final entry.
        this.typedLetters.remove(last);
        last.i();
        // p and q are set to 1.0F, the same value the pulse's second scaleTo ends on, so the
        // removed tile rests at that value.
        last.p = 1.0F;
        last.q = 1.0F;
        System.out.println(letter + " already contains so removing it " + this.typedLetters);
        this.typedWord = "";
        Iterator<Letter> iter = this.typedLetters.iterator();
        while (iter.hasNext()) {
          Letter typed = iter.next();
          this.typedWord += (char) (typed.charCode + 65);
        }
        this.currentWordLabel.a(this.typedWord);
      }
    }
  }

  /**
   * Forwards the new size to stage.b_4.a with false, then fixes the camera position at (360, 640)
   * whatever width and height arrive, and calls camera.a() after setting it.
   */
  @Override
  public void b(int width, int height) {
    this.stage.b_4.a(width, height, false);
    c.b.a.e.j camera = this.stage.b_4.a;
    camera.a.x = 360.0F;
    camera.a.y = 640.0F;
    camera.a();
  }

  @Override
  public boolean keyDown(int keyCode) {
    // Only key codes 4 and 131 react, and only while exiting is false. The queued sequence fades
    // out over 0.4 s, runs a RetryTask given this screen, then fades in over 0.4 s.
    if ((keyCode == 4 || keyCode == 131) && !this.exiting) {
      this.exiting = true;
      this.stage.e.a(WidgetFactory.sequence(WidgetFactory.fadeOut(0.4F), WidgetFactory.run(new RetryTask(this)), WidgetFactory.fadeIn(0.4F)));
    }
    // Returning false leaves the key unconsumed, so the InputMultiplexer built in show() still
    // offers it to the stage.
    return false;
  }

  @Override
  public void g() {
    // These two calls run before any null check, which holds because the constructor always
    // creates both groups. The lists cleared below are created only in show(), so calling this
    // before show() would throw NullPointerException.
    this.letterGroup.r();
    this.gridGroup.r();
    foundIndexes.clear();
    this.typedLetters.clear();
    answerList.clear();
    wordList.clear();
    extraWordList.clear();
    this.messageLabel.a("");
    this.hintCells.clear();

    // Each inner row is cleared before the outer list, so any other holder of a row list also sees
    // it empty.
    for (int i = 0; i < letterRows.size(); ++i) {
      letterRows.get(i).clear();
    }

    letterRows.clear();
    this.exiting = false;
    if (this.panelGroup != null) {
      this.panelGroup.r();
      this.panelGroup.o();
    }

    if (this.letterGroup != null) {
      this.letterGroup.r();
      this.letterGroup.o();
    }

    if (this.gridGroup != null) {
      this.gridGroup.r();
      this.gridGroup.o();
    }

    if (this.resultGroup != null) {
      this.resultGroup.r();
      this.resultGroup.o();
    }

    if (this.backgroundGroup != null) {
      this.backgroundGroup.r();
      this.backgroundGroup.o();
    }
  }

  public void layoutLetters() {
    // the more letters the wheel holds, the smaller they are drawn
    float size;
    // The size steps down as the letter count rises. If Game.width were 720, four letters would
    // get 0.11 * 720 = 79.2, five would get 72, six would get 64.8, and seven or more would get
    // 57.6.
    if (WidgetFactory.letters.length < 5) {
      size = Game.width * 0.11F;
    } else if (WidgetFactory.letters.length < 6) {
      size = Game.width * 0.1F;
    } else if (WidgetFactory.letters.length < 7) {
      size = Game.width * 0.09F;
    } else {
      size = Game.width * 0.08F;
    }
    this.letterSize = size;
    if (WidgetFactory.letters.length == 3) {
      // Only counts from 3 to 8 place tiles; any other length places none. In each layout, the
      // tile at index 0 is centred horizontally on the wheel (its x plus half its width, minus
      // half a tile), and most others sit at fixed fractions passed to StringUtil.fractionX and
      // fractionY.
      new Letter(0, WidgetFactory.letters[0], Game.imagePrefix + WidgetFactory.letters[0] + ".png", this.letterGroup, 0, 0, this.wheel.j + this.wheel.l / 2.0F - this.letterSize / 2.0F, StringUtil.fractionY(this.wheel, 0.6F, this.wheel.n()), this.letterSize, this.letterSize, 1.0F, true, Touchable.enabled, this.assets);
      new Letter(1, WidgetFactory.letters[1], Game.imagePrefix + WidgetFactory.letters[1] + ".png", this.letterGroup, 0, 0, StringUtil.fractionX(this.wheel, 0.1F, this.wheel.m()), StringUtil.fractionY(this.wheel, 0.24F, this.wheel.n()), this.letterSize, this.letterSize, 1.0F, true, Touchable.enabled, this.assets);
      new Letter(2, WidgetFactory.letters[2], Game.imagePrefix + WidgetFactory.letters[2] + ".png", this.letterGroup, 0, 0, StringUtil.fractionX(this.wheel, 0.65F, this.wheel.m()), StringUtil.fractionY(this.wheel, 0.24F, this.wheel.n()), this.letterSize, this.letterSize, 1.0F, true, Touchable.enabled, this.assets);
    } else if (WidgetFactory.letters.length == 4) {
      // Four tiles form a diamond. Index 0 is at the top, indexes 1 and 2 share the 0.32 height on
      // the left and right, and index 3 is centred at the bottom.
      new Letter(0, WidgetFactory.letters[0], Game.imagePrefix + WidgetFactory.letters[0] + ".png", this.letterGroup, 0, 0, this.wheel.m() + this.wheel.l() / 2.0F - this.letterSize / 2.0F, StringUtil.fractionY(this.wheel, 0.6F, this.wheel.n()), this.letterSize, this.letterSize, 1.0F, true, Touchable.enabled, this.assets);
      new Letter(1, WidgetFactory.letters[1], Game.imagePrefix + WidgetFactory.letters[1] + ".png", this.letterGroup, 0, 0, StringUtil.fractionX(this.wheel, 0.1F, this.wheel.m()), StringUtil.fractionY(this.wheel, 0.32F, this.wheel.n()), this.letterSize, this.letterSize, 1.0F, true, Touchable.enabled, this.assets);
      new Letter(2, WidgetFactory.letters[2], Game.imagePrefix + WidgetFactory.letters[2] + ".png", this.letterGroup, 0, 0, StringUtil.fractionX(this.wheel, 0.65F, this.wheel.m()), StringUtil.fractionY(this.wheel, 0.32F, this.wheel.n()), this.letterSize, this.letterSize, 1.0F, true, Touchable.enabled, this.assets);
      new Letter(3, WidgetFactory.letters[3], Game.imagePrefix + WidgetFactory.letters[3] + ".png", this.letterGroup, 0, 0, this.wheel.m() + this.wheel.l() / 2.0F - this.letterSize / 2.0F, StringUtil.fractionY(this.wheel, 0.05F, this.wheel.n()), this.letterSize, this.letterSize, 1.0F, true, Touchable.enabled, this.assets);
    } else if (WidgetFactory.letters.length == 5) {
      new Letter(0, WidgetFactory.letters[0], Game.imagePrefix + WidgetFactory.letters[0] + ".png", this.letterGroup, 0, 0, this.wheel.m() + this.wheel.l() / 2.0F - this.letterSize / 2.0F, StringUtil.fractionY(this.wheel, 0.695F, this.wheel.n()), this.letterSize, this.letterSize, 1.0F, true, Touchable.enabled, this.assets);
      new Letter(1, WidgetFactory.letters[1], Game.imagePrefix + WidgetFactory.letters[1] + ".png", this.letterGroup, 0, 0, StringUtil.fractionX(this.wheel, 0.05F, this.wheel.m()), StringUtil.fractionY(this.wheel, 0.4F, this.wheel.n()), this.letterSize, this.letterSize, 1.0F, true, Touchable.enabled, this.assets);
      new Letter(2, WidgetFactory.letters[2], Game.imagePrefix + WidgetFactory.letters[2] + ".png", this.letterGroup, 0, 0, StringUtil.fractionX(this.wheel, 0.725F, this.wheel.m()), StringUtil.fractionY(this.wheel, 0.4F, this.wheel.n()), this.letterSize, this.letterSize, 1.0F, true, Touchable.enabled, this.assets);
      new Letter(3, WidgetFactory.letters[3], Game.imagePrefix + WidgetFactory.letters[3] + ".png", this.letterGroup, 0, 0, StringUtil.fractionX(this.wheel, 0.175F, this.wheel.m()), StringUtil.fractionY(this.wheel, 0.1F, this.wheel.n()), this.letterSize, this.letterSize, 1.0F, true, Touchable.enabled, this.assets);
      new Letter(4, WidgetFactory.letters[4], Game.imagePrefix + WidgetFactory.letters[4] + ".png", this.letterGroup, 0, 0, StringUtil.fractionX(this.wheel, 0.575F, this.wheel.m()), StringUtil.fractionY(this.wheel, 0.1F, this.wheel.n()), this.letterSize, this.letterSize, 1.0F, true, Touchable.enabled, this.assets);
    } else if (WidgetFactory.letters.length == 6) {
      new Letter(0, WidgetFactory.letters[0], Game.imagePrefix + WidgetFactory.letters[0] + ".png", this.letterGroup, 0, 0, this.wheel.m() + this.wheel.l() / 2.0F - this.letterSize / 2.0F, StringUtil.fractionY(this.wheel, 0.74F, this.wheel.n()), this.letterSize, this.letterSize, 1.0F, true, Touchable.enabled, this.assets);
      new Letter(1, WidgetFactory.letters[1], Game.imagePrefix + WidgetFactory.letters[1] + ".png", this.letterGroup, 0, 0, StringUtil.fractionX(this.wheel, 0.1F, this.wheel.m()), StringUtil.fractionY(this.wheel, 0.5F, this.wheel.n()), this.letterSize, this.letterSize, 1.0F, true, Touchable.enabled, this.assets);
      new Letter(2, WidgetFactory.letters[2], Game.imagePrefix + WidgetFactory.letters[2] + ".png", this.letterGroup, 0, 0, StringUtil.fractionX(this.wheel, 0.7F, this.wheel.m()), StringUtil.fractionY(this.wheel, 0.5F, this.wheel.n()), this.letterSize, this.letterSize, 1.0F, true, Touchable.enabled, this.assets);
      new Letter(3, WidgetFactory.letters[3], Game.imagePrefix + WidgetFactory.letters[3] + ".png", this.letterGroup, 0, 0, StringUtil.fractionX(this.wheel, 0.15F, this.wheel.m()), StringUtil.fractionY(this.wheel, 0.23F, this.wheel.n()), this.letterSize, this.letterSize, 1.0F, true, Touchable.enabled, this.assets);
      new Letter(4, WidgetFactory.letters[4], Game.imagePrefix + WidgetFactory.letters[4] + ".png", this.letterGroup, 0, 0, StringUtil.fractionX(this.wheel, 0.63F, this.wheel.m()), StringUtil.fractionY(this.wheel, 0.23F, this.wheel.n()), this.letterSize, this.letterSize, 1.0F, true, Touchable.enabled, this.assets);
      new Letter(5, WidgetFactory.letters[5], Game.imagePrefix + WidgetFactory.letters[5] + ".png", this.letterGroup, 0, 0, this.wheel.m() + this.wheel.l() / 2.0F - this.letterSize / 2.0F, StringUtil.fractionY(this.wheel, 0.025F, this.wheel.n()), this.letterSize, this.letterSize, 1.0F, true, Touchable.enabled, this.assets);
    } else if (WidgetFactory.letters.length == 7) {
      new Letter(0, WidgetFactory.letters[0], Game.imagePrefix + WidgetFactory.letters[0] + ".png", this.letterGroup, 0, 0, this.wheel.m() + this.wheel.l() / 2.0F - this.letterSize / 2.0F, StringUtil.fractionY(this.wheel, 0.74F, this.wheel.n()), this.letterSize, this.letterSize, 1.0F, true, Touchable.enabled, this.assets);
      new Letter(1, WidgetFactory.letters[1], Game.imagePrefix + WidgetFactory.letters[1] + ".png", this.letterGroup, 0, 0, StringUtil.fractionX(this.wheel, 0.12F, this.wheel.m()), StringUtil.fractionY(this.wheel, 0.55F, this.wheel.n()), this.letterSize, this.letterSize, 1.0F, true, Touchable.enabled, this.assets);
      new Letter(2, WidgetFactory.letters[2], Game.imagePrefix + WidgetFactory.letters[2] + ".png", this.letterGroup, 0, 0, StringUtil.fractionX(this.wheel, 0.7F, this.wheel.m()), StringUtil.fractionY(this.wheel, 0.55F, this.wheel.n()), this.letterSize, this.letterSize, 1.0F, true, Touchable.enabled, this.assets);
      new Letter(3, WidgetFactory.letters[3], Game.imagePrefix + WidgetFactory.letters[3] + ".png", this.letterGroup, 0, 0, StringUtil.fractionX(this.wheel, 0.15F, this.wheel.m()), StringUtil.fractionY(this.wheel, 0.3F, this.wheel.n()), this.letterSize, this.letterSize, 1.0F, true, Touchable.enabled, this.assets);
      new Letter(4, WidgetFactory.letters[4], Game.imagePrefix + WidgetFactory.letters[4] + ".png", this.letterGroup, 0, 0, StringUtil.fractionX(this.wheel, 0.64F, this.wheel.m()), StringUtil.fractionY(this.wheel, 0.3F, this.wheel.n()), this.letterSize, this.letterSize, 1.0F, true, Touchable.enabled, this.assets);
      new Letter(5, WidgetFactory.letters[5], Game.imagePrefix + WidgetFactory.letters[5] + ".png", this.letterGroup, 0, 0, StringUtil.fractionX(this.wheel, 0.3F, this.wheel.m()), StringUtil.fractionY(this.wheel, 0.1F, this.wheel.n()), this.letterSize, this.letterSize, 1.0F, true, Touchable.enabled, this.assets);
      new Letter(6, WidgetFactory.letters[6], Game.imagePrefix + WidgetFactory.letters[6] + ".png", this.letterGroup, 0, 0, StringUtil.fractionX(this.wheel, 0.525F, this.wheel.m()), StringUtil.fractionY(this.wheel, 0.1F, this.wheel.n()), this.letterSize, this.letterSize, 1.0F, true, Touchable.enabled, this.assets);
    } else if (WidgetFactory.letters.length == 8) {
      new Letter(0, WidgetFactory.letters[0], Game.imagePrefix + WidgetFactory.letters[0] + ".png", this.letterGroup, 0, 0, this.wheel.m() + this.wheel.l() / 2.0F - this.letterSize / 2.0F, StringUtil.fractionY(this.wheel, 0.78F, this.wheel.n()), this.letterSize, this.letterSize, 1.0F, true, Touchable.enabled, this.assets);
      new Letter(1, WidgetFactory.letters[1], Game.imagePrefix + WidgetFactory.letters[1] + ".png", this.letterGroup, 0, 0, StringUtil.fractionX(this.wheel, 0.12F, this.wheel.m()), StringUtil.fractionY(this.wheel, 0.55F, this.wheel.n()), this.letterSize, this.letterSize, 1.0F, true, Touchable.enabled, this.assets);
      new Letter(2, WidgetFactory.letters[2], Game.imagePrefix + WidgetFactory.letters[2] + ".png", this.letterGroup, 0, 0, StringUtil.fractionX(this.wheel, 0.7F, this.wheel.m()), StringUtil.fractionY(this.wheel, 0.55F, this.wheel.n()), this.letterSize, this.letterSize, 1.0F, true, Touchable.enabled, this.assets);
      new Letter(3, WidgetFactory.letters[3], Game.imagePrefix + WidgetFactory.letters[3] + ".png", this.letterGroup, 0, 0, StringUtil.fractionX(this.wheel, 0.1F, this.wheel.m()), StringUtil.fractionY(this.wheel, 0.3F, this.wheel.n()), this.letterSize, this.letterSize, 1.0F, true, Touchable.enabled, this.assets);
      new Letter(4, WidgetFactory.letters[4], Game.imagePrefix + WidgetFactory.letters[4] + ".png", this.letterGroup, 0, 0, StringUtil.fractionX(this.wheel, 0.72F, this.wheel.m()), StringUtil.fractionY(this.wheel, 0.3F, this.wheel.n()), this.letterSize, this.letterSize, 1.0F, true, Touchable.enabled, this.assets);
      new Letter(5, WidgetFactory.letters[5], Game.imagePrefix + WidgetFactory.letters[5] + ".png", this.letterGroup, 0, 0, StringUtil.fractionX(this.wheel, 0.2F, this.wheel.m()), StringUtil.fractionY(this.wheel, 0.1F, this.wheel.n()), this.letterSize, this.letterSize, 1.0F, true, Touchable.enabled, this.assets);
      new Letter(6, WidgetFactory.letters[6], Game.imagePrefix + WidgetFactory.letters[6] + ".png", this.letterGroup, 0, 0, StringUtil.fractionX(this.wheel, 0.6F, this.wheel.m()), StringUtil.fractionY(this.wheel, 0.1F, this.wheel.n()), this.letterSize, this.letterSize, 1.0F, true, Touchable.enabled, this.assets);
      // Unlike the other tiles, the last of eight gets its y directly as wheel.n() minus 1% of
      // wheel.k(), rather than through fractionY.
      new Letter(7, WidgetFactory.letters[7], Game.imagePrefix + WidgetFactory.letters[7] + ".png", this.letterGroup, 0, 0, this.wheel.m() + this.wheel.l() / 2.0F - this.letterSize / 2.0F, this.wheel.n() - this.wheel.k() * 0.01F, this.letterSize, this.letterSize, 1.0F, true, Touchable.enabled, this.assets);
    }

    // Every call hands letterGroup a new SubmitWordListener bound to this screen.
    this.addInputListener(this.letterGroup);
    this.currentWordLabel.a("");
    // Both indexes are shown 1-based, so stageIndex 0 with levelIndex 4 displays "STAGE 1 . 5".
    this.stageLabel.a("STAGE " + (Game.stageIndex + 1) + " . " + (Game.levelIndex + 1));
    // the answer grid is sized by the longer of the word count and the last word's length
    int wordLength = wordList.get(wordList.size() - 1).length();
    int longestLength = wordList.size() > wordLength ? wordList.size() : wordLength;
    float cellCount = longestLength;
    // The cell count sets both the cell size and the gap. With width 720 and 6 cells, each cell is
    // 0.7 * 720 / 6 = 84 and each gap is 0.09 * 720 / 6 = 10.8.
    float cellSize = 0.7F * Game.width / cellCount;
    float cellSpacing = Game.width * 0.09F / cellCount;
    // Rows are centred vertically in a band 0.42 of the height tall that ends 4% below the top.
    // With height 1280, cellSize 84 and 5 words: 1228.8 - (537.6 - 420) / 2 - 84 = 1086. Row i
    // then sits at 1086 - 84 * i, so rows touch vertically while cells in a row are separated by
    // gaps.
    float startY = 0.96F * Game.height - (Game.height * 0.42F - wordList.size() * cellSize) / 2.0F - cellSize;

    for (int i = 0; i < wordList.size(); ++i) {
      int wordLen = wordList.get(i).length();
      // Each row is centred on its own length. A 3-letter row with the numbers above spans
      // 3 * (84 + 10.8) = 284.4, so it starts at 360 - 142.2 = 217.8.
      float startX = Game.width * 0.5F - wordLen * (cellSize + cellSpacing) / 2.0F;
      ArrayList<c.b.a.h.a.b.c_2> cellRow = new ArrayList<>(wordLen);

      for (int j = 0; j < wordLen; ++j) {
        // Cell j starts at startX + (j + 1) * spacing + j * size, so even the first cell is one
        // gap in. With startX 217.8, cells 0 and 1 start at 228.6 and 323.4.
        cellRow.add(WidgetFactory.addImage(this.gridGroup, Game.imagePrefix + "window.png", (j + 1) * cellSpacing + startX + j * cellSize, startY - 0.0F * cellSpacing - i * cellSize, cellSize, cellSize, 1.0F, 1.0F, true, Touchable.disabled, this.assets));
      }

      // Rows are appended in wordList order, so letterRows.get(i) holds the cells for
      // wordList.get(i).
      letterRows.add(cellRow);
    }
  }

  public void showSolvedPopup() {
    // The whole body is guarded by this null check, so a second call while the dialog exists
    // leaves counters and widgets untouched.
    if (this.resultGroup == null) {
      this.resultGroup = new c.b.a.h.a.e();
      this.stage.e.b(this.resultGroup);
      // The group starts one scaled screen width to the left. The moveTo at the end brings it to
      // (0, 0) over 0.5 s.
      this.resultGroup.b(-Game.width * Game.screenScale, 0.0F);
      this.exiting = true;
      if (!Game.muted) {
        Game.completeSound.b();
      }
      // Both groups get Touchable.disabled, so tiles and panel buttons stop taking touches while
      // the dialog is up.
      this.letterGroup.g = this.panelGroup.g = Touchable.disabled;
      // Keeps the index before it is incremented, because the end-of-stage test below must see the
      // level that was just solved.
      int solved = Game.levelIndex;
      // Never moves past lastLevelIndex: if both are 24, levelIndex stays 24.
      if (Game.levelIndex + 1 <= Game.lastLevelIndex) {
        Game.levelIndex++;
      }
      // openLevels grows by one only when the new level index passes it. It is stored for the
      // current stage before any stage change below: with openLevels 3, solving level 3 makes
      // levelIndex 4, and openLevels becomes 4.
      if (Game.levelIndex > Game.openLevels) {
        Game.openLevels++;
        Game.modeProgress[Game.stageIndex] = Game.openLevels;
      }
      // finishing the last level of a stage moves on to the next stage
      if (solved + 1 == 25) {
        if (Game.stageIndex < 5) {
          Game.stageIndex++;
          Game.levelIndex = 0;
        }
      }
      // Spans from minus to plus one scaled screen size on each axis, so it still covers the view
      // while the group slides in from the left.
      c.b.a.h.a.b.c_2 darkImage = WidgetFactory.addImage(this.resultGroup, Game.imagePrefix + "dark.png", -Game.width * Game.screenScale, -Game.height * Game.screenScale, Game.width * (Game.screenScale * 2.0F), Game.screenScale * 2.0F * Game.height, 1.0F, 1.0F, false, Touchable.disabled, this.assets);
      WidgetFactory.addImage(this.resultGroup, Game.imagePrefix + "dialog.png", Game.width * 0.05F, Game.height * 0.4F, Game.width * 0.9F, Game.width * 0.55F, 1.0F, 1.0F, true, Touchable.disabled, this.assets);
      WidgetFactory.addImage(this.resultGroup, Game.imagePrefix + "ribbon.png", Game.width * 0.15F, Game.height * 0.67F, Game.width * 0.7F, Game.width * 0.15F, 1.0F, 1.0F, true, Touchable.disabled, this.assets);
      WidgetFactory.addLabel(this.resultGroup, " PUZZLE  SOLVED ", Game.cookieFontMedium, c.b.a.e.a_2.c_3, Game.width * 0.46F, Game.height * 0.72F, Game.width * 0.05F, true, Touchable.disabled, false, Align.top);
      WidgetFactory.addLabel(this.resultGroup, quotes[this.random.nextInt(quotes.length)], Game.comboFontSmall, c.b.a.e.a_2.c_3, Game.width * 0.1F, Game.height * 0.17F, Game.width * 0.8F, true, Touchable.disabled, true, Align.top);
      // The three buttons share a y and a 0.2-width size, at x fractions 0.12, 0.4 and 0.68, and
      // each gets its own string argument. A single LevelButtonListener is attached to the whole
      // group rather than to each button.
      c.b.a.h.a.b_2 homeButton = WidgetFactory.addImage(this.resultGroup, Game.imagePrefix + "playbtn.png", Game.width * 0.12F, Game.height * 0.42F, Game.width * 0.2F, Game.width * 0.12F, 1.0F, true, Touchable.enabled, "home", this.assets);
      homeButton.t_2 = WidgetFactory.addLabel(this.resultGroup, "Home", Game.cookieFontSmall, c.b.a.e.a_2.c_3, homeButton.l * 0.35F + homeButton.j, homeButton.m_2 * 0.4F + homeButton.k, Game.width * 0.05F, true, Touchable.disabled, false, Align.top, "");
      c.b.a.h.a.b_2 rateButton = WidgetFactory.addImage(this.resultGroup, Game.imagePrefix + "playbtn.png", Game.width * 0.4F, Game.height * 0.42F, Game.width * 0.2F, Game.width * 0.12F, 1.0F, true, Touchable.enabled, "rate", this.assets);
      rateButton.t_2 = WidgetFactory.addLabel(this.resultGroup, "Rate", Game.cookieFontSmall, c.b.a.e.a_2.c_3, rateButton.l * 0.35F + rateButton.j, rateButton.m_2 * 0.4F + rateButton.k, Game.width * 0.05F, true, Touchable.disabled, false, Align.top, "");
      c.b.a.h.a.b_2 nextButton = WidgetFactory.addImage(this.resultGroup, Game.imagePrefix + "playbtn.png", Game.width * 0.68F, Game.height * 0.42F, Game.width * 0.2F, Game.width * 0.12F, 1.0F, true, Touchable.enabled, "next", this.assets);
      nextButton.t_2 = WidgetFactory.addLabel(this.resultGroup, "Next", Game.cookieFontSmall, c.b.a.e.a_2.c_3, nextButton.l * 0.35F + nextButton.j, nextButton.m_2 * 0.4F + nextButton.k, Game.width * 0.05F, true, Touchable.disabled, false, Align.top, "");
      this.resultGroup.a(new LevelButtonListener(this));
      // The InterstitialAdRunnable runs only after the slide finishes, and it receives the dark
      // overlay image.
      this.resultGroup.a(WidgetFactory.sequence(WidgetFactory.moveTo(0.0F, 0.0F, 0.5F, c.b.a.g.r.d), WidgetFactory.run(new InterstitialAdRunnable(this, darkImage))));
    }
  }

  @Override
  public void show() {
    if (Game.instance.platform != null) {
      Game.instance.platform.showBanner(false, true);
    }

    // The shared lists must be new and empty before the level loaders, layoutLetters and the
    // listeners touch them. g() clears these same lists at the end of a level.
    this.typedLetters = new ArrayList<>();
    foundIndexes = new ArrayList<>();
    answerList = new ArrayList<>();
    wordList = new ArrayList<>();
    extraWordList = new ArrayList<>();
    letterRows = new ArrayList<>();
    this.hintCells = new ArrayList<>();
    WidgetFactory.addImage(this.backgroundGroup, Game.imagePrefix + "bg.jpg", c.b.a.e.a_2.d, 0.0F, 0.0F, Game.width, Game.height, 1.0F, true, Touchable.disabled, this.assets);
    WidgetFactory.addImage(this.panelGroup, Game.imagePrefix + "playpanel.png", c.b.a.e.a_2.c_3, Game.width * 0.025F, Game.height * 0.51F, Game.width * 0.95F, Game.height * 0.45F, 1.0F, true, Touchable.disabled, this.assets);
    this.popupImage = WidgetFactory.addImage(this.panelGroup, Game.imagePrefix + "popup1.png", Game.width * 0.295F, Game.height * 0.448F, Game.width * 0.355F, Game.width * 0.1F, 1.0F, 1.0F, false, Touchable.disabled, this.assets);
    // letterSize here still holds its value from before this level's layoutLetters call (0 on the
    // very first show).
    this.wheel = WidgetFactory.addImage(this.panelGroup, Game.imagePrefix + "sp1.png", c.b.a.e.a_2.d, Game.width * 0.265F, Game.height * 0.15F - this.letterSize * 0.01F, Game.width * 0.47F, Game.width * 0.47F, 1.0F, true, Touchable.disabled, this.assets);
    this.currentWordLabel = WidgetFactory.addLabel(this.panelGroup, "crnt", Game.cookieFontLarge, c.b.a.e.a_2.c_3, Game.width * 0.425F, Game.height * 0.45F, Game.height * 0.05F, true, Touchable.disabled, false, Align.top);
    this.stageLabel = WidgetFactory.addLabel(this.panelGroup, " ", Game.comboFontMedium, c.b.a.e.a_2.c_3, Game.width * 0.1F, Game.height * 0.9F, Game.height * 0.095F, true, Touchable.disabled, false, Align.top);
    this.messageLabel = WidgetFactory.addLabel(this.panelGroup, "", Game.comboFontMedium, c.b.a.e.a_2.c_3, Game.width * 0.065F, Game.height * 0.443F, Game.height * 0.02F, true, Touchable.disabled, false, Align.top);
    // Restores the unlocked count for the current stage, the same value showSolvedPopup writes
    // back to modeProgress.
    Game.openLevels = Game.modeProgress[Game.stageIndex];
    // Flattens stage and level into one number, 25 per stage: stage 2, level 7 gives 57, which
    // goes to loadThirdStage(7). The range 0–24 uses the inline table below, 25–124 go to one
    // loader per stage, and 125 and up use the inline sixth-stage table.
    int levelNumber = Game.stageIndex * 25 + Game.levelIndex;
    System.out.println(" getting level content " + levelNumber);
    if (levelNumber >= 125) {
      int sixthIndex = levelNumber - 125;
      System.out.println(" in sixth " + sixthIndex);
      // getWord is called with the full level number. Subtracting 97 maps lowercase letters to
      // 0–25 ('a' to 0, 'f' to 5), the same codes selectLetterAt turns back into uppercase by
      // adding 65.
      char[] chars = WidgetFactory.getWord(sixthIndex + 125).toCharArray();
      WidgetFactory.letters = new int[chars.length];
      for (int i = 0; i < chars.length; i++) {
        WidgetFactory.letters[i] = chars[i] - 97;
      }
      // An index outside 0–24 hits default, which leaves answers and extraWords holding whatever
      // the previous level set.
      switch (sixthIndex) {
        case 0:
          WidgetFactory.answers = new String[]{"fen", "hen", "ref", "chef", "fern", "french"};
          WidgetFactory.extraWords = new String[]{"her"};
          break;
        case 1:
          WidgetFactory.answers = new String[]{"eek", "keg", "eker", "geek", "greek"};
          WidgetFactory.extraWords = new String[]{"eke", "erg", "reek", "gee"};
          break;
        case 2:
          WidgetFactory.answers = new String[]{"gel", "nil", "glen", "sign", "single", "english"};
          WidgetFactory.extraWords = new String[]{"sin", "line", "nigh", "gin", "lie", "sing", "hinge", "shine", "sleigh"};
          break;
        case 3:
          WidgetFactory.answers = new String[]{"din", "hid", "hind", "hindi"};
          WidgetFactory.extraWords = new String[]{"in", "hi", "id"};
          break;
        case 4:
          WidgetFactory.answers = new String[]{"sir", "sun", "anus", "sarin", "russian"};
          WidgetFactory.extraWords = new String[]{"sinus", "saris", "ruins", "ran"};
          break;
        case 5:
          WidgetFactory.answers = new String[]{"hi", "it", "hat", "hit", "thai"};
          WidgetFactory.extraWords = new String[]{"ta"};
          break;
        case 6:
          WidgetFactory.answers = new String[]{"chin", "scene", "since", "inches", "chinese"};
          WidgetFactory.extraWords = new String[]{"chis", "hecs", "sheen", "niches"};
          break;
        case 7:
          WidgetFactory.answers = new String[]{"hew", "hide", "hiss", "shed", "dish", "swedish"};
          WidgetFactory.extraWords = new String[]{"sew", "dew", "side", "weds", "wise", "wish", "hides", "swish"};
          break;
        case 8:
          WidgetFactory.answers = new String[]{"hops", "lisp", "soil", "spoil", "polish"};
          WidgetFactory.extraWords = new String[]{"phi", "pis", "lips", "ship", "shop", "slop", "slip", "silo", "soli"};
          break;
        case 9:
          WidgetFactory.answers = new String[]{"air", "arc", "crab", "crib", "arabic"};
          WidgetFactory.extraWords = new String[]{"bar", "bra", "cab", "rib", "abaci"};
          break;
        case 10:
          WidgetFactory.answers = new String[]{"fin", "lop", "flip", "pion", "filipino"};
          WidgetFactory.extraWords = new String[]{"fop", "lip", "pin", "nip", "flop", "foil", "lion", "pili"};
          break;
        case 11:
          WidgetFactory.answers = new String[]{"fish", "shin", "finish", "finnish"};
          WidgetFactory.extraWords = new String[]{"finis", "inns", "ifs", "ins"};
          break;
        case 12:
          WidgetFactory.answers = new String[]{"fa", "la", "flu", "fula"};
          WidgetFactory.extraWords = new String[0];
          break;
        case 13:
          WidgetFactory.answers = new String[]{"me", "hem", "her", "khmer"};
          WidgetFactory.extraWords = new String[]{"eh", "em", "re"};
          break;
        case 14:
          WidgetFactory.answers = new String[]{"earn", "near", "rank", "krona", "oaken", "korean"};
          WidgetFactory.extraWords = new String[]{"krone", "roan", "reak", "kern", "oar", "oak", "nor"};
          break;
        case 15:
          WidgetFactory.answers = new String[]{"moo", "moor", "room", "oromo"};
          WidgetFactory.extraWords = new String[]{"or"};
          break;
        case 16:
          WidgetFactory.answers = new String[]{"air", "oar", "ray", "airy", "oriya"};
          WidgetFactory.extraWords = new String[]{"yar"};
          break;
        case 17:
          WidgetFactory.answers = new String[]{"gag", "goal", "goat", "toga", "gloat", "tagalog"};
          WidgetFactory.extraWords = new String[]{"alto", "tag", "gaga", "agog", "lag", "got"};
          break;
        case 18:
          WidgetFactory.answers = new String[]{"aim", "mat", "mail", "malt", "tail", "tamil"};
          WidgetFactory.extraWords = new String[]{"tam", "mil", "lit", "ail"};
          break;
        case 19:
          WidgetFactory.answers = new String[]{"hut", "kit", "husk", "shirk", "skirt", "turkish"};
          WidgetFactory.extraWords = new String[]{"hurt", "shut", "stir", "shirt", "turks"};
          break;
        case 20:
          WidgetFactory.answers = new String[]{"bus", "bee", "muse", "seem", "umber", "resume", "burmese"};
          WidgetFactory.extraWords = new String[]{"bum", "rub", "rum", "beer", "sure", "user", "reuse"};
          break;
        case 21:
          WidgetFactory.answers = new String[]{"game", "gear", "gram", "rage", "manger", "german"};
          WidgetFactory.extraWords = new String[]{"name", "rang", "mean", "gamer", "range"};
          break;
        case 22:
          WidgetFactory.answers = new String[]{"sat", "tin", "task", "train", "stairs", "sanskrit"};
          WidgetFactory.extraWords = new String[]{"stinks", "snark", "stark", "star", "snit"};
          break;
        case 23:
          WidgetFactory.answers = new String[]{"sea", "toe", "east", "nose", "noise", "tennis", "estonian"};
          WidgetFactory.extraWords = new String[]{"ton", "tie", "net", "sin", "one", "eats", "none", "site", "notes",
              "sine", "nosane", "nation", "tension", "tonnes"};
          break;
        case 24:
          WidgetFactory.answers = new String[]{"cut", "duct", "thud", "dutch"};
          WidgetFactory.extraWords = new String[]{"uh", "cud", "hut"};
          break;
        default:
          break;
      }
      // Runs only after letters, answers and extraWords are all assigned. The first-stage branch
      // does the same, while the middle stages use their own loaders instead.
      WidgetFactory.prepareLevel();
    } else if (levelNumber >= 100) {
      levelNumber -= 100;
      WidgetFactory.loadFifthStage(levelNumber);
    } else if (levelNumber >= 75) {
      levelNumber -= 75;
      WidgetFactory.loadFourthStage(levelNumber);
    } else if (levelNumber >= 50) {
      levelNumber -= 50;
      WidgetFactory.loadThirdStage(levelNumber);
    } else if (levelNumber >= 25) {
      levelNumber -= 25;
      WidgetFactory.loadSecondStage(levelNumber);
    } else {
      switch (levelNumber) {
        case 0:
          // In the first stage the letter codes are written directly as 0–25 integers, in the same
          // encoding as the sixth-stage conversion above, while answers stay lowercase.
          WidgetFactory.letters = new int[]{3, 8, 6};
          WidgetFactory.answers = new String[]{"id", "dig"};
          WidgetFactory.extraWords = new String[0];
          break;
        case 1:
          WidgetFactory.letters = new int[]{2, 24, 8, 19};
          WidgetFactory.answers = new String[]{"tic", "city"};
          WidgetFactory.extraWords = new String[]{"it"};
          break;
        case 2:
          WidgetFactory.letters = new int[]{11, 18, 20, 14};
          WidgetFactory.answers = new String[]{"so", "soul"};
          WidgetFactory.extraWords = new String[]{"us", "sol"};
          break;
        case 3:
          WidgetFactory.letters = new int[]{2, 0, 19};
          WidgetFactory.answers = new String[]{"at", "act", "cat"};
          WidgetFactory.extraWords = new String[]{"ta"};
          break;
        case 4:
          WidgetFactory.letters = new int[]{0, 4, 17};
          WidgetFactory.answers = new String[]{"era", "are", "ear"};
          WidgetFactory.extraWords = new String[]{"re"};
          break;
        case 5:
          WidgetFactory.letters = new int[]{11, 19, 14};
          WidgetFactory.answers = new String[]{"to", "lot"};
          WidgetFactory.extraWords = new String[0];
          break;
        case 6:
          WidgetFactory.letters = new int[]{14, 11, 4, 21};
          WidgetFactory.answers = new String[]{"voe", "love", "vole"};
          WidgetFactory.extraWords = new String[]{"lev"};
          break;
        case 7:
          WidgetFactory.letters = new int[]{2, 4, 17, 0};
          WidgetFactory.answers = new String[]{"ace", "car", "care", "race"};
          WidgetFactory.extraWords = new String[]{"are", "ear"};
          break;
        case 8:
          WidgetFactory.letters = new int[]{19, 8, 18};
          WidgetFactory.answers = new String[]{"is", "it", "sit"};
          WidgetFactory.extraWords = new String[]{"its"};
          break;
        case 9:
          WidgetFactory.letters = new int[]{6, 0, 1};
          WidgetFactory.answers = new String[]{"bag", "gab"};
          WidgetFactory.extraWords = new String[]{"ab"};
          break;
        case 10:
          WidgetFactory.letters = new int[]{5, 11, 4, 8};
          WidgetFactory.answers = new String[]{"if", "lie", "file", "life"};
          WidgetFactory.extraWords = new String[]{"elf"};
          break;
        case 11:
          WidgetFactory.letters = new int[]{17, 14, 22, 3, 11};
          WidgetFactory.answers = new String[]{"or", "owl", "row", "lord", "word", "world"};
          WidgetFactory.extraWords = new String[]{"do", "low", "old", "rod"};
          break;
        case 12:
          WidgetFactory.letters = new int[]{13, 8, 6, 10};
          WidgetFactory.answers = new String[]{"in", "ink", "kin", "king"};
          WidgetFactory.extraWords = new String[]{"gin"};
          break;
        case 13:
          WidgetFactory.letters = new int[]{24, 0, 15, 7, 15};
          WidgetFactory.answers = new String[]{"yah", "app", "hay", "pay", "yap", "happy"};
          WidgetFactory.extraWords = new String[]{"hap", "ya", "pap", "ah"};
          break;
        case 14:
          WidgetFactory.letters = new int[]{14, 13, 14, 12};
          WidgetFactory.answers = new String[]{"on", "no", "moon"};
          WidgetFactory.extraWords = new String[]{"moo"};
          break;
        case 15:
          WidgetFactory.letters = new int[]{12, 4, 8, 19};
          WidgetFactory.answers = new String[]{"me", "tie", "emit", "item", "time"};
          WidgetFactory.extraWords = new String[]{"it", "mi", "mite", "met"};
          break;
        case 16:
          WidgetFactory.letters = new int[]{20, 18, 12, 2, 8};
          WidgetFactory.answers = new String[]{"us", "sim", "sum", "scum", "music"};
          WidgetFactory.extraWords = new String[]{"is", "cis", "ism"};
          break;
        case 17:
          WidgetFactory.letters = new int[]{18, 6, 17, 20, 0};
          WidgetFactory.answers = new String[]{"as", "gas", "rags", "sugar"};
          WidgetFactory.extraWords = new String[]{"us", "ars", "rug", "sag"};
          break;
        case 18:
          WidgetFactory.letters = new int[]{11, 4, 0, 18, 2};
          WidgetFactory.answers = new String[]{"sea", "aces", "case", "sale", "seal", "scale"};
          WidgetFactory.extraWords = new String[]{"as", "leas", "sac", "ales", "lace"};
          break;
        case 19:
          WidgetFactory.letters = new int[]{6, 14, 3};
          WidgetFactory.answers = new String[]{"do", "go", "dog", "god"};
          WidgetFactory.extraWords = new String[0];
          break;
        case 20:
          WidgetFactory.letters = new int[]{5, 2, 0, 4};
          WidgetFactory.answers = new String[]{"ace", "cafe", "face"};
          WidgetFactory.extraWords = new String[0];
          break;
        case 21:
          WidgetFactory.letters = new int[]{12, 22, 14, 0, 13};
          WidgetFactory.answers = new String[]{"an", "man", "now", "own", "won", "woman"};
          WidgetFactory.extraWords = new String[]{"no", "on", "maw", "mow", "wan", "moan", "mown"};
          break;
        case 22:
          WidgetFactory.letters = new int[]{14, 1, 13, 18, 3};
          WidgetFactory.answers = new String[]{"do", "son", "sob", "dos", "nods", "snob", "bonds"};
          WidgetFactory.extraWords = new String[]{"so", "don", "nobs", "nos"};
          break;
        case 23:
          WidgetFactory.letters = new int[]{19, 8, 6, 17, 4};
          WidgetFactory.answers = new String[]{"get", "rig", "tie", "grit", "tire", "tiger"};
          WidgetFactory.extraWords = new String[]{"erg", "it", "re", "ire", "rite", "tier"};
          break;
        case 24:
          WidgetFactory.letters = new int[]{12, 18, 8, 4, 11};
          WidgetFactory.answers = new String[]{"lies", "lime", "mile", "slim", "smile"};
          WidgetFactory.extraWords = new String[]{"is", "slime", "me", "mils", "elms", "isle"};
          break;
        default:
          break;
      }
      WidgetFactory.prepareLevel();
    }

    // Must follow the level data, because it sizes tiles from WidgetFactory.letters and the grid
    // from wordList.
    this.layoutLetters();
    c.b.a.h.a.b_2 extraButton = WidgetFactory.addImage(this.panelGroup, Game.imagePrefix + "playbtn.png", 0.8F * Game.width, 0.36F * Game.height, Game.width * 0.2F, Game.width * 0.12F, 1.0F, true, Touchable.enabled, "reset", this.assets);
    WidgetFactory.addLabel(this.panelGroup, "Extra", Game.comboFontSmall, c.b.a.e.a_2.c_3, StringUtil.fractionX(extraButton, 0.35F, extraButton.m()), StringUtil.fractionY(extraButton, 0.52F, extraButton.n()), Game.width * 0.05F, true, Touchable.disabled, false, Align.top, "");
    WidgetFactory.addLabel(this.panelGroup, "Words", Game.comboFontSmall, c.b.a.e.a_2.c_3, StringUtil.fractionX(extraButton, 0.35F, extraButton.m()), StringUtil.fractionY(extraButton, 0.175F, extraButton.n()), Game.width * 0.05F, true, Touchable.disabled, false, Align.top, "");
    // Shows Game.extraCount as it stands when the level opens.
    this.extraCountLabel = WidgetFactory.addLabel(this.panelGroup, "" + Game.extraCount, Game.comboFontMedium, c.b.a.e.a_2.s, Game.width * 0.85F, Game.height * 0.32F, Game.width * 0.1F, true, Touchable.disabled, true, Align.top);
    c.b.a.h.a.b.c_2 hintButton = WidgetFactory.addImage(this.panelGroup, Game.imagePrefix + "playbtn.png", Game.width * 0.0F, Game.height * 0.36F, Game.width * 0.2F, Game.width * 0.12F, 1.0F, true, Touchable.enabled, "reset", this.assets);
    hintButton.a(WidgetFactory.addLabel(this.panelGroup, "Hints", Game.cookieFontSmall, c.b.a.e.a_2.c_3, StringUtil.fractionX(hintButton, 0.35F, hintButton.m()), StringUtil.fractionY(hintButton, 0.38F, hintButton.n()), Game.width * 0.05F, true, Touchable.disabled, false, Align.top, ""));
    // Overwrites the static label, so it always refers to the current level's widget.
    hintLabel = WidgetFactory.addLabel(this.panelGroup, " " + Game.hints, Game.comboFontMedium, c.b.a.e.a_2.s, StringUtil.fractionX(hintButton, 0.2F, hintButton.m()), hintButton.n() - hintButton.k() * 0.6F, Game.width * 0.1F, true, Touchable.disabled, true, Align.top);
    hintButton.a(new HintTouchListener(this, hintButton));
    c.b.a.h.a.b.c_2 resetButton = WidgetFactory.addImage(this.panelGroup, Game.imagePrefix + "playbtn.png", Game.width * 0.8F, Game.height * 0.45F, Game.width * 0.2F, Game.width * 0.12F, 1.0F, true, Touchable.enabled, "reset", this.assets);
    resetButton.a(WidgetFactory.addLabel(this.panelGroup, "Reset", Game.cookieFontSmall, c.b.a.e.a_2.c_3, StringUtil.fractionX(resetButton, 0.35F, resetButton.m()), StringUtil.fractionY(resetButton, 0.4F, resetButton.n()), Game.width * 0.05F, true, Touchable.disabled, false, Align.top, ""));
    resetButton.a(new ButtonTouchListener(this, resetButton));
    // InputMultiplexer offers each event to this screen before the stage, so keyDown sees keys
    // first and, by returning false, lets them through.
    v.l.a(new InputMultiplexer(this, this.stage));
    v.l.a(true);
  }

  @Override
  public void a(float delta) {
    // The buffer is cleared to opaque black every frame, paused or not.
    v.o.glClearColor(0.0F, 0.0F, 0.0F, 1.0F);
    v.o.glClear(GL20.GL_COLOR_BUFFER_BIT);
    // While paused, the h() calls and assets.k() are skipped, but both stages still reach j(),
    // background stage first.
    if (!this.paused) {
      Game.backgroundStage.h();
      this.stage.h();
      this.assets.k();
    }

    Game.backgroundStage.j();
    this.stage.j();
  }

  /**
   * Binds a new SubmitWordListener to this screen and attaches it to the given group.
   * layoutLetters calls this with letterGroup.
   */
  public void addInputListener(c.b.a.h.a.e group) {
    group.a(new SubmitWordListener(this));
  }

  /**
   * Only sets the flag. a(delta) checks it on the next frame.
   */
  @Override
  public void pause() {
    this.paused = true;
  }

  /**
   * Clears the flag, so the next a(delta) makes its skipped calls again.
   */
  @Override
  public void resume() {
    this.paused = false;
  }
}
