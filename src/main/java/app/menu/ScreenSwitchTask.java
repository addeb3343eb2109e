/*
 * Clears GameScreen2.exiting so a later back press is accepted again. It then passes a new
 * MenuScreen with the same stage and assets to Game.instance.a.
 */
package app.menu;

import app.core.Game;

public class ScreenSwitchTask implements Runnable {
    public final GameScreen2 owner;

    public ScreenSwitchTask(GameScreen2 owner) {
        this.owner = owner;
    }

    @Override
    public void run() {

        owner.exiting = false;
        Game.instance.a(new MenuScreen(owner.stage, owner.assets));

    }
}
