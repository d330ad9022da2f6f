package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The app's navigation back stack of routes, the current one last. */
public final class NavigationState {
    public final List<String> backStack = new ArrayList<>();

    /** Goes to entry from the route on top; going to the route already on top adds nothing. */
    public final void navigate(NavigationEntry entry, String from) {
        if (!entry.route.equals(from)) {
            backStack.add(entry.route);
        }
    }
}
