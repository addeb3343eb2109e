/*
 * Last step of the "yes" exit fade: clears the screen's transitioning flag, then calls v.i.a().
 */
package app.menu;

import b.a.d.a.v;

public class ResumeGameAction implements Runnable {

    public final DialogChoiceAction handler;

    public ResumeGameAction (DialogChoiceAction handler) {
        super();
        this.handler = handler;
    }

    @Override
    public void run () {
        handler.listener.screen.transitioning = false;

        v.i.a();
    }
}
