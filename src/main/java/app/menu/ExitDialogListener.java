/*
 * Listens for touches on the exit dialog group. A first-pointer press on a tagged actor plays the
 * touch sound, pulses that actor and then hands it to DialogChoiceAction.
 */
package app.menu;

import app.core.Game;
import base.ui.scene.util.WidgetFactory;
import com.badlogic.gdx.scenes.scene2d.Touchable;

public class ExitDialogListener extends c.b.a.h.a.g {

    public final MenuScreen screen;

    public ExitDialogListener (MenuScreen screen) {
        super();
        this.screen = screen;
    }

    @Override
    public boolean a (c.b.a.h.a.f event, float x, float y, int pointer, int button) {
        // Only pointer 0 counts, so a second finger cannot pick a choice.
        if (pointer == 0) {
            c.b.a.h.a.b_2 actor = screen.exitDialog.a(x, y, true);

            if (actor != null && actor.f_3 != null) {

                // Locked at once, before the 0.2 s pulse, so no other button can be tapped while
                // the first choice is pending.
                screen.exitDialog.g = Touchable.disabled;

                if (!Game.muted) {
                    Game.touchSound.b();
                }

                actor.a(
                    WidgetFactory.sequence(
                        WidgetFactory.scaleTo(0.96f, 0.96f, 0.1f),
                        WidgetFactory.scaleTo(1f, 1f, 0.1f),
                        WidgetFactory.run(
                            new DialogChoiceAction(this, actor)
                        )
                    )
                );
            }
        }

        return false;
    }

}
