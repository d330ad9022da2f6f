/*
 * Stand-in for Compose foundation's NestedScrollScope under its minified name: scrolls by a delta
 * (packed float offset) from a nested scroll source, letting the nested scroll parents take their
 * part; returns the delta consumed.
 */
package unnamed;

public interface rd5 {
    long scrollBy(long delta, int source);
}
