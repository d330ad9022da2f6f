/*
 * Holds up to six captured values plus a kind code and, when invoked as an Action, runs one screen
 * handler chosen by kind. The handlers toggle audio playback, open report, feedback and block
 * dialogs, post comments, reset search, update video widths, restart a media slot, assemble
 * recorded audio, or start a WeChat login. Each typed constructor fixes kind and scatters its
 * arguments into the slots in its own order, and the two generic constructors take kind as a
 * parameter. Playback shares a single player and handler through static fields of ThemeTokens. The
 * login branch keeps its in-flight state in WeChatLoginSession.expectedState and
 * LoginFlowHolder.loginFlow. invoke() finishes each branch synchronously and leaves later work to
 * listeners, store callbacks or launched coroutines.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.net.Uri;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.Job;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * One Action for many screens. run() switches on kind, and each constructor stores its
 * arguments in the slots its case reads. Changing a constructor's slot order without changing its
 * case breaks the casts in run().
 */
public final class DispatchTask implements Action {
    /**
     * The six slots hold whatever the constructor stored, and their meaning depends on kind.
     * invoke() casts them back to the types its case expects, so a mismatched kind and slot layout
     * fails with ClassCastException when invoked, not when constructed.
     */
    public final Object second;
    public final Object third;
    public final Object sixth;
    public final Object first;
    public final Object fifth;
    public final Object fourth;

    /**
     * Kind 3 (report an episode): the arguments fill first through sixth in parameter order.
     */
    public DispatchTask(BroadcastEpisode e1, BroadcastSlot e2, Action e3, ContentSlot e4, MainViewModel e5, MutableState e6) {
        this.kind = 3;
        this.first = e1;
        this.second = e2;
        this.third = e3;
        this.fourth = e4;
        this.fifth = e5;
        this.sixth = e6;
    }

    /**
     * Kind 6: the String e6 goes to second and the dialog slot e2 to third. e3, the state that is
     * reset to false, ends up in sixth.
     */
    public DispatchTask(UserProfile e1, ContentSlot e2, MutableState e3, MutableState e4, MainViewModel e5, String e6) {
        this.kind = 6;
        this.first = e1;
        this.second = e6;
        this.third = e2;
        this.fourth = e5;
        this.fifth = e4;
        this.sixth = e3;
    }

    /**
     * Kind 11: e4 (the x width) goes to sixth, e5 (the y width) to fifth and e6 (the empty flag)
     * to fourth, the reverse of parameter order.
     */
    public DispatchTask(PreparedVideoGeometry e1, PreparedVideoGeometry e2, ArrayList e3, MutableState e4, MutableState e5, MutableState e6) {
        this.kind = 11;
        this.first = e1;
        this.second = e2;
        this.third = e3;
        this.fourth = e6;
        this.fifth = e5;
        this.sixth = e4;
    }

    /**
     * Kind 14: the key string e4 goes to second and the spec to third, while the extra value e5
     * goes to sixth and the args array e6 to fifth.
     */
    public DispatchTask(MediaSlot e1, MediaSpec e2, MediaCallback e3, String e4, Object e5, Object[] e6) {
        this.kind = 14;
        this.first = e1;
        this.second = e4;
        this.third = e2;
        this.fourth = e3;
        this.fifth = e6;
        this.sixth = e5;
    }

    /**
     * Kind 16, handled by the default branch: the session e3 goes to second, the error-reporter
     * state e2 to sixth and the login-active flag e4 to fifth.
     */
    public DispatchTask(WeChatClient e1, MutableState e2, WeChatLoginSession e3, MutableState e4, MutableState e5, MutableState e6) {
        this.kind = 16;
        this.first = e1;
        this.second = e3;
        this.third = e5;
        this.fourth = e6;
        this.fifth = e4;
        this.sixth = e2;
    }

    /**
     * Same arity as the next constructor. The two MutableState parameters pick this overload, and here e3
     * goes to sixth and e4 to fifth.
     */
    public DispatchTask(Object e1, Object e2, MutableState e3, MutableState e4, Object e5, Object e6, int kind) {
        this.kind = kind;
        this.first = e1;
        this.second = e2;
        // e5 and e6 fill third and fourth here, whereas the overload below keeps e3 and e4 in
        // those slots.
        this.third = e5;
        this.fourth = e6;
        this.fifth = e4;
        this.sixth = e3;
    }

    /**
     * Kinds with no typed constructor, such as 0, 2, 5, 7, 9, 10, 13 and 15, are built through
     * this or the previous overload. Here e3 and e4 keep their positions, e5 lands in sixth and e6
     * in fifth.
     */
    public DispatchTask(Object e1, Object e2, Object e3, Object e4, Object e5, Object e6, int kind) {
        this.kind = kind;
        this.first = e1;
        this.second = e2;
        this.third = e3;
        this.fourth = e4;
        this.fifth = e6;
        this.sixth = e5;
    }

    /**
     * Kind 8: the view model goes to first and the String e1 to second, which swaps their
     * parameter order. e5 ends in sixth and e6 in fifth.
     */
    public DispatchTask(String e1, MainViewModel e2, CommentTarget e3, InputState e4, MutableState e5, MutableState e6) {
        this.kind = 8;
        this.first = e2;
        this.second = e1;
        this.third = e3;
        this.fourth = e4;
        this.fifth = e6;
        this.sixth = e5;
    }

    /**
     * Kind 4: the dialog slot e2 is first and the feed id e1 second. The error state e3 lands in
     * sixth and the view model e4 in third.
     */
    public DispatchTask(String e1, ContentSlot e2, MutableState e3, MainViewModel e4, CommentTarget e5, MutableState e6) {
        this.kind = 4;
        this.first = e2;
        this.second = e1;
        this.third = e4;
        this.fourth = e5;
        this.fifth = e6;
        this.sixth = e3;
    }

    /**
     * Kind 1: e4 becomes first, and case 1 clears it together with e2 (sixth) and e3 (fifth). e1
     * is the string compared against the account region.
     */
    public DispatchTask(String e1, MutableState e2, MutableState e3, MutableState e4, MainViewModel e5, BroadcastSlot e6) {
        this.kind = 1;
        this.first = e4;
        this.second = e1;
        this.third = e5;
        this.fourth = e6;
        this.fifth = e3;
        this.sixth = e2;
    }

    /**
     * Kind 12: e2 is the searching flag read from sixth and e3 the state cleared along with it.
     * e4, e5 and e6 are reset when no search is active.
     */
    public DispatchTask(MainViewModel e1, MutableState e2, MutableState e3, MutableState e4, MutableState e5, MutableState e6) {
        this.kind = 12;
        this.first = e1;
        this.second = e4;
        this.third = e5;
        this.fourth = e6;
        this.fifth = e3;
        this.sixth = e2;
    }

    /**
     * Selects the branch in invoke() and is set by every constructor. Any value without a case of
     * its own, 16 included, falls to the default WeChat login branch.
     */
    public final int kind;

    /**
     * Casts the slots for this kind, applies that branch's state changes and calls, and returns
     * Unit.INSTANCE except in the login branch when no application context exists. Unboxing a null
     * Boolean or Number state throws NullPointerException.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Kind 0 toggles the single app-wide MediaPlayer held in ThemeTokens. second is
                // the identity of the clip, third the URI actually loaded and fourth the request
                // headers.
                Context ctx = (Context)this.first;
                String src = (String)this.second;
                String title = (String)this.third;
                Map headers = (Map)this.fourth;
                MutableState isPlaying = (MutableState)this.sixth;
                MutableState count = (MutableState)this.fifth;

                // ── LABEL: setup-state handlers ──
                StateUpdateHandler handler = new StateUpdateHandler(0, isPlaying, count);

                // ── LABEL: same-source play → just stop ──
                if (Intrinsics.areEqual(ThemeTokens.currentSource, src)) {
                    // Starting the current source again acts as stop. stop() and release() are
                    // guarded separately so that an exception from stop() does not skip release().
                    try {
                        MediaPlayer mp = ThemeTokens.mediaPlayer;
                        if (mp != null) mp.stop();
                    } catch (Throwable ignored) {}
                    try {
                        MediaPlayer mp = ThemeTokens.mediaPlayer;
                        if (mp != null) mp.release();
                    } catch (Throwable ignored) {}
                    // Both statics are cleared to mark that nothing is playing. The previous
                    // handler receives FALSE and is then dropped, so no later event reaches it
                    // through ThemeTokens.
                    ThemeTokens.mediaPlayer = null;
                    ThemeTokens.currentSource = null;
                    StateUpdateHandler p = ThemeTokens.pendingCallback;
                    if (p != null) p.invoke(Boolean.FALSE);
                    ThemeTokens.pendingCallback = null;
                } else {
                    // ── LABEL: stop previous ──
                    try {
                        // A different source first tears down whatever player is current, using
                        // the same separate guards.
                        MediaPlayer mp = ThemeTokens.mediaPlayer;
                        if (mp != null) mp.stop();
                    } catch (Throwable ignored) {}
                    try {
                        MediaPlayer mp = ThemeTokens.mediaPlayer;
                        if (mp != null) mp.release();
                    } catch (Throwable ignored) {}
                    ThemeTokens.mediaPlayer = null;
                    ThemeTokens.currentSource = null;
                    // ── LABEL: invoke pending callback (give up) ──
                    StateUpdateHandler p = ThemeTokens.pendingCallback;
                    // The old handler is told FALSE but is not nulled here, because the assignment
                    // below replaces it.
                    if (p != null) p.invoke(Boolean.FALSE);

                    // ── LABEL: set current source + callback ──
                    ThemeTokens.currentSource = src;
                    // The new handler is published as pendingCallback and is then invoked with
                    // false, so its states start from not-playing before the player is built.
                    ThemeTokens.pendingCallback = handler;
                    handler.invoke(false);   // reset state before loading

                    // ── LABEL: create new MediaPlayer ──
                    MediaPlayer mp = new MediaPlayer();
                    // The player is stored in ThemeTokens before any configuration, so a later
                    // toggle or the failure path can still find and release it if setup throws
                    // part-way.
                    ThemeTokens.mediaPlayer = mp;
                    Object result;
                    // Any throw from the attributes, data source, listeners or prepareAsync is
                    // captured as a Result.Failure instead of escaping invoke(). On success,
                    // result is the player.
                    try {
                        // (1) audio attrs
                        AudioAttributes attrs = new AudioAttributes.Builder()
                                .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                                .setUsage(AudioAttributes.USAGE_MEDIA)
                                .build();
                        mp.setAudioAttributes(attrs);
                        // (2) data source
                        mp.setDataSource(ctx, Uri.parse(title), headers);
                        // (3) prepared listener
                        mp.setOnPreparedListener(new PreparedListener(src, mp, handler));
                        // (4) completion listener
                        mp.setOnCompletionListener(new CompletionListener(3, src));
                        // (5) error listener
                        mp.setOnErrorListener(new ErrorListener(1, src));
                        // (6) start async prepare
                        mp.prepareAsync();
                        result = mp;
                    } catch (Throwable t) {
                        result = new kotlin.Result.Failure(t);
                    }
                    // setup failed: drop the half-initialised player
                    if (result instanceof kotlin.Result.Failure) {
                        // releasePlayer is given the source key and the player created here.
                        ThemeTokens.releasePlayer(src, mp);
                    }
                }
                return Unit.INSTANCE;
            }

            case 1: {
                String slotId = (String)this.second;
                MutableState countState = (MutableState)this.sixth;
                MutableState errorState = (MutableState)this.fifth;
                MutableState chatId = (MutableState)this.first;
                MainViewModel vm = (MainViewModel)this.third;
                BroadcastSlot slot = (BroadcastSlot)this.fourth;

                // The three states are cleared before any check, so they end up null even when no
                // page opens.
                countState.setValue(null);
                errorState.setValue(null);
                chatId.setValue(null);

                // A page opens only when the id string is non-null, the account snapshot is an
                // AccountKey, its userId equals slot.slotId and its region equals the id string.
                // Any other snapshot type counts as no account.
                if (slotId != null) {
                    String targetId = slot.slotId;
                    Object snapshot = vm.accountState.getValue();
                    AccountKey mine = (snapshot instanceof AccountKey) ? (AccountKey)snapshot : null;
                    if (mine != null) {
                        String myId = mine.userId;
                        if (Intrinsics.areEqual(myId, targetId)
                                && Intrinsics.areEqual(mine.region, slotId)) {
                            // The new AccountKey keeps the user id and passes null as its second
                            // field.
                            MainViewModel.openPage(vm, new AccountKey(myId, null), false, null, null, 14);
                        }
                    }
                }
                return Unit.INSTANCE;
            }

            case 2: {
                TransitionController controller = (TransitionController)this.first;
                OverlayStyle style = (OverlayStyle)this.second;
                BroadcastEpisode ep = (BroadcastEpisode)this.third;
                MainViewModel vm = (MainViewModel)this.fourth;
                MutableState confirmState = (MutableState)this.sixth;
                PlaybackEngine engine = (PlaybackEngine)this.fifth;

                // The confirm flag is set and the style selected before the episode check, so both
                // happen for local and remote episodes alike.
                confirmState.setValue(true);
                controller.selectItem(style, true);
                // Remote episodes defer the work by registering a callback that carries the engine
                // and style in the store under the episode id. Local ones call style.dispatch()
                // immediately.
                if (ep.remote) {
                    StoreInterface store = vm.store;
                    String episodeId = ep.id;
                    LambdaDispatcher2 callback = new LambdaDispatcher2(11, engine, style);
                    store.register(episodeId, callback);
                } else {
                    style.dispatch();
                }
                return Unit.INSTANCE;
            }

            case 3: {
                BroadcastEpisode ep = (BroadcastEpisode)this.first;
                BroadcastSlot slot = (BroadcastSlot)this.second;
                Action cb = (Action)this.third;
                ContentSlot dialogSlot = (ContentSlot)this.fourth;
                MainViewModel vm = (MainViewModel)this.fifth;
                MutableState msgState = (MutableState)this.sixth;

                // Returns before cb.invoke(), so the dialog is not opened for local content or a slot
                // without a feed item.
                if (!ep.remote || slot.feedItemId == null) {
                    msgState.setValue("演示内容暂不支持提交举报");
                    return Unit.INSTANCE;
                }

                // cb runs only after both checks pass. The report dialog content is then built
                // from the view model and slot.
                cb.invoke();

                SubmitReportAction child = new SubmitReportAction(vm, slot, 2);
                dialogSlot.setContent(new ComposedLambda(1837408536, true, child));
                return Unit.INSTANCE;
            }

            case 4: {
                String feedId = (String)this.second;
                ContentSlot dialogSlot = (ContentSlot)this.first;
                MutableState errorState = (MutableState)this.sixth;
                MainViewModel vm = (MainViewModel)this.third;
                CommentTarget target = (CommentTarget)this.fourth;
                MutableState nameState = (MutableState)this.fifth;

                // The click is logged with the feed id before the error state is cleared. The
                // dialog's action captures the view model, feed id, target and name state.
                j03.reportPageClick(12, "good_news_match_detail", "report", feedId);
                ComposeScreens.clearState(errorState);

                OpenDetailAction child = new OpenDetailAction(vm, feedId, target, nameState, 1);
                dialogSlot.setContent(new ComposedLambda(929133978, true, child));
                return Unit.INSTANCE;
            }

            case 5: {
                Action onClick = (Action)this.first;
                Action onLongClick = (Action)this.second;
                MutableState countState = (MutableState)this.sixth;
                MutableState someState5 = (MutableState)this.fifth;
                MutableState someState2 = (MutableState)this.third;
                MutableState someState3 = (MutableState)this.fourth;

                // onClick runs on every call. At a count of 0, onLongClick runs and the count
                // stays 0. Otherwise the count drops by one and the other three states reset to an
                // empty string, 0 and null. Starting from 2, two calls reach 0 and the third calls
                // onLongClick.
                onClick.invoke();
                int count = ((Number)countState.getValue()).intValue();
                if (count == 0) {
                    onLongClick.invoke();
                } else {
                    countState.setValue(count - 1);
                    someState5.setValue("");
                    someState2.setValue(0);
                    someState3.setValue(null);
                }
                return Unit.INSTANCE;
            }

            case 6: {
                UserProfile profile = (UserProfile)this.first;
                ContentSlot dialogSlot = (ContentSlot)this.third;
                MutableState errorState = (MutableState)this.sixth;
                MutableState msgState = (MutableState)this.fifth;
                MainViewModel vm = (MainViewModel)this.fourth;
                String slotId = (String)this.second;

                // The error flag becomes false in both branches. A non-null profile gets only a
                // message and no dialog, while a null profile opens a feedback dialog keyed by the
                // string in second.
                errorState.setValue(Boolean.FALSE);
                if (profile != null) {
                    msgState.setValue("演示用户暂不支持投诉");
                } else {
                    SubmitFeedbackAction child = new SubmitFeedbackAction(vm, slotId, msgState, 3);
                    dialogSlot.setContent(new ComposedLambda(1582687456, true, child));
                }
                return Unit.INSTANCE;
            }

            case 7: {
                Action validator = (Action)this.first;
                MainViewModel vm = (MainViewModel)this.second;
                MutableState titleState = (MutableState)this.sixth;
                MutableState extraState = (MutableState)this.fifth;
                MutableState filesState = (MutableState)this.third;
                Action cb = (Action)this.fourth;

                // The validator runs before any value is read, so the reads below see any state it
                // changes.
                validator.invoke();
                String title = (String)titleState.getValue();
                String extra = (String)extraState.getValue();
                // A blank extra, such as "  ", becomes null, while the title is passed as read,
                // blank or not.
                String notBlank = StringsKt.isBlank(extra) ? null : extra;
                List files = (List)filesState.getValue();
                ResultCallback consumer = new ResultCallback(4, cb);
                // cb is not called here. It is reached only through the consumer handed to the
                // feedback function.
                SubmitFeedbackFunction sf = new SubmitFeedbackFunction(files, vm, title, notBlank, consumer, null);
                MainViewModel.submitFeedback(vm, false, null, sf, 31);
                return Unit.INSTANCE;
            }

            case 8: {
                String myId = (String)this.second;
                MainViewModel vm = (MainViewModel)this.first;
                CommentTarget target = (CommentTarget)this.third;
                InputState input = (InputState)this.fourth;
                MutableState replyState = (MutableState)this.sixth;
                MutableState replyIdState = (MutableState)this.fifth;

                // The click is logged with the string in second, the comment is posted for the
                // target, and then the input and reply state are cleared. replyIdState is set to
                // true, not cleared.
                j03.reportPageClick(12, "good_news_match_detail", "comment", myId);
                vm.postComment(target);
                input.clear(null);
                replyState.setValue(null);
                replyIdState.setValue(true);
                return Unit.INSTANCE;
            }

            case 9: {
                RecorderSession session = (RecorderSession)this.first;
                ProfileTab state = (ProfileTab)this.second;
                MutableState closeRequest = (MutableState)this.sixth;
                MutableState confirmState = (MutableState)this.fifth;
                ContentSlot dialogSlot = (ContentSlot)this.third;
                MainViewModel vm = (MainViewModel)this.fourth;

                // The close request is cleared before any check, so it is false even when no
                // dialog follows.
                closeRequest.setValue(Boolean.FALSE);
                if (session != null) {
                    confirmState.setValue("演示用户暂不支持投诉");
                } else {
                    String userKey = state.userKey;
                    // Without a user key nothing else happens and no message is shown.
                    if (userKey == null) {
                        return Unit.INSTANCE;
                    }
                    BlockUserAction child = new BlockUserAction(vm, userKey, state, confirmState, 3);
                    dialogSlot.setContent(new ComposedLambda(2144857388, true, child));
                }
                return Unit.INSTANCE;
            }

            case 10: {
                RecorderSession session = (RecorderSession)this.first;
                ProfileTab state = (ProfileTab)this.second;
                MutableState closeRequest = (MutableState)this.sixth;
                MutableState confirmState = (MutableState)this.fifth;
                MainViewModel vm = (MainViewModel)this.third;
                MutableState blockedSetState = (MutableState)this.fourth;

                closeRequest.setValue(Boolean.FALSE);
                if (session != null) {
                    confirmState.setValue("演示用户暂不支持拉黑");
                } else {
                    String userKey = state.userKey;
                    if (userKey == null) {
                        return Unit.INSTANCE;
                    }
                    // Membership in the blocked set is read now and handed to the callback, so the
                    // callback knows which way toggleBlock changes it. The set must be non-null.
                    Set blocked = (Set)blockedSetState.getValue();
                    boolean isBlockedAlready = blocked.contains(userKey);
                    BlockToggleCallback cb = new BlockToggleCallback(1, confirmState, isBlockedAlready);
                    vm.toggleBlock(userKey, cb);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }

            case 11: {
                PreparedVideoGeometry xInfo = (PreparedVideoGeometry)this.first;
                PreparedVideoGeometry yInfo = (PreparedVideoGeometry)this.second;
                ArrayList ids = (ArrayList)this.third;
                MutableState xWidth = (MutableState)this.sixth;
                MutableState yWidth = (MutableState)this.fifth;
                MutableState emptyFlag = (MutableState)this.fourth;

                // Each width updates only when both its geometry and its ratio are non-null, so
                // missing data keeps the previous value.
                Number xRatio = xInfo != null ? xInfo.ratio : null;
                if (xRatio != null) {
                    xWidth.setValue(xRatio.floatValue());
                }
                Number yRatio = yInfo != null ? yInfo.ratio : null;
                if (yRatio != null) {
                    yWidth.setValue(yRatio.floatValue());
                }
                // The empty flag is only ever set to TRUE here, never back to false, and ids must
                // be non-null.
                if (ids.isEmpty()) {
                    emptyFlag.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }

            case 12: {
                MainViewModel vm = (MainViewModel)this.first;
                MutableState searchState = (MutableState)this.sixth;
                MutableState mode1 = (MutableState)this.fifth;
                MutableState mode2 = (MutableState)this.second;
                MutableState mode3 = (MutableState)this.third;
                MutableState mode4 = (MutableState)this.fourth;

                // searchState must hold a non-null Boolean. While searching, this leaves search
                // mode and clears mode1. Otherwise it clears the view model's search input, sets
                // two flags false and blanks the text state.
                boolean isSearching = (Boolean)searchState.getValue();
                if (isSearching) {
                    searchState.setValue(Boolean.FALSE);
                    mode1.setValue(null);
                } else {
                    vm.searchInput.clear(null);
                    Boolean f = Boolean.FALSE;
                    mode2.setValue(f);
                    mode3.setValue(f);
                    mode4.setValue("");
                }
                return Unit.INSTANCE;
            }

            case 13: {
                ComposeSlotHolder slot = (ComposeSlotHolder)this.first;
                List items = (List)this.third;
                Renderer renderer = (Renderer)this.fourth;
                Action onClick = (Action)this.sixth;
                ArgClickAction onSelect = (ArgClickAction)this.fifth;

                // Items, renderer and both actions are wrapped in a content block and given to the
                // slot holder under the key in second, which may be of any type.
                ContentBlock holder = new ContentBlock(items, renderer, onClick, onSelect);
                ComposedLambda wrapped = new ComposedLambda(-624279980, true, holder);
                Object key = this.second;
                slot.provide(wrapped, key);
                return Unit.INSTANCE;
            }

            case 14: {
                MediaSlot slot = (MediaSlot)this.first;
                MediaSpec spec = (MediaSpec)this.third;
                MediaCallback callback = (MediaCallback)this.fourth;
                String newKey = (String)this.second;
                Object extra = this.sixth;
                Object[] args = (Object[])this.fifth;

                // changed compares the callback instance by reference, while the key below is
                // compared with equals.
                boolean changed = false;
                if (slot.callback != callback) {
                    slot.callback = callback;
                    changed = true;
                }
                // a new key always forces a restart; otherwise only a new callback does
                boolean needsRestart = true;
                if (!Intrinsics.areEqual(slot.key, newKey)) {
                    slot.key = newKey;
                } else {
                    needsRestart = changed;
                }

                // Spec, extra and args are stored on every call, whether or not a restart follows.
                // Example: the same key with a new callback restarts, while the same key and the
                // same callback only store these fields.
                slot.spec = spec;
                slot.extra = extra;
                slot.args = args;

                PendingTask pending = slot.pending;
                // A restart needs a pending task. The task is cancelled and cleared before
                // refresh(), so refresh() sees no pending work.
                if (pending != null && needsRestart) {
                    ((Job)pending).cancel(null);
                    slot.pending = null;
                    slot.refresh();
                }
                return Unit.INSTANCE;
            }

            case 15: {
                List chunks = (List)this.first;
                ArgClickAction doneCallback = (ArgClickAction)this.second;
                MutableState recState = (MutableState)this.sixth;
                MutableState audioState = (MutableState)this.fifth;
                SnapshotStateList pcmBuffer = (SnapshotStateList)this.third;
                MutableState isUploading = (MutableState)this.fourth;

                // An active session's channel is closed and a cleanup step is launched on its
                // scope. The session state is cleared either way.
                PublishSession session = (PublishSession)recState.getValue();
                if (session != null) {
                    session.channel.close(null);
                    CoroutineHelpers.launch(session.scope, null, null, new SuspendStep(session, null, 21), 3);
                }
                recState.setValue(null);

                Iterable src = chunks;
                // Two passes run over chunks: the first sums the lengths and the second copies
                // each chunk at the running offset. With chunks of 3 and 5 bytes, total is 8 and
                // they land at offsets 0 and 3.
                int total = 0;
                for (Object c : src) {
                    total += ((byte[])c).length;
                }
                byte[] concat = new byte[total];
                int offset = 0;
                for (Object c : src) {
                    byte[] ba = (byte[])c;
                    kotlin.collections.ArraysKt.copyInto(ba, concat, offset, 0, ba.length);
                    offset += ba.length;
                }
                // The result is capped at 1920000 bytes. A 2000000-byte total keeps only the first
                // 1920000, and a smaller total is copied whole.
                byte[] trimmed = Arrays.copyOf(concat, Math.min(total, 1920000));
                audioState.setValue(trimmed);
                // chunks is cleared after copying, so it must be a mutable list, and the next
                // recording starts from empty.
                chunks.clear();
                // The callback receives the value merged from the audio, buffer and uploading
                // states, after audioState already holds the trimmed bytes.
                doneCallback.invoke(ComposeLambdas.merge(audioState, pcmBuffer, isUploading));
                return Unit.INSTANCE;
            }

            default: {
                WeChatClient ctx = (WeChatClient)this.first;
                MutableState onError = (MutableState)this.sixth;
                WeChatLoginSession state = (WeChatLoginSession)this.second;
                MutableState loginActive = (MutableState)this.fifth;
                MutableState codeState = (MutableState)this.third;
                MutableState methodState = (MutableState)this.fourth;

                // Kind 16 and any other unmatched kind start a WeChat login. Nothing happens while
                // loginActive is already true, and it must hold a non-null Boolean.
                boolean alreadyActive = (Boolean)loginActive.getValue();
                if (!alreadyActive) {
                    // getClass() throws NullPointerException if the client in first is null,
                    // before any state changes.
                    ctx.getClass();
                    Context appContext = AppContext.context;
                    if (appContext == null) {
                        Errors.fail("Required value was null.");
                        // This is the only branch of run() that returns null rather than Unit.INSTANCE.
                        return null;
                    }
                    ShareManager weChat = ShareManager.INSTANCE;
                    IWXAPI api = ShareManager.getWxApi(appContext);
                    // Installation is checked through the API when one exists, and otherwise by
                    // whether a launch intent for the WeChat package resolves.
                    boolean installed = api != null ? api.isWXAppInstalled() : appContext.getPackageManager().getLaunchIntentForPackage("com.tencent.mm") != null;
                    boolean available = api != null;
                    boolean supported = api != null && api.getWXAppSupportAPI() >= 553779201;
                    String message;
                    // The checks run in order, so the first failing one picks the message. With no
                    // API and no package, the install message wins. With no API but the package
                    // present, the unavailable message is shown.
                    if (!installed) {
                        message = "请先安装微信";
                    } else if (!available) {
                        message = "微信登录暂不可用，请稍后重试";
                    } else if (!supported) {
                        message = "请更新微信后重试";
                    } else {
                        message = null;
                    }
                    // The error reporter is the function held in onError. A failed check only
                    // reports its message and leaves the login state untouched.
                    if (message != null) {
                        ((ArgClickAction)onError.getValue()).invoke(message);
                    } else {
                        String stateToken = "here-login-".concat(IdGenerator.next());
                        // only one WeChat authorization may be in flight at a time
                        if (state.expectedState == null && !StringsKt.isBlank(stateToken)) {
                            // The prefix keeps the token non-blank, so expectedState alone
                            // decides. When a session already expects a token, the call neither
                            // sends nor reports anything.
                            state.expectedState = stateToken;
                            // Login is marked active, the code flag set false and any earlier
                            // error cleared by passing null, all before the request is sent.
                            loginActive.setValue(Boolean.TRUE);
                            codeState.setValue(Boolean.FALSE);
                            ((ArgClickAction)onError.getValue()).invoke(null);
                            // The flow function is kept both in the static field on
                            // LoginFlowHolder and locally. It captures the session, the token and
                            // all four states.
                            LoginFlowFunction callback = LoginFlowHolder.loginFlow =
                                    new LoginFlowFunction(state, stateToken, ctx, onError, loginActive, codeState, methodState);
                            Object sent;
                            try {
                                // The application context is read again. When it is null, the
                                // exception thrown is caught below and counts as not sent.
                                Context sendContext = AppContext.context;
                                if (sendContext == null) {
                                    throw new IllegalArgumentException("Required value was null.");
                                }
                                IWXAPI sendApi = ShareManager.getWxApi(sendContext);
                                boolean requested = false;
                                if (sendApi != null) {
                                    SendAuth.Req req = new SendAuth.Req();
                                    req.scope = "snsapi_userinfo";
                                    req.state = stateToken;
                                    // A false return from sendReq, a missing API or any throw all
                                    // leave requested false.
                                    if (sendApi.sendReq(req)) {
                                        requested = true;
                                    }
                                }
                                sent = requested;
                            } catch (Throwable t) {
                                sent = new kotlin.Result.Failure(t);
                            }
                            // request could not be sent: report a failed login right away
                            if (!(Boolean)(sent instanceof kotlin.Result.Failure ? Boolean.FALSE : sent)) {
                                // An unsent request is finished at once by calling the flow with
                                // an AuthResult of -1, a null second value and the same token.
                                callback.invoke(new AuthResult(-1, null, stateToken));
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
