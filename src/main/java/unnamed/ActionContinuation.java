/*
 * Holds twenty-two small coroutine bodies in one SuspendLambda, chosen by resumeLabel, and each
 * works on up to three captured values. A caller builds an instance with those values. invoke then
 * casts the scope argument, asks create for a fresh copy bound to the new continuation, and runs
 * invokeSuspend on that copy with Unit. Each body first rethrows any failure carried in the
 * incoming result, then runs straight through with no suspension point of its own. The bodies
 * write files or MMKV entries, update Compose state, drive the view model and feed controller,
 * schedule widget work or launch child coroutines. Labels 0, 1, 16, 17 and the default hand a
 * value back through invoke; the others return Unit.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.taldatec.hao.widget.HomeWidgetProvider;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.DecodeSequenceMode;
import kotlinx.serialization.json.Json;
import kotlin.collections.EmptyList;
import kotlin.Lazy;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.CoroutineScope;

/**
 * Function2 lets the coroutine machinery call invoke(scope, continuation). Because the class is
 * not generic, every argument and result travels as Object, and each case casts the captured
 * fields to the types its body needs.
 */
public final class ActionContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body in invoke, create and invokeSuspend. It is fixed per instance, so it picks
     * a body rather than a resume point, and create keeps it when copying. Values 0 to 20 each
     * have a case, and create rebuilds any other value as 21, which invokeSuspend handles in its
     * default branch.
     */
    public final int resumeLabel;
    /**
     * Not final because labels 15 and 17 take it from the lambda's own parameter inside create,
     * not from the caller. For every other label it is a captured value set by the five-argument
     * constructor.
     */
    public Object receiver;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Used by create only for labels 15 and 17, which fill receiver afterwards. The arity 2 passed
     * to super matches Function2.
     */
    public ActionContinuation(Object secondArg, Object thirdArg, Continuation continuation, int resumeLabel) {
        super(2, continuation);
        this.resumeLabel = resumeLabel;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Used for every label that captures all three values up front.
     */
    public ActionContinuation(Object receiver, Object secondArg, Object thirdArg, Continuation continuation, int resumeLabel) {
        super(2, continuation);
        this.resumeLabel = resumeLabel;
        this.receiver = receiver;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        int label = this.resumeLabel;
        Unit unit = Unit.INSTANCE;
        // Each branch casts the scope before doing any work, so a wrong argument type fails with
        // ClassCastException first. Only label 15 expects a WidgetRefreshOutcome instead of a
        // CoroutineScope.
        switch (label) {
            case 0: {
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                // Labels 0, 1, 16, 17 and the default return the body's value (a File, a Boolean,
                // a Sequence, a Job, a Backdrop or null). All other labels drop it and return
                // Unit.
                return ((ActionContinuation) create(coroutineScope, (Continuation) continuation)).invokeSuspend(unit);
            }
            case 1: {
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                return ((ActionContinuation) create(coroutineScope, (Continuation) continuation)).invokeSuspend(unit);
            }
            case 2: {
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                ((ActionContinuation) create(coroutineScope, (Continuation) continuation)).invokeSuspend(unit);
                // The body's own return value is discarded here, so callers of this label always
                // see Unit.
                return unit;
            }
            case 3: {
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                ((ActionContinuation) create(coroutineScope, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            }
            case 4: {
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                ((ActionContinuation) create(coroutineScope, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            }
            case 5: {
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                ((ActionContinuation) create(coroutineScope, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            }
            case 6: {
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                ((ActionContinuation) create(coroutineScope, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            }
            case 7: {
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                ((ActionContinuation) create(coroutineScope, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            }
            case 8: {
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                ((ActionContinuation) create(coroutineScope, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            }
            case 9: {
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                ((ActionContinuation) create(coroutineScope, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            }
            case 10: {
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                ((ActionContinuation) create(coroutineScope, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            }
            case 11: {
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                ((ActionContinuation) create(coroutineScope, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            }
            case 12: {
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                ((ActionContinuation) create(coroutineScope, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            }
            case 13: {
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                ((ActionContinuation) create(coroutineScope, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            }
            case 14: {
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                ((ActionContinuation) create(coroutineScope, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            }
            case 15: {
                // This lambda's parameter is the refresh outcome, which create stores as receiver
                // for the body to read.
                WidgetRefreshOutcome widgetRefreshOutcome = (WidgetRefreshOutcome) scope;
                ((ActionContinuation) create(widgetRefreshOutcome, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            }
            case 16: {
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                return ((ActionContinuation) create(coroutineScope, (Continuation) continuation)).invokeSuspend(unit);
            }
            case 17: {
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                return ((ActionContinuation) create(coroutineScope, (Continuation) continuation)).invokeSuspend(unit);
            }
            case 18: {
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                ((ActionContinuation) create(coroutineScope, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            }
            case 19: {
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                ((ActionContinuation) create(coroutineScope, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            }
            case 20: {
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                ((ActionContinuation) create(coroutineScope, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            }
            default: {
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                return ((ActionContinuation) create(coroutineScope, (Continuation) continuation)).invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each branch copies the captured fields into a new instance with the same label, casting
        // them back to their real types. One prototype can therefore be started many times, each
        // run with its own copy. The incoming value is ignored except by labels 15 and 17.
        switch (this.resumeLabel) {
            case 0:
                return new ActionContinuation((Activity) this.receiver, (ShareSession) this.secondArg, (byte[]) this.thirdArg, continuation, 0);
            case 1:
                return new ActionContinuation((ConfigRepository) this.receiver, (ConfigTarget) this.secondArg, (String) this.thirdArg, continuation, 1);
            case 2:
                return new ActionContinuation((RecorderSession) this.receiver, (MainViewModel) this.secondArg, (BroadcastSlot) this.thirdArg, continuation, 2);
            case 3:
                return new ActionContinuation((PlaybackEngine) this.receiver, (PlaybackCallbacks) this.secondArg, (PlayerController) this.thirdArg, continuation, 3);
            case 4:
                return new ActionContinuation((PlayerController) this.receiver, (PlaybackEngine) this.secondArg, (MutableState) this.thirdArg, continuation, 4);
            case 5:
                return new ActionContinuation((EditorMode) this.receiver, (DraftHolder) this.secondArg, (ProfilePostComment) this.thirdArg, continuation, 5);
            case 6:
                return new ActionContinuation((WidgetStore) this.receiver, (PermissionRequester) this.secondArg, (MutableState) this.thirdArg, continuation, 6);
            case 7:
                return new ActionContinuation((MutableState) this.receiver, (DialogScreenNavigator) this.secondArg, (SnapshotStateList) this.thirdArg, continuation, 7);
            case 8:
                return new ActionContinuation((MainViewModel) this.receiver, (MutableState) this.secondArg, (AnalyticsTracker) this.thirdArg, continuation, 8);
            case 9:
                return new ActionContinuation((String) this.receiver, (List) this.secondArg, (MainViewModel) this.thirdArg, continuation, 9);
            case 10:
                return new ActionContinuation((NavHostState) this.receiver, (MainViewModel) this.secondArg, (MutableState) this.thirdArg, continuation, 10);
            case 11:
                return new ActionContinuation((MainViewModel) this.receiver, (ObservableState) this.secondArg, (ObservableState) this.thirdArg, continuation, 11);
            case 12:
                return new ActionContinuation((MainViewModel) this.receiver, (SelectionEvent) this.secondArg, (MutableState) this.thirdArg, continuation, 12);
            case 13:
                return new ActionContinuation((LoadedPost) this.receiver, (MutableState) this.secondArg, (MutableState) this.thirdArg, continuation, 13);
            case 14:
                return new ActionContinuation((RecorderSession) this.receiver, (DraftRequest) this.secondArg, (String) this.thirdArg, continuation, 14);
            case 15: {
                // The value passed to invoke becomes receiver of the copy; the prototype's own
                // receiver is never read for this label.
                ActionContinuation next = new ActionContinuation((kotlin.jvm.internal.Ref.ObjectRef) this.secondArg, (Context) this.thirdArg, continuation, 15);
                next.receiver = value;
                return next;
            }
            case 16:
                return new ActionContinuation((java.io.InputStream) this.receiver, (kotlin.reflect.KType) this.secondArg, (Json) this.thirdArg, continuation, 16);
            case 17: {
                ActionContinuation next = new ActionContinuation((WorkSource) this.secondArg, (WorkSink) this.thirdArg, continuation, 17);
                next.receiver = value;
                return next;
            }
            case 18:
                return new ActionContinuation((IWXAPI) this.receiver, (MutableState) this.secondArg, (MutableState) this.thirdArg, continuation, 18);
            case 19:
                return new ActionContinuation((MutableState) this.receiver, (PageRenderer) this.secondArg, (MutableState) this.thirdArg, continuation, 19);
            case 20:
                return new ActionContinuation((Backdrop) this.receiver, (Backdrop) this.secondArg, (MutableState) this.thirdArg, continuation, 20);
            default:
                // Any label without a case of its own lands here and is rebuilt as 21, so
                // invokeSuspend's default branch runs it.
                return new ActionContinuation((Context) this.receiver, (BackdropChoice) this.secondArg, (Bitmap) this.thirdArg, continuation, 21);
        }
    }

    @Override
    public final Object invokeSuspend(Object lastResult) {
        // Every case rethrows a failure carried in lastResult through throwOnFailure before its
        // work. result starts null and serves as a shared scratch slot that several cases test. i
        // starts at 0 and serves both as a loop index and as a false value.
        int label = this.resumeLabel;
        int i = 0;
        CommentDraftSnapshot draft = null;
        Long delay = null;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        Object thirdArg = this.thirdArg;
        Object secondArg = this.secondArg;
        switch (label) {
            case 0: {
                ResultUtils.throwOnFailure(lastResult);
                // The target sits in the app cache and depends only on the session id. For
                // example, an id of 42 gives <cacheDir>/shares/qq-42.jpg, so the same id always
                // maps to the same file.
                File file = new File(((Activity) this.receiver).getCacheDir(), "shares/qq-" + ((ShareSession) secondArg).id + ".jpg");
                byte[] bytes = (byte[]) thirdArg;
                // Parent directories are created first because writing through a FileOutputStream
                // does not create them. The result of mkdirs is ignored, so a failure surfaces as
                // an exception from the write.
                File parentFile = file.getParentFile();
                if (parentFile != null) {
                    parentFile.mkdirs();
                }
                if (bytes != null) {
                    // Replaces any earlier file for the same id, and the file is then returned.
                    kotlin.io.FilesKt.writeBytes(file, bytes);
                    result = file;
                } else {
                    // With no bytes nothing is written, and result stays null for the return below
                    // if fail returns.
                    ErrorLogger.fail("Required value was null.");
                }
                return result;
            }
            case 1: {
                ResultUtils.throwOnFailure(lastResult);
                // Stores the given string under the target's key in the repository's MMKV
                // instance.
                WidgetStore storage = ((ConfigRepository) this.receiver).storage;
                String key = ((ConfigTarget) secondArg).key();
                String value = (String) thirdArg;
                storage.getClass();
                MMKV mmkv = storage.mmkv;
                // The body returns true only when encode reports success, and only then is k
                // called. A failed encode skips k and yields false.
                if (mmkv.encode(key, value)) {
                    mmkv.k();
                    i = 1;
                }
                return i != 0;
            }
            case 2: {
                ResultUtils.throwOnFailure(lastResult);
                if (!((RecorderSession) this.receiver).finished) {
                    // Comments for the slot are requested only while the recorder session is
                    // unfinished. The null arguments, the false flag and a callback that ignores
                    // its result are passed straight through.
                    FeedController feedController = ((MainViewModel) secondArg).feedController;
                    feedController.loadComments((BroadcastSlot) thirdArg, null, null, false, loaded -> Unit.INSTANCE);
                }
                return unit;
            }
            case 3: {
                PlaybackCallbacks playbackTracker = (PlaybackCallbacks) secondArg;
                ResultUtils.throwOnFailure(lastResult);
                PlaybackEngine playbackEngine = (PlaybackEngine) this.receiver;
                // The engine's seeking flag is checked before the controller's state, so while
                // that flag is true a playback error is never reported. On that path, pendingEvent
                // is cleared after completed is reported.
                if (playbackEngine != null && (Boolean) ((MutableState2) playbackEngine.isSeeking).getValue()) {
                    playbackTracker.report("completed");
                    playbackTracker.pendingEvent = null;
                } else if (((PlayerController) thirdArg).getPlaybackState().state == ItemState.Error) {
                    playbackTracker.report("playback_error");
                }
                return unit;
            }
            case 4: {
                PlaybackEngine playbackEngine = (PlaybackEngine) secondArg;
                ResultUtils.throwOnFailure(lastResult);
                // Any one of three signals hides the view: the controller has Ended, or a non-null
                // engine is buffering or seeking. This body only ever sets the flag to false,
                // never back to true.
                if (((PlayerController) this.receiver).getPlaybackState().state == ItemState.Ended
                        || playbackEngine != null && (Boolean) ((MutableState2) playbackEngine.buffering).getValue()
                        || playbackEngine != null && (Boolean) ((MutableState2) playbackEngine.isSeeking).getValue()) {
                    MutableState visibleState = (MutableState) thirdArg;
                    int zero = BroadcastContentKt.ZERO;
                    visibleState.setValue(Boolean.FALSE);
                }
                return unit;
            }
            case 5: {
                ResultUtils.throwOnFailure(lastResult);
                // Only Compose mode loads a draft. With no comment, the holder's load receives
                // null.
                if ((EditorMode) this.receiver == EditorMode.Compose) {
                    DraftHolder commentEditor = (DraftHolder) secondArg;
                    ProfilePostComment profilePostComment = (ProfilePostComment) thirdArg;
                    if (profilePostComment != null) {
                        draft = profilePostComment.toCommentDraft();
                        result = draft;
                    }
                    commentEditor.load(draft);
                }
                return unit;
            }
            case 6: {
                WidgetStore widgetStore = (WidgetStore) this.receiver;
                ResultUtils.throwOnFailure(lastResult);
                // Runs only while the captured state's value is false.
                if (!(Boolean) ((MutableState) thirdArg).getValue()) {
                    widgetStore.getClass();
                    // camera_requested is written as true in MMKV before the camera permission
                    // request is made.
                    if (!widgetStore.mmkv.b("camera_requested")) {
                        widgetStore.mmkv.encode("camera_requested", true);
                        ((PermissionRequester) secondArg).requestPermission("android.permission.CAMERA");
                    }
                }
                return unit;
            }
            case 7: {
                ResultUtils.throwOnFailure(lastResult);
                // The set is walked in its own iteration order. An entry is pushed only if it is
                // neither on the navigator's back stack nor in the given list. The back stack is
                // read again for each entry, so pushes made earlier in the loop are seen.
                Iterable entries = (Iterable) (Set) ((MutableState) this.receiver).getValue();
                ScreenNavigator navigator = (DialogScreenNavigator) secondArg;
                SnapshotStateList list = (SnapshotStateList) thirdArg;
                for (BackStackEntry entry : (Iterable<BackStackEntry>) entries) {
                    if (!((List) navigator.state().backStack.getValue()).contains(entry) && !list.contains(entry)) {
                        navigator.state().push(entry);
                    }
                }
                return unit;
            }
            case 8: {
                ResultUtils.throwOnFailure(lastResult);
                ObservableState countState = (MutableState) secondArg;
                float smallSpacing = ComposeScreens.SmallSpacing;
                // Work runs only when the count has grown past the value stored in the tracker,
                // and that value is then raised to match, so each increase is handled once. With 3
                // stored, a count of 4 proceeds and stores 4; a later pass with 4 does nothing.
                long longValue = ((Number) countState.getValue()).longValue();
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) thirdArg;
                if (longValue > analyticsTracker.getLongValue()) {
                    analyticsTracker.setLongValue(((Number) countState.getValue()).longValue());
                    MainViewModel vm = (MainViewModel) this.receiver;
                    MutableStateFlow tabState = vm.selectedTab;
                    FeedController feedController = vm.feedController;
                    MutableStateFlow listenState = vm.listenState;
                    String postId = (String) vm.listenPostId.getValue();
                    // Listening resumes only for a known post, and only when the listen state is
                    // loading, idle, stopped, or already playing that same post. A state playing a
                    // different post is left alone.
                    if (postId != null) {
                        Object queueState = listenState.getValue();
                        if (queueState instanceof ListenLoading || queueState instanceof ListenIdle || queueState instanceof ListenStopped
                                || queueState instanceof ListenPlaying && AppUtils.areEqual(((ListenPlaying) queueState).postId, postId)) {
                            // A playing state is first switched to loading with a fixed message,
                            // and then startListening runs again for the same post.
                            if (queueState instanceof ListenPlaying) {
                                listenState.setValue(new ListenLoading("正在继续听懂这份好消息"));
                            }
                            vm.startListening(postId, false);
                        }
                    }
                    // The refresh below happens only once the session is ready: first the widget,
                    // then the home reload, then the loading flag is cleared.
                    if (AppUtils.areEqual(vm.sessionState.getValue(), SessionReady.INSTANCE)) {
                        HomeWidgetRenderer.refresh(AppHolder.app, true);
                        vm.reloadHome();
                        vm.updateLoading(false);
                        // On the profile tab, a loaded post is reopened in the feed. A pending
                        // comment id also reopens its comments.
                        if (tabState.getValue() == HomeTab.Profile) {
                            Object profileValue = vm.profilePostState.getValue();
                            LoadedPost loadedPost;
                            if (profileValue instanceof LoadedPost) {
                                loadedPost = (LoadedPost) profileValue;
                            } else {
                                loadedPost = null;
                            }
                            if (loadedPost != null) {
                                MainViewModel.openFeedEntry(vm, loadedPost.post.id, null, 6);
                            }
                            String commentId = vm.pendingCommentId.getValue();
                            if (commentId != null) {
                                MainViewModel.openComments(vm, commentId, OpenSource.Profile, false, 4);
                            }
                        }
                        // On the world tab, the action depends on the world state. Detail and
                        // comment views reopen their post's comments, and home reloads. A slot
                        // refreshes its item only if the slot map has an entry with a non-null
                        // slot.
                        if (tabState.getValue() == HomeTab.World) {
                            Object worldState = vm.worldState.getValue();
                            if (worldState instanceof WorldPostDetail) {
                                MainViewModel.openComments(vm, ((WorldPostDetail) worldState).postId, null, false, 6);
                            } else if (worldState instanceof WorldPostComments) {
                                MainViewModel.openComments(vm, ((WorldPostComments) worldState).postId, null, false, 6);
                            } else if (worldState instanceof WorldHome) {
                                vm.reloadWorld();
                            } else if (worldState instanceof WorldSlot) {
                                Pair2 pair2 = (Pair2) vm.slotsById.get(((WorldSlot) worldState).key);
                                if (pair2 != null) {
                                    BroadcastSlot broadcastSlot = (BroadcastSlot) pair2.second;
                                    if (broadcastSlot != null) {
                                        feedController.refreshItem(broadcastSlot);
                                    }
                                }
                            } else if (worldState instanceof WorldEpisode) {
                                // For an episode, the edition's slots are used, or an empty list
                                // when there is no edition. They are filtered to the expanded
                                // ones, each of those is refreshed, and finally the episode
                                // content itself is refreshed.
                                BroadcastEpisode broadcastEpisode = ((ConnectionState) feedController.stateView.getValue()).getEdition();
                                if (broadcastEpisode != null) {
                                    result = broadcastEpisode.slots;
                                }
                                if (result == null) {
                                    result = EmptyList.INSTANCE;
                                }
                                Iterable slots = (Iterable) result;
                                ArrayList activeSlots = new ArrayList<>();
                                for (Object item : slots) {
                                    BroadcastSlot slot = (BroadcastSlot) item;
                                    if (((ConnectionState) feedController.stateView.getValue()).entryFor(slot).getExpanded()) {
                                        activeSlots.add(item);
                                    }
                                }
                                // Filtering finishes before any refresh starts, so the expanded
                                // check reads the state as it was before refreshing began.
                                int size = activeSlots.size();
                                while (i < size) {
                                    Object item = activeSlots.get(i);
                                    i++;
                                    feedController.refreshItem((BroadcastSlot) item);
                                }
                                feedController.refreshContent(((WorldEpisode) worldState).episodeId);
                            } else if (!AppUtils.areEqual(worldState, WorldIdle.INSTANCE) && !(worldState instanceof WorldOther)) {
                                Errors.unreachable();
                                return result;
                            }
                        }
                    }
                }
                result = unit;
                return result;
            }
            case 9: {
                ResultUtils.throwOnFailure(lastResult);
                String day = (String) this.receiver;
                // The literal today is replaced by the first entry of the list: today with [mon,
                // tue] selects mon. An empty list gives null, and then nothing is selected. Any
                // other value is passed through unchanged.
                if (AppUtils.areEqual(day, "today")) {
                    day = (String) CollectionUtils2.firstOrNull((List) secondArg);
                }
                if (day != null) {
                    ((MainViewModel) thirdArg).selectDay(day);
                }
                return unit;
            }
            case 10: {
                ResultUtils.throwOnFailure(lastResult);
                ObservableState entryState = (MutableState) thirdArg;
                float smallSpacing = ComposeScreens.SmallSpacing;
                // The navigation stack is rebuilt only when the stored entry's id matches the
                // controller's current entry id. A missing entry on either side is compared as
                // null.
                BackStackEntry entry = (BackStackEntry) entryState.getValue();
                String entryId = entry != null ? entry.id : null;
                BackStackEntry currentEntry = ((NavHostState) this.receiver).controller.currentEntry();
                if (AppUtils.areEqual(entryId, currentEntry != null ? currentEntry.id : result)) {
                    ((MainViewModel) secondArg).rebuildNavigationStack();
                }
                return unit;
            }
            case 11: {
                ResultUtils.throwOnFailure(lastResult);
                ObservableState groupState = (ObservableState) secondArg;
                float smallSpacing = ComposeScreens.SmallSpacing;
                // The sheet is dismissed when no group is chosen or when the second state holds
                // true.
                if ((TabGroup) groupState.getValue() == null || (Boolean) ((ObservableState) thirdArg).getValue()) {
                    ((MainViewModel) this.receiver).dismissSheet();
                }
                return unit;
            }
            case 12: {
                // The selection is applied before the flag is set, so the flag turns true only
                // after applySelection returns normally.
                ResultUtils.throwOnFailure(lastResult);
                ((MainViewModel) this.receiver).applySelection(((SelectionEvent) secondArg).key);
                MutableState selectedState = (MutableState) thirdArg;
                float smallSpacing = ComposeScreens.SmallSpacing;
                selectedState.setValue(Boolean.TRUE);
                return unit;
            }
            case 13: {
                ResultUtils.throwOnFailure(lastResult);
                ObservableState targetState = (MutableState) secondArg;
                float smallSpacing = ComposeScreens.SmallSpacing;
                // The flag is set true when the current target's content id equals the loaded
                // post's id; this body never resets it.
                CommentTarget commentTarget = (CommentTarget) targetState.getValue();
                if (AppUtils.areEqual(commentTarget != null ? commentTarget.contentId : result, ((LoadedPost) this.receiver).post.id)) {
                    ((MutableState) thirdArg).setValue(Boolean.TRUE);
                }
                return unit;
            }
            case 14: {
                ResultUtils.throwOnFailure(lastResult);
                // Runs only without a recorder session. A request that has not started is always
                // submitted; a started one is submitted only when new text is given. For example,
                // started with null text does nothing, while started with text hi stores hi and
                // submits again.
                if ((RecorderSession) this.receiver == null) {
                    DraftRequest draftRequest = (DraftRequest) secondArg;
                    String text = (String) thirdArg;
                    if (!draftRequest.started || text != null) {
                        draftRequest.started = true;
                        draftRequest.text = text;
                        draftRequest.submit(null);
                    }
                }
                return unit;
            }
            case 15: {
                Context context = (Context) thirdArg;
                WidgetRefreshOutcome widgetRefreshOutcome = (WidgetRefreshOutcome) this.receiver;
                ResultUtils.throwOnFailure(lastResult);
                // A pending value in the shared ref first schedules periodic work with that value,
                // before the one-off job below.
                Number pending = (Long) ((kotlin.jvm.internal.Ref.ObjectRef) secondArg).element;
                if (pending != null) {
                    long longValue = pending.longValue();
                    HomeWidgetRenderer homeWidgetRenderer = HomeWidgetProvider.widgetHelper;
                    context.getClass();
                    HomeWidgetRenderer.schedulePeriodic(context, longValue, true);
                }
                // The job delay is the outcome's own delay when it has one, else 900000 when retry
                // is set, else there is no job. result is non-null exactly when a delay was
                // chosen.
                Long nextDelay = widgetRefreshOutcome.nextDelay;
                if (nextDelay == null) {
                    if (widgetRefreshOutcome.retry) {
                        delay = new Long(900000L);
                        result = delay;
                    }
                } else {
                    delay = nextDelay;
                    result = delay;
                }
                if (result != null) {
                    long longValue = delay.longValue();
                    HomeWidgetRenderer homeWidgetRenderer = HomeWidgetProvider.widgetHelper;
                    context.getClass();
                    HomeWidgetRenderer.scheduleJob(context, longValue);
                }
                return unit;
            }
            case 16: {
                ResultUtils.throwOnFailure(lastResult);
                // The serializer is looked up in the Json instance's serializers module for the
                // captured KType, so types registered in that module are used.
                Json json = (Json) thirdArg;
                // The format (array-wrapped or whitespace-separated) is read from the stream's first
                // token, and the elements are decoded lazily as the returned sequence is walked.
                KSerializer serializer = (KSerializer) kotlinx.serialization.SerializersKt.serializer(json.getSerializersModule(), (kotlin.reflect.KType) secondArg);
                // The stream is not closed here and must stay open until the caller finishes
                // iterating. A sequence decoded this way can be walked only once.
                return kotlinx.serialization.json.JvmStreamsKt.decodeToSequence(json, (java.io.InputStream) this.receiver, serializer, DecodeSequenceMode.AUTO_DETECT);
            }
            case 17: {
                ResultUtils.throwOnFailure(lastResult);
                // receiver here is the scope passed to invoke, so both children are launched in
                // the caller's scope.
                CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                WorkSource workSource = (WorkSource) secondArg;
                WorkSink workSink = (WorkSink) thirdArg;
                LaunchedWork launchedWork = new LaunchedWork(workSource, workSink, null, 1);
                // UNDISPATCHED runs each child on the current thread until its first suspension,
                // so the first LaunchedWork has started before the second is created. Only the
                // second child's Job is returned.
                kotlinx.coroutines.CoroutineStart launchMode = kotlinx.coroutines.CoroutineStart.UNDISPATCHED;
                CoroutineHelpers.launch(coroutineScope, null, launchMode, launchedWork, 1);
                return CoroutineHelpers.launch(coroutineScope, null, launchMode, new LaunchedWork(workSource, workSink, null, 2), 1);
            }
            case 18: {
                ResultUtils.throwOnFailure(lastResult);
                // The check runs only when the first state holds exactly true; otherwise the
                // installed flag is left untouched.
                if (AppUtils.areEqual((Boolean) ((MutableState) secondArg).getValue(), Boolean.TRUE)) {
                    MutableState installedState = (MutableState) thirdArg;
                    ((IWXAPI) this.receiver).getClass();
                    Context context = AppContext.context;
                    // The flag becomes true only when a launch intent exists for the fixed
                    // package. A missing context, a missing package manager or no intent gives
                    // false through i, which is still 0.
                    if (context != null) {
                        PackageManager packageManager = context.getPackageManager();
                        if (packageManager != null) {
                            result = packageManager.getLaunchIntentForPackage("com.tencent.mm");
                        }
                    }
                    installedState.setValue(result != null ? true : i != 0);
                }
                return unit;
            }
            case 19: {
                ResultUtils.throwOnFailure(lastResult);
                PageLayout pageLayout = (PageLayout) ((MutableState) this.receiver).getValue();
                // Without a layout nothing is rendered.
                if (pageLayout != null) {
                    PageRenderer pageRenderer = (PageRenderer) secondArg;
                    ObservableState requestState = (MutableState) thirdArg;
                    int currentPage = ((ShareCardState) requestState.getValue()).currentPage;
                    pageRenderer.getClass();
                    // The current page renders first, then every other index of pages in ascending
                    // order. For example, with three pages and current page 1, the order is 1, 0,
                    // 2.
                    pageRenderer.render(currentPage, pageLayout);
                    IntRange indices = CollectionUtils.indices((Collection) pageLayout.pages);
                    ArrayList otherPages = new ArrayList<>();
                    Iterator iterator = indices.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        if (((Number) next).intValue() != ((ShareCardState) requestState.getValue()).currentPage) {
                            otherPages.add(next);
                        }
                    }
                    int size = otherPages.size();
                    while (i < size) {
                        Object page = otherPages.get(i);
                        i++;
                        pageRenderer.render(((Number) page).intValue(), pageLayout);
                    }
                }
                return unit;
            }
            case 20: {
                Backdrop backdrop = (Backdrop) this.receiver;
                ResultUtils.throwOnFailure(lastResult);
                ObservableState enabledState = (MutableState) thirdArg;
                Lazy lazy = MediaHelper.lazyValue;
                // Acts only when enabled and when a backdrop is given. The store's selection is
                // replaced only if it is still the very same instance, compared with ==, as the
                // captured second backdrop, so an equal but different object does not count.
                if ((Boolean) enabledState.getValue() && backdrop != null) {
                    BackdropStore backdropStore = BackdropStore.INSTANCE;
                    if ((Backdrop) ((MutableState2) BackdropStore.selected).getValue() == (Backdrop) secondArg) {
                        BackdropStore.select(backdrop);
                    }
                }
                return unit;
            }
            default: {
                ResultUtils.throwOnFailure(lastResult);
                Context context = (Context) this.receiver;
                context.getClass();
                // The video is cached under countdown_backdrops. A given bitmap is used as is;
                // otherwise one frame is extracted from the cached file. The result is null when
                // either the file or the bitmap is missing.
                File cacheRemoteVideo = MediaHelper.cacheRemoteVideo(context, (BackdropChoice) secondArg, "countdown_backdrops");
                if (cacheRemoteVideo != null) {
                    Bitmap bmp = (Bitmap) thirdArg;
                    if (bmp == null) {
                        bmp = MediaHelper.extractVideoFrame(cacheRemoteVideo);
                    }
                    if (bmp != null) {
                        result = new Backdrop(bmp, cacheRemoteVideo.getAbsolutePath());
                    }
                }
                return result;
            }
        }
    }
}
