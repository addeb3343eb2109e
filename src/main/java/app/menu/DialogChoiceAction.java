/*
 * Carries out the exit-dialog choice once its press pulse ends. A "yes" tag fades the background
 * and menu stages out, then runs ResumeGameAction. Any other tag slides the dialog off to the
 * right, then runs DismissExitDialogAction.
 */
package app.menu;

import b.a.d.a.v;
import app.core.Game;
import base.ui.scene.util.WidgetFactory;
import com.badlogic.gdx.scenes.scene2d.Touchable;

public class DialogChoiceAction implements Runnable {

    public final ExitDialogListener listener;
    public final c.b.a.h.a.b_2 button;

    public DialogChoiceAction (ExitDialogListener listener, c.b.a.h.a.b_2 button) {
        super();
        this.listener = listener;
        this.button = button;
    }

    @Override
    public void run () {
        // Cleared for every choice, before either animation starts; ShowDialogContentAction is
        // what set it to true.
        listener.screen.darkOverlay.h_3 = false;

        if ("yes".equals(button.f_3)) {
            Game.backgroundStage.e.a(
                WidgetFactory.sequence(
                    WidgetFactory.alpha(0f, 0.25f)
                )
            );

            listener.screen.stage.e.a(                        
                WidgetFactory.sequence(
                    WidgetFactory.alpha(0f, 0.25f),
                    WidgetFactory.run(
                        new ResumeGameAction(this)
                    )
                )
            );
        } else {
            // Only the "rate" tag opens the rate URL, and only when a platform object exists.
            // After that, "rate" and "no" both close the dialog the same way.
            if ("rate".equals(button.f_3) && Game.instance.platform != null) {
                ((c.b.a.c.a.u) v.n_2).a(Game.instance.platform.getRateUrl());
            }
            // The dialog moves to x = width × screenScale over 0.4 s. It started the same distance
            // to the left, so it leaves on the opposite side.
            listener.screen.exitDialog.a(
                    WidgetFactory.sequence(
                        WidgetFactory.moveTo(Game.width * Game.screenScale, 0f, 0.4f, c.b.a.g.r.d),
                        WidgetFactory.run(
                            new DismissExitDialogAction(this)
                        )
                    )
                );
        }

        // Keeps the dialog locked while the exit or dismiss animation runs, so no second choice
        // lands.
        listener.screen.exitDialog.g = Touchable.disabled;
    }
}
