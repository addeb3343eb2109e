/*
 * Increments Game.hints, shows the new count in PuzzleScreen.hintLabel, then calls o on the +1
 * actor. The owner argument is ignored.
 */
package app.menu;

import app.core.Game;

public class IncrementScoreTask implements Runnable {
    public final c.b.a.h.a.b.d actor;

    public IncrementScoreTask(SubmitWordListener owner, c.b.a.h.a.b.d actor) {
        this.actor = actor;
    }

    @Override
    public void run() {

        Game.hints++;
        PuzzleScreen.hintLabel.a("" + Game.hints);
        actor.o();
    }
}
