/*
 * One Function0 type serving many small state callbacks, picked by variant. Some read the
 * MutableState: they invoke a stored Function0, wrap a Function1 in LazyListContent, return a
 * String or return a c63 that must not be null. The others write true, false, null or a fresh ak5
 * to it and return Unit; variant 7 advances a v05 value to its next value.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateSupplier implements Function0 {
    public final int variant;
    public final MutableState state;

    public StateSupplier(MutableState state, int i) {
        this.variant = i;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Object result = null;
        kotlin.Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (this.variant) {
            case 0:
                // Variant 0 expects the state to hold a Function0 whose result is a KeyProvider;
                // any other value makes a cast throw.
                return (KeyProvider) ((Function0) state.getValue()).invoke();
            case 1:
                return new LazyListContent((Function1) state.getValue());
            case 2:
                state.setValue(Boolean.TRUE);
                return unit;
            case 3: {
                // A null value goes to Failures.illegalState, which throws.
                c63 value = (c63) state.getValue();
                if (value != null) {
                    result = value;
                } else {
                    Failures.illegalState("Required value was null.");
                    h71.d();
                }
                return result;
            }
            case 4:
                state.setValue(Boolean.TRUE);
                return unit;
            case 5:
                state.setValue(new ak5());
                return unit;
            case 6:
                state.setValue(Boolean.FALSE);
                return unit;
            case 7: {
                // Variant 7 steps the state: t05.a or any u05 becomes t05.a, and an s05 becomes a
                // u05 carrying its a. Any other value goes to eg0.e(), and then null is returned
                // without writing.
                v05 value = (v05) state.getValue();
                Object next = t05.a;
                if (!Intrinsics.areEqual(value, next) && !(value instanceof u05)) {
                    if (!(value instanceof s05)) {
                        eg0.e();
                        return result;
                    }
                    next = new u05(((s05) value).a);
                }
                state.setValue(next);
                result = unit;
                return result;
            }
            case 8:
                return (String) state.getValue();
            case 9:
                state.setValue(null);
                return unit;
            case 10:
                state.setValue(Boolean.FALSE);
                return unit;
            // Every variant other than 0 to 10 lands here and writes a fresh ak5, like variant 5.
            default:
                state.setValue(new ak5());
                return unit;
        }
    }
}
