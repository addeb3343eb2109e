// Stand-in for the engine's game surface: a plain View that reports its size and passes touches to the input processor.
package c.b.a.c.a;

import android.view.MotionEvent;
import android.view.View;

import b.a.d.a.v;
import com.badlogic.gdx.InputProcessor;

public class o extends View {
	/** The application that owns this view. */
	public final c_2 a;

	public o (c_2 app) {
		super(app);
		a = app;
		setFocusable(true);
		setFocusableInTouchMode(true);
	}

	@Override
	protected void onSizeChanged (int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		if (w > 0 && h > 0) a.r.post(() -> a.b(w, h));
	}

	@Override
	public boolean onTouchEvent (MotionEvent event) {
		// Touches go to the input processor at once, on the view's thread, unlike libGDX, which
		// queues them for the render thread's next frame.
		InputProcessor processor = v.l == null ? null : v.l.b;
		if (processor == null) return true;
		int index = event.getActionIndex();
		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
		case MotionEvent.ACTION_POINTER_DOWN:
			processor.touchDown((int) event.getX(index), (int) event.getY(index), event.getPointerId(index), 0);
			break;
		case MotionEvent.ACTION_MOVE:
			for (int p = 0; p < event.getPointerCount(); p++)
				processor.touchDragged((int) event.getX(p), (int) event.getY(p), event.getPointerId(p));
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_POINTER_UP:
			processor.touchUp((int) event.getX(index), (int) event.getY(index), event.getPointerId(index), 0);
			break;
		case MotionEvent.ACTION_CANCEL:
			for (int p = 0; p < event.getPointerCount(); p++)
				processor.touchUp((int) event.getX(p), (int) event.getY(p), event.getPointerId(p), 0);
			break;
		}
		return true;
	}
}
