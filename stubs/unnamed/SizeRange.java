/*
 * Stand-in for Compose's TransformedText: the text a field shows and the mapping from an offset in
 * the original text to one in the shown text (identity when the field transforms nothing).
 */
package unnamed;

import java.util.function.IntUnaryOperator;

public final class SizeRange {
    public final String text;
    public final IntUnaryOperator toTransformed;

    public SizeRange(String text, IntUnaryOperator toTransformed) {
        this.text = text;
        this.toTransformed = toTransformed;
    }

    public int originalToTransformed(int offset) {
        return toTransformed == null ? offset : toTransformed.applyAsInt(offset);
    }
}
