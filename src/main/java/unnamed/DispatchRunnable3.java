/*
 * A Task2 whose run method picks one of 24 numbered actions, or a default one, by the integer
 * kind, and casts the stored target and argument to the types that action expects. Most actions
 * undo a registration or tear something down: removing a listener or entry from a collection,
 * cancelling coroutine jobs, releasing players, or clearing held state. A few instead offer a
 * value to a queue, post to a bus, or copy a playback state into a sink. The target and argument
 * are fixed at construction, so each instance repeats the same action every time it runs.
 */
package unnamed;

import android.media.MediaPlayer;
import android.view.View;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlinx.coroutines.Job;

public final class DispatchRunnable3 implements Task2 {
    /**
     * Kinds 0 to 23 each have their own case, and any other value reaches the default insets
     * branch; a kind paired with targets of the wrong types fails with ClassCastException inside
     * run.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public DispatchRunnable3(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * This constructor always builds kind 13, so run releases the player and then deletes the
     * file; the scope argument is not stored.
     */
    public DispatchRunnable3(EffectScope scope, File file, MediaPlayer player) {
        this.kind = 13;
        this.target = file;
        this.argument = player;
    }

    // Releases whatever the given kind refers to
    @Override
    public final void run() {
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0: {
                ((EventQueue) target).offer((Update) argument);
                break;
            }
            case 1: {
                ((TransitionController) target).removeItem((PlayerController) argument);
                break;
            }
            case 2: {
                // Engine teardown runs in this order: remove it from the controller, mark it
                // disposed and pause, release and forget every player, cancel the load job and
                // every pending job, then switch off the preloader and cancel its jobs.
                TransitionController transitionController = (TransitionController) target;
                PlaybackEngine engine = (PlaybackEngine) argument;
                transitionController.removeItem(engine);
                LinkedHashMap pendingJobs = engine.pendingJobs;
                engine.disposed = true;
                engine.pauseAll();
                LinkedHashMap players = engine.players;
                Iterator iterator = ((Collection) players.values()).iterator();
                while (iterator.hasNext()) {
                    ((PlayerController) iterator.next()).release();
                }
                players.clear();
                Job loadJob = engine.loadJob;
                // The load job may be null when nothing is loading; only a non-null job is
                // cancelled.
                if (loadJob != null) {
                    loadJob.cancel(null);
                }
                Iterator iterator1 = ((Collection) pendingJobs.values()).iterator();
                while (iterator1.hasNext()) {
                    ((Job) iterator1.next()).cancel(null);
                }
                pendingJobs.clear();
                ResourcePreloader resourcePreloader = engine.resolver;
                resourcePreloader.active = false;
                // Items are copied to a list before cancelling. That copy is what is handed to
                // release after pending is cleared.
                List items = CollectionUtils.toList(resourcePreloader.jobs.values());
                Iterator iterator2 = items.iterator();
                while (iterator2.hasNext()) {
                    ((Job) iterator2.next()).cancel(null);
                }
                resourcePreloader.jobs.clear();
                resourcePreloader.release(items);
                break;
            }
            case 3: {
                ((ValueSink) argument).set(((PlayerController) target).getPlaybackState());
                break;
            }
            case 4: {
                ((ListenerRegistry) target).getListeners().remove((TrackEvent) argument);
                break;
            }
            case 5: {
                ShareListener shareListener = (ShareListener) target;
                // A null listener is skipped, so the error event is dropped without notice.
                if (shareListener != null) {
                    shareListener.notifyError((ErrorEvent) argument);
                }
                break;
            }
            case 6: {
                ((Channel) target).session.listeners.remove((ProgressEvent) argument);
                break;
            }
            case 7: {
                PendingValueHolder holder = (PendingValueHolder) target;
                holder.getClass();
                // Passing a null argument throws NullPointerException here, before the pending
                // state is touched.
                argument.getClass();
                MutableState pending = (MutableState) (ObservableState) holder.pending;
                // Pending is cleared only while it still holds this exact object (identity
                // comparison), so a newer value set in the meantime is kept.
                if (pending.getValue() == argument) {
                    pending.setValue(null);
                }
                break;
            }
            case 8: {
                String value = (String) ((ObservableState) argument).getValue();
                // A null value means there is no key to match, and nothing is cleared; otherwise
                // the session is cleared only if its key still equals the value, so a session that
                // has moved to another key is left alone.
                if (value != null) {
                    MediaHost host = (MediaHost) target;
                    MediaSessionHolder mediaSession = host.mediaSession;
                    if (AppUtils.areEqual(mediaSession.key, value)) {
                        mediaSession.clearAll();
                        host.resultState.set(null);
                    }
                }
                break;
            }
            case 9: {
                MediaHost host = (MediaHost) target;
                String url = ((UrlHolder) argument).url;
                // Unlike kind 8, a null url throws here instead of being skipped.
                url.getClass();
                MediaSessionHolder mediaSession = host.mediaSession;
                if (AppUtils.areEqual(mediaSession.key, url)) {
                    mediaSession.clearAll();
                    host.resultState.set(null);
                }
                break;
            }
            case 10: {
                ((PageViewTracker) target).syncPageStack(java.util.Collections.emptyMap(), "navigate", java.util.Collections.emptyList());
                ScheduledDispatcher dispatcher = (ScheduledDispatcher) argument;
                if (dispatcher != null) {
                    dispatcher.handler = null;
                    dispatcher.isAttached = false;
                    dispatcher.enabled = false;
                    dispatcher.delayHandler = null;
                }
                break;
            }
            case 11: {
                RegistrationOwner owner = (RegistrationOwner) target;
                Registration registration = (Registration) argument;
                owner.entries.remove(registration);
                break;
            }
            case 12: {
                ((SignalHolder) target).bus.post(argument);
                break;
            }
            case 13: {
                try {
                    MediaPlayer player = (MediaPlayer) argument;
                    if (player != null) {
                        // Any Throwable from the release is swallowed so that the file delete
                        // below still runs; the boolean result of delete is ignored.
                        player.release();
                    }
                }
                catch (Throwable unused) {
                }
                ((File) target).delete();
                break;
            }
            case 14: {
                ((ListenerRegistry) target).getListeners().remove((BufferEvent) argument);
                break;
            }
            case 15: {
                ((ListenerRegistry) target).getListeners().remove((StateEvent) argument);
                break;
            }
            case 16: {
                // Every channel in the list held by the state is removed from the unsubscriber's
                // channels; a null list value throws before any removal.
                Iterator channels = ((List) ((ObservableState) target).getValue()).iterator();
                while (channels.hasNext()) {
                    ((Unsubscriber) argument).getChannels().remove((Channel) channels.next());
                }
                break;
            }
            case 17: {
                ((ListenerRegistry) target).getListeners().remove((StateEvent) argument);
                break;
            }
            case 18: {
                ((EventQueue) target).offer((Notice) argument);
                break;
            }
            case 19: {
                ((ListHolder) target).listeners.remove((ArgClickAction) argument);
                break;
            }
            case 20: {
                AnimatedNode node = (AnimatedNode) target;
                AnimatedNode child = (AnimatedNode) argument;
                node.entries.remove(child);
                break;
            }
            case 21: {
                AnimatedNode node = (AnimatedNode) target;
                NodeEntry entry = (NodeEntry) argument;
                node.getClass();
                // A null node value leaves activeKeys untouched; otherwise only that value's key
                // is removed.
                NodeValue value = (NodeValue) ((MutableState) entry.state).getValue();
                if (value != null) {
                    NodeKey key = value.key;
                    node.activeKeys.remove(key);
                }
                break;
            }
            case 22: {
                // Any open publish session is closed first, then the recording flag is cleared
                // before the recorder is stopped and released.
                PublishSession session = (PublishSession) ((ObservableState) argument).getValue();
                if (session != null) {
                    session.close();
                }
                StreamRecorder recorder = (StreamRecorder) target;
                recorder.recording.set(false);
                recorder.stop();
                recorder.release();
                break;
            }
            case 23: {
                KeyHolder holder = (KeyHolder) target;
                String key = holder.key;
                // With a null key nothing is cleared; a holder with a key also causes the shared
                // Cache.instance to be set to null.
                if (key != null) {
                    if (AppUtils.areEqual(key, key)) {
                        holder.key = null;
                    }
                    ((Cache) (Cached) argument).getClass();
                    Cache.instance = null;
                }
                break;
            }
            default: {
                // Every kind not matched above lands here and expects an InsetsHolder target and a
                // View argument; each run lowers the attach count by one.
                InsetsHolder holder = (InsetsHolder) target;
                View view = (View) argument;
                // detach only once the last attachment is released
                if (--holder.attachCount == 0) {
                    Field reflectedField = AccessibilityCompatHelper.mAccessibilityDelegateField;
                    // Example: with attachCount 2 the first run drops it to 1 and removes nothing,
                    // and the second run drops it to 0 and removes the insets listener, the insets
                    // callback and the attach-state listener from the view.
                    ViewCompatHelper.setWindowInsetsListener(view, null);
                    AccessibilityCompatHelper.setWindowInsetsCallback(view, null);
                    view.removeOnAttachStateChangeListener(holder.listener);
                }
                break;
            }
        }
    }
}
