/*
 * Stand-in for Compose's alignment modifier elements (wrapContentWidth(align) and BoxScope.align):
 * the alignment a node asks for, kept for the printed tree. Nothing is placed.
 */
package unnamed;

import java.util.Objects;

public final class WrapAlignElement implements Modifier3 {
    public final String kind;
    public final Object alignment;

    public WrapAlignElement(Object alignment) {
        this("wrapContentWidth", alignment);
    }

    public WrapAlignElement(String kind, Object alignment) {
        this.kind = kind;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof WrapAlignElement && ((WrapAlignElement) o).kind.equals(kind) && Objects.equals(((WrapAlignElement) o).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return kind.hashCode() * 31 + Objects.hashCode(alignment);
    }

    @Override
    public String toString() {
        return kind + "(" + alignment + ")";
    }
}
