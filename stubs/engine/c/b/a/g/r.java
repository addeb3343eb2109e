// Stand-in for the engine's Interpolation: easing curves from 0 to 1.
package c.b.a.g;

public abstract class r {
	/** Smooth: slow at both ends. */
	public static final r c_3 = new r() {
		@Override
		public float a (float t) {
			return t * t * (3 - 2 * t);
		}
	};
	/** Fade: smoother, slow at both ends. */
	public static final r d = new r() {
		@Override
		public float a (float t) {
			return t * t * t * (t * (t * 6 - 15) + 10);
		}
	};

	/** Apply: the eased value for t from 0 to 1. */
	public abstract float a (float t);
}
