package unnamed;

import kotlin.Unit;

/** The feed's load-more button label (kind 1). */
public final class LoadMoreLambda implements ComposableLambda {
    public final MainViewModel viewModel;
    public final int kind;

    public LoadMoreLambda(MainViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposeScope c = (ComposeScope) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 17) != 16)) {
            TextComponent.text("\u52a0\u8f7d\u66f4\u591a", null, Colors.MUTED, TextUnits.sp(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 262142);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
