package app.menu;

import base.ui.scene.widgets.WidgetFactory;

public class ResumeGameAction implements Runnable {

    public final DialogChoiceAction handler;

    public ResumeGameAction (DialogChoiceAction handler) {
        super();
        this.handler = handler;
    }

    @Override
    public void run () {
        // The transition flag is cleared before the application call, which runs at the end of the
        // fade.
        handler.listener.screen.transitioning = false;

        WidgetFactory.app.a();
    }
}
