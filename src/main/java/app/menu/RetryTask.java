/*
 * Clears the PuzzleScreen's exiting flag, then passes a new GameScreen that shares its stage and
 * assets to Game.instance.a.
 */
package app.menu;

import app.core.Game;

public class RetryTask implements Runnable {
    public final PuzzleScreen owner;

    public RetryTask(PuzzleScreen owner) {
        this.owner = owner;
    }

    @Override
    public void run() {

        owner.exiting = false;
        Game.instance.a(new GameScreen(owner.stage, owner.assets));

    }
}
