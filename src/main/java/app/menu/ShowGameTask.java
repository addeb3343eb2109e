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
		// Clears the loading widgets before switching, so they are not drawn over the menu.
		LoadingScreen.getUiGroup(screen).r();
		
		Game.instance.a(new MenuScreen(LoadingScreen.getStage(screen), LoadingScreen.getAssets(screen)));
	}
}
