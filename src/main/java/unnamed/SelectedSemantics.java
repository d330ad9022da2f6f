package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 6: a reason box's semantics: whether it is the selected reason. */
public final class SelectedSemantics implements Function1 {
    public final int kind;
    public final boolean selected;

    public SelectedSemantics(boolean selected, int kind) {
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object receiver) {
        ((SemanticsReceiver) receiver).set(SemanticsKeys.Checked, this.selected);
        return Unit.INSTANCE;
    }
}
