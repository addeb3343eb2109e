/*
 * When pointer 0 presses, resetButton's g is set to Touchable.disabled, and resetButton and its
 * t_2 actor each get a scaleTo to 95% and back over 0.2 seconds. Only resetButton's sequence ends
 * with a run step, which starts ShowDelayTask. The t_2 pulse has no follow-up. The handler returns
 * false in every case.
 */
package app.menu;

import app.core.Game;
import base.ui.scene.util.WidgetFactory;
import com.badlogic.gdx.scenes.scene2d.Touchable;

public class ButtonTouchListener extends c.b.a.h.a.g {
    public final PuzzleScreen board;
    public final c.b.a.h.a.b.c_2 resetButton;

    public ButtonTouchListener(PuzzleScreen board, c.b.a.h.a.b.c_2 resetButton) {
        this.board = board;
        this.resetButton = resetButton;
    }

    @Override
    public boolean a(c.b.a.h.a.f e, float x, float y, int pointer, int button) {
        if (pointer == 0) {



            if (!Game.muted) Game.touchSound.b();

            resetButton.g = Touchable.disabled;

            // t_2 may be null, in which case only the button itself pulses.
            c.b.a.h.a.b_2 label = (c.b.a.h.a.b.b_2) resetButton.t_2;

            if (label != null) {
                label.a(WidgetFactory.sequence(WidgetFactory.scaleTo(1f - 0.05f, 1f - 0.05f, 0.1f), WidgetFactory.scaleTo(1, 1, 0.1f)));
            }


            resetButton.a(WidgetFactory.sequence(WidgetFactory.scaleTo(1f - 0.05f, 1f - 0.05f, 0.1f), WidgetFactory.scaleTo(1, 1, 0.1f), WidgetFactory.run(new ShowDelayTask(this))));
        }
        return false;
    }
}
