/*
 * Two-argument callback whose behavior is picked by kind and that works on one MutableState.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextUpdateHandler implements Function2 {
    public final int kind;
    public final MutableState state;

    public TextUpdateHandler(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                String text = (String) first;
                PageAction action = (PageAction) second;
                ((Function2) this.state.getValue()).invoke(text, action);
                return Unit.INSTANCE;
            case 1:
                // Stores the second argument only when the first is false. Kind 1 and every other
                // kind behave the same.
                if (!(Boolean) first) {
                    this.state.setValue((String) second);
                }

                return Unit.INSTANCE;
            default:
                if (!(Boolean) first) {
                    this.state.setValue((String) second);
                }

                return Unit.INSTANCE;
        }
    }
}
