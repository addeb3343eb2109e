/*
 * Undoes PickWordTask's animation in one step. It sets messageLabel's alpha back to 1 and moves it
 * down by letterSize, both with zero duration. It then sets h_3 false and stores Touchable.enabled
 * in hintButton's g so another hint can be asked for.
 */
package app.menu;

import base.ui.scene.util.WidgetFactory;
import com.badlogic.gdx.scenes.scene2d.Touchable;

public class ResetWordTask implements Runnable {
    public final PickWordTask owner;

    public ResetWordTask(PickWordTask owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.owner.board.messageLabel.a(WidgetFactory.sequence(WidgetFactory.alpha(1, 0, null), WidgetFactory.moveBy(0, -owner.owner.board.letterSize, 0, null)));
        owner.owner.board.messageLabel.h_3 = false;
        owner.owner.hintButton.g = Touchable.enabled;
    }
}
