/*
 * Ends the exit dialog's slide-in: sets the dark overlay's h_3 flag and lets the dialog's children
 * take touches.
 */
package app.menu;

import com.badlogic.gdx.scenes.scene2d.Touchable;

public class ShowDialogContentAction implements Runnable {

    public final MenuScreen screen;

    public ShowDialogContentAction (MenuScreen screen) {
        super();
        this.screen = screen;
    }

    @Override
    public void run () {
        screen.darkOverlay.h_3 = true;
        screen.exitDialog.g = Touchable.childrenOnly;
    }
}
