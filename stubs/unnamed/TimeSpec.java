// Stand-in for Compose's Size as an object (its value class boxed): width float bits high, height
// low, as a generic shape's builder receives it.
package unnamed;

public final class TimeSpec {
    public final long packedValue;

    public TimeSpec(long packedValue) {
        this.packedValue = packedValue;
    }

    public float getWidth() {
        return Float.intBitsToFloat((int) (packedValue >> 32));
    }

    public float getHeight() {
        return Float.intBitsToFloat((int) packedValue);
    }
}
