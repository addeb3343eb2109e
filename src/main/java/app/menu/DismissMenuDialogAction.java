package app.menu;

public class DismissMenuDialogAction implements Runnable {

    public final MenuScreen screen;

    public DismissMenuDialogAction (MenuScreen screen) {
        super();
        this.screen = screen;
    }

    @Override
    public void run () {

        // A null check is needed because the dialog may already have been removed.
        if (screen.exitDialog != null) {
            screen.exitDialog.r();
            screen.exitDialog.o();
            screen.exitDialog = null;
        }

        // The menu group is left childrenOnly, not disabled, so its buttons accept input again.
        screen.menuGroup.g = c.b.a.h.a.i.childrenOnly;
        screen.transitioning = false;
    }
}
