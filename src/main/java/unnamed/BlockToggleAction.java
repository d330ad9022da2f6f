package unnamed;

import kotlin.Unit;

/**
 * The profile menu's block entry: the menu closes and the block (or unblock) is asked to be
 * confirmed (block holds which one, confirm shows the question). A demo user can't be blocked.
 */
public final class BlockToggleAction implements Action {
    public final RecordingInfo demo;
    public final boolean blocking;
    public final MainViewModel viewModel;
    public final String userId;
    public final ValueState expanded;
    public final ValueState message;
    public final ValueState confirm;
    public final ValueState block;

    public BlockToggleAction(RecordingInfo demo, boolean blocking, MainViewModel viewModel, String userId, ValueState expanded, ValueState message, ValueState confirm, ValueState block) {
        this.demo = demo;
        this.blocking = blocking;
        this.viewModel = viewModel;
        this.userId = userId;
        this.expanded = expanded;
        this.message = message;
        this.confirm = confirm;
        this.block = block;
    }

    @Override
    public Object invoke() {
        ((MutableState) expanded).setValue(Boolean.FALSE);
        if (demo != null) {
            ((MutableState) message).setValue("\u6f14\u793a\u7528\u6237\u6682\u4e0d\u652f\u6301\u62c9\u9ed1");
        } else {
            ((MutableState) block).setValue(!blocking);
            ((MutableState) confirm).setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
