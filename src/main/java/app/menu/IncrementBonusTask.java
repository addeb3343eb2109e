/*
 * Runs when a flying +1 label arrives. It increments Game.extraCount, writes the new value into
 * the board's extraCountLabel, then calls o on that label actor.
 */
package app.menu;

import app.core.Game;

public class IncrementBonusTask implements Runnable {
    public final SubmitWordListener owner;
    public final c.b.a.h.a.b.d actor;

    public IncrementBonusTask(SubmitWordListener owner, c.b.a.h.a.b.d actor) {
        this.owner = owner;
        this.actor = actor;
    }

    @Override
    public void run() {

        Game.extraCount++;
        owner.board.extraCountLabel.a("" + Game.extraCount);
        actor.o();
    }
}
