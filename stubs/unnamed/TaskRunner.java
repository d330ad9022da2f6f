// Stand-in for Compose foundation's LazyListState (the list state the code passes along): its
// layout info (snapshot) and whether it is scrolling (isLoading). The list lays out every item;
// the info lists the items from the first one in view (0 until a scroll moves it), each one unit
// long at its distance from that one, within a window from there to the end. Nothing scrolls by
// itself in this host: the start command's scroll step moves the list laid out last (shown).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class TaskRunner implements ScrollTarget {
    /** The first item in view: the one a scroll last snapped to. */
    public int firstVisibleIndex;
    private final MutableState info = new MutableState(new TaskState(new ArrayList<>(), 0, 0, 0));

    public TaskState snapshot() {
        return (TaskState) info.getValue();
    }

    public boolean isLoading() {
        return false;
    }

    /** The list laid out last, as the one on screen. */
    public static TaskRunner shown;
    private List<Object[]> items = new ArrayList<>();

    /** Records the items a list composed, as (key, content type) pairs. */
    public void laidOut(List<Object[]> items) {
        this.items = items;
        shown = this;
        publish();
    }

    private void publish() {
        int first = Math.max(0, Math.min(firstVisibleIndex, items.size() - 1));
        List<TaskEntry> entries = new ArrayList<>();
        for (int i = first; i < items.size(); i++) {
            Object type = items.get(i)[1];
            entries.add(new TaskEntry(i, items.get(i)[0], type == null ? "" : type.toString(), i - first, 1));
        }
        TaskState next = new TaskState(entries, items.size(), 0, items.size() - first);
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
        publish();
    }
}
