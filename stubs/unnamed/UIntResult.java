/* Stand-in for kotlin's UInt as a boxed value: the 32 bits, read unsigned. */
package unnamed;

public final class UIntResult {
    public final int value;

    public UIntResult(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof UIntResult && ((UIntResult) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return Integer.toUnsignedString(value);
    }
}
