/*
 * Bundles the captured arguments of several UI actions into one Action whose invoke dispatches on
 * kind. Each constructor fixes kind and fills the shared slots viewModel, primary, secondary,
 * tertiary, extra, busyState and textState. invoke casts those slots back to the types its branch
 * expects, so what a slot holds depends entirely on kind. The branches mostly update the two
 * MutableState slots, call into MainViewModel and hand suspend blocks to vr4.m0 or launchTracked,
 * and most of them return Unit.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlinx.coroutines.Job;

public final class StepTask implements Action {
    /**
     * Selects the branch in invoke; the typed constructors set 0 to 6, and 7 or any other value
     * can only come from the constructor that takes kind as a parameter.
     */
    public final int kind;
    public final Object viewModel;
    /**
     * These Object slots are reinterpreted per kind, e.g. primary is a String media type for kind
     * 0, an Action for kind 1 and a post id for kind 2; a constructor and its branch in invoke
     * must agree on placement, or the cast in invoke throws ClassCastException.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object extra;
    /**
     * Holds different content per kind: a Boolean flag in kind 0, the page name "today" in kind 3
     * and a Result2 request in kind 4.
     */
    public final MutableState busyState;
    /**
     * Also varies by kind: the String text to submit in kinds 1 and 2, a Boolean that kind 3 sets
     * to false, and a dialog flag in kind 7.
     */
    public final MutableState textState;

    /**
     * Kind 4: the draft snapshot is taken from dataSource when invoke runs, not at construction.
     */
    public StepTask(CommentDraftSource dataSource, MainViewModel viewModel, String str, ShareOptions options, MutableState busyState, MutableState textState, MutableState extraState) {
        this.kind = 4;
        this.secondary = dataSource;
        this.viewModel = viewModel;
        this.primary = str;
        this.tertiary = options;
        this.busyState = busyState;
        this.textState = textState;
        this.extra = extraState;
    }

    /**
     * Kind 3: every argument is used by invoke in a fixed order, ending with the page-switch
     * report.
     */
    public StepTask(DateMenuState menuState, ImageSource source, MainViewModel viewModel, PageTracker pageTracker, MutableState busyState, SettingsHolder2 settingsHolder, MutableState textState) {
        this.kind = 3;
        this.primary = menuState;
        this.secondary = source;
        this.viewModel = viewModel;
        this.tertiary = pageTracker;
        this.busyState = busyState;
        this.extra = settingsHolder;
        this.textState = textState;
    }

    /**
     * Kind 5: ctx is stored untyped and passed unchanged to slotHolder.release.
     */
    public StepTask(ComposeSlotHolder slotHolder, Object ctx, ContentSlot slot, MutableState busyState, MainViewModel viewModel, ScreenArgs tabSpec, MutableState textState) {
        this.kind = 5;
        this.primary = slotHolder;
        this.secondary = ctx;
        this.tertiary = slot;
        this.busyState = busyState;
        this.viewModel = viewModel;
        this.extra = tabSpec;
        this.textState = textState;
    }

    /**
     * Kind 2: postId may be null here; invoke only rejects a null postId when the mode's ordinal
     * is 0.
     */
    public StepTask(Action step, MenuMode mode, MenuHandle holder, MenuContext unused, MainViewModel viewModel, String postId, MutableState busyState, MutableState textState) {
        this.kind = 2;
        this.secondary = step;
        this.tertiary = mode;
        this.extra = holder;
        this.viewModel = viewModel;
        this.primary = postId;
        this.busyState = busyState;
        this.textState = textState;
    }

    /**
     * Kind 1: the toggles and extraHolder are read when invoke runs, so changes made to them after
     * construction reach the submitted post.
     */
    public StepTask(Action step, MainViewModel viewModel, MediaType mediaType, UploadToggles uploadState, ExtraHolder extraHolder, MutableState busyState, MutableState textState) {
        this.kind = 1;
        this.primary = step;
        this.viewModel = viewModel;
        this.secondary = mediaType;
        this.tertiary = uploadState;
        this.extra = extraHolder;
        this.busyState = busyState;
        this.textState = textState;
    }

    /**
     * Kind 6: a null session selects the match-comment path instead of the feed patch.
     */
    public StepTask(ProfilePostComment comment, RecorderSession session, MainViewModel viewModel, ScreenArgs tabSpec, ContentSlot slot, MutableState busyState, MutableState textState) {
        this.kind = 6;
        this.primary = comment;
        this.secondary = session;
        this.viewModel = viewModel;
        this.tertiary = tabSpec;
        this.extra = slot;
        this.busyState = busyState;
        this.textState = textState;
    }

    /**
     * The only way to get kind 7 or the default branch; the caller must place values where those
     * branches cast them, e.g. for kind 7 a String draft id in primary and MutableState values in
     * tertiary and extra.
     */
    public StepTask(Object viewModel, Object primary, SuspendStream stream, MutableState busyState, MutableState textState, Object tertiary, MutableState extra, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.primary = primary;
        this.secondary = stream;
        this.busyState = busyState;
        this.textState = textState;
        this.tertiary = tertiary;
        this.extra = extra;
    }

    /**
     * Kind 0: all four strings go to SuspendTask3, and isPublic must not be null because invoke
     * null-checks it.
     */
    public StepTask(MainViewModel viewModel, String mediaType, String uri, String caption, String isPublic, MutableState busyState, MutableState textState) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.primary = mediaType;
        this.secondary = uri;
        this.tertiary = caption;
        this.extra = isPublic;
        this.busyState = busyState;
        this.textState = textState;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        MutableState textState = this.textState;
        MutableState busyState = this.busyState;
        Unit lastResult = Unit.INSTANCE;
        Object extra = this.extra;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        Object viewModel = this.viewModel;
        switch (kind) {
            case 0: {
                MainViewModel mainVm = (MainViewModel) viewModel;
                String primaryStr = (String) primary;
                String secondaryStr = (String) secondary;
                String tertiaryStr = (String) tertiary;
                String extraStr = (String) extra;
                busyState.setValue(Boolean.TRUE);
                StateUpdateHandler updateHandler = new StateUpdateHandler(3, busyState, textState);
                // getClass acts as a null check and throws NullPointerException for a null view
                // model or isPublic string, after busyState has already been set to true.
                mainVm.getClass();
                extraStr.getClass();
                vr4.m0(mainVm.backgroundScope, null, null, new SuspendTask3(mainVm, primaryStr, secondaryStr, tertiaryStr, "up", extraStr, null, updateHandler, null), 3);
                return lastResult;
            }
            case 1: {
                Action step = (Action) primary;
                MainViewModel mainVm = (MainViewModel) viewModel;
                MediaType mediaType = (MediaType) secondary;
                UploadToggles uploadState = (UploadToggles) tertiary;
                ExtraHolder extraState = (ExtraHolder) extra;
                // step runs first, then the click is reported and busyState cleared, and only then
                // is the post submitted with the text textState holds at this moment.
                step.runStep();
                AppUtils.reportPageClick(28, "good_news_compose", "submit", null);
                busyState.setValue(null);
                // The two upload toggles are read now and passed by value into the MediaUploader;
                // textState must hold a String or the cast fails.
                mainVm.submitPost(mediaType, (String) textState.getValue(), null,
                        new MediaUploader((Boolean) ((MutableState2) uploadState.first).getValue(), (Boolean) ((MutableState2) uploadState.second).getValue()), extraState.value);
                return lastResult;
            }
            case 2: {
                Action step = (Action) secondary;
                MenuMode mode = (MenuMode) tertiary;
                MenuHandle stateHolder = (MenuHandle) extra;
                MainViewModel mainVm = (MainViewModel) viewModel;
                String postId = (String) primary;
                // The step and the busyState reset happen for every mode, before the mode switch.
                step.runStep();
                busyState.setValue(null);
                // Ordinal 0 posts a comment, 1 and 3 stop after the shared reset, 2 runs the
                // holder's callback, and other ordinals go to Logger.unreachable.
                switch (mode.ordinal()) {
                    case 0: {
                        if (postId != null) {
                            String commentText = (String) textState.getValue();
                            TextUpdateHandler updateHandler = new TextUpdateHandler(busyState, 1);
                            commentText.getClass();
                            CommentBlock block = new CommentBlock(1, mainVm, null, postId, commentText);
                            vr4.m0(ScopeUtils.scopeOf(mainVm), null, null, new TaskContinuation(mainVm, block, updateHandler, null), 3);
                            return lastResult;
                        }
                        // Reached only for ordinal 0 with a null postId, after step and the
                        // busyState reset have already run.
                        ErrorLogger.failState("Required value was null.");
                        return null;
                    }
                    case 1:
                    case 3: {
                        return lastResult;
                    }
                    case 2: {
                        stateHolder.callback.run();
                        return lastResult;
                    }
                    default:
                        Logger.unreachable();
                        return null;
                }
            }
            case 3: {
                DateMenuState menuState = (DateMenuState) primary;
                ImageSource imageSource = (ImageSource) secondary;
                MainViewModel mainVm = (MainViewModel) viewModel;
                PageTracker pageTracker = (PageTracker) tertiary;
                SettingsHolder2 settingsHolder = (SettingsHolder2) extra;
                // The menu closes and the image source resets to 0 before busyState switches to
                // "today", the counter increments (e.g. 4 becomes 5) and the view model refreshes;
                // the page switch is reported last.
                menuState.close();
                SourceUtils.resetTo(imageSource, 0);
                busyState.setValue("today");
                settingsHolder.setCount(settingsHolder.getCount() + 1);
                mainVm.refreshForDate();
                textState.setValue(Boolean.FALSE);
                pageTracker.trackPageSwitch("today", PageAction.DateMenu);
                return lastResult;
            }
            case 4: {
                CommentDraftSource dataSource = (CommentDraftSource) secondary;
                MainViewModel mainVm = (MainViewModel) viewModel;
                String matchId = (String) primary;
                ShareOptions shareOptions = (ShareOptions) tertiary;
                MutableState loadingState = (MutableState) extra;
                // The snapshot is read once here, so text edited after this point is not sent by
                // this call.
                CommentDraftSnapshot snapshot = (CommentDraftSnapshot) dataSource.b();
                String commentText = snapshot.text;
                // busyState is read here as an ObservableState whose value is the Result2 request;
                // null means no request, which the blocked check below lets through.
                ObservableState observedState = this.busyState;
                Result2 request = (Result2) observedState.getValue();
                DraftStateUpdater block = new DraftStateUpdater(4, this.textState, dataSource, snapshot, observedState, loadingState);
                mainVm.getClass();
                matchId.getClass();
                commentText.getClass();
                MediaSessionHolder sessionHolder = mainVm.sessionFor(shareOptions);
                // A non-null progress value, as set further below before a send, makes this call
                // return without doing anything.
                if (sessionHolder.progressFlow.getValue() != null) {
                    return lastResult;
                }
                // Whitespace is trimmed first: e.g. "  hi  " becomes "hi" (length 2) and goes on
                // to the length check, while all-blank text becomes empty and is dropped.
                String trimmedText = StringUtils2.trim(commentText).toString();
                if (trimmedText.length() <= 0) {
                    trimmedText = null;
                } else {
                    List unusedList = TextUtils2.values;
                    // Rejects text that would be cut at 300
                    if (!TextUtils2.truncate(300, trimmedText).equals(trimmedText)) {
                        trimmedText = null;
                    }
                }
                if (trimmedText == null) {
                    return lastResult;
                }
                // Sends only when the session's loaded entry is this match, its settings are
                // enabled and the request is absent or not blocked; any other state returns
                // silently.
                MatchEntry cachedEntry = (MatchEntry) sessionHolder.loadingFlow.getValue();
                if (cachedEntry == null || !AppUtils.equalsNullSafe(cachedEntry.id, matchId) || !cachedEntry.settings.enabled || (request != null && request.blocked)) {
                    return lastResult;
                }
                // From here the send goes ahead: the selection is reset and progressFlow is handed
                // matchId, the flow the guard above checks on later calls.
                sessionHolder.selectionFlow.reset(null);
                BooleanState progressFlow = sessionHolder.progressFlow;
                progressFlow.getClass();
                progressFlow.updateState(null, matchId);
                MatchInteractionCallback onSuccess = new MatchInteractionCallback(sessionHolder, matchId, 1);
                MainViewModel vm = mainVm;
                String matchId2 = matchId;
                MediaSessionHolder sessionHolder2 = sessionHolder;
                // writer carries the trimmed text, the request, the session, the updater and the
                // share options; onSuccess goes to launchTracked with it.
                SendCommentTask writer = new SendCommentTask(vm, matchId2, trimmedText, request, sessionHolder2, block, shareOptions, null);
                Job job = MainViewModel.launchTracked(vm, false, onSuccess, writer, 9);
                // Adds the job to the running set, retrying until the swap succeeds
                Object currentSet;
                // The read and compareAndSet are repeated because another update to runningJobs
                // between the two makes compareAndSet fail.
                do {
                    currentSet = vm.runningJobs.getValue();
                } while (!vm.runningJobs.compareAndSet(currentSet, AppUtils2.plusElement((Set) currentSet, job)));
                // Completion handlers run once the job finishes, whether it completes, fails or is
                // cancelled, so both handlers run on every outcome.
                job.invokeOnCompletion(new ClearTaskRunnable(vm, job, 0));
                job.invokeOnCompletion(new MatchInteractionCallback(sessionHolder2, matchId2, 2));
                return lastResult;
            }
            case 5: {
                ComposeSlotHolder slotHolder = (ComposeSlotHolder) primary;
                ContentSlot contentSlot = (ContentSlot) tertiary;
                MainViewModel mainVm = (MainViewModel) viewModel;
                ScreenArgs tabSpec = (ScreenArgs) extra;
                // busyState is cleared before the slot holder releases ctx and the slot receives
                // its new composed content.
                busyState.setValue(Boolean.FALSE);
                slotHolder.release(secondary);
                ComposeContent content = new ComposeContent(mainVm, tabSpec, textState, 6);
                contentSlot.setContent(new ComposedLambda(1055583185, true, content));
                return lastResult;
            }
            case 6: {
                ProfilePostComment comment = (ProfilePostComment) primary;
                RecorderSession session = (RecorderSession) secondary;
                MainViewModel mainVm = (MainViewModel) viewModel;
                ScreenArgs tabSpec = (ScreenArgs) tertiary;
                ContentSlot contentSlot = (ContentSlot) extra;
                RequestHolder authorUser = comment.author;
                String commentId = comment.id;
                // Only authors who can post take the comment path; for others busyState is cleared
                // and a ContentRenderer is placed in the slot.
                if (authorUser.canPost) {
                    if (session != null) {
                        FeedController feedController = mainVm.feedController;
                        String sessionId = session.id;
                        feedController.getClass();
                        sessionId.getClass();
                        commentId.getClass();
                        // Patches the feed entry keyed by the session id, e.g. session id "abc"
                        // gives the key "post:abc".
                        feedController.update("post:".concat(sessionId), new EntryPatch(commentId, 1));
                        busyState.setValue(null);
                    } else {
                        String matchId = tabSpec.match.id;
                        ProfileCommentMatch commentMatch = comment.matchPreview;
                        // matchId2 is null when the comment has no match preview and is passed on
                        // as such.
                        String matchId2 = commentMatch != null ? commentMatch.matchId : null;
                        StateLambda2 callback = new StateLambda2(busyState, 29);
                        matchId.getClass();
                        commentId.getClass();
                        MutableStateFlow loadingFlow = mainVm.pendingCommentId;
                        // pendingCommentId works as a single-entry lock: while it holds an id, or
                        // when canComment refuses the match, nothing happens and busyState keeps
                        // its value.
                        if (loadingFlow.getValue() == null && mainVm.canComment(matchId)) {
                            loadingFlow.setValue(commentId);
                            String postId = commentId;
                            // PendingCommentCleanup is attached to the value returned by vr4.m0,
                            // so it runs when that block finishes.
                            vr4.m0(mainVm.backgroundScope, null, null, new Block(matchId2, mainVm, postId, matchId, callback, null, 1), 3)
                                    .invokeOnCompletion(new PendingCommentCleanup(mainVm, postId, 2));
                        }
                    }
                } else {
                    busyState.setValue(null);
                    ContentRenderer contentRenderer = new ContentRenderer(mainVm, tabSpec, comment, textState, 5);
                    contentSlot.setContent(new ComposedLambda(1025249056, true, contentRenderer));
                }
                return lastResult;
            }
            case 7: {
                MainViewModel mainVm = (MainViewModel) viewModel;
                String draftId = (String) primary;
                Action onClose = (Action) secondary;
                MutableState sheetState = (MutableState) tertiary;
                MutableState confirmState = (MutableState) extra;
                // Closes the topmost open layer; with none open, runs the close action
                if (OverlayStates.isMenuOpen(busyState)) {
                    busyState.setValue(Boolean.FALSE);
                } else if (OverlayStates.isDialogOpen(textState)) {
                    textState.setValue(Boolean.FALSE);
                } else if (OverlayStates.isSheetOpen(sheetState)) {
                    sheetState.setValue(Boolean.FALSE);
                } else if ((Boolean) confirmState.getValue()) {
                    confirmState.setValue(Boolean.FALSE);
                    mainVm.discardDraft(draftId);
                } else {
                    onClose.runStep();
                }
                return lastResult;
            }
            default: {
                // Any kind not listed above lands here and expects a VoiceRecorderEngine in
                // viewModel, a List in primary and a Function1 in secondary; all seven slots go to
                // applyState unchanged.
                VoiceRecorderEngine recorderEngine = (VoiceRecorderEngine) viewModel;
                List items = (List) primary;
                Function1 callback = (Function1) secondary;
                SnapshotStateList errorState = (SnapshotStateList) tertiary;
                MutableState extraState = (MutableState) extra;
                ComposeLambdas.applyState(recorderEngine, items, callback, busyState, textState, errorState, extraState);
                return lastResult;
            }
        }
    }
}
