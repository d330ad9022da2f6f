/* Stand-in for Compose's IntSize boxed (an animation's value object): width in the high and height in the low 32 bits. */
package unnamed;

public final class IntOffset {
    public final long packedValue;

    public IntOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}
