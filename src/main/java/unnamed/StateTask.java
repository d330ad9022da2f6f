/*
 * Packs one small action into an Action whose invoke() branches on opcode, casts receiver and
 * argument to the types that opcode expects, and returns the action's result. Most cases update UI
 * state or call into MainViewModel and return Unit. Some build and return a value: a JSON
 * alternative-name map, a lazy item provider, a measure result, XMP text, a launched job, or a
 * Boolean placement check. Cases 15 to 17 handle HTTP/2 connection work; 16 merges peer settings
 * under locks and schedules a case 17 task to report them. The third constructor always yields
 * opcode 23, which trims a MatchQueue's items at a given match.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.content.ContentResolver;
import android.media.ExifInterface;
import android.media.MediaPlayer;
import android.net.Uri;

import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.json.JsonNames;
import kotlinx.serialization.json.internal.JsonException;
import kotlinx.serialization.json.internal.JsonNamesMapKt;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Http2Stream;
import okhttp3.internal.http2.Settings;
import okhttp3.internal.platform.Platform;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public final class StateTask implements Action {
    /**
     * Selects the branch of invoke(). Values 0 to 28 have their own cases, and any other value
     * runs the final default branch.
     */
    public final int opcode;
    public final Object receiver;
    public final Object argument;

    public StateTask(int opcode, Object receiver, Object argument) {
        this.opcode = opcode;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Stores the same fields as the first constructor but takes opcode last, so argument order
     * matters to callers.
     */
    public StateTask(Object argument, MainViewModel receiver, int opcode) {
        this.opcode = opcode;
        this.argument = argument;
        this.receiver = receiver;
    }

    /**
     * The boolean is never read; it only tells this overload apart, and this overload always sets
     * opcode 23.
     */
    public StateTask(MatchQueue inboxController, Match match, boolean unusedDummy) {
        this.opcode = 23;
        this.receiver = inboxController;
        this.argument = match;
    }

    @Override
    public final Object invoke() {
        switch (opcode) {
            case 0:
                MainViewModel viewModel = (MainViewModel) receiver;
                MatchRecordRequest intent = (MatchRecordRequest) argument;
                String primaryId = intent.primaryId;
                String secondaryId = intent.secondaryId;
                // getClass() throws NullPointerException if either id is null, before the counter
                // or any navigation state changes.
                primaryId.getClass();
                secondaryId.getClass();
                // The static counter is bumped before navigation, so it grows on each invocation
                // of this case.
                NavigationStats.matchRecordOpenCount += 1L;
                viewModel.getActiveSession().b();
                viewModel.bumpNavigationId();
                // The session's b() and the id bump run before the destination is emitted, so the
                // event follows both.
                viewModel.navigationEvents.e(new Destination(PublishRoute.MatchRecord, primaryId, null, secondaryId, null, false, null, 116));
                return Unit.INSTANCE;
            case 1:
                NewsAction tab = (NewsAction) argument;
                MainViewModel viewModel2 = (MainViewModel) receiver;
                // Any other NewsAction is ignored.
                if (tab == NewsAction.DismissInstantNews) viewModel2.dismissInstantNews();
                return Unit.INSTANCE;
            case 2:
                NotificationPermissionState notificationHintScriptProvider = (NotificationPermissionState) receiver;
                MutableState alertShown = (MutableState) argument;

                PermissionStatus authorizationStatus = notificationHintScriptProvider.status;
                // The flag is set before the request is launched; it is true only when the status
                // is NotDetermined or Unknown.
                alertShown.setValue(authorizationStatus == PermissionStatus.NotDetermined || authorizationStatus == PermissionStatus.Unknown);

                notificationHintScriptProvider.requestPermission.invoke();

                return Unit.INSTANCE;
            case 3:
                FocusRequester permissionLauncher = (FocusRequester) receiver;
                ((MutableState) argument).setValue("other");
                permissionLauncher.requestFocus();
                return Unit.INSTANCE;
            case 4:
                MainViewModel viewModel3 = (MainViewModel) receiver;
                NavigationRequest router = (NavigationRequest) argument;
                viewModel3.navigate(router.target);
                return Unit.INSTANCE;
            case 5:
                RecorderSession triggerId = (RecorderSession) argument;
                MainViewModel viewModel4 = (MainViewModel) receiver;
                // 只有当 triggerId 为 null 时才标记引导完成
                if (triggerId == null) {
                    viewModel4.markCoconutGuideCompleted();
                }
                return Unit.INSTANCE;
            case 6:
                MutableState currentTriggerId = (MutableState) receiver;
                MutableState currentIndex = (MutableState) argument;

                String triggerValue = (String) currentTriggerId.getValue();
                // The index is cleared only when the trigger value is null; a non-null value
                // leaves it as it is.
                if (triggerValue == null) {
                    currentIndex.setValue(null);
                }
                return Unit.INSTANCE;
            case 7:
                ((Function1) receiver).invoke(((ProfileCommentMatch) argument).matchId);
                return Unit.INSTANCE;
            case 8:
                FocusManager colorText = (FocusManager) receiver;
                SoftwareKeyboardController releaseScope = (SoftwareKeyboardController) argument;
                // clearFocus(false) does not force focus away; a null keyboard controller is
                // allowed, and then only the focus change happens.
                colorText.clearFocus(false);
                if (releaseScope != null) {
                    releaseScope.hide();
                }
                return Unit.INSTANCE;
            case 9:
                GoodNewsNotice info = (GoodNewsNotice) argument;
                MainViewModel viewModel22 = (MainViewModel) receiver;
                // The notice's onShown callback runs before the cache and the current message are
                // updated.
                info.onShown.invoke();

                // 更新内容缓存
                MutableStateFlow vipUpdateSignal = InAppPushCache.state;
                InAppPushCache.update(info.body);

                CachedValue currentInAppMessage = info.route;
                if (currentInAppMessage != null) {
                    // Copies the route with "in_app_push" supplied, then publishes the copy as the
                    // current in-app message.
                    CachedValue newCurrentInAppMessage = CachedValue.copy(currentInAppMessage, null, null, null, null, null, false, null, null, "in_app_push", 131071);
                    MutableStateFlow currentInAppMessageState = CurrentInAppMessage.state;
                    CurrentInAppMessage.set(newCurrentInAppMessage);
                } else {
                    // Without a route, the view model is asked to show a null message instead.
                    MainViewModel.showInAppMessage(viewModel22, null, 3);
                }
                return Unit.INSTANCE;
            case 10:
                wt1 matchResult = (wt1) receiver;
                k93 matchId = (k93) argument;
                // A null receiver makes this case a no-op; otherwise the value goes into b and the
                // flag a is set.
                if (matchResult != null) {
                    matchResult.b = matchId;
                    matchResult.a = true;
                }
                return Unit.INSTANCE;
            case 11:
                MainViewModel viewModel5 = (MainViewModel) receiver;

                // With no pending match, the destination is null, and openDestination still
                // receives it after the id bump.
                Match priority = (Match) ((PendingMatchHolder) argument).pendingMatch.getValue();
                Destination lastAuthSnapshot = priority != null ? Destinations.forMatch(priority) : null;

                viewModel5.bumpNavigationId();
                viewModel5.openDestination(lastAuthSnapshot);

                return Unit.INSTANCE;
            case 12:
                TabEvent event = (TabEvent) argument;
                MainViewModel mainViewModel = (MainViewModel) receiver;

                // Branches on the tab's ordinal. 0 does nothing, 1 opens notifications, 2 selects
                // the World tab, and any larger ordinal calls eg0.e() and returns null instead of
                // Unit.
                int eventType = event.tab.ordinal();
                if (eventType != 0) {
                    if (eventType != 1) {
                        if (eventType != 2) {
                            eg0.e();

                            return null;
                        }

                        mainViewModel.selectTab(HomeTab.World, null);

                        return Unit.INSTANCE;
                    }

                    mainViewModel.openNotifications();

                    return Unit.INSTANCE;
                }

                return Unit.INSTANCE;
            case 13:
                TabEvent tabSelectedEvent = (TabEvent) receiver;
                MutableState currentTab = (MutableState) argument;

                if (tabSelectedEvent.tab != HomeTab.Create) {
                    currentTab.setValue(tabSelectedEvent);
                }

                // 否则忽略创建 Tab 的选择事件
                return Unit.INSTANCE;
            case 14:
                ImageSource affectedComposableContainer = (PagerState) receiver;
                ArrayList allowedTags = (ArrayList) argument;
                List currentTags = affectedComposableContainer.getLayout().placements;
                // True only when every visible item's key matches the key at its index in allowedTags
                if (!currentTags.isEmpty()) {
                    for (Object element : currentTags) {
                        LinearLayoutPlacement currentTagInfo = (LinearLayoutPlacement) element;
                        // getOrNull returns null for an index past the end of allowedTags, so such
                        // a placement passes only if its tag is null too. Example: indexes 0 and 1
                        // with tags "a" and "b" against ["a", "b"] give true.
                        if (!Intrinsics.areEqual(CollectionsKt.getOrNull(allowedTags, currentTagInfo.length), currentTagInfo.tag)) {
                            return false;
                        }
                    }
                    return true;
                }
                // An empty placement list gives false, not true.
                return false;
            case 15:
                Http2Connection listenerConnection = (Http2Connection) receiver;
                Http2Stream newStream = (Http2Stream) argument;
                try {
                    // An IOException from the listener is logged and the stream is closed with
                    // PROTOCOL_ERROR; a failure while closing is ignored, so the task still
                    // returns Unit.
                    listenerConnection.getListener$okhttp().onStream(newStream);
                } catch (IOException e) {
                    Platform platform = Platform.get();
                    Platform.get().log("Http2Connection.Listener failure for " + listenerConnection.getConnectionName$okhttp(), 4, e);
                    try {
                        newStream.close(ErrorCode.PROTOCOL_ERROR, e);
                    } catch (IOException ignored) {
                    }
                }
                return Unit.INSTANCE;
            case 16:
                a90 incoming = (a90) receiver;
                qi5 peerSettings = (qi5) argument;
                // Holder for the merged settings; its a field is read back below when the settings
                // are stored and written.
                b05 mergedSettings = new b05(0);
                io2[] streamsToNotify = null;
                long delta = 0;
                bo2 connection = (bo2) incoming.c;

                // The writer lock is taken before the connection lock, so the settings swap and
                // the write of the merged settings happen under the writer's monitor.
                synchronized (connection.w) {
                    synchronized (connection) {
                        qi5 previous = connection.r;
                        qi5 merged = new qi5();
                        previous.getClass();
                        // Ten setting slots, where bit i of a marks slot i as present. Previous
                        // values are copied first and peer values second, so a peer value wins on
                        // a shared slot. Example: previous sets slots 4 and 7 and the peer sets 7,
                        // so merged takes 4 from previous and 7 from the peer.
                        for (int i = 0; i < 10; i++) {
                            if (((1 << i) & previous.a) != 0) {
                                merged.b(i, previous.b[i]);
                            }
                        }
                        for (int j = 0; j < 10; j++) {
                            if (((1 << j) & peerSettings.a) != 0) {
                                merged.b(j, peerSettings.b[j]);
                            }
                        }

                        // 累积所有设置
                        mergedSettings.a = merged;
                        // The change in merged.a() against the previous value; for example, 65535
                        // before and 131070 after gives a delta of 65535.
                        delta = (long) merged.a() - previous.a();
                        // Open streams are copied out only when the value changed, so they can be
                        // adjusted after the locks are released.
                        if (delta != 0 && !connection.b.isEmpty()) {
                            streamsToNotify = (io2[]) connection.b.values().toArray(new io2[0]);
                        }
                        qi5 settingsToApply = (qi5) mergedSettings.a;
                        settingsToApply.getClass();
                        connection.r = settingsToApply;

                        // 通知 onSettings
                        n06.c(connection.j, connection.c + " onSettings", 0L, new StateTask(17, connection, mergedSettings), 6);
                    }

                    try {
                        // Writes the merged settings through connection.w; an IOException fails
                        // the connection with PROTOCOL_ERROR passed for both codes.
                        connection.w.a((qi5) mergedSettings.a);
                    } catch (IOException e) {
                        ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
                        connection.a(errorCode, errorCode, e);
                    }
                }

                // Each stream's e is shifted by delta under that stream's own monitor, and waiters
                // are woken only when the value grows.
                if (streamsToNotify != null) {
                    for (io2 stream : streamsToNotify) {
                        synchronized (stream) {
                            stream.e += delta;
                            if (delta > 0) {
                                stream.notifyAll();
                            }
                        }
                    }
                }

                return Unit.INSTANCE;
            case 17:
                Http2Connection settingsConnection = (Http2Connection) receiver;
                Ref.ObjectRef mergedSettingsInner = (Ref.ObjectRef) argument;

                settingsConnection.getListener$okhttp().onSettings(settingsConnection, (Settings) mergedSettingsInner.element);
                return Unit.INSTANCE;
            case 18:
                SerialDescriptor descriptor = (SerialDescriptor) receiver;
                Json json = (Json) argument;
                // LinkedHashMap keeps the names in element order.
                Map<String, Integer> lookupMap = new LinkedHashMap<>();

                JsonConfiguration config = json.getConfiguration();
                JsonNamesMapKt.namingStrategy(descriptor, json);

                // 构造名称映射，以便快速查询
                int fieldCount = descriptor.getElementsCount();
                int index;
                for (index = 0; index < fieldCount; ++index) {
                    List<Object> skipList = new ArrayList<>();
                    // Collects the JsonNames annotations on the element; singleOrNull yields null
                    // when there are none or more than one, and such elements are skipped.
                    for (Object element : (Iterable) descriptor.getElementAnnotations(index)) {
                        if (element instanceof JsonNames) {
                            skipList.add(element);
                        }
                    }
                    List<Object> skipList2 = skipList;
                    JsonNames maybeSkip = (JsonNames) CollectionsKt.singleOrNull(skipList2);
                    if (maybeSkip == null) {
                        continue;
                    }
                    JsonNames jsonName = maybeSkip;
                    String[] names = jsonName.names();
                    if (names == null) {
                        continue;
                    }

                    for (String name : names) {
                        String strHint = Intrinsics.areEqual(descriptor.getKind(), SerialKind.ENUM.INSTANCE) ? "enum value" : "property";
                        // A name already mapped, whether to another element or repeated on the
                        // same one, throws JsonException naming both elements. The hint word is
                        // "enum value" for enum descriptors and "property" otherwise.
                        if (lookupMap.containsKey(name)) {
                            throw new JsonException("The suggested name '" + name + "' for " + strHint + ' ' + descriptor.getElementName(index) + " is already one of the names for " + strHint + ' ' + descriptor.getElementName(((Number) MapsKt.getValue(lookupMap, name)).intValue()) + " in " + descriptor);
                        }
                        lookupMap.put(name, index);
                    }
                }

                // When no alternative names exist, MapsKt.emptyMap() is returned instead of the empty lookupMap.
                return (lookupMap.isEmpty() ? MapsKt.emptyMap() : lookupMap);
            case 19:
                State provider = (State) receiver;
                PagerState self = (PagerState) argument;
                // Reads the current interval content from the state, then pairs it with the
                // pager's nearest range in a new provider.
                androidx.compose.foundation.lazy.layout.b slotsReused = (androidx.compose.foundation.lazy.layout.b) provider.getValue();

                androidx.compose.foundation.lazy.layout.c intervalContent =
                        new androidx.compose.foundation.lazy.layout.c(self.nearestRange(), slotsReused);
                LazyItemProvider itemProvider = new LazyItemProvider(self, slotsReused, intervalContent);

                return itemProvider;
            case 20:
                wa5 wrapContentColumnMeasurePolicy = (wa5) receiver;
                ta5 wrapContentColumnMeasureBlocks = (ta5) argument;
                return new o93(wrapContentColumnMeasurePolicy, MapsKt.emptyMap(), wrapContentColumnMeasureBlocks);
            case 21:
                MediaPlayer mediaPlayer = (MediaPlayer) receiver;
                MutableState isPlaying = (MutableState) argument;
                Object playbackResult;
                try {
                    // A playing player is paused, rewound to 0 and marked not playing. Otherwise a
                    // non-null player is started and the flag set true, while a null player leaves
                    // the flag false.
                    if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                        mediaPlayer.pause();
                        mediaPlayer.seekTo(0);
                        isPlaying.setValue(Boolean.FALSE);
                    } else {
                        if (mediaPlayer != null) {
                            mediaPlayer.start();
                        }

                        isPlaying.setValue(mediaPlayer != null);
                    }
                    playbackResult = Unit.INSTANCE;
                } catch (Throwable th) {
                    playbackResult = new Result.Failure(th);
                }
                // Any throw from the player resets the flag to false; the exception is kept only
                // in the Failure and is not rethrown.
                if (playbackResult instanceof Result.Failure) isPlaying.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 22:
                try {
                    // openInputStream may return null, and then null is returned without reading
                    // anything.
                    InputStream input = ((ContentResolver) receiver).openInputStream((Uri) argument);
                    Object xmp = null;
                    if (input != null) {
                        try {
                            // Reads the "Xmp" attribute. An IOException while parsing leaves xmp
                            // null and still reaches the close below; any other throwable closes
                            // the stream and is rethrown.
                            xmp = new ExifInterface(input).getAttribute("Xmp");
                        } catch (IOException exception) {
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                CloseableKt.closeFinally(input, th);
                            }
                        }
                        input.close();
                    }
                    return xmp;
                } catch (IOException e) {
                    // An IOException from opening or closing is rethrown unchecked through
                    // sneakyThrow.
                    throw sneakyThrow(e);
                }
            case 23:
                MatchQueue controller = (MatchQueue) receiver;
                Match match2 = (Match) argument;

                // Under the queue's lock, items is rebuilt to keep only the entries before the
                // first one equal to match. For example, [A, B, C] with B gives [A], and a match
                // that is absent keeps the whole list.
                synchronized (controller.lock) {
                    MutableStateFlow items = controller.items;
                    Iterable matches = (Iterable) items.getValue();
                    ArrayList buffer = new ArrayList();
                    for (Object element : matches) {
                        if (Intrinsics.areEqual((Match) element, match2)) {
                            break;
                        }
                        buffer.add(element);
                    }
                    items.setValue(buffer);
                }
                return Unit.INSTANCE;
            case 24:
                oa3 request = (oa3) receiver;
                py4 response = (py4) argument;
                // response.a() runs only when the request's counter reads zero.
                if (((AtomicInteger) request.b).get() == 0) response.a();
                return Unit.INSTANCE;
            case 25:
                CoroutineContext ch = (CoroutineContext) receiver;
                Function2 block = (Function2) argument;
                bz3 disposeBlock = new bz3(block, null, 3);
                // Launches block in GlobalScope with the given context and returns field b of the
                // launch result, cast to lb0.
                return (lb0) er.U(GlobalScope.INSTANCE, ch, disposeBlock, 2).b;
            case 26:
                OptionItem props = (OptionItem) receiver;
                MutableState state = (MutableState) argument;
                // Toggles selection: picking the key that is already selected clears it to null,
                // and any other key becomes selected.
                state.setValue(!Intrinsics.areEqual((String) state.getValue(), props.key) ? props.key : null);
                return Unit.INSTANCE;
            case 27:
                NavigationPhase phase = (NavigationPhase) receiver;
                Function0 action = (Function0) argument;

                yy0 disallowedCallActions = pc4.a;
                // A null phase or action throws through getClass(); the action runs in every phase
                // except Transition.
                phase.getClass();
                action.getClass();
                if (phase != NavigationPhase.Transition) {
                    action.invoke();
                }

                return Unit.INSTANCE;
            case 28:
                ChatRoomReportViewModel chatRoomReportViewModel = (ChatRoomReportViewModel) receiver;
                Function2 onSendReport = (Function2) argument;
                chatRoomReportViewModel.onSendReport = onSendReport;
                return Unit.INSTANCE;
            default:
                InspirationImageState previous = (InspirationImageState) receiver;
                MutableState current = (MutableState) argument;

                // current changes only when previous.isReady() is true.
                if (previous.isReady()) {
                    current.setValue(previous);
                }

                return Unit.INSTANCE;
        }
    }

    // Rethrows a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged; the declared
        // RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
