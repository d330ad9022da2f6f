package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A broadcast post's report (the slot's feed item), shown in a dialog slot. The slot's content gets (dismiss, composer, changed). */
public final class SubmitReportAction implements Function3<Object, Object, Object, Object> {
    public final MainViewModel viewModel;
    public final BroadcastSlot slot;
    public final int kind;

    public SubmitReportAction(MainViewModel viewModel, BroadcastSlot slot, int kind) {
        this.viewModel = viewModel;
        this.slot = slot;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object dismiss, Object composer, Object changed) {
        ComposeScreens.reportSheet((ComposeScope) composer, viewModel, slot.feedItemId, null, dismiss);
        return Unit.INSTANCE;
    }
}
