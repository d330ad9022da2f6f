package unnamed;

import kotlinx.coroutines.Deferred;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.Map;

/**
 * Runs one of several cleanup actions chosen by kind. What first, second and third hold depends on
 * kind.
 */
public final class ActionRunnable implements Task2 {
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
     * Builds the kind 5 action, which releases the entry from the host's tracker and then removes
     * it from the list.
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
            // The element leaves the list and also stops being tracked by the provider.
            case 0:
                ((SnapshotStateList) first).remove(second);
                Provider provider = (Provider) third;
                provider.itemTracker.untrack(second);
                return;
            case 1:
                CallbackHolder callbackHolder = (CallbackHolder) first;
                callbackHolder.getCallbacks().removeCallback((CallbackEntry) second);
                ((OverlayStyle) third).setVisible(false);
                return;
            case 2:
                ((CallbackRegistry) first).unregister((RegisteredCallback) second);
                ((TransitionController) third).setEnabled(false);
                return;
            case 3:
                // A null string makes this a no-op. Otherwise every record kept for the slot key
                // is dropped and its job is cancelled.
                if (((String) first) != null) {
                    MainViewModel mainViewModel = (MainViewModel) second;
                    BroadcastSlot broadcastSlot = (BroadcastSlot) third;
                    FeedController feedController = mainViewModel.feedController;
                    broadcastSlot.getClass();
                    BooleanState mutableStateFlow = feedController.state;
                    feedController.commentDrafts.remove(broadcastSlot.getKey());
                    feedController.fetches.remove(broadcastSlot.getKey());
                    // The same prefixed key indexes inFlight, jobs and the published loadingKeys.
                    String concat = "comments:".concat(broadcastSlot.getKey());
                    feedController.inFlight.remove(concat);
                    Deferred deferred2 = (Deferred) feedController.jobs.remove(concat);
                    if (deferred2 != null) {
                        deferred2.cancel(null);
                    }
                    // Publishes the state with this comment key taken out of loadingKeys.
                    mutableStateFlow.updateState(null, ConnectionState.copy((ConnectionState) mutableStateFlow.getValue(), false, null, false, false, null, null, null, null, false, null, false, null, false, null, AppUtils2.minusElement(((ConnectionState) mutableStateFlow.getValue()).loadingKeys, concat), null, null, 229375));
                    return;
                }
                return;
            case 4:
                // Any pending job is cancelled before the updater is emitted.
                Deferred deferred22 = (Deferred) ((MutableState) third).getValue();
                if (deferred22 != null) {
                    deferred22.cancel(null);
                }
                ((ConfigHolder2) first).getPreviewStreamState().i((StreamingStateUpdater) second);
                return;
            case 5:
                EntryHost entryHost = (DefaultEntryHost) second;
                HostedEntry hostedEntry = (HostedEntry) third;
                entryHost.getTracker().release(hostedEntry);
                ((SnapshotStateList) first).remove(hostedEntry);
                return;
            case 6:
                // A null Boolean leaves its option unchanged. Nothing is applied without a
                // provider.
                OaidVendorProvider oaidVendorProvider = (OaidVendorProvider) third;
                Boolean bool = (Boolean) first;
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
                CallbackHolder callbackHolder2 = (CallbackHolder) first;
                callbackHolder2.getCallbacks().removeCallback((ListenerEntry) second);
                // Cancels the pending work only if some was stored in the reference.
                PendingWork pendingWork = (PendingWork) ((ObjectRef) third).element;
                if (pendingWork != null) {
                    pendingWork.cancel();
                    return;
                }
                return;
            default:
                // Empty collected values remove the key instead of storing an empty map.
                SaveableRegistry registry = (SaveableRegistry) first;
                Object current = registry.holders.get(second);
                SaveableHolder holder = (SaveableHolder) third;
                // Only the holder still registered for this key may write back its values
                if (current == holder) {
                    Map map = registry.saved;
                    Map values = holder.collect();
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
