/*
 * Clears the menu's transitioning flag and calls o() on the button's actor and label. It then
 * shows the shared dailyMessage with a next-day reward notice, placed relative to the actor's k.
 */
package app.menu;

import app.core.Game;

public class ShowRewardNotice implements Runnable
{
	public final MenuButtonAction owner;
	
	public ShowRewardNotice(MenuButtonAction owner)
	{
		this.owner = owner;
	}
	
	@Override
	public void run()
	{
		owner.listener.screen.transitioning = false;
		
		owner.actor.o();
		owner.label.o();
		
		MenuScreen.dailyMessage.G = true;
		MenuScreen.dailyMessage.b();
		MenuScreen.dailyMessage.b(Game.width * 0.37f, owner.actor.k - Game.width * 0.05f);
		MenuScreen.dailyMessage.a("daily reward available on next day");
	}
}
