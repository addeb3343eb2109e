package app.util;

import c.b.a.h.a.b_2;

/**
 * Places widgets at a fraction of another widget's size.
 */
public class StringUtil {
    /** Example: x 100, fraction 0.5 and a width of 200 give 200. */
    public static float fractionX(b_2 actor, float fraction, float x) {
        return x + fraction * actor.l;
    }

    /**
     * Example: y 10, fraction 0.25 and an m_2 of 80 give 30.
     */
    public static float fractionY(b_2 actor, float fraction, float y) {
        return y + fraction * actor.m_2;
    }
}
