// Stand-in for the engine's Texture: the path and the size read from the image file's header; nothing is decoded.
package c.b.a.e;

import b.a.d.a.v;
import com.badlogic.gdx.graphics.Texture.TextureFilter;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

public class n {
	/** The path it was loaded from. */
	public final String a;
	/** Width and height in pixels. */
	public int b, c_3;
	/** Min and mag filters. */
	public TextureFilter d, e;

	/** Loads the size of the image at the path in the app's assets; a missing file throws. */
	public n (String path) {
		a = path;
		try (InputStream in = v.m.b(path).c()) {
			f(new DataInputStream(in));
		} catch (IOException ex) {
			throw new RuntimeException("Couldn't load texture " + path, ex);
		}
	}

	/** Reads the width and height from a PNG IHDR chunk or a JPEG SOF marker. */
	void f (DataInputStream in) throws IOException {
		int first = in.readUnsignedShort();
		if (first == 0x8950) {
			in.skipNBytes(14);
			b = in.readInt();
			c_3 = in.readInt();
			return;
		}
		// Other formats throw here; libGDX also loads BMP images.
		if (first != 0xFFD8) throw new IOException("Not a PNG or JPEG image: " + a);
		while (true) {
			int marker = in.readUnsignedShort();
			int length = in.readUnsignedShort();
			if (marker >= 0xFFC0 && marker <= 0xFFCF && marker != 0xFFC4 && marker != 0xFFC8 && marker != 0xFFCC) {
				in.readUnsignedByte();
				c_3 = in.readUnsignedShort();
				b = in.readUnsignedShort();
				return;
			}
			in.skipNBytes(length - 2);
		}
	}

	/** Width. */
	public int i () {
		return b;
	}

	/** Height. */
	public int h () {
		return c_3;
	}

	/** Set filter: kept. */
	public void a (TextureFilter min, TextureFilter mag) {
		d = min;
		e = mag;
	}
}
