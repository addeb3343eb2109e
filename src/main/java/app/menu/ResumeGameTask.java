/*
 * Runs when a menu button's action finishes: it makes menuGroup touchable again, clears
 * transitioning and switches to a new GameScreen2 that shares the same stage and assets.
 */
package app.menu;

import com.badlogic.gdx.scenes.scene2d.Touchable;
import app.core.Game;

public class ResumeGameTask implements Runnable
{
	public final MenuButtonAction owner;

	public ResumeGameTask(MenuButtonAction owner)
	{
		this.owner = owner;
	}
	
	@Override
	public void run()
	{
		owner.listener.screen.menuGroup.g = Touchable.enabled;

		owner.listener.screen.transitioning = false;
		
		Game.instance.a(new GameScreen2(owner.listener.screen.stage, owner.listener.screen.assets));
	}
}
