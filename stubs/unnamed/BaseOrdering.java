/*
 * Stand-in for Guava's Ordering base: a comparator a subclass defines through compare. The int
 * argument is the shrinker's merged-constructor tag and selects nothing here.
 */
package unnamed;

import java.util.Comparator;

public abstract class BaseOrdering implements Comparator {
    public BaseOrdering(int tag) {
    }
}
