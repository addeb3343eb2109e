// Stand-in for the engine's AndroidApplicationConfiguration: three flags, kept.
package c.b.a.c.a;

public class e {
	public boolean l;
	public boolean m;
	public boolean q;
}
