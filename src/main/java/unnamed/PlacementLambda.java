package unnamed;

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
     * Variant 0. positions needs at least as many entries as placeables.
     */
    public PlacementLambda(ic4[] placeables, c75 policy, int firstSize, int secondSize, int[] positions) {
        this.variant = 0;
        this.first = placeables;
        this.second = policy;
        this.firstSize = firstSize;
        this.secondSize = secondSize;
        this.third = positions;
    }

    /**
     * Variant 1.
     */
    public PlacementLambda(gq6 owner, int firstSize, ic4 placeable, int secondSize, ml3 scope) {
        this.variant = 1;
        this.first = owner;
        this.firstSize = firstSize;
        this.second = placeable;
        this.secondSize = secondSize;
        this.third = scope;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = pb6.a;
        switch (this.variant) {
            case 0: {
                ic4[] placeables = (ic4[]) this.first;
                c75 policy = (c75) this.second;
                int[] positions = (int[]) this.third;
                hc4 placement = (hc4) obj;
                int i = 0;
                // Each placeable goes to positions[i] on one axis. Its offset on the other axis
                // comes from its own alignment, or from policy.b when it has none.
                for (ic4 placeable : placeables) {
                    int next = i + 1;
                    Object parentData = placeable.A();
                    z65 data;
                    if (parentData instanceof z65) {
                        data = (z65) parentData;
                    } else {
                        data = null;
                    }
                    i03 alignment = null;
                    if (data != null) {
                        alignment = data.c;
                    }
                    int size = this.firstSize;
                    // Alignment is always computed with d63.Ltr, whatever the actual layout
                    // direction.
                    int offset = alignment != null
                            ? alignment.e(size, placeable.b, d63.Ltr, placeable, this.secondSize)
                            : policy.b.a(placeable.b, size);
                    hc4.g(placement, placeable, positions[i], offset);
                    i = next;
                }
                return unit;
            }
            default: {
                gq6 owner = (gq6) this.first;
                ic4 placeable = (ic4) this.second;
                ml3 scope = (ml3) this.third;
                hc4 placement = (hc4) obj;
                Function2 alignment = owner.q;
                // Free space on each axis. Width 100 with placeable 40 gives 60; height 50 with
                // placeable 20 gives 30.
                int x = this.firstSize - placeable.a;
                int y = this.secondSize - placeable.b;
                // Packs x into the high and y into the low 32 bits.
                long packed = ((long) x << 32) | (y & 0xffffffffL);
                hc4.h(placement, placeable, ((bz2) alignment.invoke(new jz2(packed), scope.getLayoutDirection())).a);
                return unit;
            }
        }
    }
}
