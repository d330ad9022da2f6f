/*
 * Placement block with two variants, picked by which constructor built it. Variant 0 places every
 * placeable at positions[i], with an offset from that child's own alignment in WeightParentData,
 * or from the policy's verticalAlignment when it has none. Variant 1 places one placeable: it
 * hands the leftover space, container size minus child size, and the layout direction to the
 * owner's alignment function q, and uses the IntOffset it returns.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PlacementLambda implements Function1 {
    public final int variant;
    public final Object first;
    public final int firstSize;
    public final Object second;
    public final int secondSize;
    public final Object third;

    /**
     * Variant 0: placeables and positions are read with the same index, so positions needs at
     * least one entry per placeable. firstSize is the size that alignments place within, and
     * secondSize only reaches a child's own alignment.
     */
    public PlacementLambda(PlaceableResult[] placeables, RowMeasurePolicy policy, int firstSize, int secondSize, int[] positions) {
        this.variant = 0;
        this.first = placeables;
        this.second = policy;
        this.firstSize = firstSize;
        this.secondSize = secondSize;
        this.third = positions;
    }

    /**
     * Variant 1: firstSize and secondSize are the container's width and height, from which the
     * placeable's width and height are subtracted.
     */
    public PlacementLambda(gq6 owner, int firstSize, PlaceableResult placeable, int secondSize, ml3 scope) {
        this.variant = 1;
        this.first = owner;
        this.firstSize = firstSize;
        this.second = placeable;
        this.secondSize = secondSize;
        this.third = scope;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                PlaceableResult[] placeables = (PlaceableResult[]) this.first;
                RowMeasurePolicy policy = (RowMeasurePolicy) this.second;
                int[] positions = (int[]) this.third;
                Renderer placement = (Renderer) obj;
                // i is the placeable's index into positions and advances once per child.
                int i = 0;
                for (PlaceableResult placeable : placeables) {
                    int next = i + 1;
                    Object parentData = placeable.parentData();
                    WeightParentData data;
                    // Children whose parent data is not WeightParentData, null included, fall back
                    // to the policy's verticalAlignment.
                    if (parentData instanceof WeightParentData) {
                        data = (WeightParentData) parentData;
                    } else {
                        data = null;
                    }
                    AlignmentLineSource alignment = null;
                    if (data != null) {
                        alignment = data.alignment;
                    }
                    // Without a child alignment, firstSize 100 and child height 40 go to
                    // verticalAlignment.align(40, 100); an alignment that centers would return 30.
                    int size = this.firstSize;
                    // Alignment is always computed with LayoutDirection.Ltr, whatever the actual layout
                    // direction.
                    int offset = alignment != null
                            ? alignment.align(size, placeable.height, LayoutDirection.Ltr, placeable, this.secondSize)
                            : policy.verticalAlignment.align(placeable.height, size);
                    Renderer.draw(placement, placeable, positions[i], offset);
                    i = next;
                }
                return unit;
            }
            default: {
                gq6 owner = (gq6) this.first;
                PlaceableResult placeable = (PlaceableResult) this.second;
                ml3 scope = (ml3) this.third;
                Renderer placement = (Renderer) obj;
                Function2 alignment = owner.q;
                // Leftover space goes negative when the child is larger, e.g. 100 - 120 = -20;
                // masking y below keeps a negative y from filling the high half, where x sits,
                // with ones.
                int x = this.firstSize - placeable.width;
                int y = this.secondSize - placeable.height;
                // Packs x into the high and y into the low 32 bits.
                long packed = ((long) x << 32) | (y & 0xffffffffL);
                // The packed leftover size is passed as IntSize, and the returned offset's
                // packedValue goes to drawOneOf unchanged.
                Renderer.drawOneOf(placement, placeable, ((IntOffset) alignment.invoke(new androidx.compose.ui.unit.IntSize(packed), scope.getLayoutDirection())).packedValue);
                return unit;
            }
        }
    }
}
