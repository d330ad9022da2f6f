package unnamed;

public final class ObjectPair {
    public final Object first;
    public final Object second;

    public ObjectPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        boolean isPair = other instanceof ObjectPair;

        if (isPair) {
            ObjectPair pair = (ObjectPair)other;
            // Both components must be non-null. The comparison calls the other pair's equals.
            return pair.first.equals(this.first) && pair.second.equals(this.second);
        } else {
            return false;
        }
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hash = this.first.hashCode();
        int segundo = this.second.hashCode();
        // XOR makes swapped pairs collide, e.g. (x, y) and (y, x). Equal components hash to 0.
        return hash ^ segundo;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Pair{" + this.first + " " + this.second + "}";
    }
}
