package unnamed;

import kotlin.Pair;

/** A request to push a route (the route and the id it is opened for) onto the back stack. */
public final class NavigationRequest {
    public final Pair target;

    public NavigationRequest(Pair target) {
        this.target = target;
    }
}
