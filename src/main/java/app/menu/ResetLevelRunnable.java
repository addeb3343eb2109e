package app.menu;

import app.core.Game;

/**
 * Leaves the level selection and opens the previous screen.
 */
public class ResetLevelRunnable implements Runnable
{
  public final GameScreen state;

  @Override
  public void run()
  {
    GameScreen state = this.state;
    // The flag is cleared before the next screen is created.
    state.exitDialogShown = false;
    Game.instance.a(new GameScreen2(state.stage, state.assets));
  }
  
  public ResetLevelRunnable(GameScreen state) {
    this.state = state;
  }
}
