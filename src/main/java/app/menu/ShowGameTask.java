/*
 * Calls r() on the loading screen's uiGroup, then switches to a MenuScreen that reuses its stage
 * and assets.
 */
package app.menu;

import app.core.Game;

public class ShowGameTask implements Runnable
{
	public final LoadingScreen screen;
	
	public ShowGameTask(LoadingScreen screen)
	{
		this.screen = screen;
	}
	
	@Override
	public void run()
	{
		screen.uiGroup.r();
		
		Game.instance.a(new MenuScreen(screen.stage, screen.assets));
	}
}
