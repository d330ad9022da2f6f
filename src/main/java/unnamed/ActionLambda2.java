/*
 * Packs six click handlers into one Action. Each constructor records a kind code and stores its
 * arguments in the same nine loosely typed fields. invoke() casts those fields back to that
 * constructor's types and runs the matching branch. The branches delete or open a sheet for a
 * comment, handle a send-button press, open a reply composer, submit a comment draft, and run two
 * dismiss flows, one of which first tracks a login start. A field's meaning depends on which
 * constructor built the object, so a constructor and its case must change together.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import java.util.Iterator;
import java.util.Set;
import kotlinx.coroutines.Job;
import kotlin.Unit;

// 通用点击操作，按 kind 选择具体处理
public final class ActionLambda2 implements Action {
    /**
     * Selects the branch in invoke(). Values 0 to 4 each have their own case, and any other value,
     * here the 5 set by the login constructor, falls to default.
     */
    public final int kind;
    /**
     * The fields below hold different objects per kind. A constructor whose argument types don't
     * match its case's casts fails with ClassCastException only when invoked, not when built.
     */
    public final Object target;
    public final Object handler;
    public final Object context;
    public final Object action;
    public final Object session;
    public final MutableState loading;
    public final MutableState error;
    public final Object pending;

    /**
     * Kind 4. target, action, session, handler and pending go straight to the dismiss helper.
     * context, loading and error only feed the callback built for it.
     */
    public ActionLambda2(MainViewModel context, MutableState loading, MutableState error, DismissState target, LocalContext action, MutableState session, MutableState handler, MutableState pending) {
        this.kind = 4;
        this.context = context;
        this.loading = loading;
        this.error = error;
        this.target = target;
        this.action = action;
        this.session = session;
        this.handler = handler;
        this.pending = pending;
    }

    /**
     * Kind 0 is a comment action. handler is run before the sheet opens, and pending is the slot
     * that receives the sheet content.
     */
    public ActionLambda2(ProfilePostComment target, MainViewModel context, BroadcastSlot action, BroadcastEpisode session, Action handler, ContentSlot pending, MutableState loading, MutableState error) {
        this.kind = 0;
        this.target = target;
        this.context = context;
        this.action = action;
        this.session = session;
        this.handler = handler;
        this.pending = pending;
        this.loading = loading;
        this.error = error;
    }

    /**
     * Kind 5 is a login start. target is the event builder whose request fields are filled before
     * tracking.
     */
    public ActionLambda2(LoginEventBuilder target, MainViewModel context, LoginHandlers action, DismissState session, LocalContext handler, MutableState loading, MutableState error, MutableState pending) {
        this.kind = 5;
        this.target = target;
        this.context = context;
        this.action = action;
        this.session = session;
        this.handler = handler;
        this.loading = loading;
        this.error = error;
        this.pending = pending;
    }

    /**
     * Kind 2. action is an arbitrary object released from the slot holder, and session is the
     * String id passed to the reply callback.
     */
    public ActionLambda2(ComposeSlotHolder target, Object action, ContentSlot pending, MutableState loading, MainViewModel context, String session, ReplyDraft handler, MutableState error) {
        this.kind = 2;
        this.target = target;
        this.action = action;
        this.pending = pending;
        this.loading = loading;
        this.context = context;
        this.session = session;
        this.handler = handler;
        this.error = error;
    }

    /**
     * Kind 3. A null action selects the post-reply path in invoke(), and a non-null recorder
     * session selects the feed-comment path.
     */
    public ActionLambda2(DraftHolder target, RecorderSession action, MainViewModel context, CommentTarget session, MutableState loading, MutableState error, MutableState handler, MutableState pending) {
        this.kind = 3;
        this.target = target;
        this.action = action;
        this.context = context;
        this.session = session;
        this.loading = loading;
        this.error = error;
        this.handler = handler;
        this.pending = pending;
    }

    /**
     * Kind 1 is a button press. loading holds the Boolean busy flag, error receives the press
     * type, and session is the pressed flag.
     */
    public ActionLambda2(ButtonMode target, Action handler, Action context, Action action, MutableState loading, MutableState error, MutableState session, SettingsHolder2 pending) {
        this.kind = 1;
        this.target = target;
        this.handler = handler;
        this.context = context;
        this.action = action;
        this.loading = loading;
        this.error = error;
        this.session = session;
        this.pending = pending;
    }

    /**
     * Copies every field into locals first, then casts only the ones the selected case uses. Each
     * branch returns Unit.
     */
    @Override
    public final Object invoke() {
        int kind = this.kind;
        MutableState errorState = this.error;
        MutableState loadingState = this.loading;
        kotlin.Unit unit = Unit.INSTANCE;
        Object pendingValue = this.pending;
        Object handlerValue = this.handler;
        Object sessionValue = this.session;
        Object actionValue = this.action;
        Object contextValue = this.context;
        Object targetValue = this.target;
        switch (kind) {
            case 0:
                ProfilePostComment comment = (ProfilePostComment) targetValue;
                MainViewModel mainViewModel = (MainViewModel) contextValue;
                BroadcastSlot userInfo = (BroadcastSlot) actionValue;
                BroadcastEpisode episode = (BroadcastEpisode) sessionValue;
                Action refreshPosts = (Action) handlerValue;
                ContentSlot sheetContent = (ContentSlot) pendingValue;
                // The user's own comments take the delete path. Other comments open a sheet only
                // when the episode is remote, and otherwise a fixed message is written into the
                // loading state.
                if (comment.authorUser.isSelf) {
                    FeedController feedController = mainViewModel.feedController;
                    String commentId = comment.id;
                    ApiSession feedSession = feedController.session;
                    // With a session, the delete goes through a fetch. Without one, only the post
                    // data under this user's key is updated with a function built from the comment
                    // id.
                    if (feedSession != null) {
                        // Takes the first comment for this user with the same id that is still the
                        // user's own and not already deleted. If none matches, nothing is
                        // launched.
                        Iterator it = ((Iterable) ((ConnectionState) feedController.state.getValue()).commentsFor(userInfo).items).iterator();
                        ProfilePostComment item;
                        while (true) {
                            if (!it.hasNext()) {
                                item = null;
                                break;
                            }
                            ProfilePostComment candidate = (ProfilePostComment) it.next();
                            if (AppUtils.equalsNullSafe(candidate.id, commentId) && candidate.authorUser.isSelf && !candidate.isDeleted) {
                                item = candidate;
                                break;
                            }
                        }
                        if (item != null) {
                            // The fetch key is "delete:" plus the comment id, so deletes of
                            // different comments get different keys.
                            FeedController.launchFetch(feedController, "delete:".concat(commentId), new ActionContinuation2(feedSession, userInfo, item, null), new SwitchCallback(feedController, userInfo, commentId), null, null, false, 56);
                        }
                    } else {
                        feedController.setPostDataFor(userInfo.getKey(), new PostDataFunction(commentId, 1));
                    }
                } else if (episode.remote) {
                    refreshPosts.invoke();
                    ComposeContent dialogContent = new ComposeContent(mainViewModel, userInfo, comment, 1);
                    sheetContent.setContent(new ComposedLambda(23418705, true, dialogContent));
                } else {
                    loadingState.setValue("\u6f14\u793a\u8bc4\u8bba\u6682\u4e0d\u652f\u6301\u6295\u8bc9");
                }
                // Runs after every branch of kind 0, so the error state always ends up null here.
                errorState.setValue(null);
                return unit;
            case 1:
                ButtonMode mode = (ButtonMode) targetValue;
                Action onClick = (Action) handlerValue;
                Action onPressed = (Action) contextValue;
                Action onFinished = (Action) actionValue;
                MutableState pressed = (MutableState) sessionValue;
                SettingsHolder2 effectTick = (SettingsHolder2) pendingValue;
                // A press is ignored while the mode is Disabled or the loading flag is true. This
                // is what keeps a second send from starting while one is in progress.
                if (mode != ButtonMode.Disabled && !((Boolean) loadingState.getValue()).booleanValue()) {
                    onClick.invoke();
                    ButtonMode buttonMode = ButtonMode.Send;
                    // Send mode records FirstClick and every other enabled mode records
                    // RepeatClick. For example, a press in Send records FirstClick and then turns
                    // loading on below.
                    errorState.setValue(mode == buttonMode ? PressType.FirstClick : PressType.RepeatClick);
                    pressed.setValue(Boolean.FALSE);
                    // Raises the counter by one for each accepted press, so its value changes even
                    // when the press type repeats.
                    effectTick.setIntValue(effectTick.getIntValue() + 1);
                    onPressed.invoke();
                    // Only Send mode sets loading to true and runs onFinished. Other modes leave
                    // the loading flag as it was.
                    if (mode == buttonMode) {
                        loadingState.setValue(Boolean.TRUE);
                        onFinished.invoke();
                    }
                }
                return unit;
            case 2:
                ComposeSlotHolder slotHolder = (ComposeSlotHolder) targetValue;
                ContentSlot contentState = (ContentSlot) pendingValue;
                MainViewModel mainViewModel2 = (MainViewModel) contextValue;
                String targetId = (String) sessionValue;
                ReplyDraft draft = (ReplyDraft) handlerValue;
                // Loading is cleared first. Then the slot holder releases the action object, and
                // the reply composer becomes the slot's content.
                loadingState.setValue(Boolean.FALSE);
                slotHolder.release(actionValue);
                // The reply callback gets the error state directly, together with the view model,
                // target id and draft.
                ReplyCallback replyCallback = new ReplyCallback(mainViewModel2, targetId, draft, this.error, 0);
                contentState.setContent(new ComposedLambda(-2065637997, true, replyCallback));
                return unit;
            case 3:
                DraftHolder draft2 = (DraftHolder) targetValue;
                RecorderSession target = (RecorderSession) actionValue;
                MainViewModel mainViewModel3 = (MainViewModel) contextValue;
                CommentTarget targetData = (CommentTarget) sessionValue;
                MutableState saving = (MutableState) handlerValue;
                MutableState done = (MutableState) pendingValue;
                // The draft text is read once and used by both paths below.
                String text = draft2.snapshot().text;
                // A null recorder session means a reply on a post. The reply target, if any, is
                // the comment currently held in the loading state.
                if (target == null) {
                    String postId = targetData.post.id;
                    ProfilePostComment replyTarget = (ProfilePostComment) loadingState.getValue();
                    String replyTargetId = replyTarget != null ? replyTarget.id : null;
                    ProfilePostComment profilePostComment = (ProfilePostComment) loadingState.getValue();
                    if (profilePostComment != null) {
                        CommentAuthor author = profilePostComment.authorUser;
                        if (author != null) {
                            author.cancel();
                        }
                    }
                    ProfilePostComment profilePostComment2 = (ProfilePostComment) loadingState.getValue();
                    ProfileCommentMatch preview = profilePostComment2 != null ? profilePostComment2.matchPreview : null;
                    // Setters for the error and saving states, handed to the upload continuation
                    // so it can report back.
                    SetStateAction setStateAction = new SetStateAction(errorState, 23);
                    SetStateAction setStateAction2 = new SetStateAction(saving, 24);
                    MutableStateFlow booleanState = mainViewModel3.sendingState;
                    // Nothing is sent while sendingState already holds a value, or when canReply
                    // refuses this post.
                    if (booleanState.getValue() == null && mainViewModel3.canReply(postId)) {
                        DraftHolder holder = mainViewModel3.repository.loadDraft(postId, false);
                        CommentDraftSnapshot submittedSnapshot = holder.snapshot();
                        // Empty text after trimming leaves trimmedText null. So does text that
                        // truncating to 300 would change. Either way nothing is sent and nothing
                        // is reported.
                        String trimmedText = StringUtils2.trim(text).toString();
                        if (trimmedText.length() > 0) {
                            // Texts longer than the limit are not sent.
                            if (!TextUtils2.truncate(300, trimmedText).equals(trimmedText)) {
                                trimmedText = null;
                            }
                        } else {
                            trimmedText = null;
                        }
                        if (trimmedText != null) {
                            // Stores the post id in sendingState before launching, so the check
                            // above blocks further sends while it is set.
                            booleanState.setValue(postId);
                            Job dispatch = MainViewModel.launchJob$default(mainViewModel3, false, new PostLambda(mainViewModel3, postId, 3), new FeedbackUploadContinuation(preview, mainViewModel3, trimmedText, replyTargetId, holder, submittedSnapshot, postId, setStateAction2, setStateAction, null), 9);
                            MutableStateFlow jobsState = mainViewModel3.jobsState;
                            Object jobs;
                            // Adds the job with a compare-and-set retry loop. If another thread
                            // changes the set between the read and the write, the loop re-reads
                            // instead of dropping an entry.
                            while (!jobsState.compareAndSet(jobs = jobsState.getValue(), AppUtils2.plusElement((Set) jobs, dispatch))) {
                            }
                            // The completion handlers are attached only after the job is in the
                            // set.
                            dispatch.invokeOnCompletion(new ClearTaskRunnable(mainViewModel3, dispatch, 0));
                            dispatch.invokeOnCompletion(new PostLambda(mainViewModel3, postId, 4));
                        }
                    }
                } else {
                    // With a recorder session, the comment is submitted through the feed
                    // controller under "post:" plus its session id. The loading state's comment is
                    // the reply target.
                    FeedController feedController2 = mainViewModel3.feedController;
                    String id = target.sessionId;
                    RadioComment profilePostComment3 = (RadioComment) loadingState.getValue();
                    if (feedController2.submitComment("post:".concat(id), text, profilePostComment3)) {
                        // On success the draft gets a snapshot with null text and a revision one
                        // higher, e.g. 4 becomes 5. Then the reply target is cleared, saving is
                        // set false and done is set true.
                        CommentDraftSnapshot clearedSnapshot = new CommentDraftSnapshot(null, draft2.snapshot().revision + 1L, 3);
                        ((MutableState2) draft2.state).setValue(clearedSnapshot);
                        loadingState.setValue(null);
                        saving.setValue(Boolean.FALSE);
                        done.setValue(Boolean.TRUE);
                    } else {
                        // On failure the draft, reply target and flags are left as they are, and a
                        // fixed message goes into the error state.
                        errorState.setValue("\u7559\u8a00\u672a\u4fdd\u5b58\uff0c\u8bf7\u91cd\u8bd5");
                    }
                }
                return unit;
            case 4:
                MainViewModel mainViewModel4 = (MainViewModel) contextValue;
                // Passes the dismiss request on unchanged. The callback is built from the view
                // model and the loading and error states.
                ComposeScreens.handleDismissRequest((DismissState) targetValue, (LocalContext) actionValue, (MutableState) sessionValue, (MutableState) handlerValue, (MutableState) pendingValue, new DismissCallback(mainViewModel4, loadingState, errorState, 3));
                return unit;
            default:
                LoginEventBuilder requestToken = (LoginEventBuilder) targetValue;
                MainViewModel mainViewModel5 = (MainViewModel) contextValue;
                LoginHandlers loginHandlers = (LoginHandlers) actionValue;
                DismissState dismissState = (DismissState) sessionValue;
                LocalContext activity = (LocalContext) handlerValue;
                MutableState navigateAfterLogin = (MutableState) pendingValue;
                // phone receives the device id and countryCode the app version, exactly as
                // assigned here.
                String sessionId = mainViewModel5.deviceId();
                String clientId = mainViewModel5.appVersion;
                // The request fields are filled before track, so buildParams includes them.
                requestToken.loginMethod = "wechat";
                requestToken.phone = sessionId;
                requestToken.countryCode = clientId;
                requestToken.isRetry = false;
                Analytics tracker = requestToken.tracker;
                tracker.track("login_start", requestToken.buildParams());
                // Login state is reset to null before dismissing. The login handler then serves as
                // the dismiss callback.
                mainViewModel5.loginState.setValue(null);
                Action onLogin = loginHandlers.onLogin;
                ComposeScreens.handleDismissRequest(dismissState, activity, loadingState, errorState, navigateAfterLogin, onLogin);
                return unit;
        }
    }
}
