package unnamed;

/**
 * Single test on an arbitrary object; returns true when it matches.
 */
public interface Predicate {
    boolean apply(Object input);
}
