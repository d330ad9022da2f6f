/*
 * An Action whose invoke answers one of several questions about the TaskRunner's current snapshot
 * or loading state, chosen by kind. Kinds 0, 3 to 8 and the default read flags, counts or names
 * from the snapshot, while kind 1 returns the set of item names and kind 2 the last item's index;
 * values are boxed as Object.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import java.util.Collection;
import java.util.Iterator;

public final class ProgrammeQuery implements Action {

    public final int kind;
	public final TaskRunner state;

    public ProgrammeQuery(TaskRunner state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
		// result starts at zero, which reads as false or 0 wherever a branch falls through.
		int result = 0;
        TaskRunner state = this.state;
        switch (kind) {

		case 0: {
            // True only when no "programme" item overlaps the current window
            if (state.snapshot().total > 0) {
                Iterable items = (Iterable) state.snapshot().items;

                if (!(items instanceof Collection) || !((Collection) items).isEmpty()) {
                    Iterator iterator = items.iterator();

                    while (iterator.hasNext()) {
                        TaskEntry item = (TaskEntry) iterator.next();

                        // An item overlaps when its end exceeds min and its offset is below max:
                        // offset 10 and length 5 against min 12 and max 20 overlap, since 15 > 12
                        // and 10 < 20.
                        if (item.name.equals("programme") && (item.offset + item.length) > state.snapshot().min && item.offset < state.snapshot().max) {
                            return result != 0;
                        }
                    }
                }

                result = 1;
            }

            return result != 0;
        }

		case 1: {
            Iterable items = (Iterable) state.snapshot().items;
            ArrayList types = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
            Iterator iterator = items.iterator();

            while (iterator.hasNext()) {
                TaskEntry item = (TaskEntry) iterator.next();
                types.add(item.name);
            }
			// Converting to a set drops duplicate names.
			return CollectionsKt.toSet(types);
        }

		case 2: {
            TaskEntry last = (TaskEntry) CollectionsKt.lastOrNull((java.util.List) state.snapshot().items);
            // An empty list yields 0.
            return last != null ? last.index : result;
        }

		case 3:
            return !state.isLoading();

	    case 4: {
            TaskState snapshot = state.snapshot();
            if (snapshot.total > 0) {
                TaskEntry last = (TaskEntry) CollectionsKt.lastOrNull((java.util.List) snapshot.items);
                // True once the last index is within three of total: with total 20, index 17 or
                // more. With no items, -1 is compared, so a total of 1 or 2 also gives true.
                if ((last != null ? last.index : -1) >= snapshot.total - 3) {
                    result = 1;
                }
            }

            return result != 0;
        }

	    case 5:
            return !state.isLoading();

		case 6:
            return !state.isLoading();

        case 7:
            return state.snapshot().total > 0;

		case 8: {
            Iterable items = (Iterable) state.snapshot().items;
            if (!(items instanceof Collection) || !((Collection) items).isEmpty()) {
                Iterator iterator = items.iterator();

                while (iterator.hasNext()) {
                    // Scanning stops at the first item named feed-next.
                    if (((TaskEntry) iterator.next()).name.equals("feed-next")) {
                        result = 1;
                        break;
                    }
                }
            }

            return result != 0;
        }

        default:
            // Any kind not listed returns the snapshot's total count.
            return state.snapshot().total;
        }
    }
}
