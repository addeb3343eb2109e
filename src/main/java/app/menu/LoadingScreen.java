/*
 * Shows a loading bar while the images in assetPaths are processed, then fades to MenuScreen.
 * show() first queues the three images the bar and background need and calls assets.h() and
 * assets.k(). It then builds the background, the bar and the percentage label, and only after that
 * queues the remaining images. Each a(delta) call reads assets.i() as a fraction and writes it
 * into the label and the bar. Once the fraction equals 1, it starts a single fade sequence whose
 * middle step, ShowGameTask, switches screens.
 */
package app.menu;

import b.a.d.a.v;
import app.widget.AnimatedBar;
import app.core.Game;
import c.b.a.m;
import c.b.a.a.d;
import c.b.a.e.a_2;
import c.b.a.e.j;
import c.b.a.e.n;
import c.b.a.h.a.e;
import c.b.a.h.a.h;

import base.ui.scene.util.WidgetFactory;

import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.utils.Align;

public class LoadingScreen extends InputAdapter implements m
{
	public d assets;
	
	public e backgroundGroup;
	public e uiGroup;
	public InputMultiplexer inputHandler;
	public h stage;
	
	/**
	 * Each path is prefixed with Game.imagePrefix and queued in this order at the end of show().
	 */
	public static String[] assetPaths = 
	{
		"dark.png",
		"playbtn.png", "playpanel.png",
		"dialog.png", "reward.png",
		"line.png", "ribbon.png",
		"circle.png", "bg.jpg",
		"title.png", "rect.png",
		"white.png", "popup1.png",
		"sp1.png", "window.png",
		"0.png", "1.png", "2.png",
		"3.png", "4.png",
		"5.png", "6.png",
		"7.png", "8.png",
		"9.png", "10.png",
		"11.png", "12.png",
		"13.png", "14.png",
		"15.png", "16.png",
		"17.png", "18.png",
		"19.png", "20.png",
		"21.png", "22.png",
		"23.png", "24.png",
		"25.png", "b0.png",
		"b1.png", "b2.png",
		"b3.png"
	};
	
	public float progress;
	
	public c.b.a.h.a.b.d progressLabel;

	public boolean transitionStarted;
	
	public boolean paused;
	
	public AnimatedBar progressBar;
	
	public LoadingScreen(d assets, h stage)
	{
		this.stage = stage;
		this.assets = assets;
		
		uiGroup = new e();
		this.stage.e.b(uiGroup);
		
		inputHandler = new InputMultiplexer();
		// Order matters: the stage gets input before this object's keyDown, which never handles a
		// key.
		inputHandler.addProcessor(stage);
		inputHandler.addProcessor(this);
		
		backgroundGroup = new e();
		Game.backgroundStage.e.b(backgroundGroup);
	}

	@Override
	public boolean keyDown (int keycode)
	{
		return false;
	}

	@Override
	public void a (float delta)
	{
		v.o.glClearColor(0, 0, 0, 1);
		v.o.glClear(GL20.GL_COLOR_BUFFER_BIT);
		
		if (!paused)
		{
			Game.backgroundStage.h();
			stage.h();
		}
		
		Game.backgroundStage.j();
		stage.j();
		
		// Unlike in GameScreen, assets.k() runs here even while paused, so the fraction read below
		// keeps moving.
		assets.k();
		
		progress = assets.i() ;
	
		if (progressLabel != null)
		{
			// A fraction of 0.456 gives "45 % ", because the int cast truncates rather than
			// rounds.
			progressLabel.a(((int) (100 *  assets.i())) + " % ");
			
			if(progressBar != null)
			{
				// value moves right from startX by progress times l. With startX 100, l 300 and
				// progress 0.5 it becomes 250, and the bar's updateFrame turns that into a clip
				// width on its next a(delta).
				progressBar.value = progressBar.startX + progress  * progressBar.l;
				progressBar.b(progressBar.value, progressBar.k);
			}
		}
		
		// The exact comparison with 1.0f combined with transitionStarted starts the fade once, and
		// only after i() reaches 1.
		if (assets.i() == 1.0f && !transitionStarted)
		{
			transitionStarted = true;
			stage.e.a(WidgetFactory.sequence(WidgetFactory.fadeOut(0.35f), WidgetFactory.run(new ShowGameTask(this)), WidgetFactory.fadeIn(0.35f)));
		}
	}
	
	@Override
	public void b (int width, int height)
	{
		stage.b_4.a(width, height, false);
		
		j camera = stage.b_4.a;
		
		camera.a.x = 360;
		camera.a.y = 640;
		camera.a();
	}
	
	@Override
	public void g ()
	{
		assets.h();
		
		if(uiGroup != null)
		{
			uiGroup.r();
			uiGroup.o();
		}
		
		if(backgroundGroup != null)
		{
			backgroundGroup.r();
			backgroundGroup.o();
		}
	}
	
	@Override
	public void show ()
	{
		stage.e.a(WidgetFactory.moveTo(0, 0, 0, null));
		
		v.l.a(inputHandler);
		v.l.a(true);
		
		// These three images are queued and assets.h() and assets.k() are called before addImage
		// and getTexture use them below.
		assets.b(Game.imagePrefix + "bg.jpg", n.class);
		assets.b(Game.imagePrefix + "poutside.png", n.class);
		assets.b(Game.imagePrefix + "pinside.png", n.class);
		
		assets.h();
		assets.k();
		
		WidgetFactory.addImage(backgroundGroup, Game.imagePrefix + "bg.jpg", 0, 0, Game.width, Game.height, 1, true, Touchable.disabled, assets);

		WidgetFactory.addImage(uiGroup, Game.imagePrefix + "pinside.png", Game.width * 0.255f, Game.height * 0.15f, Game.width * 0.49f, Game.width * 0.08f, 1, 1, true, Touchable.disabled, assets); 
		
		progressBar = new AnimatedBar(uiGroup, WidgetFactory.getTexture(Game.imagePrefix + "poutside.png", assets), Game.width * 0.26f, Game.height * 0.152f, Game.width * 0.48f, Game.width * 0.073f);
		
		progressLabel = new c.b.a.h.a.b.d("0 %", new c.b.a.h.a.b.d.a_2(Game.comboFontMedium, a_2.c_3));
		progressLabel.b(Game.width * 0.425f, Game.height * 0.16f);
		progressLabel.c(Game.width * 0.2f, Game.width * 0.2f);
		// Centres the label's origin in its 0.2-screen-width square.
		progressLabel.n_2 = progressLabel.l / 2;
		progressLabel.o = progressLabel.m_2 / 2;
		progressLabel.h_3 = true;
		progressLabel.g = Touchable.disabled;
		progressLabel.G = false;
		progressLabel.b();
		progressLabel.a(Align.top);
		uiGroup.b(progressLabel);
		
		// The remaining images are queued only after the bar and label exist.
		for (int i = 0; i < assetPaths.length; i++)
		{
			assets.b(Game.imagePrefix + assetPaths[i], n.class);
		}
	}
	
	@Override
	public void pause ()
	{
		paused = true;
		
	}
	
	@Override
	public void resume ()
	{
		paused = false;
	}
}
