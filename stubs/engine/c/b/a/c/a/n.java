// Stand-in for the engine's AndroidInput: the input processor and the catch-back flag.
package c.b.a.c.a;

import com.badlogic.gdx.InputProcessor;

public class n {
	/** The input processor; touches and the back key go to it. */
	public InputProcessor b;
	/** Whether the back key goes to the processor instead of the system. */
	public boolean d;

	/** Sets the input processor. */
	public void a (InputProcessor processor) {
		b = processor;
	}

	/** Sets whether the back key is caught. */
	public void a (boolean catchBack) {
		d = catchBack;
	}
}
