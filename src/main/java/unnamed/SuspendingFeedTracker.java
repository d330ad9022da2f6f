/*
 * Suspend block run in a CoroutineScope, with four behaviors picked by variant. invoke builds a
 * fresh copy through p with the given continuation and runs that copy's body r once with Unit.
 * Variant 0 reports feed items that have just become visible. Variant 1 pushes a changed selection
 * id to MainViewModel and to local state. Variant 2 selects a pending target when there is no
 * recorder session. Variant 3 clears a state to null when three conditions are all false.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class SuspendingFeedTracker extends oy5 implements Function2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;

    /**
     * Constructor for variants 0, 1 and 3; the casts in p show which type each slot holds for each
     * of them.
     */
    public SuspendingFeedTracker(boolean flag, Object first, Object second, ss5 third, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Variant 2 only, with slots in the order session, selection, flag, view model.
     */
    public SuspendingFeedTracker(RecorderSession recorderSession, PendingSelection selection, boolean flag, MainViewModel mainViewModel, Continuation continuation) {
        super(2, continuation);
        this.variant = 2;
        this.first = recorderSession;
        this.second = selection;
        this.flag = flag;
        this.third = mainViewModel;
    }

    /**
     * Rebuilds with the same slot types the variant was created with, since r casts them back; any
     * variant above 2 is rebuilt as 3, so a new variant needs its own case here and in r.
     */
    @Override
    public final Continuation p(Continuation continuation, Object obj) {
        switch (this.variant) {
            case 0:
                return new SuspendingFeedTracker(this.flag, (FeedState) this.first, (ImpressionTracker) this.second, (ss5) this.third, continuation, 0);
            case 1:
                return new SuspendingFeedTracker(this.flag, (String) this.first, (MainViewModel) this.second, (MutableState) this.third, continuation, 1);
            case 2:
                return new SuspendingFeedTracker((RecorderSession) this.first, (PendingSelection) this.second, this.flag, (MainViewModel) this.third, continuation);
            default:
                return new SuspendingFeedTracker(this.flag, (ShareConfig) this.first, (MutableState) this.second, (MutableState) this.third, continuation, 3);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Every branch does the same thing: r runs on the fresh copy, its return value is dropped
        // and Unit is returned.
        switch (this.variant) {
            case 0:
                ((SuspendingFeedTracker) p(continuation, scope)).r(unit);
                return unit;
            case 1:
                ((SuspendingFeedTracker) p(continuation, scope)).r(unit);
                return unit;
            case 2:
                ((SuspendingFeedTracker) p(continuation, scope)).r(unit);
                return unit;
            default:
                ((SuspendingFeedTracker) p(continuation, scope)).r(unit);
                return unit;
        }
    }

    @Override
    public final Object r(Object obj) {
        int index = 0;
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // Rethrows if the value it resumed with is a failed Result, before any work is
                // done.
                ResultKt.throwOnFailure(obj);
                // With flag false nothing is reported.
                if (this.flag) {
                    ArrayList items = ((FeedState) this.first).getItems();
                    ImpressionTracker tracker = (ImpressionTracker) this.second;
                    ss5 visibleIds = (ss5) this.third;
                    int size = items.size();
                    // i walks the list, index counts items from 0 and position is index + 1, so
                    // the first item is reported at position 1.
                    int i = 0;
                    while (i < size) {
                        Object item = items.get(i);
                        i++;
                        int position = index + 1;
                        // A negative index means the int counter wrapped past Integer.MAX_VALUE,
                        // and throwIndexOverflow throws.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        FeedItem feedItem = (FeedItem) item;
                        int flags = BroadcastContentKt.FLAGS;
                        if (((Set) visibleIds.getValue()).contains(feedItem.id)) {
                            // An item is reported once per tracker at most: tracking must be
                            // enabled, and shownIds.add returns false for an id already seen.
                            if (tracker.enabled && tracker.shownIds.add(feedItem.id)) {
                                Function2 listener = tracker.eventListener;
                                Map params = i03.g(feedItem);
                                Integer positionValue = position;
                                Map eventParams;
                                // With no item params the event carries only position. Otherwise
                                // the params are copied into a LinkedHashMap so the item's own map
                                // is left unchanged, and position is added, replacing any position
                                // key. The third visible item with params {id=7} sends
                                // feed_item_show with {id=7, position=3}.
                                if (params.isEmpty()) {
                                    eventParams = Collections.singletonMap("position", positionValue);
                                } else {
                                    AbstractMap copy = new LinkedHashMap<>(params);
                                    copy.put("position", positionValue);
                                    eventParams = copy;
                                }
                                listener.invoke("feed_item_show", eventParams);
                            }
                        }
                        index = position;
                    }
                }
                return unit;
            case 1: {
                MutableState selected = (MutableState) this.third;
                String str = (String) this.first;
                ResultKt.throwOnFailure(obj);
                // Variant 1 acts only when flag is false, the id is non-null and it differs from
                // the state's value, so a second run with the same id does nothing.
                if (!this.flag && str != null) {
                    float f = kl2.b;
                    if (!str.equals((String) selected.getValue())) {
                        ((MainViewModel) this.second).updateSelectedId(str);
                        selected.setValue(str);
                    }
                }
                return unit;
            }
            case 2:
                ResultKt.throwOnFailure(obj);
                // Variant 2 acts only when there is no session, the selection is pending and flag
                // is true, and it always passes false to selectItem.
                if ((RecorderSession) this.first == null) {
                    PendingSelection selection = (PendingSelection) this.second;
                    if (selection.pending && this.flag) {
                        ((MainViewModel) this.third).selectItem(selection.target.id, false);
                    }
                }
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                // Variant 3 clears third only when flag is false, second holds false and the
                // ShareConfig is disabled; a null in second throws when it is unboxed.
                if (!this.flag && !(Boolean) ((MutableState) this.second).getValue() && !((ShareConfig) this.first).enabled) {
                    ((MutableState) this.third).setValue(null);
                }
                return unit;
        }
    }
}
