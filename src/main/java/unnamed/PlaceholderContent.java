package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0: the decoration box of the "other" reason's field: the inner field, drawn in place. It
 * is handed the field's text state and no placeholder text, so nothing is shown besides the field.
 */
public final class PlaceholderContent implements ComposableLambda {
    public final int kind;
    public final MutableState text;

    public PlaceholderContent(MutableState text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object invoke(Object innerTextField, Object composerArg, Object changedArg) {
        ComposeScope composer = (ComposeScope) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 6) == 0) {
            changed |= composer.changedInstance(innerTextField) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            ((Function2) innerTextField).invoke(composer, changed & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
