/*
 * Runs when a level button's press animation ends, and hands control to RetryLevelRunnable through
 * the owning listener's screen.
 */
package app.menu;

import base.ui.scene.util.WidgetFactory;

/**
 * Queues the screen change between two stage transition actions.
 */
public class DelayedRetryRunnable implements Runnable
{
  public final LevelSelectListener owner;

  @Override
  public void run()
  {
    // The screen switch happens between the two 0.4-second fades.
    this.owner.screen.stage.e.a(WidgetFactory.sequence(WidgetFactory.fadeOut(0.4F), WidgetFactory.run(new RetryLevelRunnable(this)), WidgetFactory.fadeIn(0.4F)));
  }
  
  public DelayedRetryRunnable(LevelSelectListener owner) {
    this.owner = owner;
  }
}
