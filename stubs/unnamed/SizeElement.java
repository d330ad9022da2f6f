/*
 * Stand-in for Compose's layout modifier elements (size, min size, fill, padding): what a layout
 * asks of its node, kept as values for the printed tree. Nothing is measured.
 */
package unnamed;

import java.util.Arrays;

public final class SizeElement implements FillModifier {
    public final String kind;
    public final float[] values;

    public SizeElement(String kind, float... values) {
        this.kind = kind;
        this.values = values;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SizeElement && ((SizeElement) o).kind.equals(kind) && Arrays.equals(((SizeElement) o).values, values);
    }

    @Override
    public int hashCode() {
        return kind.hashCode() * 31 + Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder(kind).append('(');
        for (int i = 0; i < values.length; i++) {
            if (i > 0) b.append(',');
            float v = values[i];
            b.append(v == (int) v ? String.valueOf((int) v) : String.valueOf(v));
        }
        return b.append(')').toString();
    }
}
