/*
 * Drives playback of a programme built from a sequence of items, each played by its own
 * ProgrammeItemPlayer held in `players` under its sequence index. The periodic updateTimeline tick
 * does the main work in order: it creates players once ResourcePreloader has resolved their
 * resources, launches caption loading jobs, turns a scrub fraction or pending seek into a
 * TimelinePosition, and checks the item with computeItemState. It then counts each item's
 * post-playback hold (delayMs) before moving on, and publishes a PlaybackSnapshot and subtitle
 * text through observable fields. Controller calls (setActive, setVisible, setMuted, seekTo,
 * onResume) mostly adjust flags, pending seeks and players, and leave the rest to the next tick.
 * When JSON resources fail with 401/403 and a ProgrammeSource exists, startPrefetch launches a
 * reload coroutine.
 */
package unnamed;

import android.graphics.Typeface;
import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

public final class PlaybackEngine implements PlayerController {
    /**
     * Requested seek as a fraction of total duration, clamped to [0, 1] by seekToFraction. While
     * non-null it takes priority over pendingSeek in updateTimeline and in getAbsolutePosition. It
     * is cleared only when a tick lands on the target.
     */
    public Double scrubFraction;
    /**
     * Last target a player seekTo was issued for, so the same seek is not reissued on every tick
     * while the item settles. Cleared when the target is committed, on resume and on each new
     * seek.
     */
    public TimelinePosition pendingPosition;
    public int currentIndex;
    /**
     * True while the current item has stopped playing and the engine is counting its delayMs hold.
     * It is set when the player reports Ended or when a resolved target has fromEnd; itemElapsed
     * then measures time inside the hold.
     */
    public boolean currentAtStart;
    public long itemElapsed;
    /**
     * Copied from TimelinePosition.finished, which is true only when a scrub reaches or passes the
     * end of the whole timeline. While true, hold counting and computeItemState are skipped and
     * the reported position is the total duration.
     */
    public boolean currentFinished;
    /**
     * Set once the current Ready item is seen actually playing. Subtitle text is shown only while
     * it is set, and it is cleared after the last item's hold completes.
     */
    public boolean autoResumeArmed;
    public boolean rendering;
    public boolean disposed;
    public Job loadJob;
    /**
     * Set when a reload is launched; updateTimeline skips its own startPrefetch call while it is
     * true.
     */
    public boolean prefetching;
    public final CoroutineScope programmeScope;
    /**
     * Invoked with a resolved Caption and a flag telling whether the item kind is "video" to build
     * that item's player.
     */
    public final Function2 videoSources;
    public final Function2 alternateSources;
    public final Function2 fallbackSources;
    public final Function2 auxiliarySources;
    public final ProgrammeSource programmeSource;
    /**
     * Invoked with the asset of an AssetEntry resource to build that item's player.
     */
    public final Function1 assetSources;
    public final ObservableState program;
    /**
     * Supplies item offsets, item durations and the total duration. updateTimeline writes
     * player-reported durations into its durations map.
     */
    public final ProgrammeTimeline timeline;
    /**
     * Its entries map (resource key to ResourceEntry) decides player creation and item state.
     * trackingIndex is pointed at the item being sought or played.
     */
    public final ResourcePreloader resolver;
    /**
     * Players are created lazily per sequence index and removed only by onResume, when they are in
     * Error.
     */
    public final LinkedHashMap<Integer, ProgrammeItemPlayer> players;
    /**
     * Keys in this set are skipped when launching caption jobs and count as settled in
     * computeItemState. An item whose non-null imageKey or captionsAssetId is not in this set
     * stays Loading.
     */
    public final LinkedHashSet<String> failedKeys;
    /**
     * At most one caption job per key; a key that is present here is not launched again.
     */
    public final LinkedHashMap<String, Job> pendingJobs;
    /**
     * Ids whose player construction threw, plus any resource keys treated as failed;
     * computeItemState reports Error for them. onResume clears the set so these items get retried.
     */
    public final LinkedHashSet<String> failedIds;
    /**
     * Parsed cues keyed by captions asset id, used to pick subtitle text for "image_audio" items.
     */
    public final LinkedHashMap<String, List<SubtitleCue>> cueLists;
    /**
     * Holds the last value passed to setMuted and is applied to the current player's setMuted in
     * resumeCurrentItem.
     */
    public boolean audioEnabled;
    /**
     * When true, the next tick advances the hold by 0 ms instead of the elapsed time, so time
     * around a play or visibility change is not counted.
     */
    public boolean timelineDirty;
    /**
     * Starts at the beginning of item 0, so the first tick seeks there.
     */
    public TimelinePosition pendingSeek;
    public final ObservableState isSeeking;
    public final ObservableState playing;
    /**
     * Set to true when the current player stalls while playing; cleared by setActive(true).
     */
    public final ObservableState buffering;
    public final ObservableIntState activeIndex;
    /**
     * Holds Typeface.DEFAULT only when the subtitle font source is System. computeItemState
     * requires a non-null value before a non-video item can become Ready.
     */
    public final ObservableState captionDevice;
    public final ObservableState subtitleText;
    /**
     * Message for the most recent Error from computeItemState; it is cleared at the start of every
     * call.
     */
    public final ObservableState itemError;
    /**
     * Caption for the current non-video item's imageKey.
     */
    public final ObservableState subtitleCaption;
    /**
     * Player of the current item when its kind is "video", otherwise null.
     */
    public final ObservableState activeItem;
    /**
     * Snapshot republished on each tick; it starts as Loading at position 0 with the timeline's
     * total duration.
     */
    public final ObservableState state;

    public PlaybackEngine(BroadcastProgrammeConfig program, Loader loader, CoroutineScope programmeScope, ProgrammeSource programmeSource) {
        this.programmeScope = programmeScope;
        this.videoSources = VideoSourceFactory.INSTANCE;
        this.alternateSources = VideoSourceFactory.INSTANCE;
        this.fallbackSources = VideoSourceFactory.INSTANCE;
        this.auxiliarySources = VideoSourceFactory.INSTANCE;
        this.programmeSource = programmeSource;
        this.assetSources = AssetSourceFactory.INSTANCE;
        this.program = androidx.compose.runtime.d.k(program);
        this.timeline = new ProgrammeTimeline(program);
        this.resolver = new ResourcePreloader(program, loader, programmeScope);
        this.players = new LinkedHashMap<>();
        this.failedKeys = new LinkedHashSet<>();
        this.pendingJobs = new LinkedHashMap<>();
        this.failedIds = new LinkedHashSet<>();
        this.cueLists = new LinkedHashMap<>();
        this.audioEnabled = true;
        this.timelineDirty = true;
        this.pendingSeek = new TimelinePosition(0, 0L, false, false);
        Boolean initial = Boolean.FALSE;
        this.isSeeking = androidx.compose.runtime.d.k(initial);
        this.playing = androidx.compose.runtime.d.k(initial);
        this.buffering = androidx.compose.runtime.d.k(initial);
        this.activeIndex = androidx.compose.runtime.d.h(0);
        this.captionDevice = androidx.compose.runtime.d.k(program.subtitleStyle.fontSource == FontSourceType.System ? Typeface.DEFAULT : null);
        this.subtitleText = androidx.compose.runtime.d.k(null);
        this.itemError = androidx.compose.runtime.d.k(null);
        this.subtitleCaption = androidx.compose.runtime.d.k(null);
        this.activeItem = androidx.compose.runtime.d.k(null);
        this.state = androidx.compose.runtime.d.k(new PlaybackSnapshot(ItemState.Loading, 0L, this.timeline.totalDuration(), false));
    }

    /**
     * Retries after a failure. If restricted JSON keys exist and a source is present, it only
     * starts a reload. Otherwise it clears failedIds so those items get rebuilt, releases players
     * stuck in Error, trims the resolver, and queues a seek back to where playback was.
     */
    @Override // PlayerController
    public final void onResume() {
        if (this.disposed) {
            return;
        }
        if (this.programmeSource != null && !getRestrictedUrlKeys().isEmpty()) {
            startPrefetch();
            return;
        }
        this.failedIds.clear();
        // The position is read before any player is released, so it still reflects the current
        // item.
        PlayerController current = this.players.get(this.currentIndex);
        PlaybackSnapshot snapshot;
        long position;
        if (current != null && (snapshot = current.getPlaybackState()) != null) {
            position = snapshot.position;
        } else {
            position = 0L;
        }
        // Error players are collected first and removed afterwards, because removing entries while
        // iterating players would throw ConcurrentModificationException.
        LinkedHashMap<Integer, ProgrammeItemPlayer> failedPlayers = new LinkedHashMap<>();
        for (Map.Entry<Integer, ProgrammeItemPlayer> entry : this.players.entrySet()) {
            if (entry.getValue().getPlaybackState().state == ItemState.Error) {
                failedPlayers.put(entry.getKey(), entry.getValue());
            }
        }
        for (Number key : (List<Number>) (List) CollectionsKt.toList(failedPlayers.keySet())) {
            ProgrammeItemPlayer removed = this.players.remove(Integer.valueOf(key.intValue()));
            if (removed != null) {
                removed.release();
            }
        }
        this.resolver.trim();
        // Only queued when no scrub or seek is already pending, so an explicit seek is not
        // overridden. The hold flag carries over as fromEnd.
        if (this.scrubFraction == null && this.pendingSeek == null) {
            this.pendingSeek = new TimelinePosition(this.currentIndex, position, this.currentAtStart, false);
        }
        this.pendingPosition = null;
    }

    /**
     * Sets the play intent. Switching it marks timelineDirty so the next tick does not add stale
     * elapsed time to a hold.
     */
    @Override // PlayerController
    public final void setActive(boolean active) {
        if (isPlaying() != active) {
            this.timelineDirty = true;
        }
        if (active && this.currentFinished) {
            // Runs before `playing` is updated below, so the zero-elapsed tick inside
            // seekToFraction still sees the old flag and does not resume any player during the
            // jump back to the start.
            seekToFraction(0.0d);
        }
        if (active) {
            Boolean cleared = Boolean.FALSE;
            ((MutableState) this.isSeeking).setValue(cleared);
            ((MutableState) this.buffering).setValue(cleared);
            // Every player is paused here; the next tick's resumeCurrentItem restarts only the
            // current one.
            for (ProgrammeItemPlayer player : this.players.values()) {
                player.pause();
            }
        }
        ((MutableState) this.playing).setValue(Boolean.valueOf(active));
        if (!active) {
            pauseAll();
        }
    }

    /**
     * Converts milliseconds into a fraction, e.g. 30000 of a 120000 total gives 0.25. A zero total
     * yields NaN or infinity, which seekToFraction ignores.
     */
    @Override // PlayerController
    public final void seekTo(long position) {
        seekToFraction((double) position / this.timeline.totalDuration());
    }

    /**
     * true mutes every player. false applies the flag to the current player through
     * resumeCurrentItem, subject to that method's preconditions.
     */
    @Override // PlayerController
    public final void setMuted(boolean enabled) {
        this.audioEnabled = enabled;
        if (enabled) {
            for (ProgrammeItemPlayer player : this.players.values()) {
                player.setMuted(true);
            }
            return;
        }
        resumeCurrentItem();
    }

    /**
     * Hiding cancels and clears the resolver's jobs and pauses every player; showing restarts the
     * resolver. A change marks timelineDirty, and the new visibility is forwarded to each player.
     */
    @Override // PlayerController
    public final void setVisible(boolean active) {
        if (this.rendering != active) {
            this.timelineDirty = true;
        }
        this.rendering = active;
        ResourcePreloader resolver = this.resolver;
        LinkedHashMap jobs = resolver.jobs;
        resolver.active = active;
        if (!active) {
            for (Job job : (Collection<Job>) jobs.values()) {
                job.cancel(null);
            }
            jobs.clear();
        } else {
            resolver.start();
        }
        for (ProgrammeItemPlayer player : this.players.values()) {
            player.setVisible(active);
        }
        if (!active) {
            pauseAll();
        }
    }

    @Override // PlayerController
    public final PlaybackSnapshot getPlaybackState() {
        return (PlaybackSnapshot) ((MutableState) this.state).getValue();
    }

    /**
     * Ready only when a player exists for the current index and reports ready.
     */
    @Override // PlayerController
    public final boolean isReady() {
        PlayerController current = this.players.get(this.currentIndex);
        return current != null && current.isReady();
    }

    public final void resumeCurrentItem() {
        // Acts only with no seek pending, the current item in normal playback (not holding, not
        // finished), and the engine both visible and playing. Other players are muted and
        // deactivated before the current one is activated.
        if (this.scrubFraction == null && this.pendingSeek == null && !this.currentAtStart && !this.currentFinished && this.rendering && isPlaying()) {
            LinkedHashMap<Integer, ProgrammeItemPlayer> inactive = new LinkedHashMap<>();
            for (Map.Entry<Integer, ProgrammeItemPlayer> entry : this.players.entrySet()) {
                if (entry.getKey().intValue() != this.currentIndex) {
                    inactive.put(entry.getKey(), entry.getValue());
                }
            }
            Iterator<ProgrammeItemPlayer> iterator = inactive.values().iterator();
            while (iterator.hasNext()) {
                PlayerController it = iterator.next();
                it.setMuted(true);
                it.setActive(false);
            }
            PlayerController activePl = this.players.get(this.currentIndex);
            if (activePl != null) {
                activePl.setMuted(this.audioEnabled);
                activePl.setActive(true);
            }
        }
    }

    /** Keys whose JSON resource was rejected with 401 or 403. */
    public final Set<String> getRestrictedUrlKeys() {
        // Recomputed from the resolver's current entries on every call, including once per id in
        // computeItemState's loop.
        Map entries = (Map) this.resolver.entries.getValue();
        LinkedHashMap restrictedEntries = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
            String key = (String) entry.getKey();
            ResourceEntry value = (ResourceEntry) entry.getValue();
            // An entry counts only if it is a FailedEntry with status 401 or 403 and its asset's
            // mimeType is application/json.
            if (value instanceof FailedEntry
                    && CollectionsKt.contains((Iterable) CollectionsKt.listOf(new Integer[]{401, 403}), ((FailedEntry) value).statusCode)
                    && AppUtils.equalsNullSafe(getProgramme().findAsset(key).mimeType, "application/json")) {
                restrictedEntries.put(entry.getKey(), entry.getValue());
            }
        }
        return restrictedEntries.keySet();
    }

    /**
     * Returns the caption only for a CaptionEntry; a missing key or any other entry type gives
     * null.
     */
    public final Caption getCaptionFor(String key) {
        Object resourceEntry = ((Map) this.resolver.entries.getValue()).get(key);
        CaptionEntry captionEntry;
        if (resourceEntry instanceof CaptionEntry) {
            captionEntry = (CaptionEntry) resourceEntry;
        } else {
            captionEntry = null;
        }
        if (captionEntry != null) {
            return captionEntry.caption;
        }
        return null;
    }

    public final BroadcastProgrammeConfig getProgramme() {
        return (BroadcastProgrammeConfig) ((MutableState) this.program).getValue();
    }

    public final boolean isPlaying() {
        return (Boolean) ((MutableState) this.playing).getValue();
    }

    /**
     * While a scrub is pending, it returns fraction times total and ignores pos. Otherwise it
     * returns item offset + pos.offset, plus the item duration for hold positions. Example: item
     * offset 10000, duration 5000, hold offset 1200 gives 16200.
     */
    public final long getAbsolutePosition(TimelinePosition pos) {
        int index = pos.index;
        Double scrub = this.scrubFraction;
        ProgrammeTimeline timeline = this.timeline;
        if (scrub != null) {
            return MathKt.roundToLong(scrub.doubleValue() * timeline.totalDuration());
        }
        return timeline.itemOffset(index) + pos.offset + (pos.fromEnd ? timeline.itemDuration(index) : 0L);
    }

    /**
     * Checks in order. While a reload runs, an id with restricted access gives Loading. Any id
     * failed in the resolver or in failedIds gives Error, as does a player in Error. Any id not
     * yet LoadedEntry gives Loading. Caption keys must be null or in failedKeys, and the item must
     * be video or have a typeface; then a player that is Ready or Ended gives Ready. Everything
     * else is Loading.
     */
    public final ItemState computeItemState(int index) {
        List ids = getProgramme().getSequenceUrls(index);
        ObservableState errorHolder = this.itemError;
        ((MutableState) errorHolder).setValue(null);
        Job currentLoad = this.loadJob;
        ItemState loading = ItemState.Loading;
        if (currentLoad != null && currentLoad.isActive()) {
            Iterable idsIterable = (Iterable) ids;
            if (!(idsIterable instanceof Collection) || !((Collection) idsIterable).isEmpty()) {
                for (String id : (Iterable<String>) idsIterable) {
                    if (getRestrictedUrlKeys().contains(id)) {
                        return loading;
                    }
                }
            }
        }
        Iterable iterable = (Iterable) ids;
        boolean isCollection = iterable instanceof Collection;
        ItemState error = ItemState.Error;
        Set failedIds = this.failedIds;
        ResourcePreloader resolver = this.resolver;
        // Breaking out of this block, or a player in Error, skips to the error-message code below.
        failed:
        {
            if (!isCollection || !((Collection) iterable).isEmpty()) {
                for (String id : (Iterable<String>) iterable) {
                    if (!(((Map) resolver.entries.getValue()).get(id) instanceof FailedEntry) && !failedIds.contains(id)) {
                        continue;
                    }
                    break failed;
                }
            }
            PlayerController player = this.players.get(index);
            PlaybackSnapshot snapshot;
            ItemState playerState;
            if (player != null && (snapshot = player.getPlaybackState()) != null) {
                playerState = snapshot.state;
            } else {
                playerState = null;
            }
            if (playerState != error) {
                pending:
                {
                    if (!isCollection || !((Collection) iterable).isEmpty()) {
                        Iterator iterator = iterable.iterator();
                        String id;
                        // Scans until an id whose entry is not LoadedEntry, which returns Loading.
                        // If every id is loaded, the loop exits the labelled block.
                        do {
                            if (!iterator.hasNext()) {
                                break pending;
                            }
                            id = (String) iterator.next();
                        } while (((Map) resolver.entries.getValue()).get(id) instanceof LoadedEntry);
                        return loading;
                    }
                }
                String captionKey = ((ProgrammeItem) getProgramme().sequence.get(index)).imageKey;
                Set failedKeys = this.failedKeys;
                if (captionKey == null || failedKeys.contains(captionKey)) {
                    String url = getProgramme().findAsset(((ProgrammeItem) getProgramme().sequence.get(index)).getId()).captionsAssetId;
                    if ((url == null || failedKeys.contains(url))
                            && (AppUtils.equalsNullSafe(((ProgrammeItem) getProgramme().sequence.get(index)).kind, "video")
                            || (Typeface) ((MutableState) this.captionDevice).getValue() != null)) {
                        ItemState ready = ItemState.Ready;
                        Iterable settledStates = (Iterable) ArraysKt.asList(new ItemState[]{ready, ItemState.Ended});
                        ItemState currentItemState = null;
                        PlayerController tracked = this.players.get(index);
                        if (tracked != null) {
                            PlaybackSnapshot trackedSnapshot = tracked.getPlaybackState();
                            if (trackedSnapshot != null) {
                                currentItemState = trackedSnapshot.state;
                            }
                        }
                        // Ended counts as Ready, so an item that finished playing does not fall
                        // back to Loading.
                        if (CollectionsKt.contains(settledStates, currentItemState)) {
                            return ready;
                        }
                    }
                }
                return loading;
            }
        }
        String message;
        // Picks a font-specific message when the programme font key failed, else a
        // captions-specific one when the item's captions asset failed, else a general programme
        // message.
        if (ids.contains("__programme_font__") && (failedIds.contains("__programme_font__")
                || ((Map) resolver.entries.getValue()).get("__programme_font__") instanceof FailedEntry)) {
            message = "字幕字体加载失败，请重试";
        } else {
            String url = getProgramme().findAsset(((ProgrammeItem) getProgramme().sequence.get(index)).getId()).captionsAssetId;
            message = url != null && (failedIds.contains(url) || ((Map) resolver.entries.getValue()).get(url) instanceof FailedEntry)
                    ? "字幕加载失败，请重试"
                    : "节目加载失败，请重试";
        }
        ((MutableState) errorHolder).setValue(message);
        return error;
    }

    /**
     * Main tick; elapsed is the time since the previous tick. It builds missing players, launches
     * caption jobs, applies any pending target, handles end-of-item holds and publishes state.
     * Early returns leave a pending seek in place for the next tick.
     */
    public final void updateTimeline(long elapsed) {
        if (this.disposed) {
            return;
        }
        if (this.rendering && !this.prefetching && !getRestrictedUrlKeys().isEmpty()) {
            startPrefetch();
        }
        // Example: elapsed 16 gives a step of 16; a negative elapsed, or any tick after
        // timelineDirty was set, gives 0.
        long step = this.timelineDirty ? 0L : elapsed < 0L ? 0L : elapsed;
        this.timelineDirty = false;

        // Create players for items whose resources are available.
        Iterator itemIterator = ((Iterable) getProgramme().sequence).iterator();
        int index = 0;
        while (itemIterator.hasNext()) {
            ProgrammeItem item = (ProgrammeItem) itemIterator.next();
            int nextIndex = index + 1;
            // The index only goes negative on int overflow. throwIndexOverflow throws, so the
            // following throw is not reached.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            // An item whose entry is neither CaptionEntry nor AssetEntry (absent or still loading)
            // gets no player this tick and is tried again on the next.
            if (!this.players.containsKey(index) && !this.failedIds.contains(item.getId())) {
                ProgrammeItemPlayer player = null;
                try {
                    ResourceEntry entry = (ResourceEntry) ((Map) this.resolver.entries.getValue()).get(item.getId());
                    if (entry instanceof CaptionEntry) {
                        player = (ProgrammeItemPlayer) this.videoSources.invoke(((CaptionEntry) entry).caption, AppUtils.equalsNullSafe(item.kind, "video"));
                    } else if (entry instanceof AssetEntry) {
                        player = (ProgrammeItemPlayer) this.assetSources.invoke(((AssetEntry) entry).asset);
                    }
                } catch (CancellationException e) {
                    throw e;
                } catch (Exception e) {
                    this.failedIds.add(item.getId());
                }
                // New players start muted, inactive and with the current visibility; only
                // resumeCurrentItem activates one.
                if (player != null) {
                    this.players.put(index, player);
                    player.setMuted(true);
                    player.setActive(false);
                    player.setVisible(this.rendering);
                }
            }
            index = nextIndex;
        }

        // Resource keys are the item imageKeys, then the programme font key when the font comes
        // from an asset, then the captions asset ids. toMap keeps the last asset for a repeated
        // id.
        FontSourceType sourceType = getProgramme().subtitleStyle.fontSource;
        EmptyList emptyList = EmptyList.INSTANCE;
        List fontKeys = sourceType == FontSourceType.Asset ? CollectionsKt.listOf("__programme_font__") : emptyList;
        ArrayList urlAssets = new ArrayList<>();
        for (ProgrammeItem item : (Iterable<ProgrammeItem>) getProgramme().sequence) {
            ProgrammeAsset asset = getProgramme().findAsset(item.getId());
            String url = asset.captionsAssetId;
            Pair pair;
            if (url != null) {
                pair = new Pair(url, asset);
            } else {
                pair = null;
            }
            if (pair != null) {
                urlAssets.add(pair);
            }
        }
        Map assetByUrl = MapsKt.toMap(urlAssets);
        ArrayList captionKeys = new ArrayList<>();
        for (ProgrammeItem item : (Iterable<ProgrammeItem>) getProgramme().sequence) {
            String captionKey = item.imageKey;
            if (captionKey != null) {
                captionKeys.add(captionKey);
            }
        }
        List resourceKeys = CollectionsKt.plus(CollectionsKt.plus(captionKeys, (Iterable) fontKeys), (Iterable) assetByUrl.keySet());
        int size = resourceKeys.size();
        int position = 0;
        while (position < size) {
            String captionKey = (String) resourceKeys.get(position);
            position++;
            Caption caption = getCaptionFor(captionKey);
            // Launched only for resolved captions whose key is not in failedKeys, pendingJobs or
            // failedIds. The job gets the id-to-asset map, the key, the engine and the caption.
            if (caption != null && !this.failedKeys.contains(captionKey)
                    && !this.pendingJobs.containsKey(captionKey) && !this.failedIds.contains(captionKey)) {
                CaptionLoaderCoroutine loader = new CaptionLoaderCoroutine(assetByUrl, captionKey, this, caption);
                this.pendingJobs.put(captionKey, BuildersKt.launch(this.programmeScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, loader));
            }
        }

        ProgrammeTimeline timeline = this.timeline;
        Iterator<Map.Entry<Integer, ProgrammeItemPlayer>> playerIterator = this.players.entrySet().iterator();
        while (playerIterator.hasNext()) {
            Map.Entry<Integer, ProgrammeItemPlayer> entry = playerIterator.next();
            int playerIndex = entry.getKey().intValue();
            ProgrammeItemPlayer pl = entry.getValue();
            // Positive player durations overwrite the timeline's durations so offsets follow real
            // media length; 0 or negative keeps the previous value.
            pl.refreshTimeline();
            long dur = pl.getPlaybackState().duration;
            if (dur > 0L) {
                ((LinkedHashMap) timeline.durations).put(playerIndex, dur);
            }
            // A stall of the current player while playing switches to buffering and clears
            // `playing`, so playback restarts only through setActive(true).
            if (this.rendering && isPlaying() && pl.isStalled() && playerIndex == this.currentIndex) {
                ((MutableState) this.buffering).setValue(Boolean.TRUE);
                ((MutableState) this.playing).setValue(Boolean.FALSE);
                pl.setMuted(true);
            }
        }

        // Resolve the scrub fraction (or pending seek) into a timeline position.
        Double scrub = this.scrubFraction;
        TimelinePosition target;
        resolved:
        {
            if (scrub != null) {
                double fraction = scrub.doubleValue();
                // The fraction is clamped again before conversion. With item 0 at offset 0,
                // duration 4000 and delayMs 1000, an absolute of 4500 falls past playback but
                // inside the hold, giving (0, 500, fromEnd true).
                long absolute = MathKt.roundToLong(RangesKt.coerceIn(fraction, 0.0d, 1.0d) * timeline.totalDuration());
                long total = timeline.totalDuration();
                List sequence = ((BroadcastProgrammeConfig) timeline.programme).sequence;
                if (absolute < total) {
                    int count = ((Collection) sequence).size();
                    for (int i = 0; i < count; i++) {
                        long offset = absolute - timeline.itemOffset(i);
                        if (offset < timeline.itemDuration(i)) {
                            target = new TimelinePosition(i, offset, false, false);
                            break resolved;
                        }
                        if (offset < timeline.itemDuration(i) + ((ProgrammeItem) sequence.get(i)).delayMs) {
                            long holdOffset = offset - timeline.itemDuration(i);
                            target = new TimelinePosition(i, holdOffset, true, false);
                            break resolved;
                        }
                    }
                    // Reached only when the absolute time is below the total yet no item's
                    // playback or hold range contains it.
                    throw new IllegalStateException("Invalid programme timeline");
                }
                // Absolute time at or past the total (e.g. fraction 1.0) targets the end of the
                // last item with fromEnd and finished both set.
                int lastIndex = CollectionsKt.getLastIndex(sequence);
                long lastDuration = timeline.itemDuration(CollectionsKt.getLastIndex(sequence));
                target = new TimelinePosition(lastIndex, lastDuration, true, true);
            } else {
                // With no scrub, the pending seek is used; null means there is no target this
                // tick.
                target = this.pendingSeek;
            }
        }

        ItemState loading = ItemState.Loading;
        ObservableState stateHolder = this.state;
        ItemState ready = ItemState.Ready;
        ObservableState subtitleHolder = this.subtitleText;
        List cues = emptyList;
        if (target != null) {
            long seekOffset = target.offset;
            boolean fromEnd = target.fromEnd;
            int targetIndex = target.index;
            this.resolver.trackingIndex = targetIndex;
            if (this.resolver.active) {
                this.resolver.start();
            }
            ItemState itemState = computeItemState(targetIndex);
            // If the item is not ready, players stay paused and the state shows the target
            // position. The scrub or pending seek is kept so the next tick retries.
            if (itemState != ready) {
                pauseAll();
                ((MutableState) subtitleHolder).setValue(null);
                PlaybackSnapshot snapshot = new PlaybackSnapshot(itemState, getAbsolutePosition(target), timeline.totalDuration(), false);
                ((MutableState) stateHolder).setValue(snapshot);
                return;
            }
            // getValue throws for a missing key, but Ready from computeItemState required a player
            // at this index.
            ProgrammeItemPlayer tracked = (ProgrammeItemPlayer) MapsKt.getValue(this.players, targetIndex);
            // Only a hold target of a non-video item skips seeking; such an item is not
            // repositioned.
            boolean readyForSeek = !(fromEnd && !AppUtils.equalsNullSafe(((ProgrammeItem) getProgramme().sequence.get(targetIndex)).kind, "video"));
            if (readyForSeek && !AppUtils.equalsNullSafe(this.pendingPosition, target)) {
                pauseAll();
                this.pendingPosition = target;
                long publicOffset;
                if (fromEnd) {
                    // Hold targets seek to the last frame: duration 5000 gives 4999, and duration
                    // 0 is floored to 0.
                    long lastFrame = timeline.itemDuration(targetIndex) - 1L;
                    publicOffset = lastFrame < 0L ? 0L : lastFrame;
                } else {
                    publicOffset = seekOffset;
                }
                tracked.seekTo(publicOffset);
            }
            // A player still reporting finished after the seek keeps the state Loading until a
            // later tick.
            if (readyForSeek && tracked.isFinished()) {
                ((MutableState) subtitleHolder).setValue(null);
                PlaybackSnapshot snapshot = new PlaybackSnapshot(loading, getAbsolutePosition(target), timeline.totalDuration(), false);
                ((MutableState) stateHolder).setValue(snapshot);
                return;
            }
            // The target is committed; for hold targets, itemElapsed resumes from the offset
            // inside the hold.
            this.currentIndex = targetIndex;
            this.currentAtStart = fromEnd;
            this.itemElapsed = !fromEnd ? 0L : seekOffset;
            this.currentFinished = target.finished;
            this.scrubFraction = null;
            this.pendingSeek = null;
            this.pendingPosition = null;
            this.activeIndex.setIntValue(targetIndex);
            ProgrammeItem item = (ProgrammeItem) getProgramme().sequence.get(this.currentIndex);
            if (!AppUtils.equalsNullSafe(item.kind, "video")) {
                String captionKey = item.imageKey;
                Caption caption = captionKey != null ? getCaptionFor(captionKey) : null;
                ((MutableState) this.subtitleCaption).setValue(caption);
            }
            ProgrammeItemPlayer activePlayer = AppUtils.equalsNullSafe(item.kind, "video") ? this.players.get(Integer.valueOf(this.currentIndex)) : null;
            ((MutableState) this.activeItem).setValue(activePlayer);
        }

        ProgrammeItemPlayer current = this.players.get(this.currentIndex);
        ItemState currentState = ItemState.Ended;
        boolean justEnded;
        // End detection only runs outside a hold. currentState starts as Ended and stays so when
        // currentFinished skips computeItemState below.
        if (!this.currentAtStart) {
            PlaybackSnapshot snapshot;
            ItemState playerState;
            if (current != null && (snapshot = current.getPlaybackState()) != null) {
                playerState = snapshot.state;
            } else {
                playerState = null;
            }
            justEnded = playerState == currentState;
        } else {
            justEnded = false;
        }
        if (justEnded) {
            pauseAll();
            this.currentAtStart = true;
            this.itemElapsed = 0L;
            ((MutableState) subtitleHolder).setValue(null);
        }
        if (this.currentAtStart && !this.currentFinished && this.rendering && isPlaying()) {
            // No step is added on the tick an item ends or a target is applied, so a hold starts
            // counting from the next tick.
            if (!justEnded && target == null) {
                this.itemElapsed += step;
            }
            if (this.itemElapsed >= ((ProgrammeItem) getProgramme().sequence.get(this.currentIndex)).delayMs) {
                // After the last item's hold, playback stops before jumping to the start, so the
                // seek's zero-elapsed tick does not resume anything.
                if (this.currentIndex == CollectionsKt.getLastIndex(getProgramme().sequence)) {
                    setActive(false);
                    this.autoResumeArmed = false;
                    seekToFraction(0.0d);
                    ((MutableState) this.isSeeking).setValue(Boolean.TRUE);
                    return;
                }
                int nextIndex = this.currentIndex + 1;
                // Queues the start of the next item and reruns the tick with 0 elapsed to apply it
                // at once.
                this.pendingSeek = new TimelinePosition(nextIndex, 0L, false, false);
                this.resolver.trackingIndex = nextIndex;
                if (this.resolver.active) {
                    this.resolver.start();
                }
                updateTimeline(0L);
                return;
            }
        }
        if (!this.currentFinished) {
            currentState = computeItemState(this.currentIndex);
        }
        // Players are resumed only for Ready or Loading outside a hold; holds, errors and the
        // finished end are kept paused.
        if (ArraysKt.asList(new ItemState[]{ready, loading}).contains(currentState) && !this.currentAtStart) {
            resumeCurrentItem();
        } else {
            pauseAll();
        }

        long itemPos;
        if (this.currentAtStart) {
            long holdStart = timeline.itemDuration(this.currentIndex);
            long held = this.itemElapsed;
            long holdDuration = ((ProgrammeItem) getProgramme().sequence.get(this.currentIndex)).delayMs;
            // Example: duration 5000, delayMs 2000 and itemElapsed 2600 give 5000 + 2000 = 7000,
            // because the hold is capped at delayMs.
            itemPos = holdStart + (held > holdDuration ? holdDuration : held);
        } else if (current != null) {
            PlaybackSnapshot snapshot = current.getPlaybackState();
            if (snapshot != null) {
                itemPos = snapshot.position;
            } else {
                itemPos = 0L;
            }
        } else {
            itemPos = 0L;
        }

        if (currentState == ready && this.rendering && isPlaying() && current != null) {
            PlaybackSnapshot snapshot = current.getPlaybackState();
            if (snapshot != null && snapshot.isPlaying && !current.isFinished()) {
                this.autoResumeArmed = true;
            }
        }

        String text;
        // Subtitles appear only for "image_audio" items in normal playback once autoResumeArmed is
        // set. Cues come from cueLists when a captions asset id exists, otherwise from embedded
        // captions that the asset matches.
        if (this.autoResumeArmed && currentState == ready && !this.currentAtStart
                && AppUtils.equalsNullSafe(((ProgrammeItem) getProgramme().sequence.get(this.currentIndex)).kind, "image_audio")) {
            ProgrammeAsset asset = getProgramme().findAsset(((ProgrammeItem) getProgramme().sequence.get(this.currentIndex)).getId());
            String url = asset.captionsAssetId;
            if (url != null) {
                List loadedCues = this.cueLists.get(url);
                if (loadedCues != null) {
                    cues = loadedCues;
                }
            } else {
                SubtitleEntry subtitles = asset.captions;
                if (subtitles != null && asset.matches(subtitles)) {
                    cues = subtitles.cues;
                }
            }
            SubtitleCue match = null;
            for (Object o : (Iterable) cues) {
                SubtitleCue cue = (SubtitleCue) o;
                // The first cue with start <= pos < end wins. With cues [0, 2000) and [2000,
                // 4000), pos 2000 picks the second.
                if (itemPos >= cue.start && itemPos < cue.end) {
                    match = cue;
                    break;
                }
            }
            if (match != null) {
                text = match.text;
            } else {
                text = null;
            }
        } else {
            text = null;
        }
        ((MutableState) subtitleHolder).setValue(text);

        // The published position is the total once finished, otherwise the item offset plus the
        // position within the item, hold included.
        long elapsedAdvance = this.currentFinished ? timeline.totalDuration() : itemPos + timeline.itemOffset(this.currentIndex);
        long total = timeline.totalDuration();
        boolean playingNow;
        if (currentState == ready && this.rendering && isPlaying()) {
            // A hold counts as playing; in normal playback the player's own isPlaying flag
            // decides.
            if (!this.currentAtStart) {
                if (current == null) {
                    playingNow = false;
                } else {
                    PlaybackSnapshot snapshot = current.getPlaybackState();
                    playingNow = snapshot != null && snapshot.isPlaying;
                }
            } else {
                playingNow = true;
            }
        } else {
            playingNow = false;
        }
        ((MutableState) stateHolder).setValue(new PlaybackSnapshot(currentState, elapsedAdvance, total, playingNow));
    }

    /**
     * Launches a reload only when a source exists, no load job is active and the engine is not
     * disposed. The job is created lazily, started immediately and kept in loadJob.
     */
    public final void startPrefetch() {
        ProgrammeSource source = this.programmeSource;
        if (source != null) {
            Job currentLoad = this.loadJob;
            if ((currentLoad == null || !currentLoad.isActive()) && !this.disposed) {
                this.prefetching = true;
                ReloadCoroutine reload = new ReloadCoroutine(source, this);
                Job nextPrefetch = BuildersKt.launch(this.programmeScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.LAZY, reload);
                nextPrefetch.start();
                this.loadJob = nextPrefetch;
            }
        }
    }

    public final void seekToFraction(double fraction) {
        // Ignores NaN and infinite fractions.
        if (Math.abs(fraction) <= Double.MAX_VALUE) {
            ((MutableState) this.isSeeking).setValue(Boolean.FALSE);
            // Example: -0.2 becomes 0.0. Other pending seek state and currentFinished are cleared
            // so the new target wins, then a zero-elapsed tick applies it at once.
            this.scrubFraction = RangesKt.coerceIn(fraction, 0.0d, 1.0d);
            this.pendingSeek = null;
            this.pendingPosition = null;
            this.currentFinished = false;
            ((MutableState) this.subtitleText).setValue(null);
            pauseAll();
            updateTimeline(0L);
        }
    }

    /**
     * Mutes and deactivates each player without touching the `playing` flag, so the next
     * qualifying tick can resume.
     */
    public final void pauseAll() {
        Iterator<ProgrammeItemPlayer> iterator = this.players.values().iterator();
        while (iterator.hasNext()) {
            PlayerController pl = iterator.next();
            pl.setMuted(true);
            pl.setActive(false);
        }
    }

    /**
     * Accepts only a programme whose JSON equals both the current programme's and the resolver's;
     * otherwise it throws IllegalArgumentException. An equal programme returns without changes.
     */
    public final void updateProgramme(BroadcastProgrammeConfig newProgramme) {
        if (AppUtils.equalsNullSafe(newProgramme.toJson(), getProgramme().toJson())) {
            if (!newProgramme.equals(getProgramme())) {
                ((MutableState) this.program).setValue(newProgramme);
                ResourcePreloader resolver = this.resolver;
                LinkedHashMap jobs = resolver.jobs;
                if (AppUtils.equalsNullSafe(newProgramme.toJson(), resolver.programme.toJson())) {
                    // Jobs for resources whose version changed are cancelled below.
                    ArrayList affected = new ArrayList<>();
                    // A job counts as affected when its key's asset sha256 differs between the
                    // resolver's programme and the new one.
                    for (Object key : (Iterable) jobs.keySet()) {
                        String resourceKey = (String) key;
                        if (!AppUtils.equalsNullSafe(resolver.programme.findAsset(resourceKey).sha256, newProgramme.findAsset(resourceKey).sha256)) {
                            affected.add(key);
                        }
                    }
                    MutableStateFlow pending = resolver.pendingResources;
                    Map pendingValue = (Map) pending.getValue();
                    Map updates = new LinkedHashMap<>();
                    // Pending entries are kept unless they are AssetEntry values whose asset
                    // sha256 changed.
                    for (Map.Entry entry : (Set<Map.Entry>) pendingValue.entrySet()) {
                        String key = (String) entry.getKey();
                        if (entry.getValue() instanceof AssetEntry
                                && !AppUtils.equalsNullSafe(resolver.programme.findAsset(key).sha256, newProgramme.findAsset(key).sha256)) {
                            continue;
                        }
                        updates.put(entry.getKey(), entry.getValue());
                    }
                    pending.setValue(updates);
                    // The resolver's programme is replaced before affected jobs are cancelled and
                    // before start() and trim() run.
                    resolver.programme = newProgramme;
                    int size = affected.size();
                    int position = 0;
                    while (position < size) {
                        Object key = affected.get(position);
                        position++;
                        Job removed = (Job) jobs.remove((String) key);
                        if (removed != null) {
                            removed.cancel(null);
                        }
                    }
                    resolver.start();
                    resolver.trim();
                    return;
                }
                throw new IllegalArgumentException("Failed requirement.");
            }
            return;
        }
        throw new IllegalArgumentException("Failed requirement.");
    }
}
