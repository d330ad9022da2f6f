/*
 * Suspending block that applies one view-model action to itemId, with label choosing which. Label
 * 0 marks the item viewed and records it, 1 selects it, and 2 and any other label set its flag to
 * false or true. invoke builds a fresh copy through create for the given continuation and runs
 * invokeSuspend on it, discarding the result. For label 0 the viewed mark goes out as a fetch
 * through the session when there is one; otherwise the current published episode's id is added to
 * the viewed set held in state.
 */
package unnamed;

import java.util.LinkedHashSet;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ViewTrackingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Copied by create into each new instance, so every run keeps the same action.
     */
    public final int label;
    public final MainViewModel viewModel;
    public final String itemId;

    public ViewTrackingCoroutine(int i, MainViewModel mainViewModel, Continuation continuation, String str) {
        super(2, continuation);
        this.label = i;
        this.viewModel = mainViewModel;
        this.itemId = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int label = this.label;
        kotlin.Unit unit = UnitResult.INSTANCE;
        switch (label) {
            case 0:
                ((ViewTrackingCoroutine) create((CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(unit);
                return unit;
            case 1:
                ((ViewTrackingCoroutine) create((CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(unit);
                return unit;
            case 2:
                ((ViewTrackingCoroutine) create((CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(unit);
                return unit;
            default:
                ((ViewTrackingCoroutine) create((CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        final int label = this.label;
        final java.lang.String str = this.itemId;
        final MainViewModel mainViewModel = this.viewModel;
        switch (label) {
            case 0:
                return new ViewTrackingCoroutine(0, mainViewModel, continuation, str);
            case 1:
                return new ViewTrackingCoroutine(1, mainViewModel, continuation, str);
            case 2:
                return new ViewTrackingCoroutine(2, mainViewModel, continuation, str);
            default:
                // Labels above 3 become 3, which invokeSuspend treats like any other default
                // label.
                return new ViewTrackingCoroutine(3, mainViewModel, continuation, str);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (label) {
            case 0:
                ResultUtils.throwOnFailure(obj);
                viewModel.markViewed(itemId, false);
                final FeedController messageRepository = viewModel.feedController;
                StateFlow2MutableFlow internalState = messageRepository.state;
                SessionClient view = messageRepository.session;
                if (view == null) {
                    view = null;
                }
                // With a session, the mark is sent as a fetch keyed "viewed:" plus the id, for
                // example "viewed:42", built from a ViewedRequestTask and a LambdaDispatcher2 that
                // both carry the id.
                if (view != null) {
                    FeedController.launchFetch(messageRepository, "viewed:".concat(itemId), new ViewedRequestTask(view, itemId, null, 0), new LambdaDispatcher2(16, messageRepository, itemId), null, null, false, 56);
                } else {
                    // Without a session, only a published current episode counts, and only while
                    // currentKey is non-null; its id is then added to viewedIds.
                    BroadcastEpisode episode = ((ConnectionState) internalState.getValue()).currentEpisode;
                    if (episode != null) {
                        episode = episode.published ? episode : null;
                        if (episode != null && messageRepository.currentKey != null) {
                            IdSet broadcast = ((ConnectionState) internalState.getValue()).viewedIds;
                            broadcast.getClass();
                            final LinkedHashSet ids = SetFactory.plusElement(broadcast.ids, episode.id);
                            IdSet updated = new IdSet(ids);
                            // Publishes a copy of the current state that carries the updated
                            // viewed set through updateState.
                            internalState.updateState(null, ConnectionState.copy((ConnectionState) internalState.getValue(), false, null, false, false, null, null, null, updated, false, null, false, null, false, null, null, null, null, 262015));
                        }
                    }
                }
                return UnitResult.INSTANCE;
            case 1:
                ResultUtils.throwOnFailure(obj);
                viewModel.selectItem(this.itemId);
                return UnitResult.INSTANCE;
            // Labels 2 and default differ only in the flag value they pass to setItemFlag.
            case 2:
                ResultUtils.throwOnFailure(obj);
                viewModel.setItemFlag(this.itemId, false);
                return UnitResult.INSTANCE;
            default:
                ResultUtils.throwOnFailure(obj);
                viewModel.setItemFlag(this.itemId, true);
                return UnitResult.INSTANCE;
        }
    }
}
