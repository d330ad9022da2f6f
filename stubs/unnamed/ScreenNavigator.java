/* Stand-in for Compose Navigation's Navigator (and the controller over it): a back stack of entries. */
package unnamed;

import java.util.List;

public class ScreenNavigator {
    private final NavigatorState state = new NavigatorState();

    public final NavigatorState state() {
        return state;
    }

    /** The top entry, or null while the back stack is empty. */
    public final BackStackEntry currentEntry() {
        List<BackStackEntry> entries = state.backStack.getValue();
        return entries.isEmpty() ? null : entries.get(entries.size() - 1);
    }
}
