/*
 * Builds a scrollable grid of 25 level cells for the current stage and runs the frame loop for it.
 * Each cell shows a shuffled, space-separated word. The constructor attaches backgroundGroup to
 * the shared Game.backgroundStage, and show() fills that group and buttonGroup, then wraps
 * buttonGroup in scrollPane. Cells up to the stage's Game.modeProgress entry get a
 * LevelSelectListener, and later ones are tinted with a_2.f. Either handled key fades out, runs
 * ResetLevelRunnable and fades back in, guarded by exiting, which g() clears.
 */
package app.menu;

import b.a.d.a.v;
import c.b.a.m;
import c.b.a.a.d;
import c.b.a.e.a_2;
import c.b.a.e.j;
import c.b.a.h.a.e;
import c.b.a.h.a.h;
import c.b.a.h.a.b.c_2;
import app.core.Game;

import base.ui.scene.util.WidgetFactory;

import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.utils.Align;

import java.util.ArrayList;
import java.util.Collections;

public class GameScreen extends InputAdapter implements m 
{
	public int columns;
	public int rows;
	public e buttonGroup;
	public c.b.a.h.a.b.h scrollPane;
	public h stage;
	public d assets;
	
	public e backgroundGroup;
	
	public boolean exiting;
	
	public boolean paused;
	
	public GameScreen(h stage, d assets)
	{
		this.stage = stage;
		this.assets = assets;
		
		buttonGroup = new e();
		
		backgroundGroup = new e();
		Game.backgroundStage.e.b(backgroundGroup);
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
	public boolean keyDown (int keycode)
	{
		if(131 == keycode || 4 == keycode)
		{
			// exiting stops a second fade sequence from being queued while one is pending; only
			// g() resets it.
			if(!exiting)
			{
				exiting = true;
				stage.e.a(WidgetFactory.sequence(WidgetFactory.fadeOut(0.5f), WidgetFactory.run(new ResetLevelRunnable(this)), WidgetFactory.fadeIn(0.5f)));
			}
		}
		
		// Returning false reports the key as unhandled, whether or not it started the fade.
		return false;
	}

	@Override
	public void g ()
	{
		if(buttonGroup != null)
		{
			buttonGroup.r();
			buttonGroup.o();
			buttonGroup = null;
		}
		
		if(scrollPane != null)
		{
			scrollPane.r();
			scrollPane.o();
			scrollPane = null;
		}
		
		if(backgroundGroup != null)
		{
			backgroundGroup.r();
			backgroundGroup.o();
		}
		
		exiting = false;
	}
	
	@Override
	public void show ()
	{
		if (Game.instance.platform != null) 
		{
			Game.instance.platform.showBanner(false, true);
		}
		
		// buttonGroup is 1.85 screen heights tall so it can scroll inside the one-screen
		// scrollPane; its resulting m_2 also sizes the background image below.
		buttonGroup.c(Game.width, Game.height * 1.85f);
		
		Game.openLevels = Game.modeProgress[Game.stageIndex];
		
		WidgetFactory.addImage(backgroundGroup, Game.imagePrefix + "bg.jpg", a_2.d, 0, 0, Game.width, buttonGroup.m_2, 1, true, Touchable.disabled, null, assets);
		
		rows = 13;
		columns = 2;
		
		ArrayList<Character> letters = new ArrayList<Character>(); 
		
		for(int i = 0; i < rows; i++)
		{
			for(int j = 0; j < columns; j++)
			{
				// 13 rows of 2 give 26 slots; this check keeps indexes 0 to 24, so the slot at row
				// 12, column 1 (index 25) gets no cell.
				if(columns * i + j < 25)
				{
					// letters is reused across cells, so it must be emptied before each word.
					letters.clear();
					
					// For row 2, column 1, the cell sits at x = 0.02 + 0.40 = 0.42 screen widths
					// and y = 1.65 screen heights - 0.45 screen widths.
					c_2 cellImage = WidgetFactory.addImage(buttonGroup, Game.imagePrefix + "dialog.png", a_2.c_3, Game.width * 0.02f + Game.width * 0.40f * j, Game.height * 1.65f - Game.width * 0.225f * i, Game.width * 0.36f, Game.width * 0.15f, 1, true, Touchable.enabled, columns * i + j + "", assets);
					
					String text = "";
					
					// Words are numbered 25 per stage, so stage 2, cell 7 reads word 57.
					for(char c : WidgetFactory.getWord(Game.stageIndex * 25 + columns * i + j).toCharArray())
					{
						letters.add(c);
					}
					
					Collections.shuffle(letters);
					
					for(char charValue : letters)
					{
						text += charValue + " ";
					}
					
					c.b.a.h.a.b.b_2 cellLabel = WidgetFactory.addLabel(buttonGroup, text.toUpperCase(), Game.cookieFontSmall, a_2.c_3, cellImage.j + cellImage.l * 0.42f, cellImage.k + cellImage.m_2 * 0.4f, Game.width * 0.05f, true, Touchable.disabled, false, Align.top, "");

					cellImage.t_2 = cellLabel;
					
					// With a modeProgress of 3, cells 0 to 3 get a listener and cells 4 to 24 are
					// tinted.
					if(columns * i + j > Game.modeProgress[Game.stageIndex])
					{
						cellImage.s_2.b(a_2.f);
						cellLabel.E.s_2.b(a_2.f);
					}
					else
					{
						cellImage.a(new LevelSelectListener(this, cellImage));
					}
				}
			}
		}
		
		scrollPane = new c.b.a.h.a.b.h(buttonGroup);
		scrollPane.c(Game.width, Game.height);
		scrollPane.ea = true;
		
		// configure the scroll pane's scrolling flags
		if(!scrollPane.ka)
		{
			scrollPane.ka = true;
			scrollPane.a(scrollPane.N);
			scrollPane.B = true;
		}
		
		scrollPane.wa = true;
		scrollPane.xa = false;
		stage.e.b(scrollPane);
		
		v.l.a(new InputMultiplexer(stage, this));
		v.l.a(true);
  	}
	
	@Override
	public void a (float delta)
	{
		v.o.glClearColor(0, 0, 0, 1);
		v.o.glClear(GL20.GL_COLOR_BUFFER_BIT);
		
		// While paused, the h() calls and assets.k() are skipped, but both stages still run j()
		// each frame.
		if (!paused)
		{
			Game.backgroundStage.h();
			stage.h();
			
			assets.k();
		}
		
		Game.backgroundStage.j();
		stage.j();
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
