package app.menu;

import app.core.Game;
import b.a.d.a.v;
import base.ui.scene.util.WidgetFactory;
import c.b.a.c.a.u;
import c.b.a.h.a.b_2;

/**
 * Runs the follow-up task of a pressed button inside a stage action sequence;
 * the "rate" button also opens the rate link first.
 */
public class ButtonActionRunnable implements Runnable
{
  public final LevelButtonListener owner;
  public final b_2 actor;

  @Override
  public void run()
  {
    Runnable runnable;

    // Any label other than "next" takes the retry path, so "rate" also retries after opening the
    // rate link.
    if ("next".equals(this.actor.f_3))
    {
      runnable = new ResetAndRestartTask(this);
    }
    else
    {
      // The rate link opens only when the platform supplies a URL; a null URL skips it but still
      // retries.
      if ((Game.instance.platform.getRateUrl() != null) && ("rate".equals(this.actor.f_3)))
      {
        ((u) v.n_2).a(Game.instance.platform.getRateUrl());
      }

      runnable = new ResetAndRetryTask(this);
    }

    // Both paths queue the same sequence: the 0.4-second action, the task, then the second
    // 0.4-second action.
    this.owner.screen.stage.e.a(WidgetFactory.sequence(WidgetFactory.fadeOut(0.4F), WidgetFactory.run(runnable), WidgetFactory.fadeIn(0.4F)));
  }

  public ButtonActionRunnable(LevelButtonListener owner, b_2 actor) {
    this.owner = owner;
    this.actor = actor;
  }
}
