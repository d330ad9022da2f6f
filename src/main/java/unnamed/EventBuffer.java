/*
 * Keeps a state map in step with queued changes. The constructor adds an observer to the global
 * snapshot observers under their lock, and clearAll cleans that registration first. Changes wait
 * in pendingEvents and are applied to stateSet under lock by flushPending. onEvent drops the
 * event's listener, queues its removal and flushes at once. Listeners are created per key on first
 * request and cached in subscribers.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.functions.Function1;

public final class EventBuffer extends SnapshotObserverBase {
    public final ArrayList pendingEvents = new ArrayList();
    public final ObjectMap stateSet;
    public final ObjectSet observedSet;
    public final ObjectMap subscribers;
    public final SnapshotCleaner registration;

    public EventBuffer() {
        super(2);
        this.stateSet = new ObjectMap();
        // Reads the shared empty set, which initializes its holder.
        ObjectSet emptySet = EmptyCollections.EMPTY_SET;
        this.observedSet = new ObjectSet();
        this.subscribers = new ObjectMap();
        SwitchingLambda observer = new SwitchingLambda(16, this);
        // The root snapshot is prepared before the observer list is replaced by a new collection
        // that also holds this observer.
        GlobalSnapshots.prepare(GlobalSnapshots.root);
        synchronized (GlobalSnapshots.lock) {
            GlobalSnapshots.observers = CollectionUtils.plus((Collection) GlobalSnapshots.observers, observer);
        }

        this.registration = new SnapshotCleaner(6, observer);
    }

    @Override
    public final void addPending(TrackedObject event) {
        RemovedChange change = new RemovedChange(event);
        this.pendingEvents.add(change);
    }

    @Override
    public void flushPending() {
        // Added entries go into stateSet and removed ones come out, in queue order, and any other
        // change type throws.
        synchronized (lock) {
            ArrayList pending = this.pendingEvents;
            int size = pending.size();

            for (int i = 0; i < size; ++i) {
                PendingChange change = (PendingChange) pending.get(i);
                if (change instanceof AddedChange) {
                    ComposeUtils.addEntry(this.stateSet, ((AddedChange) change).key, ((AddedChange) change).value);
                } else if (!(change instanceof RemovedChange)) {
                    throw new kotlin.NoWhenBranchMatchedException();
                } else {
                    ComposeUtils.removeValue(this.stateSet, ((RemovedChange) change).key);
                }
            }
        }

        // The queue is emptied only after the lock is released, once every queued change has been
        // applied.
        this.pendingEvents.clear();
    }

    @Override
    public Function1 getOrCreateListener(TrackedObject key) {
        ObjectMap subscribers = this.subscribers;
        Function1 listener = (Function1) subscribers.get(key);
        if (listener == null) {
            listener = new MultiCaseLambda(14, this, key);
            // A negative index is turned into a slot with ~index, so -3 selects slot 2, where the
            // key and listener are written directly into the map's arrays.
            int index = subscribers.findIndex(key);
            if (index < 0) {
                index = ~index;
            }

            Object[] values = subscribers.values;
            Object previous = values[index];
            subscribers.keys[index] = key;
            values[index] = listener;
        }

        return listener;
    }

    @Override
    public void clearAll() {
        this.registration.clean();
        this.pendingEvents.clear();
        this.subscribers.clear();
        synchronized (lock) {
            this.stateSet.clear();
        }
    }

    @Override
    public void onEvent(TrackedScope event) {
        this.subscribers.remove(event);
        addPending(event);
        flushPending();
    }
}
