/*
 * Tracks a value and a pair of snapshot holders for at most one subscriber at a time. The
 * constructor adds an observer to the global observer list and keeps it in snapshotCleaner, and
 * cancelAll calls clean on it. swapSnapshots moves pendingValue into lastValue and exchanges the
 * current and spare holders under the base class lock. resetState and cancelAll clear state and
 * the subscriber.
 */
package unnamed;

import java.util.Collection;

public final class SingleSubscriptionFlowManager extends FlowManagerBase {

    public Object lastValue;
    public Object pendingValue;
    public SnapshotHolder snapshotHolder;
    public SnapshotHolder spareHolder;
    public Subscription currentSubscriber;
    /**
     * The same handle object is returned by every successful subscribe.
     */
    public final SingleSubscription singleSubscription = new SingleSubscription(2, this);
    public final SnapshotCleaner snapshotCleaner;

    public SingleSubscriptionFlowManager() {
        super(2);
        SwitchingLambda observer = new SwitchingLambda(23, this);
        GlobalSnapshots.ensureInitialized(GlobalSnapshots.emptyObserver);
        synchronized (GlobalSnapshots.lock) {
            // The list is rebuilt and reassigned under GlobalSnapshots.lock, so concurrent
            // registrations cannot overwrite each other's additions.
            GlobalSnapshots.observers = CollectionUtils.plus((Collection) GlobalSnapshots.observers, observer);
        }
        snapshotCleaner = new SnapshotCleaner(6, observer);
    }

    @Override
    public final SubscriptionHandle subscribe(Subscription subscription) {
        Subscription current = this.currentSubscriber;
        // Subscribing again with an equal subscription is allowed and keeps the same handle; a
        // different one goes to StateChecks.fail.
        if (current != null && !current.equals(subscription)) {
            StateChecks.fail("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
        }
        currentSubscriber = subscription;
        return singleSubscription;
    }

    @Override
    public final void resetState(ResetState resetState) {
        currentSubscriber = null;
        pendingValue = null;
        spareHolder = null;
        // With pendingValue and spareHolder already null, the swap leaves lastValue null and drops
        // snapshotHolder.
        swapSnapshots();
    }

    @Override
    public final void onSubscriptionRemoved(Subscription subscription) {
        pendingValue = null;
        spareHolder = null;
    }

    @Override
    public final void swapSnapshots() {
        synchronized (lock) {
            lastValue = pendingValue;
            // With no spare holder, the current one is dropped. Otherwise a fresh holder is
            // created if none exists, and the two are exchanged so that the spare keeps the
            // previous one.
            if (spareHolder == null) {
                snapshotHolder = null;
            } else {
                if (snapshotHolder == null) {
                    SnapshotHolder empty = SnapshotHolders.EMPTY;
                    snapshotHolder = new SnapshotHolder();
                }
                SnapshotHolder oldHolder = snapshotHolder;
                snapshotHolder = spareHolder;
                spareHolder = oldHolder;
            }
        }
    }

    @Override
    public final void cancelAll() {
        snapshotCleaner.clean();
        // The working fields are cleared outside the lock, and the fields that swapSnapshots
        // publishes are cleared inside it.
        pendingValue = null;
        spareHolder = null;
        synchronized (lock) {
            currentSubscriber = null;
            lastValue = null;
            snapshotHolder = null;
        }
    }
}
