/* Stand-in for kotlin.comparisons.maxOf(a, b) under the name the publish preview calls: a when the two are equal. */
package unnamed;

public final class Comparables {
    private Comparables() {
    }

    public static Comparable maxOf(Comparable a, Comparable b) {
        return Helpers.max(a, b);
    }
}
