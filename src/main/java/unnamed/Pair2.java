/*
 * A pair of two values held in final fields. Two pairs are equal when both parts are equal, and
 * hashCode combines the two parts' hashes so that equal pairs hash alike.
 */
package unnamed;

/**
 * Two values; equal when both parts are equal.
 */
public final class Pair2<A, B> {
    public final A first;
    public final B second;

    public Pair2(A first, B second) {
        this.first = first;
        this.second = second;
    }

    public A first() {
        return first;
    }

    public B second() {
        return second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Pair2 && AppUtils.equalsNullSafe(first, ((Pair2<?, ?>) other).first)
                && AppUtils.equalsNullSafe(second, ((Pair2<?, ?>) other).second);
    }

    @Override
    public int hashCode() {
        // A null part counts as 0. For example, parts hashing to 2 and 5 give 2*31+5 = 67, while
        // the swapped pair gives 5*31+2 = 157, so the order of the parts matters.
        return (first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
