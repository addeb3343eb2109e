/*
 * Builds a level-select page. It draws a full-screen bg.jpg into a group on Game.backgroundStage.
 * For each entry of Game.modeNames it adds a dialog.png tile with an uppercase name label and a
 * playbtn.png image labelled with progress out of 25. The groups are created in the constructor,
 * filled in show and emptied in g, which also drops dialogGroup. MenuTouchListener2 on dialogGroup
 * handles taps on the tiles. An escape or back key queues a 0.4 second delay before
 * ScreenSwitchTask runs. Frame updates stop while paused, but the stages are still drawn.
 */
package app.menu;

import b.a.d.a.v;
import app.core.Game;
import base.ui.scene.util.WidgetFactory;

import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.utils.Align;

public class GameScreen2 extends InputAdapter implements c.b.a.m {

    public c.b.a.h.a.h stage;
    public c.b.a.a.d assets;
    /**
     * Set by pause and cleared by resume. While it is true, a skips h on both stages and k on
     * assets.
     */
    public boolean paused;
    /**
     * Guards keyDown so repeated back presses queue only one switch. ScreenSwitchTask and g clear
     * it again.
     */
    public boolean exiting;
    public c.b.a.h.a.e dialogGroup;
    public c.b.a.h.a.e backgroundGroup;

    public GameScreen2(final c.b.a.h.a.h stage, final c.b.a.a.d assets) {

        this.stage = stage;
        this.assets = assets;
        dialogGroup = new c.b.a.h.a.e();
        stage.e.b(dialogGroup);

        backgroundGroup = new c.b.a.h.a.e();
        Game.backgroundStage.e.b(backgroundGroup);

    }


    @Override
    public void b(final int width, final int height) {
        // The new size goes to stage.b_4.a, then the camera's a vector is set to (360, 640) before
        // cam.a() is called.
        stage.b_4.a(width, height, false);
        final c.b.a.e.j cam = stage.b_4.a;
        cam.a.x = 360;
        cam.a.y = 640;
        cam.a();


    }

    @Override
    public boolean keyDown(final int code) {
        // 131 is the escape key, 4 the back key
        if ((code == 131) || (code == 4)) {
            if (!exiting) {
                System.out.println("back pressed from main page");
                exiting = true;
                // The sequence runs on stage.e: wait 0.4 seconds, run ScreenSwitchTask, then
                // fadeIn over 0.4 seconds. The key event is still reported as unhandled.
                stage.e.a(WidgetFactory.sequence(WidgetFactory.delay(0.4f), WidgetFactory.run(new ScreenSwitchTask(this)), WidgetFactory.fadeIn(0.4f)));


            }

        }

        return false;


    }



    @Override
    public void g() {

        // dialogGroup gets r and o and is then dropped. backgroundGroup gets the same two calls,
        // but the field stays set.
        if (dialogGroup != null) {

            dialogGroup.r();
            dialogGroup.o();

            dialogGroup = null;
        }
        if (backgroundGroup != null) {
            backgroundGroup.r();
            backgroundGroup.o();
        }

        exiting = false;

    }


    @Override
    public void show() {

        if (Game.instance.platform != null) {
            Game.instance.platform.showBanner(false, true);
        }

        WidgetFactory.addImage(backgroundGroup, Game.imagePrefix + "bg.jpg", c.b.a.e.a_2.d, 0.0f, 0.0f, Game.width, Game.height, 1.0f, true, Touchable.disabled, null, assets);




        for (int itemIndex = 0; itemIndex < Game.modeNames.length; itemIndex++) {

            // Tiles stack downward by 0.225 screen widths. With a 720 by 1280 screen, index 0 sits
            // at y = 998.4 and index 1 at 998.4 - 162 = 836.4. Each tile is 360 by 108, with its
            // left edge at 72. Unlike the background and play images, a tile gets
            // Touchable.enabled and the text of its index.
            final c.b.a.h.a.b_2 tile = WidgetFactory.addImage(dialogGroup, Game.imagePrefix + "dialog.png", 0.1f * Game.width, 0.78f * Game.height - 0.225f * Game.width * itemIndex, 0.5f * Game.width, 0.15f * Game.width, 1.0f, true, Touchable.enabled, "" + itemIndex, assets);

            // The label sits 42.5% across and 40% up the tile. It is stored in tile.t_2 so
            // MenuTouchListener2 can pulse it together with the tile.
            tile.t_2 = WidgetFactory.addLabel(dialogGroup, Game.modeNames[itemIndex].toUpperCase(), Game.cookieFontMedium, c.b.a.e.a_2.c_3, tile.j + 0.425f * tile.l, tile.k + 0.4f * tile.m_2, 0.05f * Game.width, true, Touchable.disabled, false, Align.top, "");

            // Buttons step by the same 0.225 screen widths as tiles, so each stays beside its tile.
            final c.b.a.h.a.b_2 playButton = WidgetFactory.addImage(dialogGroup, Game.imagePrefix + "playbtn.png", c.b.a.e.a_2.s, 0.7f * Game.width, 0.78f * Game.height - 0.225f * Game.width * itemIndex, 0.3f * Game.width, 0.15f * Game.width, 1.0f, true, Touchable.disabled, null, assets);
            // Shows one more than the stored progress, so a stored 0 reads 1/25 and 24 reads
            // 25/25.
            playButton.t_2 = WidgetFactory.addLabel(dialogGroup, (Game.modeProgress[itemIndex] + 1) + "/25", Game.comboFontMedium, c.b.a.e.a_2.c_3, playButton.j + 0.4f * playButton.l, playButton.k + 0.45f * playButton.m_2, 0.05f * Game.width, true, Touchable.disabled, false, Align.top, "");

        }


        dialogGroup.a(new MenuTouchListener2(this));


        // The stage comes before this screen in the InputMultiplexer, so it is offered each event
        // first. keyDown here always returns false.
        v.l.a(new InputMultiplexer(stage, this));
        v.l.a(true);


    }

    @Override
    public void a(final float delta) {

        // Clears to opaque black each frame before anything is drawn.
        v.o.glClearColor(0, 0, 0, 1);
        v.o.glClear(GL20.GL_COLOR_BUFFER_BIT);


        if (!paused) {

            Game.backgroundStage.h();
            stage.h();
            assets.k();

        }


        // j runs on both stages even while paused, with the background stage first.
        Game.backgroundStage.j();
        stage.j();

    }



    @Override
    public void pause() {

        paused = true;

    }

    @Override
    public void resume() {
        paused = false;

    }


}
