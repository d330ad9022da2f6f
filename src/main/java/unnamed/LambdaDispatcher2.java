/*
 * Packs many small callbacks into one Function1: invoke switches on caseId and casts the two
 * captured objects, and usually the argument, to the types that branch expects, so a caseId paired
 * with the wrong captures fails with ClassCastException. Branches forward events, replace a
 * FeedController's ConnectionState with an updated copy, draw a path or rect over the content,
 * seek playback, log failures and build a locally authored comment page. Most return Unit; others
 * return a DispatchRunnable3 or ActionRunnable, a new CommentPage, a Boolean or a typeface result.
 * Any caseId outside 0 to 28 runs the default branch, which resolves a font through weight
 * matching, a two-level cache and platform fallbacks.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.Result.Failure;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class LambdaDispatcher2 implements Function1 {
    /**
     * Chooses the branch in invoke; values 0 through 28 each have a case and every other value
     * falls to the font-resolution default.
     */
    public final int caseId;
    /**
     * The two captures have no fixed type; each branch casts them, for example to a FeedController
     * and a String in case 16, or a Function1 and a ShareSession in case 1.
     */
    public final Object firstCapture;
    public final Object secondCapture;

    public LambdaDispatcher2(int caseId, Object firstCapture, Object secondCapture) {
        this.caseId = caseId;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.caseId) {
            case 0: {
                EventChannelHolder sender = (EventChannelHolder) this.firstCapture;
                StateSource fileInfo = (StateSource) this.secondCapture;
                // Cases 0 and 28 do the same thing: the captured StateSource is sent through the
                // captured holder and the invoke argument is not read.
                sender.sendValue(fileInfo);
                return Unit.INSTANCE;
            }
            case 1: {
                Function1 callback = (Function1) this.firstCapture;
                ShareSession session = (ShareSession) this.secondCapture;
                UiEvent uiEvent = (UiEvent) input;
                // Only an event whose status equals "invoked" reaches the callback; any other
                // status completes the captured share session with that event instead, so each
                // event goes to exactly one of the two.
                if (AppUtils.equalsNullSafe(uiEvent.status, "invoked")) {
                    callback.invoke(uiEvent);
                } else {
                    ShareManager.complete(session, uiEvent);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                MainViewModel vm = (MainViewModel) this.firstCapture;
                Action action = (Action) this.secondCapture;
                HomeTab selectedTabKey = (HomeTab) input;
                // The tab is selected first and the captured action runs after it, so the action
                // always follows the selection request.
                vm.selectTab(selectedTabKey, null);
                action.invoke();
                return Unit.INSTANCE;
            }
            case 3: {
                JobOwner owner = (JobOwner) this.firstCapture;
                Session session = (Session) this.secondCapture;
                Unit unit = Unit.INSTANCE;
                // The owner's job is cancelled and cleared, then the session's subscription is
                // unsubscribed and cleared; because both fields are set to null, a second call
                // finds nothing to cancel or unsubscribe.
                Cancellable job = owner.job;
                if (job != null) {
                    job.cancel();
                }
                owner.job = null;
                Subscription subscription = session.subscription;
                if (subscription != null) {
                    subscription.unsubscribe(unit);
                }
                session.subscription = null;
                return unit;
            }
            case 4: {
                Loader loader = (Loader) this.firstCapture;
                Request sequence = (Request) this.secondCapture;
                loader.bind(sequence);
                // The request is bound before the DispatchRunnable3 with selector 0 is built over
                // the same loader and request, and that runnable is what the caller receives.
                return new DispatchRunnable3(0, loader, sequence);
            }
            case 5: {
                Object keyExpr = this.firstCapture;
                Function1 onChange = (Function1) this.secondCapture;
                Object value = input;
                // onChange fires only when the new value differs from the captured key; an equal
                // value is dropped. The key is fixed for this instance, so repeated calls with the
                // same differing value fire each time.
                if (!AppUtils.equalsNullSafe(keyExpr, value)) {
                    onChange.invoke(value);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Path2 p = (Path2) this.firstCapture;
                BaseBrush b = (BaseBrush) this.secondCapture;
                DrawScope2 drawScope2 = (DrawScope2) input;
                // The content is drawn before the path.
                drawScope2.drawContent();
                // The path and brush come from the captures, and the remaining drawPath arguments
                // are passed as constants.
                Canvas2.drawPath(drawScope2, p, b, 0.0f, null, null, 0, 60);
                return Unit.INSTANCE;
            }
            case 7: {
                PathOwner pathOwner = (PathOwner) this.firstCapture;
                BaseBrush b = (BaseBrush) this.secondCapture;
                DrawScope2 drawScope2 = (DrawScope2) input;
                drawScope2.drawContent();
                // Unlike case 6, the path is read from the owner on each draw, so a path the owner
                // replaces later is used on the next invocation.
                Canvas2.drawPath(drawScope2, pathOwner.path, b, 0.0f, null, null, 0, 60);
                return Unit.INSTANCE;
            }
            case 8: {
                Dispatcher dispatcher = (Dispatcher) this.firstCapture;
                Failure failure = (Failure) this.secondCapture;
                // The captured failure is handed to the dispatcher's delegate; the invoke argument
                // is not read.
                dispatcher.delegate.onFailure(failure);
                return Unit.INSTANCE;
            }
            case 9: {
                TransitionController controller = (TransitionController) this.firstCapture;
                Lifecycle lifecycle = (Lifecycle) this.secondCapture;
                // Enabled is set immediately from the current state: true only when the lifecycle
                // is RESUMED or later, since its compareTo against RESUMED is then zero or
                // positive. An ObserverCallback over the same controller and lifecycle is then
                // added as an observer, and the returned ActionRunnable holds the lifecycle, that
                // observer and the controller.
                controller.setEnabled(lifecycle.getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0);
                ObserverCallback observerCallback = new ObserverCallback(0, controller, lifecycle);
                lifecycle.addObserver(observerCallback);
                return new ActionRunnable(lifecycle, observerCallback, controller, 2);
            }
            case 10: {
                TransitionController controller = (TransitionController) this.firstCapture;
                PlaybackEngine playbackEngine = (PlaybackEngine) this.secondCapture;
                // The engine is set up through initItem with index 0 and false before a
                // DispatchRunnable3 with selector 2 over the same controller and engine is
                // returned.
                controller.initItem(0, playbackEngine, false);
                return new DispatchRunnable3(2, controller, playbackEngine);
            }
            case 11: {
                PlaybackEngine playbackEngine = (PlaybackEngine) this.firstCapture;
                PlayerController style = (PlayerController) this.secondCapture;
                BroadcastProgrammeConfig config = (BroadcastProgrammeConfig) input;
                // The programme update needs both a non-null config and a non-null engine, while
                // release runs on the style controller in every case, including when the update is
                // skipped.
                if (config != null && playbackEngine != null) {
                    playbackEngine.updateProgramme(config);
                }
                style.release();
                return Unit.INSTANCE;
            }
            case 12: {
                BroadcastState broadcast = (BroadcastState) this.firstCapture;
                MutableState message = (MutableState) this.secondCapture;
                // Only a true argument records a dislike: the state is tracked, an analytics event
                // is sent with broadcast_id and, when present, playback_id, then a message is
                // stored. False does nothing, and a null argument throws on unboxing.
                if ((Boolean) input) {
                    broadcast.track("disliked");
                    Function2 trackEvent = broadcast.analytics;
                    ParamMap params = MapUtil.createBuilder();
                    params.put("broadcast_id", broadcast.broadcastId);
                    String playbackId = broadcast.playbackId;
                    if (playbackId != null) {
                        params.put("playback_id", playbackId);
                    }
                    trackEvent.invoke("broadcast_dislike", MapUtil.build(params));
                    message.setValue("希望下一天的播报能让你喜欢");
                }
                return Unit.INSTANCE;
            }
            case 13: {
                PlayerController target = (PlayerController) this.firstCapture;
                ObservableState duration = (MutableState) this.secondCapture;
                float fraction = ((Float) input).floatValue();
                // A PlaybackEngine gets the raw fraction; any other controller gets a position
                // computed as the fraction clamped to 0..1 times the duration, cut to a long. E.g.
                // fraction 0.25 with duration 60000 seeks to 15000, and 1.2 clamps to 1.0 and
                // seeks to 60000.
                if (target instanceof PlaybackEngine) {
                    ((PlaybackEngine) target).seekToFraction(fraction);
                } else {
                    target.seekTo((long) (RangesKt.coerceIn(fraction, 0.0f, 1.0f) * ((float) ((Number)
                            duration.getValue()).longValue())));
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Function1 callback = (Function1) this.firstCapture;
                PointerInputScope callbackSource = (PointerInputScope) this.secondCapture;
                Event2 event = (Event2) input;
                // The float stored in the upper 32 bits of event.bits is divided by the width held
                // in the upper 32 bits of the packed size. E.g. 150.0 in a width of 300 gives 0.5.
                // The value is not clamped, so points outside the area give results below 0 or
                // above 1, and a zero width gives infinity or NaN.
                callback.invoke(Float.intBitsToFloat((int) (event.bits >> 32))
                        / ((int) (callbackSource.getSize() >> 32)));
                return Unit.INSTANCE;
            }
            case 15: {
                PointerInputScope callbackId = (PointerInputScope) this.firstCapture;
                MutableState viewHeight = (MutableState) this.secondCapture;
                Event2 event = (Event2) input;
                // Same ratio as case 14 but clamped to 0..1 before it is stored, so e.g. -20.0 in
                // a width of 300 stores 0.0 and 450.0 stores 1.0.
                float coerceProgress = RangesKt.coerceIn(
                        Float.intBitsToFloat((int) (event.bits >> 32)) / ((int) (callbackId
                                .getSize() >> 32)), 0.0F, 1.0F);
                viewHeight.setValue(coerceProgress);
                return Unit.INSTANCE;
            }
            case 16: {
                FeedController controller = (FeedController) this.firstCapture;
                String slotKey = (String) this.secondCapture;
                // keyString stays null when the edition state, its ref or the ref's value is
                // missing, so only a present ref value can equal a non-null slotKey.
                EditionState stateValue = ((ConnectionState) controller.stateView.getValue())
                        .key;
                String keyString = null;
                if (stateValue != null) {
                    Ref ref = stateValue.ref;
                    if (ref != null) {
                        String refPath = ref.value;
                        keyString = refPath;
                    }
                }
                boolean matches = AppUtils.equalsNullSafe(keyString, slotKey);
                // The state is replaced only when the ref value equals slotKey and the edition is
                // ready; otherwise it is left as it is.
                if (matches && stateValue.ready) {
                    BooleanState state = controller.stateView;
                    ConnectionState existingState = (ConnectionState)
                            state.getValue();
                    // The rebuilt EditionState keeps key, ready and ref and passes true as its
                    // third argument, and it is passed into ConnectionState.copy over the state
                    // read just before.
                    EditionState newState = new EditionState(stateValue.key,
                            stateValue.ready, true, stateValue.ref);
                    state.updateValue(null, ConnectionState.copy(existingState, false,
                            null, false, false, null, null, null, null,
                            false, newState, false, null,
                            false, null, null, null,
                            null, 261119));
                }
                return Unit.INSTANCE;
            }
            case 17: {
                FeedController controller = (FeedController) this.firstCapture;
                Callback callback = (Callback) this.secondCapture;
                // State is cleared before the callback receives false, so the callback runs
                // against the cleared state.
                controller.clearState();
                callback.onResult(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 18: {
                FeedController controller = (FeedController) this.firstCapture;
                Completion completion = (Completion) this.secondCapture;
                Throwable t = (Throwable) input;
                // The throwable is turned into a message by NetworkErrors.errorMessage and written
                // into a copy of the current state, and only after that update does the completion
                // receive null.
                String errorMsg = NetworkErrors.errorMessage(t);
                BooleanState state = controller.stateView;
                ConnectionState existingState = (ConnectionState)
                        state.getValue();
                ConnectionState newState = ConnectionState.copy(existingState,
                        false, null, false, false, null, null, null, null, false,
                        null, false, null, false,
                        null, null, errorMsg, null,
                        196607);
                state.updateValue(null, newState);
                completion.onResult(null);
                return Unit.INSTANCE;
            }
            case 19: {
                ProfilePostComment replyTo = (ProfilePostComment) this.firstCapture;
                String content = (String) this.secondCapture;
                CommentPage page = (CommentPage) input;
                List<ProfilePostComment> items = page.items;
                // now is read once, so the millisecond part of the id and createdAt both come from
                // the same instant.
                kotlin.time.Instant now = kotlin.time.Clock.System.INSTANCE.now();
                int nanos = now.getNanosecondsOfSecond();
                long seconds = now.getEpochSeconds();
                // epoch milliseconds, saturating at the long range on overflow
                long millis = 1000L;
                long ms;
                toMillis:
                {
                    long limit;
                    if (seconds >= 0L) {
                        limit = Long.MAX_VALUE;
                        // When seconds is 1 the multiplication is skipped because millis already
                        // holds its starting value of 1000.
                        if (seconds != 1L) {
                            if (seconds != 0L) {
                                millis = seconds * 1000L;
                                // A wrapped product does not divide back to seconds, so this
                                // detects overflow of seconds times 1000 and returns the saturated
                                // limit at once.
                                if (millis / 1000L != seconds) {
                                    ms = limit;
                                    break toMillis;
                                }
                            } else {
                                millis = 0L;
                            }
                        }
                        // Only whole milliseconds of the nanosecond part are kept. E.g. seconds 5
                        // and nanos 250000000 give 5000 + 250 = 5250.
                        long nanosPart = nanos / 1000000;
                        ms = millis + nanosPart;
                        // Addition overflowed when the sum's sign differs from millis although
                        // both addends have the same sign; the result then saturates to limit.
                        if ((millis ^ ms) < 0L && (nanosPart ^ millis) >= 0L) {
                            ms = limit;
                        }
                    } else {
                        // For negative seconds one second is borrowed: seconds plus 1 is scaled
                        // and the sub-second part becomes nanos/1000000 minus 1000, which is never
                        // positive. E.g. seconds -3 and nanos 250000000 give -2000 + (250 - 1000)
                        // = -2750. This keeps the product in range for the most negative seconds
                        // whose millisecond total still fits in a long.
                        long nextSeconds = seconds + 1L;
                        limit = Long.MIN_VALUE;
                        if (nextSeconds != 1L) {
                            if (nextSeconds != 0L) {
                                millis = nextSeconds * 1000L;
                                if (millis / 1000L != nextSeconds) {
                                    ms = limit;
                                    break toMillis;
                                }
                            } else {
                                millis = 0L;
                            }
                        }
                        long nanosPart = nanos / 1000000 - 1000;
                        ms = millis + nanosPart;
                        if ((millis ^ ms) < 0L && (nanosPart ^ millis) >= 0L) {
                            ms = limit;
                        }
                    }
                }
                // The id joins the millisecond time and the current item count, e.g.
                // "demo:5250:3".
                String newId = "demo:" + ms + ":" + items.size();
                // The new comment's author is a fixed local RequestHolder built from constants,
                // not taken from the page.
                RequestHolder authorUser = new RequestHolder("", null, "我", null, null, null, null, null, true, false, 114682);
                String createdAt = now.toString();
                // Without a comment to reply to, both reply fields stay null; the author id is
                // also null when that comment has no author user.
                String replyToId = replyTo != null ? replyTo.id : null;
                MatchUser replyToAuthorId = null;
                if (replyTo != null) {
                    RequestHolder user = replyTo.authorUser;
                    if (user != null) {
                        replyToAuthorId = user.identifier();
                    }
                }
                ProfilePostComment newComment = new ProfilePostComment(newId, authorUser, replyToId,
                        replyToAuthorId, null, content, createdAt, false, null, null, false, 3874);
                // The new comment is put in front of the existing items, so it comes first in the
                // returned copy of the page.
                return CommentPage.copy(page, false, CollectionUtils2.plus(CollectionUtils.listOf
                        (newComment), items), null, false, null, null, null,
                        253);
            }
            case 20: {
                FeedController controller = (FeedController) this.firstCapture;
                Map countResults = (Map) this.secondCapture;
                Pair2 result = (Pair2) input;
                BroadcastEpisode episode = (BroadcastEpisode) result.first;
                String fromDate = (String) result.second;
                // Each slot of the episode is updated with its count looked up by the slot key; a
                // key absent from countResults counts as 0.
                for (BroadcastSlot slot : (List<BroadcastSlot>) episode.slots) {
                    String key = slot.getKey();
                    Integer countValue = (Integer) countResults.get(key);
                    int count = 0;
                    if (countValue != null) {
                        count = countValue.intValue();
                    }
                    controller.updateEntry(slot, count);
                }
                BooleanState state = controller.stateView;
                ConnectionState existingState = (ConnectionState) state.getValue();
                // The episode and the fromDate from the pair are written into the state only after
                // every slot entry has been updated.
                ConnectionState newState = ConnectionState.copy(existingState, false,
                        null, true, false, episode, null, null, null,
                        false, null, false, fromDate,
                        false, null, null, null,
                        null, 249827);
                state.updateValue(null, newState);
                return Unit.INSTANCE;
            }
            case 21: {
                FeedController controller = (FeedController) this.firstCapture;
                Function1 callback = (Function1) this.secondCapture;
                BroadcastEpisode episode = (BroadcastEpisode) input;
                Unit unit2 = Unit.INSTANCE;
                BroadcastProgrammeConfig config = episode.programme;
                ConnectionState existingState = (ConnectionState)
                        controller.stateView.getValue();
                // The current episode is read before applyFeed runs, so the programme comparison
                // below is against the episode held before this call.
                BroadcastEpisode currentEpisode = existingState.episode;
                // Nothing happens unless an episode is already in the state; then the feed is
                // applied, and when the new video is not hidden the callback gets the new
                // programme config only if its JSON equals that of the current one.
                if (currentEpisode != null) {
                    controller.applyFeed(episode);
                    if (!episode.videoHidden) {
                        String currentProgrammeJson = null;
                        if (config != null) {
                            currentProgrammeJson = config.toJson();
                        }
                        BroadcastProgrammeConfig existingConfig = currentEpisode.programme;
                        String existingProgrammeJson = null;
                        if (existingConfig != null) {
                            existingProgrammeJson = existingConfig.toJson();
                        }
                        if (AppUtils.equalsNullSafe(currentProgrammeJson, existingProgrammeJson)) {
                            callback.invoke(config);
                        }
                    }
                }
                return unit2;
            }
            case 22: {
                // The captured Integer, not the throwable's own code, is what reaches
                // logInteraction.
                Integer errorCode = (Integer) this.firstCapture;
                Map handler = (Map) this.secondCapture;
                Throwable t = (Throwable) input;
                // Throwables that are neither NetworkException nor CodedException2 are never logged.
                // For CodedException2, e.g. 404 is logged and 503 is not.
                boolean shouldLog;
                if (t instanceof NetworkException) {
                    shouldLog = true;
                } else {
                    shouldLog = false;
                    if (t instanceof CodedException2) {
                        int errorCodeVal = ((CodedException2) t).code;
                        // server errors (5xx) are not logged
                        if (500 > errorCodeVal || errorCodeVal >= 600) {
                            shouldLog = true;
                        }
                    }
                }
                if (shouldLog) {
                    FeedController.logInteraction(errorCode, handler, "fail");
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Filter filter = (Filter) this.firstCapture;
                kotlin.jvm.internal.Ref.BooleanRef state = (kotlin.jvm.internal.Ref.BooleanRef) this.secondCapture;
                // The visitor is queried on every call, including after an earlier match, before
                // its result is OR-ed into the shared flag.
                boolean delegateMatched = ((Visitor) input).matches(filter);
                // element is sticky across calls. Once any visitor matches, the result stays false
                // for every later visitor.
                state.element = state.element || delegateMatched;
                return !state.element;
            }
            case 24: {
                PointerInputChange change = (PointerInputChange) this.firstCapture;
                kotlin.jvm.internal.Ref.BooleanRef state = (kotlin.jvm.internal.Ref.BooleanRef) this.secondCapture;
                // Same sticky flag as case 23, but each visitor is checked against the captured
                // pointer change instead of a filter.
                boolean delegateMatched = ((Visitor) input)
                        .matchesChange(change);
                state.element = state.element || delegateMatched;
                return !state.element;
            }
            case 25: {
                ShareConfig shareConfig = (ShareConfig) this.firstCapture;
                MutableState savedMessage = (MutableState) this.secondCapture;
                // True launches the system settings through the share config; false stores a
                // message in the captured state instead of launching.
                if ((Boolean) input) {
                    shareConfig.settings.launch();
                } else {
                    savedMessage.setValue("无法打开系统设置，请稍后重试");
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Controller controller = (Controller) this.firstCapture;
                BaseBrush brush = (BaseBrush) this.secondCapture;
                DrawScope2 drawScope2 = (DrawScope2) input;
                drawScope2.drawContent();
                // The rect is drawn when either flag is true. The content is drawn even when the
                // rect is not.
                if (((Boolean) ((SnapshotValue) controller.primaryVisible).getValue())
                        || ((Boolean) ((SnapshotValue) controller.secondaryVisible).getValue())) {
                    Canvas2.drawRect(drawScope2, brush, 0L, 0L, 0.0F, null, null, 0,
                            126);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Holder holder = (Holder) this.firstCapture;
                Object touchX = this.secondCapture;
                // Nothing is drawn or run here; a DispatchRunnable3 with selector 7 holding the
                // holder and the second capture is returned, and the invoke argument is not read.
                return new DispatchRunnable3(7, holder, touchX);
            }
            case 28: {
                EventChannelHolder sender = (EventChannelHolder) this.firstCapture;
                StateSource entry = (StateSource) this.secondCapture;
                sender.sendValue(entry);
                return Unit.INSTANCE;
            }
            default: {
                // The default branch resolves a typeface for the captured FontRequest using the
                // holder's loader scope, font context and fallback resolver; the invoke argument
                // is only handed to FontLoad on the asynchronous path.
                FontRequestHolder holder = (FontRequestHolder) this.firstCapture;
                FontRequest fontFamilyResolver = (FontRequest) this.secondCapture;
                Function1 resolveFontFamily = (Function1) input;
                LoaderScope scope = holder.dispatcher;
                FontContext cacheRuleProcessor = holder.context;
                LambdaDispatcher resolveFontSpecific = holder.fallback;
                Object family = fontFamilyResolver.fontFamily;
                Object resolved;
                // Only a FontFamilyImpl goes through variant matching. Any other family leaves
                // resolved null and falls to the platform-font path below.
                if (!(family instanceof FontFamilyImpl)) {
                    resolved = null;
                } else {
                    List sources = ((FontFamilyImpl) family).fonts;
                    FontWeight weight = fontFamilyResolver.fontWeight;
                    int style = fontFamilyResolver.fontStyle;
                    // exact weight and style first
                    ArrayList matches = new ArrayList<>(sources.size());
                    for (int i = 0, count = sources.size(); i < count; i++) {
                        Object font = sources.get(i);
                        // A font is kept only when its weight equals the requested weight and the
                        // requested style is 0, so any other style leaves this list empty.
                        if (AppUtils.equalsNullSafe(((TypefaceBase) font).weight, weight) && style == 0) {
                            matches.add(font);
                        }
                    }
                    if (matches.isEmpty()) {
                        ArrayList styleMatches = new ArrayList<>(sources.size());
                        for (int i = 0, count = sources.size(); i < count; i++) {
                            Object font = sources.get(i);
                            if (style == 0) {
                                styleMatches.add(font);
                            }
                        }
                        // When style is 0 every source is kept, and otherwise styleMatches is
                        // empty and all sources are used, so candidates holds every source either
                        // way.
                        List candidates = !styleMatches.isEmpty() ? styleMatches : sources;
                        // The requested weight picks the search: below NORMAL the closest lighter
                        // weight wins, above MEDIUM the closest heavier wins, and between them
                        // candidates up to MEDIUM are searched before those from MEDIUM up.
                        int normalOrder = weight.compareTo(FontWeight.NORMAL);
                        int target = weight.weight;
                        if (normalOrder < 0) {
                            // lighter than normal: prefer the closest lighter weight
                            FontWeight lighter = null;
                            FontWeight heavier = null;
                            for (int i = 0, count = candidates.size(); i < count; i++) {
                                FontWeight candidate = ((TypefaceBase) candidates.get(i)).weight;
                                int candidateWeight = candidate.weight;
                                // lighter tracks the heaviest weight below target and heavier the
                                // lightest weight above it; an exact weight sets both and stops
                                // the scan.
                                if (Intrinsics.compare(candidateWeight, target) < 0) {
                                    if (lighter == null || Intrinsics.compare(candidateWeight, lighter.weight) > 0) {
                                        lighter = candidate;
                                    }
                                } else {
                                    // Reaching here means the weight is at least target, so
                                    // passing this check means it equals target exactly.
                                    if (Intrinsics.compare(candidateWeight, target) <= 0) {
                                        lighter = candidate;
                                        heavier = lighter;
                                        break;
                                    }
                                    if (heavier == null || Intrinsics.compare(candidateWeight, heavier.weight) < 0) {
                                        heavier = candidate;
                                    }
                                }
                            }
                            // Below NORMAL the lighter match wins and heavier is used only when
                            // nothing lighter exists. E.g. target 300 over weights 200, 400 and
                            // 500 gives lighter 200 and heavier 400, so 200 is chosen.
                            if (lighter == null) {
                                lighter = heavier;
                            }
                            matches = new ArrayList<>(candidates.size());
                            for (int i = 0, count = candidates.size(); i < count; i++) {
                                Object font = candidates.get(i);
                                if (AppUtils.equalsNullSafe(((TypefaceBase) font).weight, lighter)) {
                                    matches.add(font);
                                }
                            }
                        } else {
                            FontWeight more = FontWeight.MEDIUM;
                            if (weight.compareTo(more) > 0) {
                                // heavier than medium: prefer the closest heavier weight
                                FontWeight lighter = null;
                                FontWeight heavier = null;
                                for (int i = 0, count = candidates.size(); i < count; i++) {
                                    FontWeight candidate = ((TypefaceBase) candidates.get(i)).weight;
                                    int candidateWeight = candidate.weight;
                                    if (Intrinsics.compare(candidateWeight, target) < 0) {
                                        if (lighter == null || Intrinsics.compare(candidateWeight, lighter.weight) > 0) {
                                            lighter = candidate;
                                        }
                                    } else {
                                        if (Intrinsics.compare(candidateWeight, target) <= 0) {
                                            lighter = candidate;
                                            heavier = lighter;
                                            break;
                                        }
                                        if (heavier == null || Intrinsics.compare(candidateWeight, heavier.weight) < 0) {
                                            heavier = candidate;
                                        }
                                    }
                                }
                                // Here the closer heavier weight wins and lighter is used only
                                // when nothing heavier exists. E.g. target 700 over 400, 600 and
                                // 800 gives heavier 800, so 800 is chosen even though 600 is
                                // nearer below.
                                if (heavier != null) {
                                    lighter = heavier;
                                }
                                matches = new ArrayList<>(candidates.size());
                                for (int i = 0, count = candidates.size(); i < count; i++) {
                                    Object font = candidates.get(i);
                                    if (AppUtils.equalsNullSafe(((TypefaceBase) font).weight, lighter)) {
                                        matches.add(font);
                                    }
                                }
                            } else {
                                // between normal and medium: search up to medium first
                                FontWeight lighter = null;
                                FontWeight heavier = null;
                                for (int i = 0, count = candidates.size(); i < count; i++) {
                                    FontWeight candidate = ((TypefaceBase) candidates.get(i)).weight;
                                    // This pass ignores candidates heavier than MEDIUM, so a
                                    // weight above MEDIUM can only be reached by the second pass.
                                    if (Intrinsics.compare(candidate.weight, more.weight) <= 0) {
                                        int candidateWeight = candidate.weight;
                                        if (Intrinsics.compare(candidateWeight, target) < 0) {
                                            if (lighter == null || Intrinsics.compare(candidateWeight, lighter.weight) > 0) {
                                                lighter = candidate;
                                            }
                                        } else {
                                            if (Intrinsics.compare(candidateWeight, target) <= 0) {
                                                lighter = candidate;
                                                heavier = lighter;
                                                break;
                                            }
                                            if (heavier == null || Intrinsics.compare(candidateWeight, heavier.weight) < 0) {
                                                heavier = candidate;
                                            }
                                        }
                                    }
                                }
                                if (heavier != null) {
                                    lighter = heavier;
                                }
                                matches = new ArrayList<>(candidates.size());
                                for (int i = 0, count = candidates.size(); i < count; i++) {
                                    Object font = candidates.get(i);
                                    if (AppUtils.equalsNullSafe(((TypefaceBase) font).weight, lighter)) {
                                        matches.add(font);
                                    }
                                }
                                // The second pass runs only when the first selected no font, and
                                // it scans candidates at or above MEDIUM with the same rule,
                                // preferring the closest heavier weight.
                                if (matches.isEmpty()) {
                                    // then from medium upwards
                                    FontWeight lowerBound = FontWeight.MEDIUM;
                                    FontWeight fallbackLighter = null;
                                    FontWeight fallbackHeavier = null;
                                    for (int i = 0, count = candidates.size(); i < count; i++) {
                                        FontWeight candidate = ((TypefaceBase) candidates.get(i)).weight;
                                        if (lowerBound == null || Intrinsics.compare(candidate.weight, lowerBound.weight) >= 0) {
                                            int candidateWeight = candidate.weight;
                                            if (Intrinsics.compare(candidateWeight, target) < 0) {
                                                if (fallbackLighter == null
                                                        || Intrinsics.compare(candidateWeight, fallbackLighter.weight) > 0) {
                                                    fallbackLighter = candidate;
                                                }
                                            } else {
                                                if (Intrinsics.compare(candidateWeight, target) <= 0) {
                                                    fallbackLighter = candidate;
                                                    fallbackHeavier = fallbackLighter;
                                                    break;
                                                }
                                                if (fallbackHeavier == null
                                                        || Intrinsics.compare(candidateWeight, fallbackHeavier.weight) < 0) {
                                                    fallbackHeavier = candidate;
                                                }
                                            }
                                        }
                                    }
                                    if (fallbackHeavier != null) {
                                        fallbackLighter = fallbackHeavier;
                                    }
                                    matches = new ArrayList<>(candidates.size());
                                    for (int i = 0, count = candidates.size(); i < count; i++) {
                                        Object font = candidates.get(i);
                                        if (AppUtils.equalsNullSafe(((TypefaceBase) font).weight, fallbackLighter)) {
                                            matches.add(font);
                                        }
                                    }
                                }
                            }
                        }
                    }

                    TypefaceCache cache = scope.caches;
                    Pair2 loadResult;
                    // Only the first matching font is loaded; later matches in the list are not
                    // tried.
                    if (matches.size() > 0) {
                        TypefaceBase source = (TypefaceBase) matches.get(0);
                        Object loadedTypeface;
                        lookup:
                        {
                            // The lookup checks resultCache, then permanentCache, under the cache
                            // lock; any entry found, even one holding null, ends the lookup
                            // without loading.
                            synchronized (cache.lock) {
                                FontCacheKey cacheKey = new FontCacheKey(source);
                                FontCacheEntry entry = (FontCacheEntry) cache.resultCache.get(cacheKey);
                                if (entry == null) {
                                    entry = (FontCacheEntry) cache.permanentCache.get(cacheKey);
                                }
                                if (entry != null) {
                                    loadedTypeface = entry.value;
                                    break lookup;
                                }
                            }
                            // The load runs after the lock is released, and its outcome is stored
                            // under the lock in a second step.
                            try {
                                if (source instanceof TypefaceBase) {
                                    Context context = cacheRuleProcessor.context;
                                    TypefaceBase loadable;
                                    if (source instanceof TypefaceBase) {
                                        loadable = source;
                                    } else {
                                        loadable = null;
                                    }
                                    if (loadable != null) {
                                        // A source creates its typeface at most once: loaded is
                                        // set even when creation returns null, so a null result is
                                        // not retried on that source.
                                        if (!loadable.loaded && loadable.typeface == null) {
                                            loadable.typeface = loadable.createTypeface(context);
                                        }
                                        loadable.loaded = true;
                                        loadedTypeface = loadable.typeface;
                                    } else {
                                        loadedTypeface = null;
                                    }
                                } else {
                                    loadedTypeface = null;
                                }
                            } catch (Exception e) {
                                // On an exception the fallback resolver's result takes the place
                                // of the loaded typeface and is cached below like a normal load.
                                loadedTypeface = resolveFontSpecific.invoke(fontFamilyResolver);
                            }
                            FontCacheKey key = new FontCacheKey(source);
                            synchronized (cache.lock) {
                                // A null result is kept in permanentCache as a null entry, so
                                // later lookups hit it and go straight to the fallback; a non-null
                                // result goes to resultCache.
                                if (loadedTypeface == null) {
                                    cache.permanentCache.put(key, new FontCacheEntry(null));
                                } else {
                                    cache.resultCache.put(key, new FontCacheEntry(loadedTypeface));
                                }
                            }
                        }
                        // A null typeface, whether cached or just loaded, is replaced by the
                        // fallback resolver's result before synthesis is applied with the
                        // request's synthesis, weight and style.
                        Object typeface = loadedTypeface == null
                                ? resolveFontSpecific.invoke(fontFamilyResolver) : loadedTypeface;
                        Object synthesized = CameraActions.applySynthesis(fontFamilyResolver.fontSynthesis, typeface, source,
                                fontFamilyResolver.fontWeight, fontFamilyResolver.fontStyle);
                        loadResult = new Pair2(null, synthesized);
                    } else {
                        Object typeface = resolveFontSpecific.invoke(fontFamilyResolver);
                        loadResult = new Pair2(null, typeface);
                    }

                    List asyncFonts = (List) loadResult.first;
                    Object typefaceResult = loadResult.second;
                    // A null async list gives an immediate TypefaceResult; otherwise a FontLoad is
                    // started in an undispatched coroutine on the loader scope and wrapped in an
                    // AsyncResult.
                    if (asyncFonts == null) {
                        resolved = new TypefaceResult(typefaceResult, true);
                    } else {
                        FontLoad asyncTypefaceResult = new FontLoad(asyncFonts, typefaceResult, fontFamilyResolver,
                                scope.caches, resolveFontFamily, cacheRuleProcessor);
                        CoroutineKt.launch(scope.scope, null, CoroutineStart.UNDISPATCHED,
                                new SuspendStep(asyncTypefaceResult, null, 5), 1);
                        resolved = new AsyncResult(asyncTypefaceResult);
                    }
                }

                // resolved is null here when the family is not a FontFamilyImpl, and this step
                // then tries a platform typeface.
                if (resolved == null) {
                    Object platformDefault = holder.result.value;
                    Object family2 = fontFamilyResolver.fontFamily;
                    int style = fontFamilyResolver.fontStyle;
                    FontWeight weight = fontFamilyResolver.fontWeight;
                    TypefaceResult defaultTypeface;
                    systemFont:
                    {
                        Typeface typeface;
                        // A null or default family maps to the platform default with no name. A
                        // generic FontFamilyType maps to "sans-serif". Any other family logs an error and
                        // yields null.
                        if (family2 != null && family2 != FontFamilyType.Default) {
                            if (!(family2 instanceof FontFamilyType)) {
                                defaultTypeface = null;
                                break systemFont;
                            }
                            typeface = FontLoader.createTypeface("sans-serif", weight, style);
                        } else {
                            typeface = FontLoader.createTypeface(null, weight, style);
                        }
                        defaultTypeface = new TypefaceResult(typeface, true);
                    }
                    if (defaultTypeface != null) {
                        resolved = defaultTypeface;
                    } else {
                        ErrorLogger.logError("Could not load font");
                        resolved = null;
                    }
                }

                // The result is a TypefaceResult, an AsyncResult, or null when no platform
                // typeface applied.
                return resolved;
            }
        }
    }
}
