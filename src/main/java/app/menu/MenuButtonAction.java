/*
 * Runs a main-menu button after MenuTouchListener's press pulse, choosing behaviour by the
 * button's string tag. The menu is locked and transitioning is set first. "play" keeps both in
 * place while the stage fades out and ResumeGameTask runs. The sound, rate and daily branches
 * unlock the menu at the end.
 */
package app.menu;

import android.text.format.DateUtils;

import b.a.d.a.v;
import app.core.Game;
import base.ui.scene.util.WidgetFactory;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.utils.Align;

public class MenuButtonAction implements Runnable {

    public final MenuTouchListener listener;
    public final c.b.a.h.a.b_2 actor;
    public final c.b.a.h.a.b.b_2 label;

    public MenuButtonAction (MenuTouchListener listener, c.b.a.h.a.b_2 actor, c.b.a.h.a.b.b_2 label) {
        super();
        this.listener = listener;
        this.actor = actor;
        this.label = label;
    }

    @Override
    public void run () {
        listener.screen.transitioning = true;
        listener.screen.menuGroup.g = Touchable.disabled;

        if ("play".equals(actor.f_3)) {
            listener.screen.stage.e.a(
                    WidgetFactory.sequence(
                        WidgetFactory.fadeOut(0.4f),
                        WidgetFactory.run(new ResumeGameTask(this)),
                        WidgetFactory.fadeIn(0.4f)
                    )
                );
        } else {
            // The tag records the current state: "soff" means muted. A tap unmutes, swaps the tag
            // to "son" and tints the button and its label with c_3; "son" does the reverse with f.
            if ("soff".equals(actor.f_3)) {
                actor.f_3 = "son";
                Game.muted = false;
                actor.s_2.b(c.b.a.e.a_2.c_3);
                label.E.s_2.b(c.b.a.e.a_2.c_3);
            } else if ("son".equals(actor.f_3)) {
                actor.f_3 = "soff";
                Game.muted = true;
                actor.s_2.b(c.b.a.e.a_2.f);
                label.E.s_2.b(c.b.a.e.a_2.f);
            } else if ("rate".equals(actor.f_3)) {
                ((c.b.a.c.a.u) v.n_2).a(Game.instance.platform.getRateUrl());
            } else if ("daily".equals(actor.f_3) && System.currentTimeMillis() < Game.dailyBonusTime + DateUtils.DAY_IN_MILLIS) {
                // A second tap within the day, before the button goes, gives nothing.
            } else if ("daily".equals(actor.f_3)) {
                // Stamping the claim time starts the day-long wait that both this method and
                // MenuScreen.show measure from dailyBonusTime.
                Game.dailyBonusTime = System.currentTimeMillis();

                // nextInt(5) yields 0 to 4, so the reward is 5 to 9 hints; a roll of 2 gives 7 and
                // the message "you got 7 hints".
                int reward = Game.random.nextInt(5) + 5;
                Game.hints += reward;
                MenuScreen.hintsLabel.a("" + Game.hints);

                listener.screen.menuGroup.g = Touchable.childrenOnly;

                MenuScreen.dailyMessage = WidgetFactory.addLabel(listener.screen.menuGroup, "you got " + reward + " hints", Game.cookieFontSmall, c.b.a.e.a_2.c_3, Game.width * 0.38f, actor.k, Game.width * 0.25f, Align.top, true, Touchable.disabled);

                // wrap the move in a pooled action and bind it to the wrapper's actor if one is set
                c.b.a.h.a.a_2 move = WidgetFactory.moveBy(0f, 50f, 2f, null);
                c.b.a.h.a.a.f wrapper = WidgetFactory.action(c.b.a.h.a.a.f.class);
                wrapper.d.add(move);
                if (wrapper.a != null) {
                    move.a(wrapper.a);
                }

                // The message first plays the wrapped 50-unit move over 2 seconds, and only then
                // does ShowRewardNotice run.
                MenuScreen.dailyMessage.a(
                    WidgetFactory.sequence(
                        wrapper,
                        WidgetFactory.run(
                            new ShowRewardNotice(this)
                        )
                    )
                );
            } else {
                return;
            }

            // Reached by the sound, rate and daily branches, including a daily tap that gives
            // nothing, so the menu accepts touches again.
            listener.screen.transitioning = false;
            listener.screen.menuGroup.g = Touchable.enabled;
        }
    }
}
