/*
 * Packs many small one-argument callbacks into one class: the constructor stores a case number and
 * two captured objects, and invoke switches on that number to cast them and its argument to the
 * case's types. Cases include cancelling a posted runnable, recording text match bounds,
 * registering listeners and returning EffectDisposer objects tagged with a kind, drawing
 * placeables, describing a map entry for serialization, reporting a notification permission
 * result, and recording a shutdown. Any case number outside 0 to 28 runs the default shutdown
 * branch. A case number that does not fit the captured objects fails with ClassCastException only
 * when invoke runs.
 */
package unnamed;

import android.media.MediaPlayer;

import kotlin.ExceptionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import android.net.Uri;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

public final class MultiCaseLambda implements Function1<Object, Object> {
    public final Object first;
    public final Object second;
    /**
     * Selects the switch branch in invoke; it also fixes how first, second and the argument are
     * cast.
     */
    public final int caseIndex;

    public MultiCaseLambda(int i, Object first, Object second) {
        this.caseIndex = i;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0: {
                DelayedTask delayedTask = (DelayedTask) this.first;
                PendingRunnable taskRunnable = (PendingRunnable) this.second;
                // Removes the pending runnable from the task's handler; the argument is ignored.
                delayedTask.handler.removeCallbacks(taskRunnable);
                return UnitResult.INSTANCE;
            }
            case 1: {
                IntHolder firstIndex = (IntHolder) this.first;
                IntHolder nextIndex = (IntHolder) this.second;
                TextMatch match = (TextMatch) obj;
                // -1 marks that no match has been seen yet, so only the first match sets the
                // start. Example: matches over 3..5 and then 9..10 give firstIndex 3 and nextIndex
                // 11.
                if (firstIndex.value == -1) {
                    firstIndex.value = match.range().getFirst();
                }
                nextIndex.value = match.range().getLast() + 1;
                return "";
            }
            case 2: {
                Action action = (Action) this.first;
                Invokable callback = (Invokable) this.second;
                String text = (String) obj;
                // The action runs before the callback receives the text.
                action.invoke();
                callback.invoke(text);
                return UnitResult.INSTANCE;
            }
            case 3: {
                MainViewModel viewModel = (MainViewModel) this.first;
                ObserverToken token = (ObserverToken) this.second;
                ((EffectScope) obj).getClass();
                // The argument is only null-checked through getClass; the disposer of kind 9
                // receives the view model and token.
                return new EffectDisposer(9, viewModel, token);
            }
            case 4: {
                NameType nameType = (NameType) this.first;
                MutableState state = (MutableState) this.second;
                TextValue updatedTextValue = (TextValue) obj;
                updatedTextValue.getClass();
                // Every name type except Surname passes through Sanitizer.sanitizedSignature via
                // transformText; a Surname value is stored as typed.
                state.setValue(nameType != NameType.Surname ? ComposeTextUtil.transformText(updatedTextValue, new FunctionRef(1, Sanitizer.INSTANCE, Sanitizer.class, "sanitizedSignature", "sanitizedSignature(Ljava/lang/String;)Ljava/lang/String;", 0, 0, 11)) : updatedTextValue);
                return UnitResult.INSTANCE;
            }
            case 5: {
                RecorderSession session = (RecorderSession) this.first;
                MainViewModel viewModel = (MainViewModel) this.second;
                String str = (String) obj;
                str.getClass();
                // The string is published only when no recorder session exists; a null string
                // throws at getClass first.
                if (session == null) {
                    viewModel.publish(str);
                }
                return UnitResult.INSTANCE;
            }
            case 6: {
                EffectSubject subject = (EffectSubject) this.first;
                EffectListener listener = (EffectListener) this.second;
                ((EffectScope) obj).getClass();
                return new EffectDisposer(10, subject, listener);
            }
            case 7: {
                StateBinder stateBinder = (StateBinder) this.first;
                ChangeListener stateListener = (ChangeListener) this.second;
                // Registers the listener and raises the flag before returning the kind 11 disposer
                // that holds both.
                stateBinder.bus.register(stateListener);
                MutableState flag = stateBinder.flag;
                ((MutableState2) flag).setValue(Boolean.TRUE);
                return new EffectDisposer(11, stateBinder, stateListener);
            }
            case 8: {
                ScopedRegistry registry = (ScopedRegistry) this.first;
                Object entry = this.second;
                // Adds the entry to the registry, then returns a kind 12 disposer holding the
                // registry and the entry.
                registry.entries.add(entry);
                return new EffectDisposer(12, registry, entry);
            }
            case 9: {
                RegistryOwner owner = (RegistryOwner) this.first;
                RegistryPolicy policy = (RegistryPolicy) this.second;
                Map values = (Map) obj;
                // Builds a fresh registry from the owner, the map passed in and the policy.
                return new ScopedRegistry(owner, values, policy);
            }
            case 10: {
                List items = (List) this.first;
                ListMeasurePolicy measurePolicy = (ListMeasurePolicy) this.second;
                Renderer renderer = (Renderer) obj;
                // A null result draws nothing. Otherwise each pair's action supplies packed offset
                // bits, and 0 is used when the pair has no action.
                ArrayList visible = CameraActions.selectVisible(items, measurePolicy.lazyListProvider);
                if (visible != null) {
                    int size = visible.size();
                    for (int i = 0; i < size; i++) {
                        Pair2 pair = (Pair2) visible.get(i);
                        PlaceableResult placeable = (PlaceableResult) pair.first;
                        Action action = (Action) pair.second;
                        Renderer.drawOneOf(renderer, placeable, action != null ? ((PackedIntPair) action.invoke()).bits : 0L);
                    }
                }
                return UnitResult.INSTANCE;
            }
            case 11: {
                File file = (File) this.first;
                MediaPlayer mediaPlayer = (MediaPlayer) this.second;
                EffectScope scope = (EffectScope) obj;
                scope.getClass();
                // The scope is null-checked before the runnable is built from it, the file and the
                // player.
                return new DispatchRunnable3(scope, file, mediaPlayer);
            }
            case 12: {
                File tempFile = (File) this.first;
                ObservableState state = (MutableState) this.second;
                VideoHost host = (VideoHost) obj;
                host.getClass();
                VideoPlayer video = host.getVideo();
                // The temp file is loaded by its file URI with center-crop scaling. Autoplay comes
                // from the current state value, and PlaybackCallback kind 10 is attached.
                String uri = Uri.fromFile(tempFile).toString();
                uri.getClass();
                boolean currentAutoPlay = (Boolean) state.getValue();
                VideoScaleMode scale = VideoScaleModes.CENTER_CROP;
                PlaybackCallback playbackCallback = new PlaybackCallback(10);
                int marker = VideoPlayer.initMarker;
                video.load(uri, currentAutoPlay, false, scale, 0, 0, playbackCallback);
                return UnitResult.INSTANCE;
            }
            case 13: {
                KSerializer keySerializer = (KSerializer) this.first;
                KSerializer valueSerializer = (KSerializer) this.second;
                ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) obj;
                builder.getClass();
                // The descriptor gets two required elements in order, "key" and then "value", each
                // with no annotations; false marks them as not optional.
                builder.element("key", keySerializer.getDescriptor(), CollectionsKt.emptyList(), false);
                builder.element("value", valueSerializer.getDescriptor(), CollectionsKt.emptyList(), false);
                return UnitResult.INSTANCE;
            }
            case 14: {
                EventBuffer buffer = (EventBuffer) this.first;
                TrackedObject event = (TrackedObject) this.second;
                // Queues an AddedChange pairing the argument with the tracked event; nothing is
                // applied here.
                buffer.pendingEvents.add(new AddedChange(obj, event));
                return UnitResult.INSTANCE;
            }
            case 15: {
                Set visibleEventSet = (Set) this.first;
                EventBuffer buffer = (EventBuffer) this.second;
                // Only objects in the visible set are looked up. Their stored value is either one
                // object or an ObjectSet, and either way the contents are copied into observedSet.
                if (visibleEventSet.contains(obj)) {
                    ObjectMap map = buffer.stateSet;
                    ObjectSet flow = buffer.observedSet;
                    Object stored = map.get(obj);
                    if (stored != null) {
                        if (stored instanceof ObjectSet) {
                            ObjectSet group = (ObjectSet) stored;
                            Object[] collection = group.elements;
                            long[] control = group.metadata;
                            // Metadata packs 8 one-byte slot states per long. Scanning stops at
                            // length - 2, so an array shorter than 2 longs adds nothing.
                            int lastGroup = control.length - 2;
                            if (lastGroup >= 0) {
                                int i = 0;
                                while (true) {
                                    long word = control[i];
                                    // each control byte below 0x80 marks an occupied slot
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        // 8 for every word before lastGroup, and 7 for lastGroup
                                        // itself, because ~0 >>> 31 is 1. Example: lastGroup 1
                                        // scans 8 slots of word 0 and then 7 of word 1.
                                        int slots = 8 - (~(i - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slots; slot++) {
                                            if ((0xffL & word) < 128L) {
                                                // The element index is the word index times 8 plus
                                                // the slot, so slot 2 of word 1 reads elements[10].
                                                flow.add(collection[(i << 3) + slot]);
                                            }
                                            word >>= 8;
                                        }
                                        if (slots != 8) {
                                            break;
                                        }
                                    }
                                    // This exit is needed when the last word was skipped whole and
                                    // the slots != 8 break never ran.
                                    if (i == lastGroup) {
                                        break;
                                    }
                                    i++;
                                }
                            }
                        } else {
                            flow.add(stored);
                        }
                    }
                }
                return UnitResult.INSTANCE;
            }
            case 16: {
                Node current = (Node) this.first;
                PipelineLayer layer = ((Pipeline) this.second).tree;
                SequentialDataIterator treeManager = (SequentialDataIterator) obj;
                treeManager.getClass();
                RangeState rangeState = treeManager.trigger;
                // The range is reset to 0..0 before any other work, for leaf and non-leaf nodes
                // alike.
                rangeState.start = 0;
                rangeState.end = 0;
                Object disposed = null;
                if (current instanceof LeafNode) {
                    int nodeMarker = Node.initMarker;
                    // For a leaf node, the ancestors are walked until one equals the parent of the
                    // layer's current node. If none does, the start of the last node passing
                    // the leaf filter becomes the anchor. If no node passes, NoSuchElementException is
                    // thrown. Non-leaf nodes return UnitResult directly.
                    Iterator iterator = NodeSequences.ancestors(current).iterator();
                    Node ancestor;
                    Node currentNode;
                    do {
                        if (!iterator.hasNext()) {
                            int leafMarker = LeafNode.initMarker;
                            Iterator nodes = SequencesKt.filter(layer.nodes(), node -> node instanceof LeafNode).iterator();
                            if (nodes.hasNext()) {
                                Object last = nodes.next();
                                while (nodes.hasNext()) {
                                    last = nodes.next();
                                }
                                treeManager.anchorPosition = ((Node) last).range.start;
                                treeManager.anchored = true;
                                break;
                            }
                            // When no leaf node exists, a warning is logged and null is returned
                            // instead of UnitResult, and no anchor is set.
                            Logger3.warn("Sequence is empty.");
                            return disposed;
                        }
                        ancestor = (Node) iterator.next();
                        currentNode = layer.currentNode();
                    } while (!AppUtils.equalsNullSafe(ancestor, currentNode != null ? currentNode.parent : null));
                }
                disposed = UnitResult.INSTANCE;
                return disposed;
            }
            case 17: {
                ObservableState state = (ObservableState) this.first;
                CoroutineScope handle = (CoroutineScope) this.second;
                // Returns a kind 16 disposer holding the state and the coroutine scope; nothing
                // else happens here.
                return new EffectDisposer(16, state, handle);
            }
            case 18: {
                Pipeline controller = (Pipeline) this.first;
                CallbackHandler callback = (CallbackHandler) this.second;
                controller.getClass();
                callback.getClass();
                PipelineLayer pipelineLayer = controller.tree;
                InvalidationTicket token = pipelineLayer.pipelineState;
                // Only when the callback differs from the current engine is the ticket moved: it
                // is removed from the old engine's registry, if there is one, and then added to
                // the new one, so it is never registered twice.
                if (!callback.equals(pipelineLayer.animationEngine)) {
                    CallbackHandler callbackHandler = pipelineLayer.animationEngine;
                    if (callbackHandler != null) {
                        HandlerRegistry registry = callbackHandler.registry();
                        if (registry != null) {
                            registry.remove(token);
                        }
                    }
                    pipelineLayer.animationEngine = callback;
                    callback.registry().add(token);
                }
                return new SimpleDisposer(5);
            }
            case 19: {
                Layout layout = (Layout) this.first;
                PlaceableResult image = (PlaceableResult) this.second;
                Renderer renderer = (Renderer) obj;
                boolean rtlAware = layout.rtlAware;
                float x = layout.x;
                // Both coordinates are rounded to pixels. rtlAware selects drawRelative, otherwise
                // draw is used.
                if (rtlAware) {
                    Renderer.drawRelative(renderer, image, renderer.roundToPx(x), renderer.roundToPx(layout.y));
                } else {
                    Renderer.draw(renderer, image, renderer.roundToPx(x), renderer.roundToPx(layout.y));
                }
                return UnitResult.INSTANCE;
            }
            case 20: {
                Layout marker = (Layout) this.first;
                PlaceableResult placeable = (PlaceableResult) this.second;
                Renderer renderer = (Renderer) obj;
                boolean rtlAware = marker.rtlAware;
                float x = marker.x;
                // Same placement as case 19: rounded pixel coordinates, with drawRelative when
                // rtlAware is set.
                if (rtlAware) {
                    Renderer.drawRelative(renderer, placeable, renderer.roundToPx(x), renderer.roundToPx(marker.y));
                } else {
                    Renderer.draw(renderer, placeable, renderer.roundToPx(x), renderer.roundToPx(marker.y));
                }
                return UnitResult.INSTANCE;
            }
            case 21: {
                Invokable2 callback = (Invokable2) this.first;
                Store store = (Store) this.second;
                // Passes the event's value and the store's current state value, read at call time.
                callback.invoke(((ResultEvent) obj).value, store.getState().value);
                return UnitResult.INSTANCE;
            }
            case 22: {
                ObservableState state = (MutableState) this.first;
                ArrayList signals = (ArrayList) this.second;
                Renderer renderer = (Renderer) obj;
                SignalCollector signalCollector = new SignalCollector(2, signals);
                // measuring is true only while the collector runs over the renderer, then it is
                // reset to false.
                renderer.measuring = true;
                signalCollector.accept(renderer);
                renderer.measuring = false;
                state.getValue();
                return UnitResult.INSTANCE;
            }
            case 23: {
                SettingsHolder2 stepCounter = (SettingsHolder2) this.first;
                AnalyticsTracker startTime = (AnalyticsTracker) this.second;
                boolean granted = (Boolean) obj;
                // The step counter is bumped before the event is built. error_name is added only
                // on denial.
                stepCounter.setIntValue(stepCounter.getIntValue() + 1);
                ParamsBuilder params = EventParams.builder();
                params.put("onboarding_step", "permissions");
                params.put("permission_kind", "notification");
                params.put("permission_status", granted ? "granted" : "denied");
                params.put("result", granted ? "success" : "fail");
                if (!granted) {
                    params.put("error_name", "permission_denied");
                }
                long duration = 0L;
                // duration stays 0 when no start time was recorded or the clock reads earlier than
                // the start. Example: start 1000 and now 1500 give 500.
                if (startTime.getLongValue() != 0L) {
                    long elapsed = System.currentTimeMillis() - startTime.getLongValue();
                    if (elapsed >= 0L) {
                        duration = elapsed;
                    }
                }
                params.put("duration", duration);
                Analytics.track("onboarding_step_result", EventParams.build(params));
                if (granted) {
                    // The granted follow-up runs only after the analytics event has been tracked.
                    NotificationSetup.onPermissionGranted();
                }
                return UnitResult.INSTANCE;
            }
            case 24: {
                CallbackHandler handler = (CallbackHandler) this.first;
                SettingsHolder settings = (SettingsHolder) this.second;
                ((EffectScope) obj).getClass();
                // A new ticket for the settings is registered, and the kind 17 disposer holds the
                // handler and that ticket.
                InvalidationTicket ticket = new InvalidationTicket(2, settings);
                handler.registry().add(ticket);
                return new EffectDisposer(17, handler, ticket);
            }
            case 25: {
                LayoutBuilder layoutBuilder = (LayoutBuilder) this.first;
                String label = (String) this.second;
                Double value = (Double) obj;
                value.getClass();
                // All sizes scale with layoutBuilder.scale. Example: scale 2 passes 24.0, 40.0 and
                // 1.92 to the measurer, whose Number result is returned as a double.
                return ((Number) layoutBuilder.measurer.invoke(label, value, layoutBuilder.scale * 12.0, 20.0 * layoutBuilder.scale, 12.0 * layoutBuilder.scale * 0.08)).doubleValue();
            }
            case 26: {
                ListenerSet listeners = (ListenerSet) this.first;
                Listener listener = (Listener) this.second;
                listeners.add(listener);
                return new EffectDisposer(18, listeners, listener);
            }
            case 27: {
                AnnotatedText text = (AnnotatedText) this.first;
                Invokable onLink = (Invokable) this.second;
                int offset = (Integer) obj;
                // Looks only at annotations tagged "privacy_launch_url" at exactly this offset and
                // uses the first one. With none, onLink is not called.
                TextAnnotation annotation = (TextAnnotation) ListUtils.firstOrNull(text.annotationsAt(offset, offset, "privacy_launch_url"));
                if (annotation != null) {
                    onLink.invoke(annotation.item);
                }
                return UnitResult.INSTANCE;
            }
            case 28: {
                ValueSink sink = (ValueSink) this.first;
                ObjectSet group = (ObjectSet) this.second;
                // The sink always receives the value; the group collects it as well only when one
                // was captured.
                sink.accept(obj);
                if (group != null) {
                    group.add(obj);
                }
                return UnitResult.INSTANCE;
            }
            default: {
                ShutdownHandler shutdownHandler = (ShutdownHandler) this.first;
                Throwable pre = (Throwable) this.second;
                Throwable cause = (Throwable) obj;
                // Runs under the handler's lock so the failure and the ShutDown transition are set
                // together.
                synchronized (shutdownHandler.lock) {
                    if (pre != null) {
                        if (cause != null) {
                            // A cancellation cause is dropped, and any other cause is attached to
                            // pre as suppressed. Example: pre IOException with an
                            // IllegalStateException cause stores the IOException carrying the
                            // other one.
                            if (cause instanceof CancellationException) {
                                cause = null;
                            }
                            if (cause != null) {
                                ExceptionsKt.addSuppressed(pre, cause);
                            }
                        }
                    } else {
                        // With no pre throwable, the failure is cleared to null even when a cause
                        // was passed.
                        pre = null;
                    }
                    shutdownHandler.failure = pre;
                    StateCell state = shutdownHandler.state;
                    RunState shutDown = RunState.ShutDown;
                    state.getClass();
                    state.updateState(null, shutDown);
                }
                return UnitResult.INSTANCE;
            }
        }
    }
}
