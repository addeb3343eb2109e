/*
 * Acts on a pointer-0 press only while PuzzleScreen.answerList is shorter than wordList and
 * Game.hints is positive. It sets hintButton's g to Touchable.disabled and builds two 0.2 second k
 * actions with offsets +0.025 and -0.025. These run one after the other on the button, and then
 * PickWordTask runs. ResetWordTask later makes the button touchable again.
 */
package app.menu;

import app.core.Game;
import base.ui.scene.util.WidgetFactory;
import com.badlogic.gdx.scenes.scene2d.Touchable;

public class HintTouchListener extends c.b.a.h.a.g {
    public final PuzzleScreen board;
    public final c.b.a.h.a.b.c_2 hintButton;

    public HintTouchListener(PuzzleScreen board, c.b.a.h.a.b.c_2 hintButton) {
        this.board = board;
        this.hintButton = hintButton;
    }

    @Override
    public boolean a(c.b.a.h.a.f e, float x, float y, int pointer, int button) {
        // No hint is spent here. PickWordTask decrements Game.hints, and only when it shows a new
        // word.
        if ((pointer == 0) && ((PuzzleScreen.answerList.size() < PuzzleScreen.wordList.size()) && (Game.hints > 0))) {

            if (!Game.muted) Game.touchSound.b();

            hintButton.g = Touchable.disabled;

            c.b.a.h.a.a.k blinkBig = WidgetFactory.action(c.b.a.h.a.a.k.class);
            blinkBig.k = 0.025f;
            blinkBig.l = 0.025f;
            blinkBig.d = 0.2f;
            blinkBig.f = null;


            c.b.a.h.a.a.k blinkSmall = WidgetFactory.action(c.b.a.h.a.a.k.class);
            blinkSmall.k = -0.025f;
            blinkSmall.l = -0.025f;
            blinkSmall.d = 0.2f;
            blinkSmall.f = null;


            hintButton.a(WidgetFactory.sequence(blinkBig, blinkSmall, WidgetFactory.run(new PickWordTask(this))));
        }
        return false;
    }
}
