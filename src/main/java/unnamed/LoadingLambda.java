package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts LoadingIndicator (the cursor handle) with the arguments of its last call. */
public final class LoadingLambda implements Function2<Object, Object, Object> {
    public final CursorState colors;
    public final Modifier3 modifier;
    public final long minTouchTargetSize;
    public final int changed;

    public LoadingLambda(CursorState colors, Modifier3 modifier, long minTouchTargetSize, int changed) {
        this.colors = colors;
        this.modifier = modifier;
        this.minTouchTargetSize = minTouchTargetSize;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        LoadingIndicators.LoadingIndicator(colors, modifier, minTouchTargetSize, (ComposeScope) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
