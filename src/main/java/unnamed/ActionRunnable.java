/*
 * Runs one of several cleanup actions chosen by kind, using three stored objects whose types
 * depend on that kind. Most kinds detach something: they remove an item from a snapshot list,
 * unregister a lifecycle observer, cancel a pending Deferred or Job, or drop a key's feed
 * bookkeeping. Kind 6 instead pushes optional flags to a target, and the default kind writes a
 * registry entry's collected values back. run casts the object fields, so each kind must be built
 * with the matching argument types or run throws ClassCastException.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import java.util.concurrent.CancellationException;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.Map;

public final class ActionRunnable implements Task2 {
    /**
     * Selects the branch in run. Values 0 to 7 each have their own case, and any other value takes
     * the default registry write-back.
     */
    public final int kind;
    public final Object second;
    public final Object third;
    public final Object first;

    public ActionRunnable(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds kind 5, which releases the hosted entry from the host's tracker and then removes it
     * from the list.
     */
    public ActionRunnable(DefaultEntryHost second, HostedEntry third, SnapshotStateList first) {
        this.kind = 5;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                ((SnapshotStateList) first).remove(second);
                TrackerProvider provider = (TrackerProvider) third;
                provider.itemTracker.untrack(second);
                return;
            case 1:
                LifecycleOwner callbackHolder = (LifecycleOwner) first;
                callbackHolder.getLifecycle().removeObserver((LifecycleObserver) second);
                ((PlayerController) third).setVisible(false);
                return;
            case 2:
                ((Lifecycle) first).removeObserver((LifecycleObserver) second);
                ((TransitionController) third).setEnabled(false);
                return;
            case 3:
                // Kind 3 does nothing when first is null; it does not otherwise read the string's
                // value.
                if (((String) first) != null) {
                    MainViewModel mainViewModel = (MainViewModel) second;
                    BroadcastSlot broadcastSlot = (BroadcastSlot) third;
                    FeedController feedController = mainViewModel.feedController;
                    broadcastSlot.getClass();
                    MutableStateFlow mutableStateFlow = feedController.state;
                    // Drafts and fetches are keyed by the slot's plain key. In-flight markers,
                    // jobs and active requests use "comments:" plus that key, so the key "42"
                    // clears the entries "42" and "comments:42".
                    feedController.commentDrafts.remove(broadcastSlot.getKey());
                    feedController.fetches.remove(broadcastSlot.getKey());
                    String concat = "comments:".concat(broadcastSlot.getKey());
                    feedController.inFlight.remove(concat);
                    Deferred deferred2 = (Deferred) feedController.jobs.remove(concat);
                    if (deferred2 != null) {
                        // The removed Deferred is cancelled so that an outstanding comment load
                        // for this slot stops.
                        deferred2.cancel(null);
                    }
                    ConnectionState current = (ConnectionState) mutableStateFlow.getValue();
                    // The state is rebuilt with every field copied as it is except activeRequests,
                    // which loses the comments key, so collectors of the flow no longer see that
                    // request as active.
                    mutableStateFlow.setValue(current.copy(current.isLoading(), current.getEdition(), current.getPostData(), current.getFilters(), current.getFeed(), current.getShowTab(), current.getProgrammeShow(), current.getShowGrid(), current.isPageLoading(), current.getLoadError(), current.getPageError(), current.getNextCursor(), SetsKt.minus(current.getActiveRequests(), concat), current.getActionError(), current.getSyncFailed(), current.isSyncing()));
                    return;
                }
                return;
            case 4:
                // Kind 4 cancels the Deferred held in the state, if there is one, before it hands
                // the updater to the preview stream state's i call.
                Deferred deferred22 = (Deferred) ((MutableState) third).getValue();
                if (deferred22 != null) {
                    deferred22.cancel(null);
                }
                ((ConfigHolder2) first).getPreviewStreamState().i((StreamingStateUpdater) second);
                return;
            case 5:
                EntryHost entryHost = (DefaultEntryHost) second;
                HostedEntry hostedEntry = (HostedEntry) third;
                // The entry is released from the tracker before it leaves the list.
                entryHost.getTracker().release(hostedEntry);
                ((SnapshotStateList) first).remove(hostedEntry);
                return;
            case 6:
                OaidVendorProvider oaidVendorProvider = (OaidVendorProvider) third;
                Boolean bool = (Boolean) first;
                // Kind 6 treats each Boolean as optional. A null value or a null provider leaves
                // that option untouched, so the primary and secondary flags are applied
                // independently.
                if (bool != null) {
                    boolean booleanValue = bool.booleanValue();
                    if (oaidVendorProvider != null) {
                        ((OptionSink) oaidVendorProvider.target).setPrimaryEnabled(booleanValue);
                    }
                }
                Boolean bool2 = (Boolean) second;
                if (bool2 != null) {
                    boolean booleanValue2 = bool2.booleanValue();
                    if (oaidVendorProvider != null) {
                        ((OptionSink) oaidVendorProvider.target).setSecondaryEnabled(booleanValue2);
                        return;
                    }
                    return;
                }
                return;
            case 7:
                LifecycleOwner callbackHolder2 = (LifecycleOwner) first;
                callbackHolder2.getLifecycle().removeObserver((LifecycleObserver) second);
                // Kind 7 reads the Job from the shared ObjectRef only when it runs, so it cancels
                // whatever job was stored there last, and nothing if none was.
                Job pendingWork = (Job) ((Ref.ObjectRef) third).element;
                if (pendingWork != null) {
                    pendingWork.cancel((CancellationException) null);
                    return;
                }
                return;
            default:
                // Default kind: second is the registry key and third is the entry expected under
                // it.
                StateRegistryHolder registry = (StateRegistryHolder) first;
                Object current = registry.registered.get(second);
                RegistryEntry holder = (RegistryEntry) third;
                // Only the holder still registered for this key may write back its values
                if (current == holder) {
                    Map map = registry.pending;
                    Map values = holder.collect();
                    // An empty collection removes the key from pending instead of storing an empty
                    // map.
                    if (values.isEmpty()) {
                        map.remove(second);
                        return;
                    } else {
                        map.put(second, values);
                        return;
                    }
                }
                return;
        }
    }
}
