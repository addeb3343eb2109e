/*
 * Only pointer 0 is handled: the button's f_3 text becomes the level number, the screen is marked
 * as exiting, and after a 0.2-second press animation DelayedRetryRunnable starts the change to the
 * puzzle screen.
 */
package app.menu;

import app.core.Game;
import base.ui.scene.util.WidgetFactory;
import c.b.a.h.a.b_2;
import c.b.a.h.a.f;
import c.b.a.h.a.g;
import c.b.a.h.a.b.c_2;
import com.badlogic.gdx.scenes.scene2d.Touchable;

/**
 * Stores the level chosen by the touched button and starts the transition to it.
 */
public class LevelSelectListener extends g
{
  public final GameScreen screen;
  public final c_2 button;

  public LevelSelectListener(GameScreen screen, c_2 button)
  {
    this.screen = screen;
    this.button = button;
  }

  @Override
  public boolean a(f event, float x, float y, int pointer, int button)
  {
    if (pointer == 0)
    {
      // Integer.parseInt throws NumberFormatException unless f_3 is a decimal integer, and it does
      // so before any state below is changed.
      Game.levelIndex = Integer.parseInt(this.button.f_3);

      this.screen.exiting = true;

      if (!Game.muted)
      {
        Game.touchSound.b();
      }

      // Disabling the whole group keeps other level buttons from starting a second transition.
      this.screen.buttonGroup.g = Touchable.disabled;
      b_2 wrapper = (c.b.a.h.a.b.b_2) this.button.t_2;
      if (wrapper != null) {
        wrapper.a(WidgetFactory.sequence(WidgetFactory.scaleTo(0.95F, 0.95F, 0.1F), WidgetFactory.scaleTo(1.0F, 1.0F, 0.1F)));
      }
      this.button.a(WidgetFactory.sequence(WidgetFactory.scaleTo(0.95F, 0.95F, 0.1F), WidgetFactory.scaleTo(1.0F, 1.0F, 0.1F), WidgetFactory.run(new DelayedRetryRunnable(this))));
    }

    return false;
  }
}
