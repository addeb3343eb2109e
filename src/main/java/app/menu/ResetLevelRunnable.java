package app.menu;

import app.core.Game;

/**
 * Leaves the level selection and opens the previous screen.
 */
public class ResetLevelRunnable implements Runnable
{
  public final GameScreen screen;

  @Override
  public void run()
  {
    // The flag is cleared before the next screen is created.
    screen.exiting = false;
    Game.instance.a(new GameScreen2(screen.stage, screen.assets));
  }
  
  public ResetLevelRunnable(GameScreen screen) {
    this.screen = screen;
  }
}
