/*
 * Queued with a 0.5 delay step once the last target word is found. It calls showSolvedPopup on the
 * listener's board.
 */
package app.menu;

public class ResetBoardTask implements Runnable {
    public final SubmitWordListener owner;

    public ResetBoardTask(SubmitWordListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {

        owner.board.showSolvedPopup();
    }
}
