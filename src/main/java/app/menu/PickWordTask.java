/*
 * Runs after the hint button's two k steps. If messageLabel is empty or already holds a found
 * word, it shows a random unfound word from wordList in upper case and spends one hint. Otherwise
 * the current text stays and no hint is used. In both cases the label fades to alpha 0 while
 * rising by letterSize over 2.2 seconds, then ResetWordTask runs.
 */
package app.menu;

import app.core.Game;
import base.ui.scene.util.WidgetFactory;

public class PickWordTask implements Runnable {
    public final HintTouchListener owner;

    public PickWordTask(HintTouchListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (PuzzleScreen.answerList.contains(owner.board.messageLabel.C.toString().toLowerCase()) || owner.board.messageLabel.C.toString().equals("")) {

            String word = "";
            // The loop relies on wordList holding at least one word missing from answerList.
            // HintTouchListener checked this by size before starting the task.
            do word = PuzzleScreen.wordList.get(owner.board.random.nextInt(PuzzleScreen.wordList.size()));
            while (PuzzleScreen.answerList.contains(word));
            owner.board.messageLabel.a(word.toUpperCase());

            Game.hints--;
            PuzzleScreen.hintLabel.a("" + Game.hints);
        }
        owner.board.messageLabel.h_3 = true;

        owner.board.messageLabel.a(WidgetFactory.sequence(WidgetFactory.parallel(WidgetFactory.alpha(0, 2.2f), WidgetFactory.moveBy(0, owner.board.letterSize, 2.2f, null)), WidgetFactory.run(new ResetWordTask(this))));


    }
}
