/*
 * Stand-in for the base of the Compose snapshot-flow managers: the lock their state is kept under
 * and the steps of a subscription.
 */
package unnamed;

public abstract class FlowManagerBase {
    public final Object lock = new Object();

    protected FlowManagerBase(int kind) {
    }

    public abstract SubscriptionHandle subscribe(Subscription subscription);

    public abstract void resetState(ResetState resetState);

    public abstract void onSubscriptionRemoved(Subscription subscription);

    public abstract void swapSnapshots();

    public abstract void cancelAll();
}
