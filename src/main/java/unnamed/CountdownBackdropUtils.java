/*
 * Chooses a daily backdrop entry for a countdown section and holds a set of static helpers for
 * node trees, layout measurement, autofill and small formatting jobs. The composable section reads
 * the current time, shifts it to a fixed zone and turns it into a day key. It then resolves a
 * choice in this order: a preferred item, a stored rotation, or a fresh shuffled order, which it
 * saves as JSON. It relies on isValidBackdropList and toBackdropEntries to screen and index the
 * candidates. The ancestor and subtree walks share one pattern: scan each modifier chain for nodes
 * carrying the 0x40000 kind bit and expand their delegates through a pending stack.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewParent;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;

import com.taldatec.hao.R;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import io.ktor.http.CodecsKt;
import io.ktor.http.Parameters;
import io.ktor.http.ParametersBuilderImpl;
import io.ktor.util.StringValuesBuilder;
import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

/**
 * Declared abstract and holding only static members, so it is never instantiated; every method is
 * a standalone helper.
 */
public abstract class CountdownBackdropUtils {
    public static final MarkerValue emptyMarker = new MarkerValue(2);

    /**
     * Composable body that picks one backdrop entry and hands it to MediaHelper.RemoteVideoPreview
     * together with the key. Each remembered slot (clock state, tick effect, half-day state,
     * refresh effect, choice) is read in a fixed order on every run, so adding or reordering a
     * rememberedValue call would shift every later slot. When nothing is marked as changed, the
     * body is skipped and the last choice stays on screen. The flags argument carries the caller's
     * per-argument change bits in three-bit slots, starting at bit 1.
     */
    public static final void CountdownBackdropSection(List list, Long deadlineMillis, boolean enabled, BackdropScope scope, String key, BackdropItem item, Action action, ComposeScope compose, int flags) {
        BackdropItem preferredItem = item;
        // The group key must stay constant for this call site so the runtime can match remembered
        // slots across recompositions; it is paired with endRestartGroup below.
        compose.startRestartGroup(-2106451458);
        int dirty;
        // For each argument whose slot in flags is still zero, the argument is compared against
        // the previous run. Each slot is then set to the higher "changed" value (4, 32, 256, ...)
        // or the lower "same" value (2, 16, 128, ...). The 0x8, 0x1000 and 0x40000 bits select an
        // instance comparison instead of an equality comparison for list, scope and item.
        if ((flags & 6) == 0) {
            dirty = (((flags & 8) == 0 ? compose.changed(list) : compose.changedInstance(list)) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= compose.changed(deadlineMillis) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= compose.changedBoolean(enabled) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            dirty |= ((flags & 0x1000) == 0 ? compose.changed(scope) : compose.changedInstance(scope)) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            dirty |= compose.changed(key) ? 16384 : 8192;
        }
        if ((0x30000 & flags) == 0) {
            dirty |= ((flags & 0x40000) == 0 ? compose.changed(item) : compose.changedInstance(item)) ? 131072 : 65536;
        }
        // The action argument uses only the instance comparison, marking its slot at bits 19-21 as
        // changed (1048576) or same (524288).
        int dirtyFlags = (0x180000 & flags) == 0 ? dirty | (compose.changedInstance(action) ? 1048576 : 524288) : dirty;
        // The mask 0x92493 picks bit 0 plus the low "same" bit of each of the seven slots.
        // Matching 0x92492 therefore means every argument was reported unchanged and bit 0 is
        // clear. Only in that case may the runtime skip the body.
        if (compose.shouldExecute(dirtyFlags & 1, (dirtyFlags & 0x92493) != 599186)) {
            // The clock state is created once with System.currentTimeMillis() and then reused.
            // Every later step reads the time from nowState, not from the system clock.
            Object remembered = compose.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (remembered == empty) {
                remembered = androidx.compose.runtime.d.i(System.currentTimeMillis());
                compose.updateRememberedValue(remembered);
            }
            AnalyticsTracker nowState = (AnalyticsTracker) remembered;
            // Reading the ticks state here subscribes this group to it, so each new tick value
            // recomposes the section.
            Long tick = ((Number) androidx.compose.runtime.d.b(TickSource.ticks, compose).getValue()).longValue();
            // TimeEffect is built once around nowState and relaunched through launchEffect
            // whenever the tick key changes.
            Object tickEffect = compose.rememberedValue();
            if (tickEffect == empty) {
                tickEffect = new TimeEffect(nowState, null, 3);
                compose.updateRememberedValue(tickEffect);
            }
            CanvasFactory.launchEffect((Function2) tickEffect, compose, tick);
            // Index of the current half-day window, shifted by 8 hours
            long halfDay = (nowState.getLongValue() + 28800000L) / 43200000L;
            // The half-day state is seeded only on the first run with that run's window index. The
            // refresh effect receives this same state object so it can compare against the live
            // index.
            Object halfDayState = compose.rememberedValue();
            if (halfDayState == empty) {
                halfDayState = androidx.compose.runtime.d.i(halfDay);
                compose.updateRememberedValue(halfDayState);
            }
            AnalyticsTracker halfDayTracker = (AnalyticsTracker) halfDayState;
            Long halfDayKey = halfDay;
            // changedLong also records the new halfDay in the slot table. Its result feeds
            // refreshInvalid, so a new 12-hour window rebuilds the refresh effect.
            boolean halfDayChanged = compose.changedLong(halfDay);
            int itemFlags = dirtyFlags & 0x70000;
            // The refresh effect is rebuilt when the action slot reads "changed" (1048576), when
            // the half-day index moved, or when the item changed. An item counts as changed either
            // by its slot value 131072 or, under the instance-comparison bit, by a fresh
            // changedInstance check.
            boolean refreshInvalid = (dirtyFlags & 0x380000) == 1048576 | (halfDayChanged | (itemFlags == 131072 || (dirtyFlags & 0x40000) != 0 && compose.changedInstance(item)));
            Object refreshEffect = compose.rememberedValue();
            if (refreshInvalid || refreshEffect == empty) {
                BackdropRefreshEffect effect = new BackdropRefreshEffect(halfDay, item, action, halfDayTracker, null);
                compose.updateRememberedValue(effect);
                refreshEffect = effect;
            }
            // Launched keyed on the half-day index, so a running refresh is restarted only when
            // the window changes and not on every recomposition.
            CanvasFactory.launchEffect((Function2) refreshEffect, compose, halfDayKey);
            long now = nowState.getLongValue();
            // A deadline still in the future replaces the clock with the instant one millisecond
            // before it. For example, a deadline of 1000 with now at 500 uses 999. A past or equal
            // deadline leaves now unchanged.
            if (deadlineMillis != null) {
                Long deadline;
                if (deadlineMillis.longValue() > now) {
                    deadline = deadlineMillis;
                } else {
                    deadline = null;
                }
                if (deadline != null) {
                    now = deadline - 1L;
                }
            }
            // The day key is always computed in Asia/Shanghai. The half-day windows above also
            // change at noon and midnight in that zone, because (t + 8h) / 12h steps at 04:00 and
            // 16:00 UTC. For example, t = 0 gives 0 and t = 14400000 gives 1.
            ZonedDateTime time = Instant.ofEpochMilli(now).atZone(ZoneId.of("Asia/Shanghai"));
            int hour = time.getHour();
            LocalDate date = time.toLocalDate();
            // From noon on, the backdrop belongs to the next day
            String day = (hour >= 12 ? date.plusDays(1L) : date).toString();
            List candidates;
            // When the section is disabled, the candidate list is dropped. Then only the preferred
            // item or a stored choice for today can produce a result.
            if (enabled) {
                candidates = list;
            } else {
                candidates = null;
            }
            // True only when the key slot (bits 13-15) reads 16384, the "changed" value.
            boolean keyChanged = (dirtyFlags & 0xe000) == 16384;
            // The remembered choice is recomputed when the day string, key, candidate list or item
            // changes. The changed() calls must all run so their slots stay aligned, which is why
            // the non-short-circuit | operator is used.
            boolean choiceInvalid = compose.changed(day) | keyChanged | compose.changed(candidates) | (itemFlags == 131072 || (dirtyFlags & 0x40000) != 0 && compose.changed(item));
            Object rememberedChoice = compose.rememberedValue();
            if (choiceInvalid || rememberedChoice == empty) {
                BackdropChoice choice;
                // Labelled block so that a found preferred entry can break out early and skip the
                // stored-rotation path.
                resolve: {
                    if (item != null) {
                        // A preferred item is used only if it passes the same validation as a
                        // whole list: non-empty id, CDN prefix, no query or fragment. Otherwise
                        // the code falls through to the rotation path.
                        if (!isValidBackdropList(CollectionUtils.singletonList(item))) {
                            preferredItem = null;
                        }
                        if (preferredItem != null) {
                            // toBackdropEntries on a one-element valid list yields exactly one
                            // entry, so firstOrNull returns that item with its parsed index.
                            choice = (BackdropChoice) CollectionUtils2.firstOrNull(toBackdropEntries(CollectionUtils.singletonList(preferredItem)));
                            if (choice != null) {
                                break resolve;
                            }
                        }
                    }
                    // A null or empty key disables persistence entirely and yields no choice. This
                    // means rotation state is always scoped to a non-empty key.
                    if (key != null) {
                        List entries;
                        if (candidates != null) {
                            entries = toBackdropEntries(candidates);
                        } else {
                            entries = null;
                        }
                        if (!StringUtils2.isEmpty(key)) {
                            Json codec = Json.Default;
                            // Casts the scope to HereSessionStore to reach its key registry. Any
                            // other BackdropScope implementation would fail with
                            // ClassCastException here.
                            PreferenceKeys store = ((HereSessionStore) scope).keyRegistry;
                            // Reads the JSON rotation state from the "countdown_backdrop"
                            // namespace. A missing value, or one that fails to decode, is treated
                            // as no state.
                            String saved = store.read("countdown_backdrop", key);
                            BackdropRotationState state;
                            if (saved != null) {
                                Object decoded;
                                try {
                                    // Any exception from decoding is wrapped as Result.Failure and
                                    // then turned into null, so corrupt or outdated JSON simply
                                    // restarts the rotation.
                                    decoded = (BackdropRotationState) codec.decodeFromString((KSerializer) BackdropRotationState.Companion.serializer(), saved);
                                } catch (Throwable e) {
                                    decoded = new Result.Failure(e);
                                }
                                state = (BackdropRotationState) (decoded instanceof Result.Failure ? null : decoded);
                            } else {
                                state = null;
                            }
                            if (state != null) {
                                String savedUrl = state.url;
                                int savedIndex = state.backdropIndex;
                                // A stored URL that no longer passes validation is discarded. The
                                // stored index is clamped into 1..27 to match the range
                                // toBackdropEntries produces.
                                if (savedUrl != null) {
                                    if (!isValidBackdropList(CollectionUtils.singletonList(new BackdropItem(savedUrl)))) {
                                        savedUrl = null;
                                    }
                                    if (savedUrl != null) {
                                        choice = new BackdropChoice(RangesKt.coerceIn(savedIndex, 1, 27), savedUrl);
                                    } else {
                                        choice = null;
                                    }
                                } else {
                                    choice = null;
                                }
                            } else {
                                choice = null;
                            }
                            String savedDate = state != null ? state.date : null;
                            // A stored choice is reused only for the same day key. On a new day it
                            // is dropped and the rotation below advances.
                            if (choice == null || !AppUtils.equalsNullSafe(savedDate, day)) {
                                choice = null;
                            }
                            if (choice == null) {
                                Collection collection = (Collection) entries;
                                // With no candidates, either because the section is disabled or
                                // the list is empty, nothing is chosen and no state is written.
                                if (collection != null && !collection.isEmpty()) {
                                    BackdropChoice only = (BackdropChoice) CollectionUtils2.singleOrNull(entries);
                                    // A single entry with an empty URL is the placeholder that
                                    // toBackdropEntries returns for an invalid list. It is
                                    // returned directly without touching the stored rotation.
                                    if (AppUtils.equalsNullSafe(only != null ? only.url : null, "")) {
                                        choice = (BackdropChoice) CollectionUtils2.single(entries);
                                    } else {
                                        Iterable iterable = (Iterable) entries;
                                        // Builds an "index:url" fingerprint for each entry, for
                                        // example "3:<url>". A stored order is trusted only while
                                        // the candidate list has the same fingerprints in the same
                                        // order.
                                        ArrayList itemKeys = new ArrayList<>(CollectionUtil.sizeOrDefault(iterable, 10));
                                        for (BackdropChoice entry : (Iterable<BackdropChoice>) iterable) {
                                            itemKeys.add(entry.index + ":" + entry.url);
                                        }
                                        List order;
                                        if (AppUtils.equalsNullSafe(state != null ? state.itemKeys : null, itemKeys)) {
                                            order = state.order;
                                        } else {
                                            order = CollectionsKt.emptyList();
                                        }
                                        int storedPosition;
                                        if (state != null) {
                                            storedPosition = state.position;
                                        } else {
                                            storedPosition = 0;
                                        }
                                        String rotationDate = state != null ? state.date : null;
                                        int size = entries.size();
                                        // A fresh random permutation of 0..size-1 is always
                                        // prepared. It is used only when the stored order is
                                        // missing or not a permutation of the current indices.
                                        List shuffled = CollectionUtils2.toMutableList((Iterable) (List) CollectionUtils2.toList(CollectionUtils.indices((Collection) entries)));
                                        Collections.shuffle(shuffled);
                                        if (size <= 0) {
                                            ErrorLogger.fail("Failed requirement.");
                                            return;
                                        }
                                        Set allIndices = CollectionUtils2.toSet(RangesKt.until(0, size));
                                        int orderValid;
                                        // The stored order must have exactly size elements that
                                        // together form the set {0..size-1}. For example, for size
                                        // 3, [2,0,1] is valid, while [0,0,1] or [0,1] are not.
                                        if (order.size() == size && CollectionUtils2.toSet((Iterable) order).equals(allIndices)) {
                                            orderValid = 1;
                                        } else {
                                            orderValid = 0;
                                        }
                                        if (orderValid == 0) {
                                            if (shuffled.size() != size || !CollectionUtils2.toSet(shuffled).equals(allIndices)) {
                                                ErrorLogger.fail("Failed requirement.");
                                                return;
                                            }
                                            order = shuffled;
                                        }
                                        int position;
                                        if (orderValid == 0) {
                                            // A new permutation always starts at its first
                                            // element.
                                            position = 0;
                                        } else if (!AppUtils.equalsNullSafe(rotationDate, day)) {
                                            // A new day moves on to the next backdrop in the stored order
                                            position = (RangesKt.coerceIn(storedPosition, CollectionUtils.indices((Collection) order)) + 1) % order.size();
                                        } else {
                                            // On the same day, the stored position is clamped into
                                            // range and reused. For order [2,0,1] and stored
                                            // position 5, this gives position 2.
                                            position = RangesKt.coerceIn(storedPosition, CollectionUtils.indices((Collection) order));
                                        }
                                        // The position indexes the order, and the order value
                                        // indexes entries. For order [2,0,1] at position 0, the
                                        // result is entries[2].
                                        choice = (BackdropChoice) entries.get(((Number) order.get(position)).intValue());
                                        // The full state, including fingerprints, order, position,
                                        // day, URL and index, is written back. The next run on the
                                        // same day then takes the early reuse path above.
                                        store.write("countdown_backdrop", key,
                                                codec.encodeToString((KSerializer) BackdropRotationState.Companion.serializer(),
                                                new BackdropRotationState(itemKeys, order, position, day, choice.url, choice.index)));
                                    }
                                } else {
                                    choice = null;
                                }
                            }
                        } else {
                            choice = null;
                        }
                    } else {
                        choice = null;
                    }
                }
                // The resolved choice, possibly null, is stored in the slot. Later runs with no
                // invalidation reuse it without reading the store.
                compose.updateRememberedValue(choice);
                rememberedChoice = choice;
            }
            // Shifting by 9 and masking with 0x70 moves the key's change bits from slot 13-15 into
            // slot 4-6. That slot is the second argument's position in the callee, so the callee
            // sees whether the key changed.
            MediaHelper.RemoteVideoPreview((BackdropChoice) rememberedChoice, key, compose, dirtyFlags >> 9 & 0x70);
        } else {
            compose.skipToGroupEnd();
        }
        // A non-null update scope means the group can be restarted on its own. The captured block
        // replays this call with the same arguments and flags.
        ScopeUpdate update = compose.endRestartGroup();
        if (update != null) {
            update.block = new CountdownBackdropUpdate(list, deadlineMillis, enabled, scope, key, item, action, flags);
        }
    }

    /**
     * The shift left then right by 32 keeps only the low 32 bits of the key code, which equals the
     * int key code itself. This is a plain equality test against keyCode.
     */
    public static final boolean matchesKeyCode(int keyCode, KeyEvent keyEvent) {
        return (int) ((long) keyEvent.getKeyCode() << 32 >> 32) == keyCode;
    }

    /**
     * Builds the message for an empty half-open range. For example, from = 5 and until = 5 gives
     * "Random range is empty: [5, 5).".
     */
    public static final String randomRangeError(Number from, Number until) {
        return "Random range is empty: [" + from + ", " + until + ").";
    }

    /**
     * Maps each item to an entry with a numeric index and the item's URL. An invalid list, as
     * judged by isValidBackdropList, always collapses to one placeholder entry with index 1 and an
     * empty URL, which callers detect by that empty URL.
     */
    public static final List toBackdropEntries(List list) {
        if (!isValidBackdropList(list)) {
            return CollectionUtils.singletonList(new BackdropChoice(1, ""));
        }
        Iterable iterable = (Iterable) list;
        ArrayList entries = new ArrayList<>(CollectionUtil.sizeOrDefault(iterable, 10));
        for (BackdropItem entry : (Iterable<BackdropItem>) iterable) {
            // The "backdrop_" prefix is removed when present and the rest parsed as an int. For
            // example, "backdrop_12" gives 12, "7" gives 7, and "sky" fails to parse.
            Integer parsed = StringUtils3.toIntOrNull(StringUtils2.removePrefix(entry.id, "backdrop_"));
            int index;
            if (parsed != null) {
                int parsedValue = parsed.intValue();
                // Only 1..27 is accepted. "backdrop_28", "backdrop_0" and unparsable ids all fall
                // back to index 1.
                if (1 > parsedValue || parsedValue >= 28) {
                    parsed = null;
                }
                if (parsed != null) {
                    index = parsed;
                } else {
                    index = 1;
                }
            } else {
                index = 1;
            }
            entries.add(new BackdropChoice(index, entry.url));
        }
        return entries;
    }

    /**
     * Copies every name and its values into a new Ktor Parameters set, URL-encoding each name with
     * encodeURLParameter (second argument false) and each value with encodeURLParameterValue. A
     * name whose getAll returns null is still appended, with an empty value list.
     */
    public static final Parameters buildSerializedMap(StringValuesBuilder source) {
        ParametersBuilderImpl builder = new ParametersBuilderImpl(1);
        for (String name : (Set<String>) source.names()) {
            List values = source.getAll(name);
            if (values == null) {
                values = CollectionsKt.emptyList();
            }
            String encodedName = CodecsKt.encodeURLParameter(name, false);
            Iterable iterable = (Iterable) values;
            ArrayList encodedValues = new ArrayList<>(CollectionUtil.sizeOrDefault(iterable, 10));
            for (String value : (Iterable<String>) iterable) {
                encodedValues.add(CodecsKt.encodeURLParameterValue(value));
            }
            // appendAll adds values under the encoded name, so two source names that encode to the
            // same text end up merged under one entry.
            builder.appendAll(encodedName, encodedValues);
        }
        return builder.build();
    }

    /**
     * Accepts an entry saved no later than now and no more than 30 minutes earlier. For now =
     * 1800000, savedAt 0..1800000 passes, while -1 and 1800001 are rejected. A null attribution
     * accepts any environment.
     */
    public static final CachedValue findCachedEntry(long now, String json, String environment) {
        // Malformed or null JSON yields a null entry, and the method then returns null.
        CachedEntry entry = decodePageCache(json);
        if (entry != null) {
            long savedAt = entry.savedAt;
            // Accept only entries saved within the last 30 minutes
            if (savedAt <= now && savedAt >= now - 1800000L) {
                ShareAttributionContext attribution = entry.value.shareAttribution;
                // An entry with attribution survives only when its environment equals the
                // requested one (null-safe). For example, an entry attributed to "staging" is
                // dropped for "prod".
                if (attribution != null && !AppUtils.equalsNullSafe(attribution.environment, environment)) {
                    entry = null;
                }
            } else {
                entry = null;
            }
            if (entry != null) {
                return entry.value;
            }
        }
        return null;
    }

    /**
     * Returns the size for the node's coordinator found with kind mask 8. An unattached node
     * returns RectData.EMPTY without touching the tree.
     */
    public static final RectData resolveModifierNode(DrawNode moduleNode, boolean useUnplaced, boolean includeShallow) {
        if (!moduleNode.head.attached) {
            return RectData.EMPTY;
        }
        // In the placed case, the size is computed by the root coordinator relative to this
        // coordinator, with includeShallow passed through. In the other case, the coordinator
        // reports its own size directly.
        if (!useUnplaced) {
            LayoutCoordinator coordinator = NodeChains.findCoordinator(moduleNode, 8);
            return NodeChains.rootCoordinator(coordinator).getSize(coordinator, includeShallow);
        }
        return NodeChains.findCoordinator(moduleNode, 8).toSize();
    }

    /**
     * Returns the nearest ancestor NodeVisitable whose getKey() equals key. Key must be non-null
     * because key.equals is called on it. The walk first climbs the rest of the node's own chain
     * from its parent, then moves to each parent layout node and starts again from that chain's
     * head.
     */
    public static final NodeVisitable findAncestorWithKey(ModifierElementHolder holder, Object key) {
        if (!holder.head.attached) {
            Failures.illegalState("visitAncestors called on an unattached node");
        }
        // The search starts at the parent link, so the holder itself is never compared with the
        // key.
        DrawNode current = holder.head.parent;
        LayoutTreeNode layoutNode = NodeChains.findSemanticsNode(holder);
        while (layoutNode != null) {
            // 0x40000 marks traversable nodes
            if ((((DrawNode) layoutNode.link.tail).aggregateMask & 0x40000) != 0) {
                for (; current != null; current = current.parent) {
                    if ((current.kindSet & 0x40000) != 0) {
                        DrawNode candidate = current;
                        NodeVector pending = null;
                        while (candidate != null) {
                            // A visitable node whose key differs falls through to delegate
                            // expansion below, so its delegates are still searched.
                            if (candidate instanceof NodeVisitable) {
                                NodeVisitable visitable = (NodeVisitable) candidate;
                                if (key.equals(visitable.getKey())) {
                                    return visitable;
                                }
                            }
                            // Delegate expansion avoids allocating when possible. The first
                            // matching delegate replaces candidate directly. Only a second match
                            // allocates the pending stack, and that stack then receives both the
                            // earlier candidate and each further delegate.
                            if ((candidate.kindSet & 0x40000) != 0 && candidate instanceof ModifierElementHolder) {
                                DrawNode delegate = ((ModifierElementHolder) candidate).firstDelegate;
                                int matches = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x40000) != 0) {
                                        if (++matches == 1) {
                                            candidate = delegate;
                                        } else {
                                            if (pending == null) {
                                                pending = new NodeVector(new DrawNode[16]);
                                            }
                                            if (candidate != null) {
                                                pending.add(candidate);
                                                candidate = null;
                                            }
                                            pending.add(delegate);
                                        }
                                    }
                                }
                                // With exactly one matching delegate, the loop continues on it
                                // without touching the stack. Otherwise the next node comes from
                                // pending, and a null pending ends the scan of this chain node.
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            candidate = NodeChains.popNode(pending);
                        }
                    }
                }
            }
            layoutNode = layoutNode.getParent();
            // Moving to the parent layout node restarts the chain walk at its head. When there is
            // no parent, or its link is null, current becomes null and the loop ends with the next
            // layout node check.
            if (layoutNode != null) {
                NodeLink link = layoutNode.link;
                if (link != null) {
                    current = (ChainHeadNode) link.head;
                    continue;
                }
            }
            current = null;
        }
        return null;
    }

    /**
     * Formats a non-negative byte count as whole parts from the largest unit down, skipping zero
     * parts. For example, 1536 gives "1 KB 512 B", 1048576 gives "1 MB", and 0 gives "0 B". Units
     * stop at TB, so larger values show a TB count above 1023.
     */
    public static final String formatByteSize(long l) {
        if (l >= 0L) {
            String[] units = {"B", "KB", "MB", "GB", "TB"};
            NumberFormat format = new DecimalFormat("#.##");
            double remaining = l;
            int unit = 0;
            double scaled;
            // Finds the largest unit index, at most 4 (TB), whose value is at least 1. This index
            // is only the starting point for the breakdown below.
            for (scaled = remaining; scaled >= 1024.0 && unit < 4; scaled /= 1024.0, unit++) {}
            // Values under 1024 skip the breakdown. For example, 512 becomes "512 B".
            if (unit == 0) {
                return format.format(scaled) + " " + units[unit];
            }
            StringBuilder builder = new StringBuilder();
            // Each pass takes the floor of what remains divided by 1024^unit and subtracts that
            // part before moving down. For 1536: unit 1 gives 1 with 512 left, then unit 0 gives
            // 512.
            for (; -1 < unit; unit--) {
                double pow = Math.pow(1024.0, unit);
                double floor = Math.floor(remaining / pow);
                if (floor > 0.0) {
                    builder.append(format.format(floor));
                    builder.append(" ");
                    builder.append(units[unit]);
                    builder.append(" ");
                    remaining -= floor * pow;
                }
            }
            // Each appended part ends with a space, so the final trim removes the trailing one.
            return kotlin.text.StringsKt.trim((CharSequence) builder).toString();
        }
        // Negative input reaches ErrorLogger.fail. If that call returns, the method returns null.
        ErrorLogger.fail("Bytes cannot be negative");
        return null;
    }

    /**
     * Climbs from the view through PostUtils.findViewTreeParent and returns the first tag stored
     * under view_tree_saved_state_registry_owner that is a SavedStateOwner. A tag of another type
     * is ignored and the climb continues. The climb stops with null when a parent is not a View or
     * no parent exists.
     */
    public static final SavedStateOwner findSavedStateOwner(View view) {
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_saved_state_registry_owner);
            SavedStateOwner owner;
            if (tag instanceof SavedStateOwner) {
                owner = (SavedStateOwner) tag;
            } else {
                owner = null;
            }
            if (owner != null) {
                return owner;
            }
            ViewParent parent = PostUtils.findViewTreeParent(view);
            if (parent instanceof View) {
                view = (View) parent;
                continue;
            }
            view = null;
        }
        return null;
    }

    public static final void invalidateLayout(InvalidatableNode invalidatableNode) {
        NodeChains.findSemanticsNode(invalidatableNode).invalidate();
    }

    /**
     * Measures a row or column of children in two passes, fixed children first and then weighted
     * children. The measurer maps main and cross sizes to width and height. The placeables array
     * is filled in place, and any entry already present is reused rather than measured again.
     * Positions come from measurer.arrangePositions, and the result from measurer.layout.
     */
    public static MeasureResult measureWeightedChildren(WeightedMeasurer measurer, int mainAxisMin, int crossAxisMin, int mainAxisMax, int crossAxisMax, int spacingPx, LayoutScope context, List children, PlaceableResult[] placeables, int childCount) {
        long spacing = spacingPx;
        int[] childSizes = new int[childCount];
        int crossAxisSpace = 0;
        int weightChildrenCount = 0;
        int anyAlignBy = 0;
        int fixedSpace = 0;
        int spaceAfterLast = 0;
        float totalWeight = 0.0F;
        for (int index = 0; index < childCount; index++) {
            MeasurableChild child = (MeasurableChild) children.get(index);
            WeightParentData data = ParentDataUtils.parentData(child);
            float weight = ParentDataUtils.weight(data);
            // anyAlignBy becomes 1 at the first child whose parent data alignment is a
            // RequiredLine, and then stays 1 for the rest of the loop.
            if (anyAlignBy == 0) {
                AlignmentLineSource alignment;
                if (data != null) {
                    alignment = data.alignment;
                } else {
                    alignment = null;
                }
                if (alignment != null ? !(alignment instanceof RequiredLine) : true) {
                    anyAlignBy = 0;
                } else {
                    anyAlignBy = 1;
                }
            } else {
                anyAlignBy = 1;
            }
            if (weight > 0.0F) {
                totalWeight += weight;
                weightChildrenCount++;
            } else {
                // A fixed child may use whatever main-axis space the earlier fixed children and
                // their gaps left. The limit is unbounded when mainAxisMax is Integer.MAX_VALUE
                // and clamped to 0 when already overrun.
                int remaining = mainAxisMax - fixedSpace;
                PlaceableResult placeable = placeables[index];
                if (placeable == null) {
                    int maxSize;
                    if (mainAxisMax == Integer.MAX_VALUE) {
                        maxSize = Integer.MAX_VALUE;
                    } else if (remaining < 0) {
                        maxSize = 0;
                    } else {
                        maxSize = remaining;
                    }
                    placeable = child.measure(measurer.constraints(0, maxSize, crossAxisMax, false));
                }
                int mainSize = measurer.getWidth(placeable);
                int crossSize = measurer.getHeight(placeable);
                childSizes[index] = mainSize;
                int leftover = remaining - mainSize;
                if (leftover < 0) {
                    leftover = 0;
                }
                // The gap after a fixed child shrinks to whatever room is left. For example, with
                // spacing 8 and 5 px left, it adds only 5. The last gap is remembered so it can be
                // removed when no weighted child follows.
                spaceAfterLast = Math.min(spacingPx, leftover);
                fixedSpace += mainSize + spaceAfterLast;
                crossAxisSpace = Math.max(crossAxisSpace, crossSize);
                placeables[index] = placeable;
            }
        }
        int weightedSpace;
        if (weightChildrenCount == 0) {
            fixedSpace -= spaceAfterLast;
            weightedSpace = 0;
        } else {
            // After the decrement the count is weighted children minus one. The spacing is then
            // that many gaps, for example 2 gaps for 3 weighted children.
            weightChildrenCount--;
            long weightedSpacing = weightChildrenCount * spacing;
            // Weighted children share the space up to mainAxisMax, or up to mainAxisMin when the
            // max is unbounded, minus fixed sizes and gaps, with a floor of 0.
            long remainingToTarget = (mainAxisMax != Integer.MAX_VALUE ? mainAxisMax : mainAxisMin) - fixedSpace - weightedSpacing;
            if (remainingToTarget < 0L) {
                remainingToTarget = 0L;
            }
            // The rounded share of every child is subtracted, which leaves only the rounding error
            // in remainingToTarget. For example, 100 px over weights 1,1,1 gives a unit of 33.33,
            // shares of 33 each, and a remainder of 1.
            float weightUnitSpace = remainingToTarget / totalWeight;
            for (int index = 0; index < childCount; index++) {
                remainingToTarget -= (long) Math.round(ParentDataUtils.weight(ParentDataUtils.parentData((MeasurableChild) children.get(index))) * weightUnitSpace);
            }
            int weightedMain = 0;
            for (int index = 0; index < childCount; index++) {
                // Only children without a placeable are measured here. Every fixed child got one
                // in the first pass, so a null placeable must belong to a weighted child, and a
                // non-positive weight is reported as an illegal argument.
                if (placeables[index] == null) {
                    MeasurableChild child = (MeasurableChild) children.get(index);
                    WeightParentData data = ParentDataUtils.parentData(child);
                    float weight = ParentDataUtils.weight(data);
                    if ((weight > 0.0F ? 1 : 0) == 0) {
                        LayoutErrors.throwIllegalArgument("All weights <= 0 should have placeables");
                    }
                    // Spread the rounding remainder one pixel at a time
                    int remainderUnit = Long.signum(remainingToTarget);
                    // Each weighted child takes one pixel of the leftover, or gives one back when
                    // it is negative, until it reaches zero. In the 100 px example, the first
                    // child gets 34 and the next two get 33.
                    remainingToTarget -= (long) remainderUnit;
                    int childMain = Math.max(0, Math.round(weightUnitSpace * weight) + remainderUnit);
                    // A child that fills, which is the default when parent data is null, is
                    // measured with a tight main size. Otherwise the minimum is 0 and childMain is
                    // only the maximum.
                    PlaceableResult placeable = child.measure(measurer.constraints((data != null ? data.fill : true) && childMain != Integer.MAX_VALUE ? childMain : 0, childMain, crossAxisMax, true));
                    int mainSize = measurer.getWidth(placeable);
                    int crossSize = measurer.getHeight(placeable);
                    childSizes[index] = mainSize;
                    weightedMain += mainSize;
                    crossAxisSpace = Math.max(crossAxisSpace, crossSize);
                    placeables[index] = placeable;
                }
            }
            // The weighted total is clamped to between 0 and whatever main space the fixed
            // children left under mainAxisMax.
            weightedSpace = (int) (weightedMain + weightedSpacing);
            int available = mainAxisMax - fixedSpace;
            if (weightedSpace < 0) {
                weightedSpace = 0;
            }
            if (weightedSpace > available) {
                weightedSpace = available;
            }
        }
        int afterBaseline = 0;
        int beforeBaseline;
        if (anyAlignBy != 0) {
            beforeBaseline = 0;
            int maxAfter = 0;
            for (int index = 0; index < childCount; index++) {
                PlaceableResult placeable = placeables[index];
                Object parentData = placeable.parentData();
                WeightParentData data;
                if (parentData instanceof WeightParentData) {
                    data = (WeightParentData) parentData;
                } else {
                    data = null;
                }
                AlignmentLineSource alignment;
                if (data != null) {
                    alignment = data.alignment;
                } else {
                    alignment = null;
                }
                Integer line;
                if (alignment != null) {
                    line = alignment.alignmentLine(placeable);
                } else {
                    line = null;
                }
                if (line != null) {
                    int lineValue = line.intValue();
                    int crossSize = measurer.getHeight(placeable);
                    beforeBaseline = Math.max(beforeBaseline, lineValue != Integer.MIN_VALUE ? line.intValue() : 0);
                    // A line reported as Integer.MIN_VALUE counts as 0 above and as the full cross
                    // size here, so such a child adds nothing after the line.
                    if (lineValue == Integer.MIN_VALUE) {
                        lineValue = crossSize;
                    }
                    maxAfter = Math.max(maxAfter, crossSize - lineValue);
                }
            }
            afterBaseline = maxAfter;
        } else {
            beforeBaseline = 0;
        }
        int mainTotal = fixedSpace + weightedSpace;
        // The main size never drops below mainAxisMin or 0. The cross size is the largest of the
        // tallest child, crossAxisMin and the combined baseline extents.
        int mainLayoutSize = Math.max(mainTotal < 0 ? 0 : mainTotal, mainAxisMin);
        int crossLayoutSize = Math.max(crossAxisSpace, Math.max(crossAxisMin, afterBaseline + beforeBaseline));
        int[] positions = new int[childCount];
        measurer.arrangePositions(mainLayoutSize, context, childSizes, positions);
        return measurer.layout(placeables, context, beforeBaseline, positions, mainLayoutSize, crossLayoutSize);
    }

    /**
     * Decodes the JSON into a CachedEntry. A null input or any decoding exception yields null
     * instead of propagating.
     */
    public static final CachedEntry decodePageCache(String json) {
        CachedEntry entry = null;
        if (json != null) {
            Object decoded;
            try {
                Json codec = Json.Default;
                decoded = (CachedEntry) codec.decodeFromString((KSerializer) CachedEntry.Companion.serializer(), json);
            } catch (Throwable e) {
                decoded = new Result.Failure(e);
            }
            if (!(decoded instanceof Result.Failure)) {
                entry = (CachedEntry) decoded;
            }
        }
        return entry;
    }

    /**
     * Fills an Android ViewStructure for one semantics node in three steps. It reads the node's
     * own properties, then merges descendant properties when the config asks for it, then writes
     * ids, autofill type, value, hints, checked state, sensitivity, visibility and class name. It
     * also registers an AutofillNodeHandler for the node's id with the owner's registry.
     */
    public static final void populateAutofillStructure(ViewStructure structure, LayoutTreeNode node, AutofillId autofillId, String packageName, AutofillOwner autofillOwner) {
        Object unusedDescriptionKey = SemanticsKeys.ContentDescription;
        Object unusedActionKey = SemanticsActions.DefaultAction;
        SemanticsConfig config = node.getConfig();
        ObjectMap props;
        boolean checkable = true;
        AutofillType contentType = null;
        int editable = 0;
        AutofillHints hints = null;
        Boolean selected = null;
        int password = 0;
        Number maxLength = null;
        ToggleState toggleState = null;
        AnnotatedText textValue = null;
        StateText stateText = null;
        AutofillInfo role = null;
        if (config != null && (props = config.props) != null) {
            Object[] keys = props.keys;
            Object[] values = props.values;
            long[] metadata = props.metadata;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                // Walk the occupied slots of the open-addressing property map
                while (true) {
                    // Each long holds eight one-byte slot markers. A group is skipped only when
                    // every byte marks an empty slot.
                    long slots = metadata[group];
                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        // For a group before the last, group - lastGroup is negative and slotCount
                        // is 8. For the last group the shift yields 1, so 7 slots are read, and
                        // the check below then ends the walk.
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            // A byte with its high bit clear marks an occupied slot. Its index is
                            // group * 8 + slot, and shifting by 8 after each slot brings the next
                            // byte into the low position.
                            if ((slots & 0xffL) < 128L) {
                                int index = (group << 3) + slot;
                                Object propertyKey = keys[index];
                                Object value = values[index];
                                // Most properties are only captured into locals and applied after
                                // both scans. The description, focused flag and click, long-click
                                // and focus actions are written to the structure at once. For a
                                // description, only the first string of its list is used.
                                if (AppUtils.equalsNullSafe(propertyKey, SemanticsKeys.EditableText)) {
                                    contentType = (AutofillType) value;
                                } else if (AppUtils.equalsNullSafe(propertyKey, SemanticsKeys.ContentDescription)) {
                                    String description = (String) CollectionUtils2.firstOrNull((List) value);
                                    if (description != null) {
                                        structure.setContentDescription(description);
                                    }
                                } else if (AppUtils.equalsNullSafe(propertyKey, SemanticsKeys.Role)) {
                                    hints = (AutofillHints) value;
                                } else if (AppUtils.equalsNullSafe(propertyKey, SemanticsKeys.StateDescription)) {
                                    stateText = (StateText) value;
                                } else if (AppUtils.equalsNullSafe(propertyKey, SemanticsKeys.TextValue)) {
                                    textValue = (AnnotatedText) value;
                                } else if (AppUtils.equalsNullSafe(propertyKey, SemanticsKeys.Focused)) {
                                    structure.setFocused((Boolean) value);
                                } else if (AppUtils.equalsNullSafe(propertyKey, SemanticsKeys.MaxTextLength)) {
                                    maxLength = (Integer) value;
                                } else if (AppUtils.equalsNullSafe(propertyKey, SemanticsKeys.IsPassword)) {
                                    password = 1;
                                } else if (AppUtils.equalsNullSafe(propertyKey, SemanticsKeys.Checkable)) {
                                    checkable = (Boolean) value;
                                } else if (AppUtils.equalsNullSafe(propertyKey, SemanticsKeys.AutofillInfo)) {
                                    role = (AutofillInfo) value;
                                } else if (AppUtils.equalsNullSafe(propertyKey, SemanticsKeys.Checked)) {
                                    selected = (Boolean) value;
                                } else if (AppUtils.equalsNullSafe(propertyKey, SemanticsKeys.ToggleableState)) {
                                    toggleState = (ToggleState) value;
                                } else if (AppUtils.equalsNullSafe(propertyKey, SemanticsActions.Click)) {
                                    structure.setClickable(true);
                                } else if (AppUtils.equalsNullSafe(propertyKey, SemanticsActions.LongClick)) {
                                    structure.setLongClickable(true);
                                } else if (AppUtils.equalsNullSafe(propertyKey, SemanticsActions.Focus)) {
                                    structure.setFocusable(true);
                                } else if (AppUtils.equalsNullSafe(propertyKey, SemanticsActions.IsEditable)) {
                                    editable = 1;
                                }
                            }
                            slots >>= 8;
                        }
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
        }
        // A node that merges descendants collects the configs of its subtree depth-first. A child
        // that itself merges descendants is left out together with its subtree. A child that
        // clears and sets its semantics contributes its own config but not its children.
        SemanticsConfig merged = node.getConfig();
        if (merged != null && merged.mergeDescendants && !merged.clearAndSetSemantics) {
            merged = merged.copy();
            TraversalStack stack = new TraversalStack(node.getChildren().size());
            stack.pushAll(node.getChildren());
            while (stack.hasNext()) {
                LayoutTreeNode child = (LayoutTreeNode) stack.removeAt(stack.count - 1);
                SemanticsConfig childConfig = child.getConfig();
                if (childConfig != null && !childConfig.mergeDescendants) {
                    merged.mergeFrom(childConfig);
                    if (!childConfig.clearAndSetSemantics) {
                        stack.pushAll(child.getChildren());
                    }
                }
            }
        }
        List textList;
        texts: {
            // Only the merged config is scanned for the disabled flag and the text list.
            // Descendant text therefore reaches setText while autofill values come from the node
            // alone.
            if (merged != null) {
                ObjectMap mergedProps = merged.props;
                if (mergedProps != null) {
                    Object[] keys = mergedProps.keys;
                    Object[] values = mergedProps.values;
                    long[] metadata = mergedProps.metadata;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        textList = null;
                        while (true) {
                            long slots = metadata[group];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        int index = (group << 3) + slot;
                                        Object propertyKey = keys[index];
                                        Object value = values[index];
                                        if (AppUtils.equalsNullSafe(propertyKey, SemanticsKeys.Disabled)) {
                                            structure.setEnabled(false);
                                        } else if (AppUtils.equalsNullSafe(propertyKey, SemanticsKeys.TextList)) {
                                            textList = (List) value;
                                        }
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                        break texts;
                    }
                }
            }
            textList = null;
        }
        Integer nodeId = node.id;
        // The root node, which has no parent, is reported with virtual id -1. Every other node
        // uses its own id under the shared autofillId.
        if (node.getParent() == null) {
            nodeId = null;
        }
        int virtualId;
        if (nodeId != null) {
            virtualId = nodeId;
        } else {
            virtualId = -1;
        }
        structure.setAutofillId(autofillId, virtualId);
        structure.setId(virtualId, packageName, null, null);
        Number autofillType;
        // An explicit content type wins. Otherwise editable text maps to 1 and a toggle state to
        // 2, which are Android's AUTOFILL_TYPE_TEXT and AUTOFILL_TYPE_TOGGLE. With none of these,
        // no type is set.
        if (contentType != null) {
            autofillType = contentType.value;
        } else if (editable != 0) {
            autofillType = 1;
        } else if (toggleState != null) {
            autofillType = 2;
        } else {
            autofillType = null;
        }
        if (autofillType != null) {
            structure.setAutofillType(autofillType.intValue());
        }
        if (textValue != null) {
            String text = textValue.text;
            // Cap the value at 5000 chars without splitting a surrogate pair
            if (text.length() >= 5000) {
                // If char 4999 is a high surrogate followed by a low one at 5000, the value keeps
                // 4999 chars so the pair is not split. Otherwise it keeps exactly 5000.
                if (Character.isHighSurrogate(text.charAt(4999)) && Character.isLowSurrogate(text.charAt(5000))) {
                    text = kotlin.text.StringsKt.take(text, 4999);
                } else {
                    text = kotlin.text.StringsKt.take(text, 5000);
                }
            }
            structure.setAutofillValue(AutofillValue.forText(text));
        }
        // When both a text value and a state description are present, this later call replaces the
        // text value.
        if (stateText != null) {
            structure.setAutofillValue(stateText.value);
        }
        if (hints != null) {
            String[] hintArray = AutofillHintUtils.toHints(hints);
            if (hintArray != null) {
                structure.setAutofillHints(hintArray);
            }
        }
        // The handler is registered under node.id even for the root, whose structure id was set to
        // -1 above.
        autofillOwner.registry.register(node.id, new AutofillNodeHandler(structure));
        if (selected != null) {
            structure.setSelected(selected);
        }
        int invisible = 4;
        // A toggle state takes precedence and is checked only when On. A plain selected flag is
        // applied as checkable unless the role info has type 4.
        if (toggleState != null) {
            structure.setCheckable(true);
            structure.setChecked(toggleState == ToggleState.On);
        } else if (selected != null && (role == null || role.type != 4)) {
            structure.setCheckable(true);
            structure.setChecked(selected);
        }
        // Only the first default hint is used. It marks the node sensitive when the node's own
        // hints contain it, and a password property does the same. An empty default hint array
        // reaches the NoSuchElementException at the end.
        String[] defaultHints = AutofillHintUtils.toHints(DefaultHints.DEFAULT);
        if (defaultHints.length != 0) {
            String firstHint = defaultHints[0];
            String[] nodeHints;
            int hasSensitiveHint;
            if (hints != null && (nodeHints = AutofillHintUtils.toHints(hints)) != null && NodeChains.contains(nodeHints, firstHint)) {
                hasSensitiveHint = 1;
            } else {
                hasSensitiveHint = 0;
            }
            int sensitive;
            if (password == 0 && hasSensitiveHint == 0) {
                sensitive = 0;
            } else {
                sensitive = 1;
            }
            // The checkable local starts true and is cleared only by a Checkable property with
            // value false, so without that property the data is always reported as sensitive.
            structure.setDataIsSensitive(sensitive != 0 || checkable);
            // Visibility 0 and 4 are View.VISIBLE and View.INVISIBLE. A transparent coordinator
            // reports the node as invisible.
            structure.setVisibility(!((LayoutCoordinator) node.link.coordinator).isTransparent() ? 0 : invisible);
            // Class names are set in sequence and the last one wins. A text list gives TextView, a
            // leaf with role info gives the class from classNameFor, and an editable node gives
            // EditText.
            if (textList != null) {
                int size = ((Collection) textList).size();
                String joined = "";
                for (int index = 0; index < size; index++) {
                    AnnotatedText line = (AnnotatedText) textList.get(index);
                    // Each line's text is added through TextBuilders.appendWithSuffix with a
                    // newline, building the string anew for every line.
                    joined = TextBuilders.appendWithSuffix(new StringBuilder().append(joined), line.text, '\n');
                }
                structure.setText(joined);
                structure.setClassName("android.widget.TextView");
            }
            if (node.getChildren().isEmpty() && role != null) {
                String className = AutofillClassNames.classNameFor(role.type);
                if (className != null) {
                    structure.setClassName(className);
                }
            }
            if (editable != 0) {
                structure.setClassName("android.widget.EditText");
                if (maxLength != null) {
                    structure.setMaxTextLength(maxLength.intValue());
                }
                if (sensitive != 0) {
                    // Input type 129 combines TYPE_CLASS_TEXT (1) with
                    // TYPE_TEXT_VARIATION_PASSWORD (0x80).
                    structure.setInputType(129);
                }
            }
            return;
        }
        throw new java.util.NoSuchElementException("Array is empty.");
    }

    /**
     * Calls the visitor on each ancestor NodeVisitable whose key equals key, from nearest to
     * farthest across layout nodes. The walk stops as soon as the visitor returns false. Unlike
     * findAncestorWithKey, the delegates of a NodeVisitable are not expanded. Key must be
     * non-null.
     */
    public static final void visitAncestorsIf(LifecycleListener lifecycleListener, Object key, NodeVisitor visitor) {
        if (!((DrawNode) lifecycleListener).head.attached) {
            Failures.illegalState("visitAncestors called on an unattached node");
        }
        DrawNode current = ((DrawNode) lifecycleListener).head.parent;
        LayoutTreeNode layoutNode = NodeChains.findSemanticsNode(lifecycleListener);
        while (layoutNode != null) {
            if ((((DrawNode) layoutNode.link.tail).aggregateMask & 0x40000) != 0) {
                for (; current != null; current = current.parent) {
                    if ((current.kindSet & 0x40000) != 0) {
                        DrawNode candidate = current;
                        NodeVector pending = null;
                        while (candidate != null) {
                            int descend;
                            if (candidate instanceof NodeVisitable) {
                                NodeVisitable visitable = (NodeVisitable) candidate;
                                // A node with a different key is passed over silently. A match
                                // continues the walk only when the visitor returns true.
                                if (key.equals(visitable.getKey()) ? !((Boolean) visitor.invoke(visitable)).booleanValue() : false) {
                                    return;
                                }
                                descend = 0;
                            } else {
                                descend = 1;
                            }
                            if (descend != 0 && ((candidate.kindSet & 0x40000) != 0 ? 1 : 0) != 0 && candidate instanceof ModifierElementHolder) {
                                DrawNode delegate = ((ModifierElementHolder) candidate).firstDelegate;
                                int matches = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if (((delegate.kindSet & 0x40000) != 0 ? 1 : 0) != 0) {
                                        if (++matches == 1) {
                                            candidate = delegate;
                                        } else {
                                            if (pending == null) {
                                                pending = new NodeVector(new DrawNode[16]);
                                            }
                                            if (candidate != null) {
                                                pending.add(candidate);
                                                candidate = null;
                                            }
                                            pending.add(delegate);
                                        }
                                    }
                                }
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            candidate = NodeChains.popNode(pending);
                        }
                    }
                }
            }
            layoutNode = layoutNode.getParent();
            if (layoutNode != null) {
                NodeLink link = layoutNode.link;
                if (link != null) {
                    current = (ChainHeadNode) link.head;
                    continue;
                }
            }
            current = null;
        }
    }

    /**
     * Like visitAncestorsIf, but a node matches when its key equals the start node's key
     * (null-safe) and its runtime class is exactly the same. Subclasses therefore never match.
     */
    public static final void visitMatchingAncestors(NodeVisitable nodeVisitable, NodeVisitor visitor) {
        DrawNode start = (DrawNode) nodeVisitable;
        if (!start.head.attached) {
            Failures.illegalState("visitAncestors called on an unattached node");
        }
        DrawNode current = start.head.parent;
        LayoutTreeNode layoutNode = NodeChains.findSemanticsNode(nodeVisitable);
        while (layoutNode != null) {
            if ((((DrawNode) layoutNode.link.tail).aggregateMask & 0x40000) != 0) {
                for (; current != null; current = current.parent) {
                    if ((current.kindSet & 0x40000) != 0) {
                        DrawNode candidate = current;
                        NodeVector pending = null;
                        while (candidate != null) {
                            int descend;
                            if (candidate instanceof NodeVisitable) {
                                NodeVisitable visitable = (NodeVisitable) candidate;
                                if (AppUtils.equalsNullSafe(nodeVisitable.getKey(), visitable.getKey()) && nodeVisitable.getClass() == visitable.getClass()
                                        ? !((Boolean) visitor.invoke(visitable)).booleanValue() : false) {
                                    return;
                                }
                                descend = 0;
                            } else {
                                descend = 1;
                            }
                            if (descend != 0 && ((candidate.kindSet & 0x40000) != 0 ? 1 : 0) != 0 && candidate instanceof ModifierElementHolder) {
                                DrawNode delegate = ((ModifierElementHolder) candidate).firstDelegate;
                                int matches = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if (((delegate.kindSet & 0x40000) != 0 ? 1 : 0) != 0) {
                                        if (++matches == 1) {
                                            candidate = delegate;
                                        } else {
                                            if (pending == null) {
                                                pending = new NodeVector(new DrawNode[16]);
                                            }
                                            if (candidate != null) {
                                                pending.add(candidate);
                                                candidate = null;
                                            }
                                            pending.add(delegate);
                                        }
                                    }
                                }
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            candidate = NodeChains.popNode(pending);
                        }
                    }
                }
            }
            layoutNode = layoutNode.getParent();
            if (layoutNode != null) {
                NodeLink link = layoutNode.link;
                if (link != null) {
                    current = (ChainHeadNode) link.head;
                    continue;
                }
            }
            current = null;
        }
    }

    /**
     * Walks the subtree below the node depth-first using a branch stack and calls the visitor for
     * each NodeVisitable whose key equals key. CancelTraversal ends the walk.
     * SkipSubtreeAndContinueTraversal abandons the current branch, including its pending
     * delegates. Key must be non-null.
     */
    public static final void visitSubtreeByKey(DrawNode moduleNode, String key, NodeVisitor visitor) {
        if (!moduleNode.head.attached) {
            Failures.illegalState("visitSubtreeIf called on an unattached node");
        }
        NodeVector branches = new NodeVector(new DrawNode[16]);
        DrawNode head = moduleNode.head;
        DrawNode firstChild = head.child;
        // With a child in its own chain, the walk starts there. Otherwise NodeChains.pushNode on
        // the head seeds the stack.
        if (firstChild == null) {
            NodeChains.pushNode(branches, head);
        } else {
            branches.add(firstChild);
        }
        traversal: while (true) {
            int size = branches.size;
            if (size == 0) {
                return;
            }
            size--;
            DrawNode branch = (DrawNode) branches.removeAt(size);
            if ((branch.aggregateMask & 0x40000) != 0) {
                // Follows the branch down its child links while nodes stay attached, and checks
                // each node carrying the 0x40000 bit.
                for (DrawNode current = branch; current != null && current.attached; current = current.child) {
                    if ((current.kindSet & 0x40000) != 0) {
                        DrawNode candidate = current;
                        NodeVector pending = null;
                        while (candidate != null) {
                            if (candidate instanceof NodeVisitable) {
                                NodeVisitable visitable = (NodeVisitable) candidate;
                                TraversalResult result;
                                if (key.equals(visitable.getKey())) {
                                    result = (TraversalResult) visitor.invoke(visitable);
                                } else {
                                    result = TraversalResult.ContinueTraversal;
                                }
                                if (result == TraversalResult.CancelTraversal) {
                                    return;
                                }
                                if (result == TraversalResult.SkipSubtreeAndContinueTraversal) {
                                    // Jumping to the outer loop skips the pushNode call at its
                                    // end, so nothing below the skipped branch is queued.
                                    continue traversal;
                                }
                            } else if ((candidate.kindSet & 0x40000) != 0 && candidate instanceof ModifierElementHolder) {
                                DrawNode delegate = ((ModifierElementHolder) candidate).firstDelegate;
                                int matches = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x40000) != 0) {
                                        if (++matches == 1) {
                                            candidate = delegate;
                                        } else {
                                            if (pending == null) {
                                                pending = new NodeVector(new DrawNode[16]);
                                            }
                                            if (candidate != null) {
                                                pending.add(candidate);
                                                candidate = null;
                                            }
                                            pending.add(delegate);
                                        }
                                    }
                                }
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            candidate = NodeChains.popNode(pending);
                        }
                    }
                }
            }
            // Once a branch is finished without skip or cancel, pushNode queues what lies beyond
            // it for later pops.
            NodeChains.pushNode(branches, branch);
        }
    }

    /**
     * Same subtree walk as visitSubtreeByKey, but a node matches only with a null-safe equal key
     * and exactly the same runtime class as the start node.
     */
    public static final void visitSubtreeOfType(NodeVisitable moduleClass, NodeVisitor visitor) {
        DrawNode start = (DrawNode) moduleClass;
        if (!start.head.attached) {
            Failures.illegalState("visitSubtreeIf called on an unattached node");
        }
        NodeVector branches = new NodeVector(new DrawNode[16]);
        DrawNode head = start.head;
        DrawNode firstChild = head.child;
        if (firstChild == null) {
            NodeChains.pushNode(branches, head);
        } else {
            branches.add(firstChild);
        }
        traversal: while (true) {
            int size = branches.size;
            if (size == 0) {
                return;
            }
            size--;
            DrawNode branch = (DrawNode) branches.removeAt(size);
            if ((branch.aggregateMask & 0x40000) != 0) {
                for (DrawNode current = branch; current != null && current.attached; current = current.child) {
                    if ((current.kindSet & 0x40000) != 0) {
                        DrawNode candidate = current;
                        NodeVector pending = null;
                        while (candidate != null) {
                            if (candidate instanceof NodeVisitable) {
                                NodeVisitable visitable = (NodeVisitable) candidate;
                                TraversalResult result;
                                if (AppUtils.equalsNullSafe(moduleClass.getKey(), visitable.getKey()) && moduleClass.getClass() == visitable.getClass()) {
                                    result = (TraversalResult) visitor.invoke(visitable);
                                } else {
                                    result = TraversalResult.ContinueTraversal;
                                }
                                if (result == TraversalResult.CancelTraversal) {
                                    return;
                                }
                                if (result == TraversalResult.SkipSubtreeAndContinueTraversal) {
                                    continue traversal;
                                }
                            } else if ((candidate.kindSet & 0x40000) != 0 && candidate instanceof ModifierElementHolder) {
                                DrawNode delegate = ((ModifierElementHolder) candidate).firstDelegate;
                                int matches = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x40000) != 0) {
                                        if (++matches == 1) {
                                            candidate = delegate;
                                        } else {
                                            if (pending == null) {
                                                pending = new NodeVector(new DrawNode[16]);
                                            }
                                            if (candidate != null) {
                                                pending.add(candidate);
                                                candidate = null;
                                            }
                                            pending.add(delegate);
                                        }
                                    }
                                }
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            candidate = NodeChains.popNode(pending);
                        }
                    }
                }
            }
            NodeChains.pushNode(branches, branch);
        }
    }

    /**
     * A list is valid only with 1 to 100 items, unique ids, and every item having a non-empty id
     * and a URL that starts with the fixed CDN prefix (case-sensitive) and contains no '#' or '?'.
     * For example, two items sharing one id, or a URL with a query string, make the whole list
     * invalid.
     */
    public static final boolean isValidBackdropList(List list) {
        if (!((Collection) list).isEmpty() && list.size() <= 100) {
            Iterable iterable = (Iterable) list;
            ArrayList ids = new ArrayList<>(CollectionUtil.sizeOrDefault(iterable, 10));
            for (BackdropItem entry : (Iterable<BackdropItem>) iterable) {
                ids.add(entry.id);
            }
            // Ids must be unique
            if (CollectionUtils2.toSet(ids).size() == list.size()) {
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    for (BackdropItem entry : (Iterable<BackdropItem>) iterable) {
                        String id = entry.id;
                        String url = entry.url;
                        if (!StringUtils2.isEmpty(id) && StringUtils3.startsWith(url, "https://cdn.backdrops.example/", false) && !StringUtils2.containsChar(url, '#')
                                && !StringUtils2.containsChar(url, '?')) {
                            continue;
                        }
                        // A single bad item rejects the whole list. Callers then fall back to the
                        // placeholder entry or drop the preferred item.
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }
}
