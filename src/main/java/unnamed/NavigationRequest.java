package unnamed;

/** A request to push a route (the destination and the key it is opened for) onto the back stack. */
public final class NavigationRequest {
    public final Destination target;

    public NavigationRequest(Destination target) {
        this.target = target;
    }
}
