package app.menu;

import app.core.Game;

/**
 * Removes the solved popup, then returns to the level screen and allows another back press.
 */
public class ResetAndRetryTask implements Runnable {
    public final ButtonActionRunnable owner;

    public ResetAndRetryTask(ButtonActionRunnable owner) {
        this.owner = owner;
    }

    @Override
    public void run() {

        owner.owner.board.exiting = false;

        // Nulling after removal keeps a repeated call from removing the popup twice.
        if (owner.owner.board.solvedGroup != null) {
            owner.owner.board.solvedGroup.r();
            owner.owner.board.solvedGroup.o();

            owner.owner.board.solvedGroup = null;


        }

        Game.sceneController.setScreen(new GameScreen(owner.owner.board.stage, owner.owner.board.assets));

    }
}
