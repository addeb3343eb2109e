package app.menu;

import app.core.Game;
import c.b.a.h.a.b.c_2;

/**
 * Flags the actor and, with a one-in-three chance, shows an interstitial ad.
 */
public class InterstitialAdRunnable implements Runnable
{
  public final PuzzleScreen screen;
  public final c_2 actor;

  @Override
  public void run()
  {    
    // The flag is set before the ad check, so it is set even when no ad is shown.
    this.actor.h_3 = true;
    
    // nextInt(3) yields 0, 1 or 2, so a value of 1 gives about a one-in-three chance.
    if ((Game.instance.platform != null) && (this.screen.random.nextInt(3) == 1)) {
      Game.instance.platform.showInterstitial();
    }
  }
  
  public InterstitialAdRunnable(PuzzleScreen screen, c_2 actor)
  {
    this.screen = screen;
    this.actor = actor;
  }
}
