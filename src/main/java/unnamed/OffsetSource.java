package unnamed;

import kotlin.jvm.internal.Lambda;

/**
 * The two functions the size-animation node hands its deferred animation. Kind 0 is the spec for
 * a segment: the one the node's state holds (null leaves the animation's default). Kind 1 is the
 * size for a state: the measured target for the transition's target state, the last size shown
 * for any other (the target while nothing has been shown).
 */
public final class OffsetSource extends Lambda<Object> implements UnaryFunction {
    public final AnimatedOffsetModifier owner;
    public final long target;
    public final int kind;

    public OffsetSource(AnimatedOffsetModifier owner, long target, int kind) {
        super(1);
        this.owner = owner;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        if (kind == 0) {
            return owner.state != null ? owner.state.getValue() : null;
        }
        AnimatedOffsetModifier owner = this.owner;
        Object targetState = owner.animatable.provider.getCurrentEvent().getValue();
        // The packed "unspecified" value means no size has been shown yet.
        if (java.util.Objects.equals(arg, targetState) || owner.lastOffset == -9223372034707292160L) {
            return new IntOffset(target);
        }
        return new IntOffset(owner.lastOffset);
    }
}
