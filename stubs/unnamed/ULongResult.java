/* Stand-in for kotlin's ULong as a boxed value: the 64 bits, read unsigned. */
package unnamed;

public final class ULongResult {
    public final long value;

    public ULongResult(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ULongResult && ((ULongResult) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return Long.toUnsignedString(value);
    }
}
