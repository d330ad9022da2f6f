package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The inspiration card's load, launched again when the view model, the day, the feed, the config,
 * the token or the text change: once the feed is known, the prompts from the server's config, or the built-in ones
 * (InspirationLoadKt.loadInspiration), into avatar.
 */
public final class InspirationCardState extends SuspendBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean enabled;
    public final HomePresentation presentation;
    public final MainViewModel viewModel;
    public final long day;
    public final MutableState avatar;
    public final MutableState feedState;

    public InspirationCardState(boolean enabled, HomePresentation presentation, MainViewModel viewModel, long day, MutableState avatar, MutableState feedState,
            MutableState text, MutableState config, MutableState token, Continuation<?> completion) {
        super(null, null, null, null, -1);
        this.enabled = enabled;
        this.presentation = presentation;
        this.viewModel = viewModel;
        this.day = day;
        this.avatar = avatar;
        this.feedState = feedState;
    }

    /** Run as a launched effect: (scope, continuation). */
    @Override
    public Object invoke(Object scope, Object continuation) {
        // Nothing is loaded before the feed is known: the panel is shown only for a feed.
        if (feedState.getValue() == null) {
            return kotlin.Unit.INSTANCE;
        }
        return InspirationLoadKt.loadInspiration(viewModel, enabled, avatar, (Continuation) continuation);
    }
}
