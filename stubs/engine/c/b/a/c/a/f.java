// Stand-in for the engine's Android file handle: an asset path, opened only when read.
package c.b.a.c.a;

import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;

public class f {
	/** The path inside the assets. */
	public final String a;
	/** The app's assets. */
	public final AssetManager b;

	public f (String path, AssetManager assets) {
		a = path;
		b = assets;
	}

	/** Opens the file for reading. */
	public InputStream c () throws IOException {
		return b.open(a);
	}
}
