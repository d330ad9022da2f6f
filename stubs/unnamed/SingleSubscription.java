/* Stand-in for the handle of a single-subscription snapshot-flow manager (kind 2), naming its manager. */
package unnamed;

public final class SingleSubscription implements SubscriptionHandle {
    public final int kind;
    public final Object manager;

    public SingleSubscription(int kind, Object manager) {
        this.kind = kind;
        this.manager = manager;
    }
}
