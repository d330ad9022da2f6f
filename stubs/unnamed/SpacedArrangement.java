/*
 * Stand-in for Compose foundation's arrangements (Arrangement.spacedBy and the named ones in
 * Arrangements): how a Row or Column spaces its children, kept for the printed tree. Nothing is
 * placed.
 */
package unnamed;

import java.util.Objects;

public class SpacedArrangement implements HorizontalArrangement, VerticalArrangement {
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
    public float spacing() {
        return space;
    }

    /**
     * spacedBy: children one after another with the spacing between them (cut short at the end of
     * the space), the group then placed by alignment (a function of the free space and layout
     * direction). Start, Center and SpaceBetween place as Compose does; with rtlMirror a
     * right-to-left layout takes the children in reverse order.
     */
    @Override
    public void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        if (sizes.length == 0) {
            return;
        }
        boolean reversed = rtlMirror && layoutDirection == LayoutDirection.Rtl;
        int n = sizes.length;
        switch (name) {
            case "spacedBy": {
                int spacePx = Math.round(density.toPx(space));
                int occupied = 0;
                int lastSpace = 0;
                for (int k = 0; k < n; k++) {
                    int index = reversed ? n - 1 - k : k;
                    outPositions[index] = Math.min(occupied, totalSize - sizes[index]);
                    lastSpace = Math.min(spacePx, totalSize - outPositions[index] - sizes[index]);
                    occupied = outPositions[index] + sizes[index] + lastSpace;
                }
                occupied -= lastSpace;
                if (alignment != null && occupied < totalSize) {
                    int groupPosition = (Integer) Lambdas.invoke2(alignment, totalSize - occupied, layoutDirection);
                    for (int index = 0; index < n; index++) {
                        outPositions[index] += groupPosition;
                    }
                }
                return;
            }
            case "Center": {
                int consumed = 0;
                for (int size : sizes) consumed += size;
                float current = (totalSize - consumed) / 2f;
                for (int k = 0; k < n; k++) {
                    int index = reversed ? n - 1 - k : k;
                    outPositions[index] = Math.round(current);
                    current += sizes[index];
                }
                return;
            }
            case "SpaceBetween": {
                int consumed = 0;
                for (int size : sizes) consumed += size;
                float gap = (totalSize - consumed) / (float) Math.max(n - 1, 1);
                float current = reversed && n == 1 ? gap : 0f;
                for (int k = 0; k < n; k++) {
                    int index = reversed ? n - 1 - k : k;
                    outPositions[index] = Math.round(current);
                    current += sizes[index] + gap;
                }
                return;
            }
            default: {
                placeStart(totalSize, sizes, outPositions, reversed);
            }
        }
    }

    /** Start (Top in a column): from the start edge; reversed, from the end edge in reverse order. */
    public static void placeStart(int totalSize, int[] sizes, int[] outPositions, boolean reversed) {
        int n = sizes.length;
        int current = 0;
        if (reversed) {
            current = totalSize;
            for (int size : sizes) current -= size;
        }
        for (int k = 0; k < n; k++) {
            int index = reversed ? n - 1 - k : k;
            outPositions[index] = current;
            current += sizes[index];
        }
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
