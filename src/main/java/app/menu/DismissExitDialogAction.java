/*
 * Final step after the exit dialog slides away. The dialog group gets r() and o(), and the
 * reference is nulled so the next back key in MenuScreen.keyDown can build a fresh dialog. Menu
 * touches and the transitioning flag are then restored.
 */
package app.menu;

import com.badlogic.gdx.scenes.scene2d.Touchable;

public class DismissExitDialogAction implements Runnable {

    public final DialogChoiceAction handler;

    public DismissExitDialogAction (DialogChoiceAction handler) {
        super();
        this.handler = handler;
    }

    @Override
    public void run () {

        if (handler.listener.screen.exitDialog != null) {
            handler.listener.screen.exitDialog.r();
            handler.listener.screen.exitDialog.o();
            handler.listener.screen.exitDialog = null;
        }

        handler.listener.screen.menuGroup.g = Touchable.childrenOnly;
        handler.listener.screen.transitioning = false;
    }
}
