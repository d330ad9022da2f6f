package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Keeps what a callback is given in a state (kind 12: a layer's layout coordinates once it is
 * placed). Over an animation, a graphics layer block: kind 3 fades the share poster's reshuffle
 * guide with it, kind 4 the poster's title with its offset.
 */
public final class StateCallback implements Function1<Object, Unit> {
    public final androidx.compose.runtime.MutableState state;
    public final AnimationHelper animation;
    public final int kind;

    public StateCallback(androidx.compose.runtime.MutableState state, int kind) {
        this.state = state;
        this.animation = null;
        this.kind = kind;
    }

    public StateCallback(AnimationHelper animation, int kind) {
        this.state = null;
        this.animation = animation;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        if (animation != null) {
            ((LayerScope) value).setAlpha(((Number) animation.getValue()).floatValue());
        } else {
            state.setValue(value);
        }
        return Unit.INSTANCE;
    }
}
