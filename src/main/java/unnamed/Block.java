package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

/**
 * Suspend blocks run in a scope, one kind per caller. Kind 25 is TileBoundsLoader's scroll: the
 * merged delta (second, a ref) mapped onto the scrolling logic (first) and scrolled by in the scroll
 * scope it is given.
 */
public final class Block implements Function2<Object, Object, Object> {
    public final Object owner;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public Block(Object owner, Object first, Object second, Continuation<?> completion, int kind) {
        this(owner, first, second, null, null, completion, kind);
    }

    /** Kind 2: opens a tab override's target (second) for the view model (first); fourth is its key. */
    public Block(TabSpec owner, MainViewModel first, String second, TabOverride third, String fourth, Continuation<?> completion, int kind) {
        this((Object) owner, first, second, third, fourth, completion, kind);
    }

    /** Kind 1: deletes the user's comment (second) from the match (third); fourth hears whether it went. */
    public Block(Object owner, Object first, Object second, Object third, Object fourth, Continuation<?> completion, int kind) {
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 1:
                return MatchMessagesKt.removeMatchComment((MainViewModel) first, (String) third, (String) second, (kotlin.jvm.functions.Function1) fourth, (Continuation) continuation);
            case 2: {
                // A tab's override: its target route is opened, then the key may start a job again.
                CachedValue route = ShareRequests.parseRoute((String) second);
                if (route != null) {
                    MainViewModel.applyCachedWithDefaults((MainViewModel) first, route, 3);
                }
                ((MainViewModel) first).tabCounts.remove((String) fourth);
                return Unit.INSTANCE;
            }
            case 25: {
                AxisMapper axis = (AxisMapper) first;
                DragDelta delta = (DragDelta) ((Ref.ObjectRef<?>) second).element;
                ((ScopeHolder) scope).scrollBy(axis.project(axis.mapOffset(delta.offset)));
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("No block of kind " + kind);
        }
    }
}
