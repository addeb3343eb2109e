// Stand-in for the engine's Net interface.
package c.b.a;

public interface k {
}
