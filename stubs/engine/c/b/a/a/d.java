// Stand-in for the engine's AssetManager: queues textures and loads them one per update.
package c.b.a.a;

import c.b.a.e.n;

import java.util.ArrayList;
import java.util.HashMap;

public class d {
	/** Paths queued and not yet loaded, in order. */
	public final ArrayList<String> c = new ArrayList<>();
	/** Loaded assets by path. */
	public final HashMap<String, Object> e = new HashMap<>();

	/** Load: queues the file, unless it is queued or loaded already. Only textures are known. */
	public void b (String path, Class<?> type) {
		// Any type but n throws here, whereas the libGDX AssetManager has loaders for many types.
		if (type != n.class) throw new IllegalArgumentException("Unknown asset type: " + type);
		if (!c.contains(path) && !e.containsKey(path)) c.add(path);
	}

	/** Update: loads the next queued file; true when all are loaded. */
	public boolean k () {
		if (!c.isEmpty()) {
			String path = c.get(0);
			e.put(path, new n(path));
			c.remove(0);
		}
		return c.isEmpty();
	}

	/** Progress: loaded / (loaded + queued), exactly 1 when nothing is queued. */
	public float i () {
		if (c.isEmpty()) return 1.0f;
		return e.size() / (float) (e.size() + c.size());
	}

	/** Finish loading: loads all queued files. */
	public void h () {
		while (!k()) {
		}
	}

	/** The loaded asset at the path; throws when it is not loaded. */
	@SuppressWarnings("unchecked")
	public <T> T a (String path) {
		Object asset = e.get(path);
		if (asset == null) throw new IllegalStateException("Asset not loaded: " + path);
		return (T) asset;
	}
}
