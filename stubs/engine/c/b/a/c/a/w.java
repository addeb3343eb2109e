// Stand-in for the engine's AndroidPreferences: a wrapper over SharedPreferences.
package c.b.a.c.a;

import android.content.SharedPreferences;

public class w implements c.b.a.l {
	public SharedPreferences a;

	public w (SharedPreferences prefs) {
		a = prefs;
	}

	/** Gets an integer. */
	public int a (String key, int defValue) {
		return a.getInt(key, defValue);
	}
}
