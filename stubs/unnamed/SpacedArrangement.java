/*
 * Stand-in for Compose foundation's arrangements (Arrangement.spacedBy and the named ones in
 * Arrangements): how a Row or Column spaces its children, kept for the printed tree. Nothing is
 * placed.
 */
package unnamed;

import java.util.Objects;

public final class SpacedArrangement implements HorizontalArrangement, VerticalArrangement {
    public final String name;
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    /** spacedBy(space): space between children, placed by alignment. */
    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        this("spacedBy", space, rtlMirror, alignment);
    }

    SpacedArrangement(String name, float space, boolean rtlMirror, Object alignment) {
        this.name = name;
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SpacedArrangement && ((SpacedArrangement) o).name.equals(name) && ((SpacedArrangement) o).space == space
                && ((SpacedArrangement) o).rtlMirror == rtlMirror && Objects.equals(((SpacedArrangement) o).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Float.hashCode(space);
    }

    @Override
    public String toString() {
        return name.equals("spacedBy") ? "spacedBy(" + (space == (int) space ? String.valueOf((int) space) : String.valueOf(space)) + ")" : name;
    }
}
