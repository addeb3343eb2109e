package app.menu;

import app.core.Game;

/**
 * Removes the solved popup before starting a new puzzle, so it does not stay on the shared stage.
 */
public class ResetAndRestartTask implements Runnable {
    public final ButtonActionRunnable owner;

    public ResetAndRestartTask(ButtonActionRunnable owner) {
        this.owner = owner;
    }

    @Override
    public void run() {

        owner.owner.board.exiting = false;

        // The null check and reset prevent the popup from being removed twice.
        if (owner.owner.board.solvedGroup != null) {
            owner.owner.board.solvedGroup.r();
            owner.owner.board.solvedGroup.o();

            owner.owner.board.solvedGroup = null;


        }

        Game.sceneController.setScreen(new PuzzleScreen(owner.owner.board.stage, owner.owner.board.assets));

    }
}
