/*
 * Implements one two-argument callback whose behaviour is picked by the integer kind fixed at
 * construction. invoke switches on kind and casts the captured object and both arguments to the
 * types that branch expects. The branches cover change-set observers that merge or match changed
 * values and wake listeners, composable content blocks behind a skip check, pointer gesture
 * handlers, a text-over-image contrast score, a flow emission context check, settings navigation,
 * string search helpers, list saving with validation and label lookups. Branches share only the
 * two final fields and run independently. Arguments of the wrong type for a kind fail with
 * ClassCastException.
 */
package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.TypeIntrinsics;
import io.ktor.util.StringValuesBuilder;

import android.app.RemoteAction;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.RectF;
import android.net.Uri;
import android.view.textclassifier.TextClassification;

import com.taldatec.hao.MainActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;
import kotlin.ranges.IntProgression;
import kotlin.jvm.functions.Function2;

/**
 * Instances are immutable: captured and kind are set once by a constructor and only read by
 * invoke, so one instance can be called repeatedly with the same behaviour.
 */
public final class SwitchingLambda implements Function2<Object, Object, Object> {
    /**
     * Each branch casts this to its own type, for example a Context for kind 17 and a char array
     * for kind 26, so it must match the kind it is paired with.
     */
    public final Object captured;
    /**
     * Kinds 0 through 28 each have an explicit branch, and any other value, negative or above 28,
     * reaches the default branch that reads a RemoteAction title.
     */
    public final int kind;

    /**
     * The middle int is not stored; only captured and kind are kept, the same as the two-argument
     * constructor.
     */
    public SwitchingLambda(Object captured, int unusedFlag, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Takes the same data as the three-argument constructor, but with kind first.
     */
    public SwitchingLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Always produces kind 3 and keeps only source; config and both listeners are not stored.
     */
    public SwitchingLambda(ActionSource source, ActionConfig config, ActionListener first, ActionListener second) {
        this.kind = 3;
        this.captured = source;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            // Routes one object to every handler it qualifies for, since the three instanceof
            // checks are independent and an object implementing several interfaces is handled by
            // each.
            case 4: {
                Subscriptions subs = (Subscriptions) captured;
                ((Integer) p1).getClass();
                if (p2 instanceof Subscriber) {
                    Subscriber sub = (Subscriber) p2;
                    ObjectSet pending = subs.pending;
                    // The pending set is created on the first subscriber and stored back, so later
                    // calls add to the same set.
                    if (pending == null) {
                        pending = new ObjectSet();
                        subs.pending = pending;
                    }
                    pending.plusAssign(sub);
                    subs.sink.attach(sub);
                }
                if (p2 instanceof Cancellable) {
                    subs.register((Cancellable) p2);
                }
                if (p2 instanceof ScopeUpdate) {
                    ((ScopeUpdate) p2).apply();
                }
                return Unit.INSTANCE;
            }
            // Publishes a set of changed values into the atomic pendingChanges slot. An empty slot
            // takes the set itself, a Set is replaced by the union of both, and a List is extended
            // with the new values.
            case 24: {
                ConcurrentHolder holder = (ConcurrentHolder) captured;
                Set<?> values = (Set<?>) p1;
                Marker marker = (Marker) p2;
                retry:
                while (true) {
                    Object current = holder.pendingChanges.get();
                    Object next;
                    if (current == null) {
                        next = values;
                    } else if (current instanceof Set) {
                        next = CollectionUtils.union(new Set[]{(Set) current, values});
                    } else if (current instanceof List) {
                        next = CollectionUtils2.plus((Collection) current, (Iterable) values);
                    } else {
                        // Any other stored type logs a warning and calls throwUnsupported; the
                        // null return is reached only if that call returns.
                        android.util.Log.w("Compose", "Unexpected notification");
                        ExtractorFactory.throwUnsupported();
                        return null;
                    }
                    // A failed compareAndSet while the slot still holds current is retried
                    // directly. If another thread has stored a different value, the merge restarts
                    // from the new value so its changes are not lost.
                    while (!holder.pendingChanges.compareAndSet(current, next)) {
                        if (holder.pendingChanges.get() != current) {
                            continue retry;
                        }
                    }
                    // Scheduling happens only after the merged value is published, so the Notifier
                    // can see these changes, and only while the holder reports it is owned.
                    if (holder.isOwned()) {
                        holder.scheduler.schedule(new Notifier(14, holder));
                    }
                    return Unit.INSTANCE;
                }
            }
            // Decides under manager.lock whether the current subscriber must hear about a change,
            // then notifies outside the lock. Without a snapshot set only lastValue is compared;
            // otherwise any snapshot element found in changed is enough.
            case 23: {
                SingleSubscriptionFlowManager manager = (SingleSubscriptionFlowManager) captured;
                Set<?> changed = (Set<?>) p1;
                Marker marker = (Marker) p2;
                Subscription listener = null;
                synchronized (manager.lock) {
                    ObjectSet snapshot = manager.snapshotHolder;
                    if (snapshot == null) {
                        // With no snapshot, a change to lastValue alone selects the listener.
                        if (CollectionUtils2.contains((Iterable<?>) changed, manager.lastValue)) {
                            listener = manager.currentSubscriber;
                        }
                    } else {
                        Object[] keyArray = snapshot.elements;
                        long[] ctrl = snapshot.metadata;
                        // last is the index of the final group read; a metadata array shorter than
                        // two words gives a negative value and the scan is skipped.
                        int last = ctrl.length - 2;
                        if (last >= 0) {
                            int group = 0;
                            scan:
                            while (true) {
                                long word = ctrl[group];
                                // full equals the all-high-bits mask only when every control byte
                                // in the word marks an empty or deleted slot, so such a group is
                                // passed over without reading elements.
                                long full = word & (~word << 7) & 0x8080808080808080L;
                                if (full != 0x8080808080808080L) {
                                    // the last group may hold fewer than 8 slots
                                    int slots = 8 - (~(group - last) >>> 31);
                                    int i = 0;
                                    while (i < slots) {
                                        // A control byte below 128 marks an occupied slot.
                                        // Shifting the word right by 8 brings the next slot's byte
                                        // down, and only the low byte is ever tested.
                                        if ((word & 0xFF) < 128L) {
                                            // Slot i of group g sits at element index g * 8 + i,
                                            // for example group 2, slot 3 is element 19.
                                            Object value = keyArray[(group << 3) + i];
                                            if (changed.contains(value)) {
                                                listener = manager.currentSubscriber;
                                                // One matching element is enough, so the whole scan
                                                // stops here.
                                                break scan;
                                            }
                                        }
                                        word >>= 8;
                                        ++i;
                                    }
                                    // Only the final group reads fewer than 8 slots, so this ends
                                    // the scan after it.
                                    if (slots != 8) {
                                        break;
                                    }
                                }
                                if (group == last) {
                                    break;
                                }
                                ++group;
                            }
                        }
                    }
                }
                // The notification runs after the synchronized block, so the subscriber is not
                // called while manager.lock is held.
                if (listener != null) {
                    listener.notifyValue(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            // Scores how readable text of colour rgb is inside bounds over images given as pairs
            // of a rectangle and a 96 by 96 pixel array. It samples a 12 by 12 grid of contrast
            // ratios, takes a low percentile, and adds a bonus from the hue gap between the text
            // and the dominant background colour.
            case 22: {
                ArrayList regions = (ArrayList) captured;
                Rect3 bounds = (Rect3) p1;
                int rgb = (Integer) p2;
                bounds.getClass();
                double[] textRgb = ShapeGenerator.unpackRgb(rgb);
                double textLum = ShapeGenerator.relativeLuminance(textRgb);
                // 0 until 144 gives the 144 sample indices of a 12 by 12 grid.
                IntProgression samples = kotlin.ranges.RangesKt.until(0, 144);
                ArrayList contrasts = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(samples, 10));
                Iterator it = samples.iterator();
                while (it.hasNext()) {
                    int idx = ((kotlin.collections.IntIterator) it).nextInt();
                    // Samples sit at cell centres. For idx 13, column 13 % 12 = 1 and row 13 / 12
                    // = 1, so x = bounds.x + 1.5 * width / 12.
                    double x = bounds.x + ((((double) (idx % 12)) + 0.5) * bounds.width) / 12.0;
                    double y = bounds.y + ((((double) (idx / 12)) + 0.5) * bounds.height) / 12.0;
                    int regionIdx = 0;
                    int regionCount = regions.size();
                    Object regionMatch = null;
                    while (regionIdx < regionCount) {
                        Object item = regions.get(regionIdx);
                        ++regionIdx;
                        Pair2 candidate = (Pair2) item;
                        Rect3 rect = (Rect3) candidate.first;
                        // Containment is half-open on the right and bottom edges, and the first
                        // region in list order that contains the point wins.
                        boolean inside = (x >= rect.x) && (x < rect.right()) && (y >= rect.y) && (y < rect.bottom());
                        if (inside) {
                            regionMatch = candidate;
                            break;
                        }
                    }
                    // Points outside every region are scored against white.
                    int bgColor = 0xFFFFFF;
                    Pair2 region = (Pair2) regionMatch;
                    if (region != null) {
                        Rect3 rect = (Rect3) region.first;
                        int[] subregions = (int[]) region.second;

                        // Maps the point to a pixel in row-major order; min caps row and column at
                        // 95 so the index stays below 96 * 96 = 9216.
                        int col = (int) Math.floor((x - rect.x) / rect.width * 96.0);
                        int row = (int) Math.floor((y - rect.y) / rect.height * 96.0);
                        int subRow = Math.min(95, row) * 96;
                        int subCol = Math.min(95, col);
                        int argb = subregions[subRow + subCol];
                        bgColor = argb;
                    }

                    double bgLum = ShapeGenerator.relativeLuminance(ShapeGenerator.unpackRgb(bgColor));
                    // This is the standard contrast ratio between two relative luminances. For
                    // luminances 1.0 and 0.0 it gives 1.05 / 0.05 = 21, and identical colours give
                    // 1.
                    double contrast = (Math.max(bgLum, textLum) + 0.05) / (Math.min(bgLum, textLum) + 0.05);
                    contrasts.add(Double.valueOf(contrast));
                }
                // Ascending order puts the weakest contrasts first, which the percentile lookup
                // below relies on.
                List sortedContrasts = CollectionUtils2.sorted(contrasts);

                int i = 0;
                int size = regions.size();
                Object containing = null;
                // The background region is the first one overlapping bounds with zero margin. If
                // none overlaps it falls back to the first region, and to null for an empty list.
                while (i < size) {
                    Object candidate = regions.get(i);
                    ++i;
                    Pair2 candidateRegion = (Pair2) candidate;
                    if (bounds.overlapsWithMargin((Rect3) candidateRegion.first, 0.0)) {
                        containing = candidate;
                        break;
                    }
                }
                Pair2 selected = (Pair2) containing;
                if (selected == null) {
                    selected = (Pair2) CollectionUtils2.firstOrNull(regions);
                }

                LinkedHashMap colors = new LinkedHashMap<>();
                if (selected != null) {
                    int[] subregions = (int[]) selected.second;
                    if (subregions != null) {
                        // Every fourth pixel is sampled, at indices 0, 4, 8 and so on.
                        IntProgression indices = kotlin.ranges.RangesKt.step(kotlin.collections.ArraysKt.getIndices(subregions), 4);
                        Iterator sIt = indices.iterator();
                        while (sIt.hasNext()) {
                            int idx = ((kotlin.collections.IntIterator) sIt).nextInt();
                            int argb = subregions[idx];
                            // Keeps the top 5 bits of each 8-bit channel, assuming red in bits 16
                            // to 23. For 0xFF8000 this gives r = 31, g = 16, b0 = 0.
                            int r = (argb >>> 19) & 0x1F;
                            int g = (argb >>> 11) & 0x1F;
                            int b0 = (argb >>> 3) & 0x1F;
                            // Packs the three 5-bit values into one key from 0 to 32767; the
                            // 0xFF8000 example lands in bucket 31 * 1024 + 16 * 32 = 32256.
                            int bucket = (r * 1024) + (g * 32) + b0;
                            // Each bucket holds a pair of a channel sum array and a pixel count.
                            Pair2 accum = (Pair2) colors.get(bucket);
                            if (accum == null) {
                                double[] sum = new double[3];
                                accum = new Pair2(sum, 0);
                                colors.put(bucket, accum);
                            }
                            Pair2 current = accum;
                            double[] sum = (double[]) current.first;
                            int count = ((Number) current.second).intValue();
                            double[] rgbValue = ShapeGenerator.unpackRgb(argb);
                            IntRange channels = new IntRange(0, 2);
                            Iterator chIt = channels.iterator();
                            while (chIt.hasNext()) {
                                int c = ((kotlin.collections.IntIterator) chIt).nextInt();
                                sum[c] = sum[c] + rgbValue[c];
                            }
                            // The sum array is updated in place, and the pair is replaced so the
                            // count rises by one.
                            colors.put(bucket, new Pair2(sum, Integer.valueOf(count + 1)));
                        }
                    }
                }

                Collection values = colors.values();
                values.getClass();
                Iterator valueIt = values.iterator();
                // Picks the bucket with the largest count. The comparison is strict, so on a tie
                // the bucket inserted first into the LinkedHashMap is kept.
                Object maxEntry = null;
                if (valueIt.hasNext()) {
                    maxEntry = valueIt.next();
                    if (valueIt.hasNext()) {
                        Pair2 entry = (Pair2) maxEntry;
                        int maxCount = ((Number) entry.second).intValue();
                        do {
                            Object next = valueIt.next();
                            Pair2 nextEntry = (Pair2) next;
                            int nextCount = ((Number) nextEntry.second).intValue();
                            if (maxCount < nextCount) {
                                maxEntry = next;
                                maxCount = nextCount;
                            }
                        } while (valueIt.hasNext());
                    }
                }

                Pair2 maxPair = (Pair2) maxEntry;
                double[] bgRgb;
                // The background colour is the per-channel average of the winning bucket, for
                // example sums of 300, 150 and 30 over 3 pixels give 100, 50 and 10.
                if (maxPair != null) {
                    double[] sum = (double[]) maxPair.first;
                    int count = ((Number) maxPair.second).intValue();
                    ArrayList avg = new ArrayList<>(sum.length);
                    int avgIdx = 0;
                    int avgLen = sum.length;
                    while (avgIdx < avgLen) {
                        double v = sum[avgIdx];
                        ++avgIdx;
                        avg.add(Double.valueOf(v / count));
                    }
                    bgRgb = CollectionUtils2.toDoubleArray(avg);
                } else {
                    // With no selected region, no pixel array or no buckets, a mid grey of 128 per
                    // channel is used.
                    double mid = 128.0;
                    bgRgb = new double[]{mid, mid, mid};
                }

                Double textHueObj = ShapeGenerator.rgbToHue(textRgb);
                Double bgHueObj = ShapeGenerator.rgbToHue(bgRgb);
                // 90 is used when either hue is missing, which falls outside both bonus ranges
                // below.
                double hueDiff = 90.0;
                if (textHueObj != null && bgHueObj != null) {
                    double th = textHueObj.doubleValue();
                    double bh = bgHueObj.doubleValue();
                    double raw = Math.abs(th - bh);
                    // Takes the circular distance between the two hues, for example 350 and 10
                    // give raw 340 and a difference of 20.
                    hueDiff = Math.min(raw, 360.0 - raw);
                }

                double bonus = 0.0;
                // A hue gap from 70 to 170 inclusive earns 0.28, a gap under 25 earns 0.06, and
                // any other gap earns nothing; a gap of 20 therefore gets 0.06.
                if (70.0 <= hueDiff && hueDiff <= 170.0) {
                    bonus = 0.28;
                } else if (hueDiff < 25.0) {
                    bonus = 0.06;
                }

                // There are always 144 contrasts, so the index is (int) 21.6 = 21, the 22nd
                // weakest sample.
                int percentileIndex = (int) (((double) sortedContrasts.size()) * 0.15);
                double percentileValue = ((Number) sortedContrasts.get(percentileIndex)).doubleValue();

                // Contrast is capped at 4 before doubling. A percentile contrast of 5 with a 0.28
                // bonus scores 8 + 0.28 + 0.22 = 8.5, and because contrast is at least 1 the
                // lowest possible score is 2.22.
                return (Math.min(percentileValue, 4.0) * 2.0 + bonus + 0.22);
            }
            // Consumes the pointer change so other handlers skip it, then copies the event value
            // into the state.
            case 21: {
                MutableState clock = (MutableState) captured;
                PointerInputChange change = (PointerInputChange) p1;
                Event2 event = (Event2) p2;
                change.consume();
                clock.setValue(event.value);
                return Unit.INSTANCE;
            }
            // Starts a ChatJob with the two coordinates on the client's scope. TRUE is returned
            // immediately and does not reflect the job's outcome.
            case 20: {
                ChatClient client = (ChatClient) captured;
                float x = (Float) p1;
                float y = (Float) p2;
                Boolean result = Boolean.TRUE;
                CoroutineKt.launch(client.getScope(), null, null, new ChatJob(client, x, y, null), 3);
                return result;
            }
            // Acts as a fold step over the emitting coroutine's context: p1 is the running count
            // and p2 the next element, each checked against the element with the same key in the
            // collector's context.
            case 19: {
                SafeCollector ctx = (SafeCollector) captured;
                int count = (Integer) p1;
                CoroutineContext.Element element = (CoroutineContext.Element) p2;
                CoroutineContext.Key key = element.getKey();
                CoroutineContext.Element expected = ctx.collectContext.get(key);
                // For the Job key, the emitting job is walked up through ScopeCoroutine parents
                // until it reaches the expected job or runs out.
                if (key == Job.Key) {
                    Job expectedJob = (Job) expected;
                    Job current = (Job) element;
                    while (true) {
                        if (current == null) {
                            current = null;
                            break;
                        }
                        if (current == expectedJob) {
                            break;
                        }
                        // Only ScopeCoroutine jobs are stepped through to their parent; any other
                        // job stops the walk at itself, so it passes only if it is the expected
                        // job.
                        if (current instanceof ScopeCoroutine) {
                            ScopeCoroutine child = (ScopeCoroutine) current;
                            Job parent = child.getParent();
                            if (parent != null) {
                                current = parent;
                                continue;
                            }
                            current = null;
                            continue;
                        }
                        break;
                    }
                    // Both being null passes. For example, with no job in either context, the
                    // count is returned unchanged.
                    if (current != expectedJob) {
                        throw new IllegalStateException((("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + current) + ", expected child of " + expectedJob) + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'");
                    }
                    // The Job element is counted only when the collector's context has a job of
                    // its own.
                    if (expectedJob != null) {
                        return Integer.valueOf(count + 1);
                    }
                    return Integer.valueOf(count);
                } else if (element != expected) {
                    // A differing element for any other key yields Integer.MIN_VALUE instead of a
                    // count, marking the mismatch.
                    return Integer.valueOf(Integer.MIN_VALUE);
                } else {
                    return Integer.valueOf(count + 1);
                }
            }
            // Copies changed values into holder.pending under holder.lock, but only while the run
            // state is Idle or later in its declared order. Filterable items whose matches(1)
            // returns false are left out.
            case 18: {
                StateFlowHolder holder = (StateFlowHolder) captured;
                Set<?> values = (Set<?>) p1;
                Marker marker = (Marker) p2;
                ItemSyncContinuation parked = null;
                synchronized (holder.lock) {
                    RunState state = (RunState) holder.state.getValue();
                    if (state.compareTo(RunState.Idle) >= 0) {
                        ObjectSet pending = holder.pending;
                        // An IdentitySet is read straight from its backing set's slot arrays,
                        // using the same group scan as kind 23, rather than through an iterator.
                        if (values instanceof IdentitySet) {
                            ObjectSet set = ((IdentitySet) values).set;
                            Object[] keyArray = set.elements;
                            long[] ctrl = set.metadata;
                            int last = ctrl.length - 2;
                            if (last >= 0) {
                                int group = 0;
                                while (true) {
                                    long word = ctrl[group];
                                    long full = word & (~word << 7) & 0x8080808080808080L;
                                    if (full != 0x8080808080808080L) {
                                        int slots = 8 - (~(group - last) >>> 31);
                                        int i = 0;
                                        while (i < slots) {
                                            if ((word & 0xFF) < 128L) {
                                                Object item = keyArray[(group << 3) + i];
                                                boolean keepByFilter = true;
                                                if (item instanceof Filterable) {
                                                    keepByFilter = ((Filterable) item).matches(1);
                                                }
                                                if (keepByFilter) {
                                                    pending.add(item);
                                                }
                                            }
                                            word >>= 8;
                                            ++i;
                                        }
                                        if (slots != 8) {
                                            break;
                                        }
                                    }
                                    if (group == last) {
                                        break;
                                    }
                                    ++group;
                                }
                            }
                        } else {
                            Iterator it = values.iterator();
                            while (it.hasNext()) {
                                Object item = it.next();
                                boolean keepByFilter = true;
                                if (item instanceof Filterable) {
                                    keepByFilter = ((Filterable) item).matches(1);
                                }
                                if (keepByFilter) {
                                    pending.add(item);
                                }
                            }
                        }
                        // A continuation is taken only when the state check passed, so parked
                        // stays null otherwise.
                        parked = holder.createContinuation();
                    }
                }
                // It is completed after the synchronized block, so anything resumed by the
                // completion does not run while holder.lock is held.
                if (parked != null) {
                    Unit unit = Unit.INSTANCE;
                    ((CompletableDeferred) parked).complete(unit);
                }
                return Unit.INSTANCE;
            }
            // Opens a system settings screen for this app and reports through callback whether an
            // activity was started.
            case 17: {
                Context context = (Context) captured;
                SettingsPage page = (SettingsPage) p1;
                Function1 callback = (Function1) p2;
                page.getClass();
                callback.getClass();
                Intent intent;
                // The Notifications page uses the app notification settings action with the
                // package extra, and every other page opens the application details screen through
                // a package URI.
                if (page == SettingsPage.Notifications) {
                    intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
                } else {
                    Uri data = Uri.parse("package:" + context.getPackageName());
                    intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", data);
                }
                intent.getClass();
                // The callback gets true only after startActivity returns. It gets false when no
                // activity handles the intent or permission is refused, and any other exception
                // propagates without calling it.
                try {
                    context.startActivity(intent);
                    callback.invoke(true);
                } catch (ActivityNotFoundException e) {
                    callback.invoke(false);
                } catch (SecurityException e) {
                    callback.invoke(false);
                }
                return Unit.INSTANCE;
            }
            // Runs a notifier over every key of buffer.stateSet, then notifies each subscription
            // in buffer.observedSet.
            case 16: {
                EventBuffer buffer = (EventBuffer) captured;
                Set<?> changed = (Set<?>) p1;
                Marker marker = (Marker) p2;
                // Both passes and the clear run under one lock. Each listener queued in observedSet
                // is therefore notified once before the set is emptied.
                synchronized (buffer.lock) {
                    ObjectMap stateSet = buffer.stateSet;
                    SetNotifier notifier = new SetNotifier(15, changed, buffer);
                    // The Kotlin intrinsic fails with ClassCastException unless notifier can be
                    // used as a one-argument function, which the loop below relies on.
                    TypeIntrinsics.beforeCheckcastToFunctionOfArity(notifier, 1);
                    Object[] keyArray = stateSet.keys;
                    long[] ctrl = stateSet.metadata;
                    int last = ctrl.length - 2;
                    if (last >= 0) {
                        int group = 0;
                        while (true) {
                            long word = ctrl[group];
                            long full = word & (~word << 7) & 0x8080808080808080L;
                            if (full != 0x8080808080808080L) {
                                int slots = 8 - (~(group - last) >>> 31);
                                int i = 0;
                                while (i < slots) {
                                    if ((word & 0xFF) < 128L) {
                                        // Keys share slot indices with the control bytes, so an
                                        // occupied byte at group g, slot i selects keys[g * 8 +
                                        // i].
                                        Object key = keyArray[(group << 3) + i];
                                        notifier.invoke(key);
                                    }
                                    word >>= 8;
                                    ++i;
                                }
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == last) {
                                break;
                            }
                            ++group;
                        }
                    }
                    ObjectSet pending = buffer.observedSet;
                    Object[] keyArrayEvents = pending.elements;
                    long[] ctrlEvents = pending.metadata;
                    int lastEvents = ctrlEvents.length - 2;
                    if (lastEvents >= 0) {
                        int group = 0;
                        while (true) {
                            long word = ctrlEvents[group];
                            long full = word & (~word << 7) & 0x8080808080808080L;
                            if (full != 0x8080808080808080L) {
                                int slots = 8 - (~(group - lastEvents) >>> 31);
                                int i = 0;
                                while (i < slots) {
                                    if ((word & 0xFF) < 128L) {
                                        Object subscriberObj = keyArrayEvents[(group << 3) + i];
                                        ((Subscription) subscriberObj).notifyValue(Unit.INSTANCE);
                                    }
                                    word >>= 8;
                                    ++i;
                                }
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastEvents) {
                                break;
                            }
                            ++group;
                        }
                    }
                    // Clearing after the notification pass means the next call starts with an
                    // empty observed set.
                    buffer.observedSet.clear();
                }
                return Unit.INSTANCE;
            }
            // Composable body that shows the expandable section with the stored session data, a
            // consent callback and a close callback. When the skip check says the group can be
            // skipped, skipToGroupEnd keeps the previous output.
            case 15: {
                MainActivity activity = (MainActivity) captured;
                ComposeScope scope = (ComposeScope) p1;
                int match = (Integer) p2;
                boolean forceUpdate = MainActivity.coldStartReported;
                Object emptyState = ComposerConstants.EMPTY_MARKER;
                if (scope.shouldExecute(match & 1, (match & 3) != 2)) {
                    HereSessionStore store = activity.storage;
                    // storage must be initialised before this runs; a null value raises the
                    // lateinit error.
                    if (store == null) {
                        AppUtils.throwLateinitError("storage");
                        throw null;
                    }

                    boolean first = scope.changed(activity);
                    Object changed = scope.rememberedValue();
                    // The method reference is rebuilt only when the scope reports the activity
                    // changed or no value is remembered yet, so recompositions reuse the same
                    // callback object.
                    if (first || changed == emptyState) {
                        ActivityReference callback = new ActivityReference(0, activity, MainActivity.class, "activateAfterPrivacyConsent", "activateAfterPrivacyConsent()V", 0, 0, 2);
                        scope.updateRememberedValue(callback);
                        changed = callback;
                    }
                    Function0 callback = (Function0) (FunctionReference2) changed;
                    // The second rememberedValue call is paired with its own
                    // updateRememberedValue, so the two cached references stay apart only by call
                    // order, and these two steps must not be reordered.
                    boolean second = scope.changed(activity);
                    Object conditioned = scope.rememberedValue();
                    if (second || conditioned == emptyState) {
                        ActivityReference conditionedCallback = new ActivityReference(0, activity, MainActivity.class, "finishAndRemoveTask", "finishAndRemoveTask()V", 0, 0, 3);
                        scope.updateRememberedValue(conditionedCallback);
                        conditioned = conditionedCallback;
                    }
                    Function0 onClose = (Function0) (FunctionReference2) conditioned;
                    ComposeScreens.ExpandableSection(store, callback, onClose, scope, 8);
                } else {
                    scope.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Forwards the event value to the emitter without consuming the pointer change, unlike
            // kinds 8 and 21.
            case 14: {
                Emitter emitter = (Emitter) captured;
                PointerInputChange change = (PointerInputChange) p1;
                Event2 event = (Event2) p2;
                Object payload = event.value;
                emitter.emit(payload);
                return Unit.INSTANCE;
            }
            // Saves a list produced by block from the live value, first checking each non-null
            // item with the saver's validator when one is set.
            case 13: {
                Function2 block = (Function2) captured;
                Saver self = (Saver) p1;
                Object live = p2;
                List list = (List) block.invoke(self, live);
                Collection collection = list;
                int idx = 0;
                int count = collection.size();
                while (idx < count) {
                    Object item = list.get(idx);
                    if (item != null) {
                        Validator check = self.validator;
                        if (check != null && !check.isValid(item)) {
                            // For example, an invalid third item gives the message "item at index
                            // 2 can't be saved: " followed by the item.
                            String errMsg = ("item at index " + idx) + " can't be saved: " + item;
                            throw new IllegalArgumentException(errMsg.toString());
                        }
                    }
                    ++idx;
                }
                // An empty list saves as null. Otherwise a new ArrayList copy is returned, so
                // later edits to the produced list do not reach the saved value.
                return !collection.isEmpty() ? new ArrayList<>(collection) : null;
            }
            case 12: {
                Player player = (Player) captured;
                ComposeScope scope = (ComposeScope) p1;
                ((Integer) p2).getClass();
                player.play(scope, ComposeUtils2.interleaveBits(1));
                return Unit.INSTANCE;
            }
            // Computes a size from the request and value and clamps it at zero, so a result of -5
            // becomes 0. A null request or value fails its getClass check before compute runs.
            case 11: {
                SizeFunction fn = (SizeFunction) captured;
                Request request = (Request) p1;
                Integer value = (Integer) p2;
                value.getClass();
                request.getClass();
                long size = ((Number) fn.compute(request, value)).longValue();
                return Math.max(size, 0L);
            }
            // Adds the vertical drag delta to the offset and keeps it at or below zero. For
            // example, an offset of -10 plus 25 gives min(0, 15) = 0.
            case 10: {
                ValueHolder2 holder = (ValueHolder2) captured;
                PointerInputChange change = (PointerInputChange) p1;
                float deltaY = (Float) p2;
                change.getClass();
                float bottomPadding = ComposeScreens.SmallSpacing;
                holder.setOffset(Math.min(0.0f, holder.offset() + deltaY));
                return Unit.INSTANCE;
            }
            case 9: {
                ComposeScope scope = (ComposeScope) p1;
                int match = (Integer) p2;
                if (scope.shouldExecute(match & 1, (match & 3) != 2)) {
                    throw null;
                } else {
                    scope.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Consumes the pointer change and records the reported drag total in the shared float
            // reference.
            case 8: {
                Ref.FloatRef ref = (Ref.FloatRef) captured;
                PointerInputChange change = (PointerInputChange) p1;
                float total = (Float) p2;
                change.consume();
                ref.element = total;
                return Unit.INSTANCE;
            }
            case 7: {
                ComposeBlock block = (ComposeBlock) captured;
                ComposeScope scope = (ComposeScope) p1;
                ((Integer) p2).getClass();
                Easing.render(block, scope, ComposeUtils2.interleaveBits(1));
                return Unit.INSTANCE;
            }
            // Reads the label inside a replaceable group whose start and end calls are paired in
            // this order, and returns it as the composable's result.
            case 6: {
                MenuItemData holder = (MenuItemData) captured;
                ComposeScope scope = (ComposeScope) p1;
                ((Integer) p2).getClass();
                scope.startReplaceableGroup(666084174);
                String label = holder.label;
                scope.endGroup(false);
                return label;
            }
            case 5: {
                ContentSpec spec = (ContentSpec) captured;
                ComposeScope scope = (ComposeScope) p1;
                ((Integer) p2).getClass();
                EglUtils.apply(spec, scope, ComposeUtils2.interleaveBits(1));
                return Unit.INSTANCE;
            }
            case 3: {
                ActionSource source = (ActionSource) captured;
                String left = (String) p1;
                String right = (String) p2;
                left.getClass();
                ActionTarget target = (ActionTarget) source;
                throw null;
            }
            // Writes the key and value into the store's storage; a null key fails the getClass
            // check before anything is written.
            case 2: {
                HereSessionStore store = (HereSessionStore) captured;
                String key = (String) p1;
                String value = (String) p2;
                key.getClass();
                store.storage.putString(key, value);
                return Unit.INSTANCE;
            }
            // Compares two rectangles according to the logger's kind: kind 22 tests whether they
            // intersect, and any other kind tests whether the second contains the centre of the
            // first.
            case 1: {
                Logger3 logger = (Logger3) captured;
                RectF left = (RectF) p1;
                RectF right = (RectF) p2;
                RectData leftRect = FlowUtils.toRectData(left);
                RectData rightRect = FlowUtils.toRectData(right);

                boolean result;
                switch (logger.kind) {
                    case 22:
                        result = leftRect.intersects(rightRect);
                        return Boolean.valueOf(result);
                    default:
                        result = rightRect.containsPoint(leftRect.center());
                        return Boolean.valueOf(result);
                }
            }
            // Shows the session's current mode as a remote image that fills the available size, or
            // skips the group when the scope allows it.
            case 0: {
                RecorderSession session = (RecorderSession) captured;
                ComposeScope scope = (ComposeScope) p1;
                int match = (Integer) p2;
                if (scope.shouldExecute(match & 1, (match & 3) != 2)) {
                    BroadcastContentKt.RemoteImage((MediaSource) session.getMode(), SizeModifiers.fillMaxSizeElement, null, null, scope, 48, 12);
                } else {
                    scope.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Appends every value in the list under name; a null name or list fails its getClass
            // check first.
            case 25: {
                StringValuesBuilder builder = (StringValuesBuilder) captured;
                String name = (String) p1;
                List values = (List) p2;
                name.getClass();
                values.getClass();
                builder.appendAll(name, (Iterable) values);
                return Unit.INSTANCE;
            }
            // Finds the first of the captured characters at or after start, matching case exactly,
            // and returns a pair of index and length 1. For text "a,b", chars [','] and start 0
            // the result is (1, 1); no match gives null.
            case 26: {
                char[] chars = (char[]) captured;
                CharSequence text = (CharSequence) p1;
                int start = (Integer) p2;
                text.getClass();
                int index = kotlin.text.StringsKt.indexOfAny(text, chars, start, false);
                Pair2 found;
                if (index < 0) {
                    found = null;
                } else {
                    found = new Pair2(index, 1);
                }
                return found;
            }
            // Finds the earliest position at or after start where any captured string occurs and
            // returns a pair of that position and the matched string's length, or null.
            case 27: {
                List strings = (List) captured;
                CharSequence text = (CharSequence) p1;
                int start = (Integer) p2;
                text.getClass();
                Collection collection = strings;
                Pair2 found;
                search:
                {
                    // A single search string goes straight to indexOf.
                    if (collection.size() == 1) {
                        Object only;
                        if (collection instanceof List) {
                            only = CollectionUtils2.single((List) collection);
                        } else {
                            Iterator it = collection.iterator();
                            if (!it.hasNext()) {
                                throw new java.util.NoSuchElementException("Collection is empty.");
                            }
                            only = it.next();
                            if (it.hasNext()) {
                                Failures.illegalArgument("Collection has more than one element.");
                                return null;
                            }
                        }
                        String needle = (String) only;
                        int index = kotlin.text.StringsKt.indexOf(text, needle, start, false);
                        if (index >= 0) {
                            found = new Pair2(index, needle);
                        } else {
                            found = null;
                        }
                    } else {
                        // A negative start is clamped to 0. The range runs up to text.length()
                        // inclusive, and a start past the end leaves it empty, which gives null.
                        start = start < 0 ? 0 : start;
                        IntProgression range = new IntRange(start, text.length());
                        int step = range.getStep();
                        int last = range.getLast();
                        if (step > 0 && start <= last || step < 0 && last <= start) {
                            // Positions are tried in ascending order, and at each one the strings
                            // are tried in list order. For ["ab", "a"] in "xab" the first hit is
                            // "ab" at 1, giving (1, 2).
                            while (true) {
                                String hit = null;
                                Iterator it = collection.iterator();
                                while (it.hasNext()) {
                                    String candidate = (String) it.next();
                                    // String receivers compare directly, other sequences char by char
                                    boolean matches = text instanceof String
                                            ? candidate.regionMatches(0, (String) text, start, candidate.length())
                                            : kotlin.text.StringsKt.regionMatches(candidate, 0, text, start, candidate.length(), false);
                                    if (matches) {
                                        hit = candidate;
                                        break;
                                    }
                                }
                                if (hit != null) {
                                    found = new Pair2(start, hit);
                                    break search;
                                }
                                if (start == last) {
                                    break;
                                }
                                start += step;
                            }
                            found = null;
                        } else {
                            found = null;
                        }
                    }
                }
                if (found != null) {
                    Object position = found.first;
                    return new Pair2(position, ((String) found.second).length());
                }
                return null;
            }
            // Returns the classification's label as a string inside a paired replaceable group;
            // String.valueOf turns a null label into "null".
            case 28: {
                TextClassification classification = (TextClassification) captured;
                ComposeScope scope = (ComposeScope) p1;
                ((Integer) p2).getClass();
                scope.startReplaceableGroup(950061013);
                String label = String.valueOf(classification.getLabel());
                scope.endGroup(false);
                return label;
            }
            // Handles every kind outside 0 to 28 by returning the RemoteAction's title inside a
            // paired replaceable group.
            default: {
                RemoteAction action = (RemoteAction) captured;
                ComposeScope scope = (ComposeScope) p1;
                ((Integer) p2).intValue();
                scope.startReplaceableGroup(-1376593684);
                String title = action.getTitle().toString();
                scope.endGroup(false);
                return title;
            }
        }
    }
}
