/*
 * Drives word entry on a PuzzleScreen through pointer-0 gestures. A press clears typedLetters,
 * shows popupImage and selects the letter under the pointer. Each four-argument b call selects
 * again at the new point. The five-argument b restores the selected Letters, removes hintCells,
 * shrinks the popup and judges board.typedWord. A new target word fills the first free row of
 * matching length with flying letter tiles. The last target locks the board before the solved
 * popup. When Game.wordsFound equals Game.wordsTotal, an extra word sends +1 labels to the hint
 * and extra counters.
 */
package app.menu;

import java.util.ArrayList;

import app.core.Game;
import app.widget.Letter;
import base.ui.scene.util.WidgetFactory;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.utils.Align;

public class SubmitWordListener extends c.b.a.h.a.g {
    public final PuzzleScreen board;

    public SubmitWordListener(PuzzleScreen board) {
        this.board = board;
    }


    @Override
    public boolean a(final c.b.a.h.a.f event, final float x, final float y, final int pointer, final int button) {
        if (pointer == 0) {
            // Each press starts from an empty selection.
            board.typedLetters.clear();
            board.popupImage.i();
            board.popupImage.h_3 = true;
            // popupImage gets p = 1 and q = 0, then a 0.1 second scaleTo(1, 1). The release
            // handler reverses this with scaleTo(1, 0).
            board.popupImage.p = 1;
            board.popupImage.q = 0f;
            board.popupImage.a(WidgetFactory.sequence(WidgetFactory.scaleTo(1, 1, 0.1f, c.b.a.g.r.d)));
            board.selectLetterAt(x, y);

        }

        // Returns true even when the pointer is not 0, unlike the other listeners here.
        return true;
    }


    @Override
    public void b(final c.b.a.h.a.f event, final float x, final float y, final int pointer, final int button) {
        if (pointer == 0) {

            // put every selected letter back in its resting place
            for (Letter letter : board.typedLetters) {
                letter.i();
                if (letter.r_2 != 0.0F) {
                    letter.r_2 = 0.0F;
                }

                letter.p = 1.0F;
                letter.q = 1.0F;
                letter.b(letter.startX, letter.startY);
            }


            // Each hint cell gets o before the list is cleared, so none carry over into the next
            // gesture.
            for (int itemIndex = 0; itemIndex < board.hintCells.size(); itemIndex++) {

                board.hintCells.get(itemIndex).o();


            }

            board.hintCells.clear();
            board.popupImage.a(WidgetFactory.sequence(WidgetFactory.scaleTo(1, 0, 0.1f, c.b.a.g.r.d)));

            System.out.println(board.typedWord + "   word target " + PuzzleScreen.wordList);
            System.out.println(" matched words " + PuzzleScreen.answerList);

            System.out.println(Game.wordsFound + "   " + Game.wordsTotal + "  extra word list " + PuzzleScreen.extraWordList + "   ");

            // The bonus applies only once Game.wordsFound equals Game.wordsTotal. The word is
            // removed from extraWordList so the same extra word pays only once.
            if (Game.wordsFound == Game.wordsTotal) {
                if (PuzzleScreen.extraWordList.contains(board.typedWord.toLowerCase())) {
                    PuzzleScreen.extraWordList.remove(board.typedWord.toLowerCase());
                    System.out.println(" extra word found ");

                    // Both +1 labels start at (0.25 width, 0.2 height) in panelGroup and take 0.5
                    // seconds to reach their counter. The counters change only when each label
                    // arrives.
                    c.b.a.h.a.b.d hintBonusLabel = WidgetFactory.addLabel(board.panelGroup, "+1", Game.comboFontLarge, c.b.a.e.a_2.s, (Game.width * 0.25f), (Game.height * 0.2f), Game.width * 0.1f, true, Touchable.disabled, true, Align.top);
                    hintBonusLabel.a(WidgetFactory.sequence(WidgetFactory.moveTo(PuzzleScreen.hintLabel.j, PuzzleScreen.hintLabel.k, 0.5f, null), WidgetFactory.run(new IncrementScoreTask(this, hintBonusLabel))));

                    c.b.a.h.a.b.d extraBonusLabel = WidgetFactory.addLabel(board.panelGroup, "+1", Game.comboFontLarge, c.b.a.e.a_2.s, (Game.width * 0.25f), (Game.height * 0.2f), Game.width * 0.1f, true, Touchable.disabled, true, Align.top);
                    extraBonusLabel.a(WidgetFactory.sequence(WidgetFactory.moveTo(board.extraCountLabel.j, board.extraCountLabel.k, 0.5f, null), WidgetFactory.run(new IncrementBonusTask(this, extraBonusLabel))));
                }
            }

            // typedWord is compared in lower case. A target word already in answerList skips both
            // branches, so it makes no sound and only the final clearing runs.
            if (PuzzleScreen.wordList.contains(board.typedWord.toLowerCase())) {
                if (!PuzzleScreen.answerList.contains(board.typedWord.toLowerCase())) {
                    PuzzleScreen.answerList.add(board.typedWord.toLowerCase());
                    // The label is cleared here because the return below skips the clearing at the
                    // end. typedLetters is then left for the next press to clear.
                    this.board.currentWordLabel.a("");
                    if (!Game.muted) Game.findSound.b();

                    int length = board.typedWord.length();


                    for (int itemIndex = 0; itemIndex < PuzzleScreen.letterRows.size(); itemIndex++) {
                        ArrayList<c.b.a.h.a.b.c_2> row = PuzzleScreen.letterRows.get(itemIndex);
                        // A row qualifies when its first cell's f_3 is still null and it has
                        // exactly as many cells as the word has letters. Setting f_3 below makes
                        // the next word of that length take the next free row.
                        if ((row.get(0).f_3 == null) && (row.size() == length)) {
                            // mark the row as filled
                            row.get(0).f_3 = "full";


                            char[] letters = board.typedWord.toCharArray();

                            for (int letterIndex = 0; letterIndex < letters.length; letterIndex++) {

                                // letter images are numbered from 'A'
                                int charCode = letters[letterIndex] - 65;
                                // For 'C', charCode is 67 - 65 = 2, so the tile loads
                                // Game.imagePrefix + "2.png" and flies to the cell at the same
                                // index.
                                c.b.a.h.a.b.c_2 cell = row.get(letterIndex);
                                // Every tile starts at the same point (0.25 width, 0.5 width +
                                // 0.11 height) at 70% of the cell size. Over 0.25 seconds it
                                // scales to 1 and moves to the cell corner offset by 15% of the
                                // cell. Since 15 + 70 + 15 = 100, the tile ends centred in the
                                // cell. A 0.05 second bump to 1.1 and back follows.
                                c.b.a.h.a.b_2 tile = WidgetFactory.addImage(this.board.gridGroup, Game.imagePrefix + charCode + ".png", (Game.width * 0.25f) + 0.0f * cell.l, (Game.width * 0.5f) + (Game.height * 0.11f), cell.l * 0.7f, cell.m_2 * 0.7f, 0, 0, true, Touchable.disabled, this.board.assets);

                                tile.a(WidgetFactory.sequence(
                                        WidgetFactory.parallel(WidgetFactory.scaleTo(1f, 1f, 0.25f), WidgetFactory.moveTo((cell.j + (cell.l * 0.15f)), (cell.k + (cell.m_2 * 0.15f)), 0.25f, c.b.a.g.r.d)),
                                        WidgetFactory.scaleTo(1.1f, 1.1f, 0.05f, c.b.a.g.r.c_3),
                                        WidgetFactory.scaleTo(1f, 1f, 0.05f, c.b.a.g.r.c_3)
                                ));

                            }



                            // The banner appears only when the word is at least as long as the
                            // last entry of wordList. If that entry has 5 letters, a 4-letter find
                            // gets no banner.
                            if (length >= PuzzleScreen.wordList.get(PuzzleScreen.wordList.size() - 1).length()) {
                                c.b.a.h.a.b_2 banner = WidgetFactory.addImage(board.gridGroup, Game.imagePrefix + PuzzleScreen.bannerNames[Game.random.nextInt(PuzzleScreen.bannerNames.length)] + ".png", (Game.width * 0.25f), (Game.height * 0.75f), Game.width * 0.5f, Game.width * 0.125f, 0.0f, 0.0f, true, Touchable.disabled, board.assets);

                                c.b.a.h.a.a_2 scaleIn = WidgetFactory.scaleTo(1f, 1f, 0.75f, c.b.a.g.r.d);
                                // e is 0 on this b_2 step, while the end-of-puzzle b_2 step below
                                // gets 0.5.
                                c.b.a.h.a.a.b_2 pause = WidgetFactory.action(c.b.a.h.a.a.b_2.class);
                                pause.e = 0.0F;
                                c.b.a.h.a.a_2 floatAway = WidgetFactory.parallel(WidgetFactory.moveBy(0, Game.height * 0.25f, 0.75f, c.b.a.g.r.d), WidgetFactory.alpha(0, 0.75f));
                                c.b.a.h.a.a_2 remove = WidgetFactory.action(c.b.a.h.a.a.h.class);

                                // the steps run one after another on the image
                                c.b.a.h.a.a.m steps = WidgetFactory.action(c.b.a.h.a.a.m.class);
                                // Each step is appended to steps.d and, if steps.a is already set,
                                // passed it through a. The finished steps are then handed to the
                                // banner.
                                steps.d.add(scaleIn);
                                if (steps.a != null) {
                                    scaleIn.a(steps.a);
                                }
                                steps.d.add(pause);
                                if (steps.a != null) {
                                    pause.a(steps.a);
                                }
                                steps.d.add(floatAway);
                                if (steps.a != null) {
                                    floatAway.a(steps.a);
                                }
                                steps.d.add(remove);
                                if (steps.a != null) {
                                    remove.a(steps.a);
                                }
                                banner.a(steps);

                                // On the last target, panelGroup and letterGroup get
                                // Touchable.disabled. After a 0.5 b_2 step, ResetBoardTask calls
                                // showSolvedPopup.
                                if (PuzzleScreen.answerList.size() >= PuzzleScreen.wordList.size()) {

                                    board.panelGroup.g = Touchable.disabled;
                                    board.letterGroup.g = Touchable.disabled;
                                    c.b.a.h.a.a.b_2 delay = WidgetFactory.action(c.b.a.h.a.a.b_2.class);
                                    delay.e = 0.5F;
                                    board.panelGroup.a(WidgetFactory.sequence(delay, WidgetFactory.run(new ResetBoardTask(this))));
                                }
                            } else if (PuzzleScreen.answerList.size() >= PuzzleScreen.wordList.size()) {
                                board.showSolvedPopup();
                            }
                            // Returning skips the clearing at the end and stops at the first row
                            // that matched.
                            return;
                        }
                    }
                }

            }
            else {
                // Reached only for words outside wordList, so the first test always holds.
                // noWordSound.b is called unless muted, even for words found in extraWordList.
                if (!PuzzleScreen.wordList.contains(board.typedWord.toLowerCase())
                || (!PuzzleScreen.extraWordList.contains(board.typedWord.toLowerCase()))) {
                    if (!Game.muted) Game.noWordSound.b();

                }
            }





            // Clears the typed letters and word label after any release that did not fill a row.
            this.board.typedLetters.clear();
            this.board.currentWordLabel.a("");


        }
    }



    @Override
    public void b(final c.b.a.h.a.f event, final float x, final float y, final int pointer) {

        if (pointer == 0) {

            // Each drag step with pointer 0 hands the new point to selectLetterAt, the same call
            // the press made for the first letter.
            board.selectLetterAt(x, y);
        }

    }


}
