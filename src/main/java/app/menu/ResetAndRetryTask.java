/*
 * Clears exiting on owner.owner.screen. If that screen has a resultGroup, it calls r and o on it
 * and drops it. It then passes a new GameScreen with the same stage and assets to Game.instance.a.
 */
package app.menu;

import app.core.Game;

public class ResetAndRetryTask implements Runnable {
    public final ButtonActionRunnable owner;

    public ResetAndRetryTask(ButtonActionRunnable owner) {
        this.owner = owner;
    }

    @Override
    public void run() {

        owner.owner.screen.exiting = false;

        if (owner.owner.screen.resultGroup != null) {
            owner.owner.screen.resultGroup.r();
            owner.owner.screen.resultGroup.o();

            owner.owner.screen.resultGroup = null;


        }

        Game.instance.a(new GameScreen(owner.owner.screen.stage, owner.owner.screen.assets));

    }
}
