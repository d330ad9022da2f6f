package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 14: the "other" reason's field changed; its state holds the text typed. */
public final class TextChangeHandler implements Function1 {
    public final int kind;
    public final MutableState text;

    public TextChangeHandler(MutableState text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object invoke(Object value) {
        this.text.setValue((String) value);
        return Unit.INSTANCE;
    }
}
