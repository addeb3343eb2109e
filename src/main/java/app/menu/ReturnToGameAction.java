package app.menu;

import app.core.Game;
import com.badlogic.gdx.scenes.scene2d.Touchable;

/**
 * Runs in the middle of the level-select fade and switches to a new GameScreen on the same stage
 * and assets.
 */
public class ReturnToGameAction implements Runnable {

    public final LevelSelectAction action;

    public ReturnToGameAction (LevelSelectAction action) {
        super();
        this.action = action;
    }

    @Override
    public void run () {
        GameScreen2 owner = action.owner.owner;

        // Re-enables the dialog and clears the exiting flag before the screen is replaced.
        owner.dialogGroup.g = Touchable.enabled;
        owner.exiting = false;

        Game.instance.a(new GameScreen(owner.stage, owner.assets));
    }
}
