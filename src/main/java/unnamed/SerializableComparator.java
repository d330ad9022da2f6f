/*
 * Wraps any comparator as a Serializable ordering. Comparing, equality, hashing and toString all
 * delegate to the wrapped comparator, so two wrappers over equal comparators are equal.
 */
package unnamed;

import java.io.Serializable;
import java.util.Comparator;

public final class SerializableComparator extends BaseOrdering implements Serializable {
    public final Comparator comparator;

    public SerializableComparator(Comparator comparator) {
        super(0);
        // getClass() on a null comparator throws NullPointerException, so construction fails at
        // once.
        comparator.getClass();
        this.comparator = comparator;
    }

    @Override
    public int compare(Object a, Object b) {
        return this.comparator.compare(a, b);
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (other instanceof SerializableComparator) {
            SerializableComparator ordering = (SerializableComparator) other;
            return this.comparator.equals(ordering.comparator);
        } else {
            return false;
        }
    }

    public int hashCode() {
        return this.comparator.hashCode();
    }

    public String toString() {
        return this.comparator.toString();
    }
}
