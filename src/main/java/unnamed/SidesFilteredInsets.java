/*
 * WindowInsets wrapper that passes through only the sides enabled in the static mask
 * InsetsSides.sides and reports 0 for the others. Left and right test different bits depending on
 * layout direction, while top uses 0x10 and bottom 0x20. The mask is shared by all instances, so
 * equals compares only the wrapped insets.
 */
package unnamed;

public final class SidesFilteredInsets implements WindowInsets {
    public final WindowInsets insets;

    public SidesFilteredInsets(final WindowInsets insets) {
        this.insets = insets;
    }

    @Override
    public final int getLeft(final Density density, final LayoutDirection layoutDirection) {
        // In an Ltr layout the left edge tests bit 8, otherwise bit 2. With sides 0x18, an Ltr
        // layout keeps the left and top insets, while an Rtl layout keeps only top.
        final int side = layoutDirection == LayoutDirection.Ltr ? 8 : 2;
        // The wrapped insets are queried only when the side is kept.
        return (InsetsSides.sides & side) != 0 ? this.insets.getLeft(density, layoutDirection) : 0;
    }

    @Override
    public final int getTop(final Density density) {
        return (InsetsSides.sides & 0x10) != 0 ? this.insets.getTop(density) : 0;
    }

    @Override
    public final int getRight(final Density density, final LayoutDirection layoutDirection) {
        // In an Ltr layout the right edge tests bit 4, otherwise bit 1.
        final int side = layoutDirection == LayoutDirection.Ltr ? 4 : 1;
        return (side & InsetsSides.sides) != 0 ? this.insets.getRight(density, layoutDirection) : 0;
    }

    @Override
    public final int getBottom(final Density density) {
        return (InsetsSides.sides & 0x20) != 0 ? this.insets.getBottom(density) : 0;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        else if (!(other instanceof SidesFilteredInsets)) {
            return false;
        } else {
            final SidesFilteredInsets otherInsets = (SidesFilteredInsets) other;
            return AppUtils.equalsNullSafe(this.insets, otherInsets.insets);
        }
    }

    @Override
    public final int hashCode() {
        int insetsHash = this.insets.hashCode();
        // Mixes in the static mask; because all instances share that mask, equal wrappers still
        // hash alike.
        return Integer.hashCode(InsetsSides.sides) + insetsHash * 31;
    }

    @Override
    public final String toString() {
        // Produces text of the form (insets only WindowInsetsSides(names)).
        StringBuilder result = new StringBuilder("(").append(this.insets).append(" only ");
        StringBuilder sidesText = new StringBuilder("WindowInsetsSides(");
        StringBuilder names = new StringBuilder();
        final int sides = InsetsSides.sides;
        // A name is added only when every bit of its flag is set; names go through appendSideName
        // in the order Start, Left, Top, End, Right, Bottom.
        if ((sides & InsetsSides.start) == InsetsSides.start) {
            InsetsSides.appendSideName(names, "Start");
        }

        if ((sides & InsetsSides.left) == InsetsSides.left) {
            InsetsSides.appendSideName(names, "Left");
        }

        if ((sides & 0x10) == 16) {
            InsetsSides.appendSideName(names, "Top");
        }

        if ((sides & InsetsSides.end) == InsetsSides.end) {
            InsetsSides.appendSideName(names, "End");
        }

        if ((sides & InsetsSides.right) == InsetsSides.right) {
            InsetsSides.appendSideName(names, "Right");
        }

        if ((sides & 0x20) == 32) {
            InsetsSides.appendSideName(names, "Bottom");
        }

        return result.append(sidesText.append(names.toString()).append(')').toString()).append(')').toString();
    }
}
