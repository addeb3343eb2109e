/*
 * Runs once the reset button's pulse ends. It queues on the board stage's e a 0.5 second delay,
 * then RestartTask, then a 0.5 second fadeIn.
 */
package app.menu;

import base.ui.scene.util.WidgetFactory;

public class ShowDelayTask implements Runnable {
    public final ButtonTouchListener owner;

    public ShowDelayTask(ButtonTouchListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {

        owner.board.stage.e.a(WidgetFactory.sequence(WidgetFactory.delay(0.5f), WidgetFactory.run(new RestartTask(this)), WidgetFactory.fadeIn(0.5f)));

    }

}
