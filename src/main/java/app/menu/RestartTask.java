/*
 * Passes a new PuzzleScreen to Game.instance.a. It reuses the stage and assets of the board
 * reached through ShowDelayTask and its ButtonTouchListener.
 */
package app.menu;

import app.core.Game;

public class RestartTask implements Runnable {
    public final ShowDelayTask owner;

    public RestartTask(ShowDelayTask owner) {
        this.owner = owner;
    }

    @Override
    public void run() {

        Game.instance.a(new PuzzleScreen(owner.owner.board.stage, owner.owner.board.assets));

    }
}
