/*
 * Only pointer 0 is handled, and the touched actor must carry an f_3 value, which
 * ButtonActionRunnable later compares with "next" and "rate" to pick the follow-up task.
 */
package app.menu;

import app.core.Game;
import base.ui.scene.util.WidgetFactory;
import c.b.a.h.a.b_2;
import c.b.a.h.a.f;
import c.b.a.h.a.g;
import com.badlogic.gdx.scenes.scene2d.Touchable;

/**
 * Handles touches on the solved panel: plays the button sound, disables the
 * panel and runs the pressed button's action after a short scale animation.
 */
public class LevelButtonListener extends g
{
  
  public final PuzzleScreen screen;

  @Override
  public boolean a(f event, float x, float y, int pointer, int button)
  {
    if (pointer == 0)
    {
      b_2 actor = this.screen.resultGroup.a(x, y, true);
  
      // An empty spot or an actor without f_3 leaves the panel touchable and starts nothing.
      if ((actor == null) || (actor.f_3 == null)) {
        return false;
      }
  
      if (!Game.muted)
      {
        Game.touchSound.b();
      }
      // Disabling the group first stops a second tap from queuing another action while this one
      // runs.
      this.screen.resultGroup.g = Touchable.disabled;
      b_2 wrapper = (c.b.a.h.a.b.b_2) actor.t_2;
      if (wrapper != null) {
        wrapper.a(WidgetFactory.sequence(WidgetFactory.scaleTo(0.95F, 0.95F, 0.1F), WidgetFactory.scaleTo(1.0F, 1.0F, 0.1F)));
      }
      actor.a(WidgetFactory.sequence(WidgetFactory.scaleTo(0.95F, 0.95F, 0.1F), WidgetFactory.scaleTo(1.0F, 1.0F, 0.1F), WidgetFactory.run(new ButtonActionRunnable(this, actor))));
    }
  
    // False is returned in every case, even after a handled press.
    return false;
  }
  
  public LevelButtonListener(PuzzleScreen screen)
  {
    this.screen = screen;
  }
}
