/*
 * Handles touches on the main menu group. A first-pointer press on a tagged actor pulses the actor
 * and its label, plays the touch sound unless muted, logs the tag and then runs MenuButtonAction.
 */
package app.menu;

import app.core.Game;
import base.ui.scene.util.WidgetFactory;

public class MenuTouchListener extends c.b.a.h.a.g {

    public final MenuScreen screen;

    public MenuTouchListener (MenuScreen screen) {
        super();
        this.screen = screen;
    }

    @Override
    public boolean a (c.b.a.h.a.f event, float x, float y, int pointer, int button) {

        if (pointer == 0) {
            // The hit test runs on menuGroup; a miss or an untagged actor is ignored.
            c.b.a.h.a.b_2 actor = screen.menuGroup.a(x, y, true);

            if (actor != null && actor.f_3 != null) {

                c.b.a.h.a.b.b_2 label = (c.b.a.h.a.b.b_2) actor.t_2;

                if (label != null) {
                    label.a(WidgetFactory.sequence(WidgetFactory.scaleTo(0.95f, 0.95f, 0.1f), WidgetFactory.scaleTo(1f, 1f, 0.1f)));
                }

                if (!Game.muted) {
                    Game.touchSound.b();
                }

                System.out.println(" touch down common group actor " + actor.f_3);

                // MenuButtonAction runs only after both 0.1 s scale steps, 0.2 s after the touch.
                actor.a(
                    WidgetFactory.sequence(
                        WidgetFactory.scaleTo(0.95f, 0.95f, 0.1f),
                        WidgetFactory.scaleTo(1f, 1f, 0.1f),
                        WidgetFactory.run(new MenuButtonAction(this, actor, label))
                    )
                );

            }
        }
        
        // Returns false, so the event is not marked as handled.
        return false;
    }
}
