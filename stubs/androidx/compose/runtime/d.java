/*
 * Stand-in for the Compose runtime's state functions under the short name the code calls
 * (SnapshotStateKt): k = mutableStateOf, h = mutableIntStateOf, n = rememberUpdatedState.
 */
package androidx.compose.runtime;

import unnamed.ComposeScope;
import unnamed.ComposerConstants;

public final class d {
    private d() {
    }

    public static unnamed.MutableState k(Object value) {
        return new unnamed.MutableState(value);
    }

    public static unnamed.ObservableIntState h(int value) {
        return new unnamed.ObservableIntState(value);
    }

    /** A remembered state that takes value on every composition. */
    public static unnamed.MutableState n(Object value, ComposeScope composer) {
        Object s = composer.rememberedValue();
        if (s == ComposerConstants.EMPTY) {
            s = new unnamed.MutableState(value);
            composer.updateRememberedValue(s);
        }
        unnamed.MutableState state = (unnamed.MutableState) s;
        state.setValue(value);
        return state;
    }
}
