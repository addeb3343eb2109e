// Stand-in for the engine's BitmapFont: opens the font file and its page image from the app's assets; nothing is drawn.
package c.b.a.e.a;

import b.a.d.a.v;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class b_2 {
	/** The font file's path. */
	public final String a;
	/** The scale. */
	public final float b;

	/** Loads the font at the path and the page its page line names, beside it; a missing file throws. */
	public b_2 (String path, float scale) {
		a = path;
		b = scale;
		String page = null;
		try (BufferedReader in = new BufferedReader(new InputStreamReader(v.m.b(path).c()))) {
			for (String line; page == null && (line = in.readLine()) != null;)
				if (line.startsWith("page ")) page = line.replaceAll(".*file=\"([^\"]*)\".*", "$1");
		} catch (IOException ex) {
			throw new RuntimeException("Couldn't load font " + path, ex);
		}
		if (page == null) throw new RuntimeException("No page in font " + path);
		page = path.substring(0, path.lastIndexOf('/') + 1) + page;
		// The page is only opened, never read; libGDX loads it as a texture.
		try (InputStream in = v.m.b(page).c()) {
		} catch (IOException ex) {
			throw new RuntimeException("Couldn't load font page " + page, ex);
		}
	}
}
