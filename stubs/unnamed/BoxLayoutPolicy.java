/*
 * Stand-in for Compose foundation's Box measure policy: a node kind that keeps its content
 * alignment for the printed tree. Nothing is measured.
 */
package unnamed;

import java.util.Objects;

public final class BoxLayoutPolicy implements BoxMeasurePolicy, LayoutPolicy, BoxPolicy {
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public BoxLayoutPolicy(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BoxLayoutPolicy && Objects.equals(((BoxLayoutPolicy) o).alignment, alignment) && ((BoxLayoutPolicy) o).propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(alignment) * 2 + (propagateMinConstraints ? 1 : 0);
    }

    @Override
    public String toString() {
        return "Box(" + alignment + ")";
    }
}
