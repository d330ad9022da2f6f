/* Stand-in for Compose Navigation's NavigatorState: the entries a navigator shows, oldest first. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class NavigatorState {
    public final MutableStateFlow<List<BackStackEntry>> backStack = StateFlowKt.MutableStateFlow(new ArrayList<>());

    /** Adds the entry on top; the flow gets a new list so collectors see the change. */
    public void push(BackStackEntry entry) {
        List<BackStackEntry> next = new ArrayList<>(backStack.getValue());
        next.add(entry);
        backStack.setValue(next);
    }
}
