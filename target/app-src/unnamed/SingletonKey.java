package unnamed;

/**
 * All instances are equal and share one hash, so any instance works as the same key.
 */
public final class SingletonKey {

    final public boolean equals(Object o) {
        return o instanceof SingletonKey;
    }

    final public int hashCode() {
        return Integer.hashCode(1);
    }
}
