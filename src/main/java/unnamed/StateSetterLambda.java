package unnamed;

import kotlin.Unit;

/**
 * Writes what a callback reports into a remembered state. Kind 8 keeps the list's height, kind 12
 * an item's bounds, kinds 9 and 10 mark an image load failed, and kind 13 takes the new expanded
 * flag of a text.
 */
public final class StateSetterLambda implements ValueCallback, Lambda1 {
    public final MutableStateHolder state;
    public final int kind;

    public StateSetterLambda(androidx.compose.runtime.MutableState state, int kind) {
        this.state = (MutableStateHolder) state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 8:
                state.setValue(((RectData) value).bottom - ((RectData) value).top);
                break;
            case 9:
            case 10:
                state.setValue(Boolean.TRUE);
                break;
            default:
                state.setValue(value);
                break;
        }
        return Unit.INSTANCE;
    }
}
