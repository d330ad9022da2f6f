/*
 * Immutable selection range made of start and end anchors and a flag for crossed handles, with
 * value equality over all three fields.
 */
package unnamed;

public final class Selection {
    public final SelectionAnchor start;
    public final SelectionAnchor end;
    public final boolean handlesCrossed;

    public Selection(SelectionAnchor start, SelectionAnchor end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }

    /**
     * Copy with defaults: bit 1 of i keeps the original start and bit 2 keeps the original end,
     * while handlesCrossed always comes from the argument. With i = 3 only the flag can change.
     */
    public static Selection copy(Selection selection, SelectionAnchor start, SelectionAnchor end, boolean handlesCrossed, int i) {
        if ((i & 1) != 0) {
            start = selection.start;
        }

        if ((i & 2) != 0) {
            end = selection.end;
        }

        // Throws NullPointerException on a null source selection even when both bits are clear.
        selection.getClass();
        return new Selection(start, end, handlesCrossed);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof Selection)) {
            return false;
        } else {
            Selection selection = (Selection) obj;
            if (!AppUtils.equalsNullSafe(start, selection.start)) {
                return false;
            } else if (!AppUtils.equalsNullSafe(end, selection.end)) {
                return false;
            } else {
                return handlesCrossed == selection.handlesCrossed;
            }
        }
    }

    @Override
    public final int hashCode() {
        int hashCode = start.hashCode() * 31;
        int hashCode1 = end.hashCode();
        // Folds start, end and the flag together with multiplier 31, in the same order that equals
        // compares them.
        return Boolean.hashCode(handlesCrossed) + ((hashCode1 + hashCode) * 31);
    }

    @Override
    public final String toString() {
        SelectionAnchor selectionDescriptor = start;
        SelectionAnchor descriptor = end;
        boolean hasHandle = handlesCrossed;
        return "Selection(start=" + selectionDescriptor + ", end=" + descriptor + ", handlesCrossed=" + hasHandle + ")";
    }
}
