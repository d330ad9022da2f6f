package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts LoadingIndicatorSized (the drawn cursor handle) with the modifier and defaults of its last call. */
public final class LoadingIndicatorSizedLambda implements Function2<Object, Object, Object> {
    public final Modifier3 modifier;
    public final int changed;
    public final int defaults;

    public LoadingIndicatorSizedLambda(Modifier3 modifier, int changed, int defaults) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        LoadingIndicators.LoadingIndicatorSized(ChangedFlags.updateChangedFlags(changed | 1), defaults, (ComposeScope) composer, modifier);
        return Unit.INSTANCE;
    }
}
