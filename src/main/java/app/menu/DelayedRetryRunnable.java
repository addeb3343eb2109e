package app.menu;

import b.a.d.a.v;
import base.ui.scene.util.WidgetFactory;
import c.b.a.h.a.h;
import c.b.a.h.a.a.m;

/**
 * Queues the screen change between two stage transition actions.
 */
public class DelayedRetryRunnable implements Runnable
{
  public final LevelSelectListener owner;

  @Override
  public void run()
  {
    h stage = this.owner.screen.stage;
    // The screen change runs between the two 0.4-second actions, so it happens at the midpoint of
    // the transition.
    m action = WidgetFactory.sequence(WidgetFactory.fadeOut(0.4F), WidgetFactory.run(new RetryLevelRunnable(this)), WidgetFactory.fadeIn(0.4F));

    stage.e.a(action);
  }
  
  public DelayedRetryRunnable(LevelSelectListener owner) {
    this.owner = owner;
  }
}
