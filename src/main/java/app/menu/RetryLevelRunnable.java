package app.menu;

import app.core.Game;

/**
 * Leaves the level selection and opens the puzzle screen.
 */
public class RetryLevelRunnable implements Runnable
{

  public final DelayedRetryRunnable task;
  
  @Override
  public void run() {
    // The flag set when the level was picked is cleared before the new screen opens.
    this.task.owner.screen.exiting = false;
    Game.instance.a(new PuzzleScreen(task.owner.screen.stage, task.owner.screen.assets));
  }
  
  public RetryLevelRunnable(DelayedRetryRunnable task) {
    this.task = task;
  }
}
