package unnamed;

import java.util.Arrays;

/** A growable long[]: a holds the elements, b is their count and the next free slot. */
public final class LongArrayBuilder extends PrimitiveArrayBuilder {
    public long[] a;
    public int b;

    /** Makes room for at least the given number of elements, at least doubling the array. */
    public final void b(int requiredCapacity) {
        if (a.length < requiredCapacity) {
            a = Arrays.copyOf(a, Math.max(requiredCapacity, a.length * 2));
        }
    }

    @Override
    public int getPosition() {
        return b;
    }

    @Override
    public Object build() {
        return Arrays.copyOf(a, b);
    }
}
