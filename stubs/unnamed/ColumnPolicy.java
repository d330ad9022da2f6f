/*
 * Stand-in for Compose foundation's Column measure policy: a node kind that keeps its arrangement
 * and horizontal alignment for the printed tree. Nothing is measured.
 */
package unnamed;

import java.util.Objects;

public final class ColumnPolicy implements ColumnMeasurePolicy, WrapUtils {
    public final Object arrangement;
    public final Object alignment;

    public ColumnPolicy(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColumnPolicy && Objects.equals(((ColumnPolicy) o).arrangement, arrangement) && Objects.equals(((ColumnPolicy) o).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(arrangement, alignment);
    }

    @Override
    public String toString() {
        return "Column(" + arrangement + ", " + alignment + ")";
    }
}
