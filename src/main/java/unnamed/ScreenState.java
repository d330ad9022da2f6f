package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The navigation state a NavigationHost shows: the back stack of destinations (oldest first, the
 * root at the bottom), kept in the view model's state so a change recomposes the host.
 */
public final class ScreenState {
    public final androidx.compose.runtime.MutableState backStack;
    /** Where the screen's updates are sent; every watcher gets each one. */
    public final Hub hub = new Hub();

    public static final class Hub {
        public final kotlinx.coroutines.flow.MutableSharedFlow<Object> updates =
                kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
    }

    public ScreenState(androidx.compose.runtime.MutableState backStack) {
        this.backStack = backStack;
    }

    @SuppressWarnings("unchecked")
    public final List<Destination> backStack() {
        return (List<Destination>) backStack.getValue();
    }

    /** Pushes destination unless it is already on top. */
    public final void navigate(Destination destination) {
        List<Destination> stack = backStack();
        if (!stack.isEmpty() && destination.equals(stack.get(stack.size() - 1))) {
            return;
        }
        List<Destination> next = new ArrayList<>(stack);
        next.add(destination);
        backStack.setValue(next);
    }

    /** Pops the top destination; the root stays. False when only the root is left. */
    public final boolean popBackStack() {
        List<Destination> stack = backStack();
        if (stack.size() <= 1) {
            return false;
        }
        backStack.setValue(new ArrayList<>(stack.subList(0, stack.size() - 1)));
        return true;
    }

    /** navigate, in the form the match record's opening calls it. */
    public final void e(Destination destination) {
        navigate(destination);
    }
}
