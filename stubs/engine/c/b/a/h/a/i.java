// Stand-in for the engine's Touchable: how an actor takes part in hit tests.
package c.b.a.h.a;

public enum i {
	enabled, disabled, childrenOnly
}
