/*
 * Layout modifier that measures its child and reports a size packed as width in the high 32 bits
 * and height in the low 32. Lookahead passes use the child's own size. Other passes use the
 * child's size when no animation is attached, or otherwise the value produced by the attached
 * animation, and record it in lastOffset before the placement lambda receives it.
 */
package unnamed;

import java.util.Objects;

public final class AnimatedOffsetModifier extends LayoutModifierNode {
    public DeferredAnimation animatable;
    public MutableState state;
    public IntOffsetSpringSpec listener;
    public long lastOffset;

    @Override
    public final void resetListener() {
        // Packed "unspecified" value
        lastOffset = -9223372034707292160L;
    }

    @Override
    public final MeasureResult measure(LayoutScope measure, Measurable measurable, long constraints) {
        PlaceableResult placeable = measurable.measure(constraints);
        long size;
        if (measure.isLookingAhead()) {
            size = (long) placeable.width << 32 | placeable.height & 0xffffffffL;
        } else {
            DeferredAnimation animation = this.animatable;
            int width = placeable.width;
            if (animation == null) {
                size = (long) width << 32 | placeable.height & 0xffffffffL;
                lastOffset = size;
            } else {
                // E.g. width 200 and height 50 pack to (200 << 32) | 50.
                long target = placeable.height & 0xffffffffL | (long) width << 32;
                StateDelegate animated = animation.animate(new OffsetSource(this, target, 0), new OffsetSource(this, target, 1));
                // An attached animation needs listener to be set, or this throws
                // NullPointerException.
                Objects.requireNonNull(listener);
                size = ((IntOffset) animated.getValue()).packedValue;
                lastOffset = ((IntOffset) animated.getValue()).packedValue;
            }
        }
        int width = (int) (size >> 32);
        int height = (int) (0xffffffffL & size);
        PlacementLambda2 placement = new PlacementLambda2(this, placeable, size);
        return measure.layout(width, height, Alignment2.EMPTY, placement);
    }

    public AnimatedOffsetModifier(int kind) {
        super(kind);
    }
}
