/*
 * Stand-in for Compose foundation's Row measure policy: a node kind that keeps its arrangement and
 * vertical alignment for the printed tree. Nothing is measured.
 */
package unnamed;

import java.util.Objects;

public final class RowPolicy implements MeasurePolicy, RowLayout, c75 {
    public final Object arrangement;
    public final Object alignment;

    public RowPolicy(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RowPolicy && Objects.equals(((RowPolicy) o).arrangement, arrangement) && Objects.equals(((RowPolicy) o).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(arrangement, alignment);
    }

    @Override
    public String toString() {
        return "Row(" + arrangement + ", " + alignment + ")";
    }
}
