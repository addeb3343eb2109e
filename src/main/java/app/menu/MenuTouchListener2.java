/*
 * For a pointer-0 press on GameScreen2's dialogGroup, finds the actor under (x, y) and acts only
 * if its f_3 is non-null. That actor and its t_2 label pulse to 95% scale and back over 0.2
 * seconds. Unless Game.muted is set, touchSound.b is called. Once the actor's pulse ends,
 * LevelSelectAction runs with this listener and the actor.
 */
package app.menu;

import app.core.Game;
import base.ui.scene.util.WidgetFactory;

public class MenuTouchListener2 extends c.b.a.h.a.g {
    public final GameScreen2 owner;

    public MenuTouchListener2(GameScreen2 owner) {
        this.owner = owner;
    }

    @Override
    public boolean a(c.b.a.h.a.f event, float x, float y, int pointer, int button) {
        if (pointer == 0) {

            c.b.a.h.a.b_2 actor = owner.dialogGroup.a(x, y, true);
            if (actor != null && actor.f_3 != null) {
                float scaleValue = 0.05f;
                c.b.a.h.a.b_2 label = (c.b.a.h.a.b.b_2) actor.t_2;
                if (label != null) {
                    label.a(WidgetFactory.sequence(WidgetFactory.scaleTo(1 - scaleValue, 1 - scaleValue, 0.1f), WidgetFactory.scaleTo(1, 1, 0.1f)));
                }

                if (!Game.muted) Game.touchSound.b();

                // The log line shows the f_3 value of the actor that was hit.
                System.out.println(" touch down common group actor " + actor.f_3);



                actor.a(WidgetFactory.sequence(
                        WidgetFactory.scaleTo(1 - scaleValue, 1 - scaleValue, 0.1f),
                        WidgetFactory.scaleTo(1, 1, 0.1f),
                        WidgetFactory.run(new LevelSelectAction(this, actor))));

            }
        }

        // The press is never reported as handled, whether or not an actor was hit.
        return false;
    }
}
