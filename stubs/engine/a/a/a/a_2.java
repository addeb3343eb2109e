// Stand-in for an SDK start-up call made when the launcher is created: it does nothing.
package a.a.a;

import android.app.Activity;

public class a_2 {
	/** Start-up: nothing to do. */
	public static void b (Activity activity) {
	}
}
