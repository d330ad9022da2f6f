/*
 * Stand-in for Compose foundation's ScrollingLogic under its minified name: what a scrollable does
 * with a scroll delta. a is the scrollable state, b its overscroll effect (null for none), c its
 * fling behaviour, d its axis; a reversed scrollable negates values on the axis (d(float)). j is
 * the source of the latest scroll, k the nested scroll scope scrolls go through, and m the scroll
 * an overscroll effect hands the delta it leaves, under that latest source. Offsets are packed as
 * float bits, x high and y low.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class td5 {
    public final ScrollTarget a;
    public final h64 b;
    public final iw1 c;
    public final ScrollOrientation d;
    public final boolean reverseDirection;
    public int j = 1;
    public final rd5 k;
    public final Function1<Object, Object> m;

    public td5(ScrollTarget a, h64 b, iw1 c, ScrollOrientation d, boolean reverseDirection, rd5 k) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.reverseDirection = reverseDirection;
        this.k = k;
        this.m = delta -> c(this.k, (Long) delta, j);
    }

    /** Scrolls by delta through the nested scroll scope; returns what was consumed. */
    public long c(rd5 scope, long delta, int source) {
        return scope.scrollBy(delta, source);
    }

    public float d(float value) {
        return reverseDirection ? -value : value;
    }

    /** The offset of value on this axis (0 on the other). */
    public long toOffset(float value) {
        return d == ScrollOrientation.Horizontal ? qe6.pack(value, 0.0F) : qe6.pack(0.0F, value);
    }

    /** The offset's value on this axis. */
    public float axisValue(long offset) {
        return d == ScrollOrientation.Horizontal ? qe6.b(offset) : qe6.c(offset);
    }
}
