/*
 * Main menu screen: a background group sits on Game.backgroundStage and a menu group on this
 * screen's stage. show lays out the title, four tagged buttons and a hints counter, and each frame
 * advances and draws both stages. The back or escape key builds an exit dialog that slides in from
 * the left; pressing the key again while the dialog is idle slides it out. The transitioning flag
 * and exitDialog are shared with the action classes, and together they prevent a second dialog or
 * overlapping transitions.
 */
package app.menu;

import android.text.format.DateUtils;

import b.a.d.a.v;
import app.core.Game;
import base.ui.scene.util.WidgetFactory;

import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.utils.Align;

public class MenuScreen extends InputAdapter implements c.b.a.m {

    public c.b.a.h.a.h stage;
    public c.b.a.h.a.e backgroundGroup;
    public c.b.a.h.a.e menuGroup;
    public c.b.a.a.d assets;
    public boolean paused;
    public c.b.a.h.a.b.c_2 darkOverlay;
    /**
     * Static so MenuButtonAction can update the count and place the reward message without a
     * screen reference; each show call replaces them.
     */
    public static c.b.a.h.a.b.d hintsLabel;
    public static c.b.a.h.a.b.d dailyMessage;
    /**
     * Null whenever no exit dialog exists. keyDown only builds one while it is null, and the
     * dismiss actions set it back to null.
     */
    public c.b.a.h.a.e exitDialog;
    /**
     * Set when a dialog or menu transition starts, and cleared by a dismiss or resume step.
     * keyDown reads it to choose between opening and closing the dialog.
     */
    public boolean transitioning;

    public MenuScreen (c.b.a.h.a.h stage, c.b.a.a.d assets) {
        super();
        this.stage = stage;
        this.assets = assets;
        this.menuGroup = new c.b.a.h.a.e();
        this.stage.e.b(this.menuGroup);
        this.backgroundGroup = new c.b.a.h.a.e();

        Game.backgroundStage.e.b(this.backgroundGroup);
    }

    @Override
    public void b (int width, int height) {
        // The camera position is reset to a fixed (360, 640) on every resize, whatever width and
        // height are passed in.
        this.stage.b_4.a(width, height, false);
        c.b.a.e.j camera = this.stage.b_4.a;
        camera.a.x = 360f;
        camera.a.y = 640f;
        camera.a();
    }

    @Override
    public boolean keyDown (int keycode) {
        // back or escape key
        if (keycode == 4 || keycode == 131) {
            // A dialog opens only when none exists and no transition is running, so not while a
            // menu button is fading to the game.
            if (exitDialog == null && !transitioning) {
                transitioning = true;

                if (exitDialog == null) {
                    exitDialog = new c.b.a.h.a.e();
                    stage.e.b(exitDialog);
                    menuGroup.g = Touchable.disabled;
                    // Both groups start untouchable; the dialog accepts taps only after
                    // ShowDialogContentAction runs at the end of the slide-in.
                    exitDialog.g = Touchable.disabled;
                    // Starts one scaled screen width to the left, so moveTo(0, 0) below slides it
                    // in over 0.4 s.
                    exitDialog.b(-Game.width * Game.screenScale, 0);

                    // The overlay runs from minus one scaled screen to plus one on each axis,
                    // twice the scaled width and height. It therefore still spans the view around
                    // the dialog group.
                    darkOverlay = WidgetFactory.addImage(
                        exitDialog,
                        Game.imagePrefix + "dark.png",
                        -Game.width * Game.screenScale, -Game.height * Game.screenScale,
                        Game.width * Game.screenScale * 2,
                        Game.height * Game.screenScale * 2, 1f,
                        false, Touchable.disabled, null, assets
                    );

                    WidgetFactory.addImage(
                        exitDialog,
                        Game.imagePrefix + "dialog.png",
                        c.b.a.e.a_2.c_3,
                        Game.width * 0.1f,
                        Game.height * 0.45f,
                        Game.width * 0.8f,
                        Game.width * 0.35f, 1,
                        true, Touchable.disabled, null, assets
                    );

                    WidgetFactory.addLabel(
                        exitDialog,
                        " Do You Want To Exit ? ",
                        Game.cookieFontMedium, c.b.a.e.a_2.c_3,
                        Game.width * 0.47f,
                        Game.height * 0.58f,
                        Game.width * 0.05f,
                        Align.center, true,
                        Touchable.disabled
                    );

                    // The three buttons sit at 0.15, 0.4 and 0.65 of the width, each 0.2 wide.
                    // That leaves 0.05 between them inside the dialog image spanning 0.1 to 0.9.
                    // DialogChoiceAction compares their tags "yes", "rate" and "no".
                    c.b.a.h.a.b.c_2 yes = WidgetFactory.addImage(
                        exitDialog,
                        Game.imagePrefix + "playbtn.png",
                        0.15f * Game.width,
                        Game.height * 0.47f,
                        Game.width * 0.2f,
                        Game.width * 0.12f, 1f,
                        true, Touchable.enabled, "yes", assets
                    );

                    yes.t_2 = WidgetFactory.addLabel(
                        exitDialog, "Yes",
                        Game.cookieFontSmall,
                        c.b.a.e.a_2.c_3,
                        yes.j + yes.l * 0.35f,
                        yes.k + yes.m_2 * 0.38f,
                        Game.width * 0.05f,
                        true,
                        Touchable.disabled, false, Align.top, ""
                    );

                    c.b.a.h.a.b.c_2 rate = WidgetFactory.addImage(
                        exitDialog,
                        Game.imagePrefix + "playbtn.png",
                        Game.width * 0.4f,
                        Game.height * 0.47f, 
                        Game.width * 0.2f, 
                        Game.width * 0.12f, 1f,
                        true,
                        Touchable.enabled, "rate", assets
                    );

                    rate.t_2 = WidgetFactory.addLabel(
                        exitDialog, "Rate",
                        Game.cookieFontSmall, c.b.a.e.a_2.c_3,
                        rate.j + rate.l * 0.35f,
                        rate.k + rate.m_2 * 0.38f,
                        Game.width * 0.05f,
                        true, Touchable.disabled, false, Align.top, ""
                    );

                    c.b.a.h.a.b.c_2 no = WidgetFactory.addImage(
                        exitDialog,
                        Game.imagePrefix + "playbtn.png", 
                        Game.width * 0.65f, 
                        Game.height * 0.47f, 
                        Game.width * 0.2f, 
                        Game.width * 0.12f, 1,
                        true, Touchable.enabled,
                        "no", assets
                    );

                    no.t_2 = WidgetFactory.addLabel(
                        exitDialog,
                        "No", Game.cookieFontSmall,
                        c.b.a.e.a_2.c_3,
                        no.j + no.l * 0.35f,
                        no.k + no.m_2 * 0.38f,
                        Game.width * 0.05f,
                        true, Touchable.disabled, false, Align.top, ""
                    );

                    // The listener is attached before the slide starts, but the group stays
                    // untouchable until the slide ends.
                    exitDialog.a(new ExitDialogListener(this));
                    exitDialog.a(
                        WidgetFactory.sequence(                                    
                            WidgetFactory.moveTo(0f, 0f, 0.4f, c.b.a.g.r.d),
                            WidgetFactory.run(
                                new ShowDialogContentAction(this)
                            )
                        )
                    );

                }
            } else if (transitioning && exitDialog != null && exitDialog.e.size == 0) {
                // Reached on a second back press while the dialog is up and its e collection is
                // empty. The dialog slides right by one scaled width, and DismissMenuDialogAction
                // tears it down.
                darkOverlay.h_3 = false;
                exitDialog.a(
                    WidgetFactory.sequence(
                        WidgetFactory.moveTo(Game.width * Game.screenScale, 0f, 0.4f, c.b.a.g.r.d),
                        WidgetFactory.run(
                            new DismissMenuDialogAction(this)
                        )
                    )
                );
            }
        }
        // Returning false leaves the key unhandled, so the InputMultiplexer still passes it to the
        // stage.
        return false;
    }

    @Override
    public void g () {
        // Each of the three groups that exists gets r() then o(), the same pair the dismiss
        // actions use.
        transitioning = false;

        if (menuGroup != null) {
            menuGroup.r();
            menuGroup.o();
        }

        if (exitDialog != null) {
            exitDialog.r();
            exitDialog.o();
        }

        if (backgroundGroup != null) {
            backgroundGroup.r();
            backgroundGroup.o();
        }
    }

    @Override
    public void show () {
        if (Game.instance.platform != null) {
            Game.instance.platform.showBanner(false, true);
        }

        WidgetFactory.addImage(
            backgroundGroup,
            Game.imagePrefix + "bg.jpg",
            0, 0,
            Game.width,
            Game.height, 1,
            1, true,
            Touchable.disabled,
            assets
        );

        WidgetFactory.addImage(
            menuGroup, Game.imagePrefix + "title.png",
            Game.width * 0.1f,
            Game.height * 0.77f,
            Game.width * 0.8f,
            Game.width * 0.35f, 1,
            true, Touchable.disabled, assets
        );

        String[] labels = new String[] {"Play", "Sound", "Rate", "Daily"};
        // Rows step down by 0.25 × width while each button is 0.2 × width tall, leaving a 0.05 ×
        // width gap; Daily at index 3 sits 0.75 × width below Play.
        for (int i = 0; i < labels.length; ++i) {
            // Tags are "play", "rate" and "daily", except index 1, which is "soff" when muted and
            // "son" otherwise. This lets MenuButtonAction read the current sound state.
            c.b.a.h.a.b_2 button = WidgetFactory.addImage(
                menuGroup,
                Game.imagePrefix + "playbtn.png",
                Game.width * 0.3f,
                Game.height * 0.56f - Game.width * 0.25f * i,
                Game.width * 0.4f,
                Game.width * 0.2f, 1f,
                true, Touchable.enabled,
                i == 1 ? Game.muted ? "soff" : "son" : labels[i].toLowerCase(),
                assets
            );

            c.b.a.h.a.b.b_2 buttonLabel = WidgetFactory.addLabel(
                menuGroup, labels[i].toUpperCase(),
                Game.cookieFontMedium,
                c.b.a.e.a_2.c_3,
                button.j + button.l * 0.4f,
                button.k + button.m_2 * 0.45f,
                Game.width * 0.05f,
                true, Touchable.disabled, false, Align.top, ""
            );
            // Storing the label in t_2 lets MenuTouchListener pulse it with the button and
            // MenuButtonAction retint it.
            button.t_2 = buttonLabel;

            // A muted start gives the Sound button the f tint that MenuButtonAction applies on
            // muting. Daily clears h_3 on both button and label while under a day has passed since
            // dailyBonusTime.
            if (i == 1 && Game.muted) {
                button.s_2.b(c.b.a.e.a_2.f);
                buttonLabel.E.s_2.b(c.b.a.e.a_2.f);
            } else if (i == 3 && System.currentTimeMillis() < Game.dailyBonusTime + DateUtils.DAY_IN_MILLIS) {
                // the daily reward can be claimed once a day
                button.h_3 = buttonLabel.h_3 = false;
            }
        }

        // One listener on the whole group serves every button by hit-testing the touch point.
        menuGroup.a(new MenuTouchListener(this));

        // Created untouchable; it anchors the Hints caption and the count shown beneath it.
        c.b.a.h.a.b_2 hintsButton = WidgetFactory.addImage(menuGroup,
            Game.imagePrefix + "playbtn.png", 
            Game.width * 0.8f,
            Game.height * 0.9f,
            Game.width * 0.2f,
            Game.width * 0.12f, 1,
            true, Touchable.disabled,
            "reset", assets
        );

        hintsButton.t_2 = WidgetFactory.addLabel(
            menuGroup,
            "Hints", 
            Game.cookieFontSmall, c.b.a.e.a_2.c_3,
            hintsButton.j + hintsButton.l * 0.35f,
            hintsButton.k + hintsButton.m_2 * 0.38f,
            Game.width * 0.05f,
            true, Touchable.disabled, false, Align.top, ""
        );

        hintsLabel = WidgetFactory.addLabel(
            menuGroup,
            " " + Game.hints,
            Game.cookieFontSmall, c.b.a.e.a_2.c_3,
            hintsButton.j + hintsButton.l * 0.185f,
            hintsButton.k - hintsButton.m_2 * 0.45f,
            Game.width * 0.1f, true,
            Touchable.disabled,
            true, Align.top
        );

        // The screen comes first in the multiplexer, so keyDown sees the back key before the
        // stage.
        v.l.a(new InputMultiplexer(this, this.stage));
        v.l.a(true);
    }


    @Override
    public void a (float delta) {
        v.o.glClearColor(0, 0, 0, 1);
        v.o.glClear(GL20.GL_COLOR_BUFFER_BIT);

        // While paused, stage actions and asset loading are not advanced, but both stages are still
        // drawn.
        if (!paused) {
            Game.backgroundStage.h();
			stage.h();
			assets.k();
		}

        // The background stage is drawn before the menu stage, so the menu appears over it.
        Game.backgroundStage.j();

        this.stage.j();
    }

    @Override
    public void pause () {
        paused = true;
    }

    @Override
    public void resume () {
        paused = false;
    }

}
