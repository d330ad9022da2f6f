/*
 * A no-argument action that calls either composable.provide(modifier, background) or
 * composable.release(background), depending on a boolean state and the fixed active flag, and
 * returns Unit. kind chooses how the state is read: 0 reads enabledState directly as a Boolean,
 * and any other value goes through ComposeScreens.readFlagValue.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalAction implements Function0 {
    public final int kind;
    public final boolean active;
    public final ComposeSlotHolder composable;
    public final Object background;
    public final ComposedLambda modifier;
    public final MutableState enabledState;

    public ConditionalAction(boolean active, ComposeSlotHolder composable, Object background, ComposedLambda modifier, MutableState enabledState, int kind) {
        this.kind = kind;
        this.active = active;
        this.composable = composable;
        this.background = background;
        this.modifier = modifier;
        this.enabledState = enabledState;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        kotlin.Unit unit = Unit.INSTANCE;
        MutableState flag = this.enabledState;
        ComposedLambda key = this.modifier;
        Object background = this.background;
        ComposeSlotHolder callback = this.composable;
        boolean active = this.active;
        switch (kind) {
            case 0:
                // provide needs both the state to be true and active; if either is false, release
                // runs instead, so each invocation calls exactly one of the two.
                if (((Boolean) flag.getValue()).booleanValue() && active) {
                    callback.provide(key, background);
                } else {
                    callback.release(background);
                }
                return unit;
            default:
                if (ComposeScreens.readFlagValue(flag) && active) {
                    callback.provide(key, background);
                } else {
                    callback.release(background);
                }
                return unit;
        }
    }
}
