/*
 * Stand-in for Compose foundation's OverscrollEffect under its minified name: b is applyToScroll,
 * given a delta (packed float offset), its source and the scroll to hand what it leaves; it returns
 * the delta consumed.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface h64 {
    long b(long delta, int source, Function1<Object, Object> performScroll);
}
