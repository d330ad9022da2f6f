// Stand-in for Compose foundation's LazyListState (the list state the code passes along): its
// layout info (snapshot) and whether it is scrolling (isLoading). Nothing scrolls in this host and
// the list lays out every item, so the info lists all items of the last composed list, each one
// unit long at its index, within a window that holds them all.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class TaskRunner implements ScrollTarget {
    /** The item a scroll last snapped to; every item stays laid out, so nothing else moves. */
    public int firstVisibleIndex;
    private final MutableState info = new MutableState(new TaskState(new ArrayList<>(), 0, 0, 0));

    public TaskState snapshot() {
        return (TaskState) info.getValue();
    }

    public boolean isLoading() {
        return false;
    }

    /** Records the items a list composed, as (key, content type) pairs. */
    public void laidOut(List<Object[]> items) {
        List<TaskEntry> entries = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            Object type = items.get(i)[1];
            entries.add(new TaskEntry(i, items.get(i)[0], type == null ? "" : type.toString(), i, 1));
        }
        TaskState next = new TaskState(entries, entries.size(), 0, entries.size());
        if (!next.equals(info.getValue())) info.setValue(next);
    }

    /** scroll(priority, block): runs block with a scroll scope that consumes no distance. */
    @Override
    public Object mutate(MutationPriority priority, Object block, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        ScopeHolder scope = new ScopeHolder() {
            @Override
            public float scrollBy(float pixels) {
                return 0.0F;
            }
        };
        Object result = ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(scope, continuation);
        return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : kotlin.Unit.INSTANCE;
    }

    /** canScrollForward: every item stays laid out in one window, so nothing lies beyond it. */
    @Override
    public boolean d() {
        return false;
    }

    /** canScrollBackward: as d(). */
    @Override
    public boolean b() {
        return false;
    }

    /** An item a scroll was asked to (requestScrollToItem) before the next layout; -1 for none. */
    public int pendingIndex = -1;

    /** Runs what waits for the next layout: a requested scroll snaps to its item. */
    public static void runPending(TaskRunner state) {
        if (state.pendingIndex >= 0) {
            state.moveTo(state.pendingIndex, false);
            state.pendingIndex = -1;
        }
    }

    /** snapToItemIndex(index, forceRemeasure). */
    public void moveTo(int index, boolean forceRemeasure) {
        firstVisibleIndex = index;
    }
}
