package unnamed;

public abstract class SelectionHandleUtil {
    public static final AccessibilityKey TAG = new AccessibilityKey("SelectionHandleInfo");

    // Moves a packed (x, y) float offset up by one pixel.
    public static final long decrementY(long packedOffset) {
        // x lives in the high 32 bits and y in the low 32; x passes through untouched.
        float x = Float.intBitsToFloat((int) (packedOffset >> 32));
        float y = Float.intBitsToFloat((int) (packedOffset & 0xffffffffL)) - 1.0F;
        long xBits = Float.floatToRawIntBits(x);
        // Masking y stops sign extension of a negative int from overwriting the x bits.
        return Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
    }
}
