// Stand-in for the engine's AndroidFiles: internal files are the app's assets.
package c.b.a.c.a;

import android.content.res.AssetManager;

public class j {
	/** The app's assets. */
	public final AssetManager a;

	public j (AssetManager assets) {
		a = assets;
	}

	/** Internal file handle; the file is not opened. */
	public f b (String path) {
		return new f(path, a);
	}
}
