// Stand-in for the engine's Array, as the type of an actor's action list.
package c.b.a.h.a;

/** Action list whose size is also kept in b. */
public class d extends java.util.ArrayList<a_2> {
	/** Number of actions. */
	public int b;

	/** Adds an action. */
	@Override
	public boolean add(a_2 action) {
		super.add(action);
		b = size();
		return true;
	}

	/** Removes an action. */
	@Override
	public boolean remove(Object action) {
		boolean removed = super.remove(action);
		b = size();
		return removed;
	}

	/** Removes all actions. */
	@Override
	public void clear() {
		super.clear();
		b = 0;
	}
}
