/*
 * Same teardown as DismissExitDialogAction, but reached when the back key closes the dialog, and
 * it holds the screen directly. It drops exitDialog, reopens the menu group's children to touch
 * and clears transitioning.
 */
package app.menu;

import com.badlogic.gdx.scenes.scene2d.Touchable;

public class DismissMenuDialogAction implements Runnable {

    public final MenuScreen screen;

    public DismissMenuDialogAction (MenuScreen screen) {
        super();
        this.screen = screen;
    }

    @Override
    public void run () {

        if (screen.exitDialog != null) {
            screen.exitDialog.r();
            screen.exitDialog.o();
            screen.exitDialog = null;
        }

        screen.menuGroup.g = Touchable.childrenOnly;
        screen.transitioning = false;
    }
}
