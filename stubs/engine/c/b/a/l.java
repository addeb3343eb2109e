// Stand-in for the engine's Preferences interface.
package c.b.a;

public interface l {
}
