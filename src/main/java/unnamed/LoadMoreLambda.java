package unnamed;

import kotlin.Unit;

/**
 * The feed's load-more button label (kind 1); in its other form (kind 1 of a notifications list)
 * the suspend block that loads the list's next page.
 */
public final class LoadMoreLambda implements ComposableLambda, Lambda2 {
    public final MainViewModel viewModel;
    public final int kind;
    public NotificationsViewModel notifications;

    public LoadMoreLambda(int kind, NotificationsViewModel notifications, Object completion) {
        this((MainViewModel) null, kind);
        this.notifications = notifications;
    }

    /** Loads the notifications' next page (scope, continuation). */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return notifications.loadMore((kotlin.coroutines.Continuation) continuation);
    }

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
