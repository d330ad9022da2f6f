/*
 * Stand-in for Guava's ImmutableList base: a read-only list; a subclass tells whether it is a
 * view over a larger array.
 */
package unnamed;

import java.util.AbstractList;

public abstract class ImmutableSequence extends AbstractList {
    /** True when the list only views part of a backing array. */
    public abstract boolean isPartialView();
}
