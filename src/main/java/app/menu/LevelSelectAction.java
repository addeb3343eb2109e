/*
 * Starts a level from a level-select button. It marks GameScreen2 as exiting, locks its dialog
 * group and stores the level index. The stage then fades out, ReturnToGameAction switches screens,
 * and the stage fades back in.
 */
package app.menu;

import app.core.Game;
import base.ui.scene.util.WidgetFactory;
import com.badlogic.gdx.scenes.scene2d.Touchable;

public class LevelSelectAction implements Runnable {

    public final MenuTouchListener2 owner;
    public final c.b.a.h.a.b_2 button;

    public LevelSelectAction (MenuTouchListener2 owner, c.b.a.h.a.b_2 button) {
        super();
        this.owner = owner;
        this.button = button;
    }

    @Override
    public void run () {
        owner.owner.exiting = true;
        owner.owner.dialogGroup.g = Touchable.disabled;

        // The tag must be a decimal integer string: "3" gives stageIndex 3, while any other tag
        // makes parseInt throw NumberFormatException.
        Game.stageIndex = Integer.parseInt(button.f_3);

        owner.owner.stage.e.a(
            WidgetFactory.sequence(                                
                WidgetFactory.fadeOut(0.4f),
                WidgetFactory.run(new ReturnToGameAction(this)),
                WidgetFactory.fadeIn(0.4f)
            )
        );
    }
}
