/*
 * Packs many small UI callbacks into one Action. A constructor stores four objects plus a kind,
 * and run() switches on kind, casts the slots to the types that case expects, and does its work.
 * The constructors differ only in which argument lands in which field, so a caller must pick the
 * one whose placement matches the slots its case reads. Most cases update Compose MutableState
 * values, call view-model methods or launch coroutines, and return Unit. Kind 24 instead reads
 * motion-photo video bytes and returns a byte array or null.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.util.List;
import java.util.Objects;
import java.util.regex.Pattern;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public final class ContinuationRunner implements Action {
    /**
     * Selects the branch in run(). Values 0 to 24 have their own case, and any other value falls
     * into the default branch.
     */
    public final int kind;
    /**
     * The meaning of first, second, third and fourth depends entirely on kind and on which
     * constructor filled them.
     */
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object third;

    /**
     * Stores the arguments in order, except that obj3 goes to fourth and obj4 to third. The
     * boolean is not stored.
     */
    public ContinuationRunner(int i, Object obj, Object obj2, Object obj3, Object obj4, boolean z) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.fourth = obj3;
        this.third = obj4;
    }

    /**
     * Stores the arguments in positional order: obj3 to third and obj4 to fourth.
     */
    public ContinuationRunner(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * The action lands in third, obj2 in fourth and obj3 in second, so cases reading an Action
     * from third can use this form.
     */
    public ContinuationRunner(Action action, Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.third = action;
        this.first = obj;
        this.fourth = obj2;
        this.second = obj3;
    }

    /**
     * The first MutableState goes to fourth and the object to first, with the remaining two states
     * in second and third.
     */
    public ContinuationRunner(MutableState mutableState, Object obj, MutableState mutableState2, MutableState mutableState3, int i) {
        this.kind = i;
        this.fourth = mutableState;
        this.first = obj;
        this.second = mutableState2;
        this.third = mutableState3;
    }

    /**
     * Same slot placement as the previous constructor, with the object argument coming first in
     * the parameter list.
     */
    public ContinuationRunner(Object obj, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int i) {
        this.kind = i;
        this.first = obj;
        this.fourth = mutableState;
        this.second = mutableState2;
        this.third = mutableState3;
    }

    /**
     * Always builds kind 2, putting each argument in the slot that case 2 casts it from.
     */
    public ContinuationRunner(OverlayStyle overlayStyle, Action action, PauseSink pauseSink, MutableState mutableState) {
        this.kind = 2;
        this.first = overlayStyle;
        this.third = action;
        this.second = pauseSink;
        this.fourth = mutableState;
    }

    @Override
    public final Object run() {
        // Any throwable raised inside the switch is rethrown unchanged by sneakyThrow, so checked
        // exceptions from stream calls need no declaration here.
        try {
            kotlin.Unit unit = Unit.INSTANCE;
            // The locals map obj to fourth, obj2 to third, obj3 to second and obj4 to first; every
            // case below reads its slots through these names.
            Object obj = this.fourth;
            Object obj2 = this.third;
            Object obj3 = this.second;
            Object obj4 = this.first;
            switch (this.kind) {
                case 0:
                    BroadcastEpisode episode = (BroadcastEpisode) obj4;
                    BroadcastSlot slot = (BroadcastSlot) obj3;
                    Action action = (Action) obj2;
                    MutableState mutableState = (MutableState) obj;
                    // The action runs only for a remote episode whose slot has a feed item id;
                    // otherwise a fixed message is written into the state for display instead.
                    if (episode.remote && slot.feedItemId != null) {
                        action.run();
                    } else {
                        mutableState.setValue("演示内容暂不支持投诉");
                    }
                    return unit;
                case 1:
                    PauseSink pauseSink = (PauseSink) obj4;
                    String mediaUri = (String) obj3;
                    ObservableState resumeRequested = (ObservableState) obj2;
                    ObservableState paused = (ObservableState) obj;
                    // The first flag is true only when a media uri exists, the lifecycle is at
                    // least RESUMED, and paused is not exactly FALSE (true or null). The second
                    // flag is true only when paused is exactly FALSE. For example, a set uri,
                    // RESUMED and paused null give setState(true, false).
                    pauseSink.setState(mediaUri != null && ((LifecycleState) resumeRequested.getValue()).compareTo(LifecycleState.RESUMED) >= 0 && !AppUtils.equalsNullSafe((Boolean) paused.getValue(), Boolean.FALSE), AppUtils.equalsNullSafe((Boolean) paused.getValue(), Boolean.FALSE));
                    return unit;
                case 2:
                    OverlayStyle overlayStyle = (OverlayStyle) obj4;
                    Action action2 = (Action) obj2;
                    PauseSink pauseSink2 = (PauseSink) obj3;
                    MutableState mutableState2 = (MutableState) obj;
                    // The current value is read before it is overwritten, because the default
                    // branch toggles it.
                    boolean booleanValue = ((Boolean) mutableState2.getValue()).booleanValue();
                    ItemState itemState = overlayStyle.getState().itemState;
                    // These getClass calls act as null checks, throwing NullPointerException
                    // before any state changes.
                    itemState.getClass();
                    action2.getClass();
                    // Ordinal 2 forces active to true, and ordinal 3 also runs the action before
                    // forcing true. Any other ordinal toggles the old value, so false becomes
                    // true.
                    int ordinal = itemState.ordinal();
                    boolean active;
                    if (ordinal == 2) {
                        active = true;
                    } else if (ordinal == 3) {
                        action2.run();
                        active = true;
                    } else {
                        active = !booleanValue;
                    }
                    mutableState2.setValue(Boolean.valueOf(active));
                    // "paused" is traced only when the new value is false, which can happen only
                    // through the toggle branch starting from true.
                    if (!((Boolean) mutableState2.getValue()).booleanValue()) {
                        pauseSink2.trace("paused");
                    }
                    return unit;
                case 3:
                    Function3 content = (Function3) obj4;
                    RecorderSession session = (RecorderSession) obj3;
                    OverlayStyle style = (OverlayStyle) obj2;
                    // Reads the rectangle from the state at call time, so the content receives the
                    // latest value.
                    content.invoke(session, (RectData) ((MutableState) obj).getValue(), style);
                    return unit;
                case 4:
                    Action action3 = (Action) obj2;
                    ContentSlot slot2 = (ContentSlot) obj4;
                    MainViewModel viewModel2 = (MainViewModel) obj;
                    BroadcastSlot slot3 = (BroadcastSlot) obj3;
                    // The action runs before the slot receives new content built from the view
                    // model and broadcast slot.
                    action3.run();
                    slot2.setContent(new ComposedLambda(-2092922225, true, new ItemContent(viewModel2, slot3, 1)));
                    return unit;
                case 5:
                    CameraPlatformState state = (CameraPlatformState) obj4;
                    CameraCallbacks callbacks = (CameraCallbacks) obj3;
                    MutableState mutableState3 = (MutableState) obj;
                    MutableState mutableState4 = (MutableState) obj2;
                    // When permission can still be requested, the request callback runs. Otherwise
                    // the first state is cleared and the flag state is set to TRUE.
                    if (state.cameraPermissionRequestable) {
                        callbacks.permissionRequest.run();
                    } else {
                        mutableState3.setValue(null);
                        mutableState4.setValue(Boolean.TRUE);
                    }
                    return unit;
                case 6:
                    MutableState mutableState5 = (MutableState) obj;
                    MutableState mutableState6 = (MutableState) obj4;
                    MutableState mutableState7 = (MutableState) obj3;
                    MutableState mutableState8 = (MutableState) obj2;
                    // Nothing happens while the optional state holds a value.
                    if (((OptionalValue) mutableState5.getValue()) == null) {
                        CameraHandle cameraHandle = (CameraHandle) mutableState6.getValue();
                        MediaSource source = cameraHandle != null ? cameraHandle.getSource() : null;
                        // The flag becomes FALSE when there is no camera source, the source is not
                        // ready, or the blocking state is true; otherwise it flips. For example, a
                        // ready source, blocking false and flag false give true.
                        mutableState8.setValue(Boolean.valueOf((source == null || !source.isReady() || ((Boolean) mutableState7.getValue()).booleanValue()) ? Boolean.FALSE : Boolean.valueOf(!((Boolean) mutableState8.getValue()).booleanValue())));
                    }
                    return unit;
                case 7:
                    ComposeSlotHolder composeSlotHolder = (ComposeSlotHolder) obj4;
                    MutableState mutableState9 = (MutableState) obj;
                    MutableState mutableState10 = (MutableState) obj2;
                    // Order matters: the flag is lowered, the holder releases obj3, and only then
                    // is the second flag raised.
                    mutableState9.setValue(Boolean.FALSE);
                    composeSlotHolder.release(obj3);
                    mutableState10.setValue(Boolean.TRUE);
                    return unit;
                case 8:
                    MainViewModel viewModel3 = (MainViewModel) obj4;
                    String str = (String) obj3;
                    MutableState mutableState11 = (MutableState) obj;
                    MutableState mutableState12 = (MutableState) obj2;
                    // The state is cleared before the coroutine starts, so the UI sees no stale
                    // value while the request runs.
                    mutableState11.setValue(null);
                    StateLambda2 stateLambda2 = new StateLambda2(mutableState11, 13);
                    SetStateAction setStateAction = new SetStateAction(mutableState12, 12);
                    // The getClass call fails fast with NullPointerException on a null string
                    // before anything is launched.
                    str.getClass();
                    // The work runs in the view model's scope. It carries a continuation that uses
                    // the string and the set-state wrapper, plus the state lambda built above.
                    CoroutineHelpers.launch(CloseUtils.viewModelScope(viewModel3), null, null, new SuspendBlock(viewModel3, new ActionContinuation2(viewModel3, str, setStateAction, null), stateLambda2, null, 4), 3);
                    return unit;
                case 9:
                    MainViewModel viewModel4 = (MainViewModel) obj4;
                    PendingAction pendingAction = (PendingAction) obj3;
                    ActionState actionState3 = (ActionState) obj2;
                    MutableState mutableState13 = (MutableState) obj;
                    // The action is always handled; the flag is raised only when the action
                    // state's config is enabled.
                    viewModel4.handleAction(pendingAction);
                    if (actionState3.config.enabled) {
                        mutableState13.setValue(Boolean.TRUE);
                    }
                    return unit;
                case 10:
                    ((ComposeSlotHolder) obj4).provide(new ComposedLambda(-677286388, true, new MediaClickHandler((MediaType) obj, (Action) obj2)), obj3);
                    return unit;
                case 11:
                    MainViewModel mediaViewModel = (MainViewModel) obj4;
                    MediaType type = (MediaType) obj3;
                    String sourceLabel = (String) obj2;
                    VoiceRecording recording = (VoiceRecording) obj;
                    MutableStateFlow resultState = mediaViewModel.resultState;
                    Object result = resultState.getValue();
                    SessionValue sessionValue = result instanceof SessionValue ? (SessionValue) result : null;
                    // A session token in the current result decides the path. With a token, a new
                    // load may start; without one, the media request is handled directly with the
                    // view model's two pending media values.
                    if ((sessionValue != null ? sessionValue.token : null) != null) {
                        Object result2 = resultState.getValue();
                        SessionValue sessionValue2 = result2 instanceof SessionValue ? (SessionValue) result2 : null;
                        if (sessionValue2 != null) {
                            String str2 = sessionValue2.token;
                            // A load starts only when the token is non-null and no load is in
                            // progress.
                            if (str2 != null && !mediaViewModel.loading) {
                                is5 previousJob = mediaViewModel.loadJob;
                                // Only a job that is still active is handed to the new load.
                                is5 runningJob = previousJob != null && previousJob.a() ? previousJob : null;
                                OwnerScope ownerScope = mediaViewModel.scope;
                                // Setting loading before launching keeps a second call from
                                // starting another load; the new job replaces loadJob.
                                mediaViewModel.loading = true;
                                mediaViewModel.loadJob = CoroutineHelpers.launch(ownerScope, null, null, new SuspendBlock(runningJob, mediaViewModel, str2, null, 9), 3);
                            }
                        }
                    } else {
                        mediaViewModel.handleMediaRequest(type, sourceLabel, recording, mediaViewModel.pendingMediaA, mediaViewModel.pendingMediaB);
                    }
                    return unit;
                case 12:
                    TransitionController transitionController = (TransitionController) obj4;
                    MainViewModel profileViewModel = (MainViewModel) obj3;
                    String targetUserId = (String) obj2;
                    String profileUserId = (String) obj;
                    // The transition is reset first. The click report and the analytics event both
                    // use the target id as the match id, while the profile that opens uses the
                    // separate profile id.
                    transitionController.reset();
                    profileViewModel.getClass();
                    AppUtils.reportPageClick(12, "good_news_match_detail", "profile", targetUserId);
                    Analytics.track("good_news_match_interaction_result", MapUtil.mapOf(new Pair2("match_id", targetUserId), new Pair2("interaction_type", "profile_open"), new Pair2("result", "success")));
                    profileViewModel.goToProfile(profileUserId);
                    return unit;
                case 13:
                    ResponseKind type2 = (ResponseKind) obj4;
                    ResponseData responseData = (ResponseData) obj3;
                    MainViewModel viewModel5 = (MainViewModel) obj2;
                    MutableState loading = (MutableState) obj;
                    // Ordinal 0 does nothing, 1 raises the loading flag, and 2 shows the payload
                    // as an error when data is present. Any other ordinal makes run() return null
                    // instead of Unit.
                    int ordinal2 = type2.ordinal();
                    if (ordinal2 == 0) {
                        return unit;
                    }
                    if (ordinal2 == 1) {
                        loading.setValue(Boolean.TRUE);
                        return unit;
                    }
                    if (ordinal2 != 2) {
                        eg0.e();
                        return null;
                    }
                    if (responseData != null) {
                        viewModel5.showError(responseData.payload);
                    }
                    return unit;
                case 14:
                    MainViewModel modalViewModel = (MainViewModel) obj4;
                    MutableState openSearch = (MutableState) obj;
                    MutableState openFilters = (MutableState) obj3;
                    ObservableState openInfo = (ObservableState) obj2;
                    // Closes one layer per call: search first. Filters close only when search is
                    // already closed and no info text is shown, and closing them also clears the
                    // error overlay.
                    if (((Boolean) openSearch.getValue()).booleanValue()) {
                        openSearch.setValue(Boolean.FALSE);
                    } else if (((Boolean) openFilters.getValue()).booleanValue() && ((String) openInfo.getValue()) == null) {
                        openFilters.setValue(Boolean.FALSE);
                        OverlayState overlayState = modalViewModel.errorState;
                        overlayState.set(null);
                    }
                    return unit;
                case 15:
                    SearchResult searchResult = (SearchResult) obj4;
                    MainViewModel viewModel6 = (MainViewModel) obj3;
                    TabInfo hub = (TabInfo) obj2;
                    MutableState loading2 = (MutableState) obj;
                    List items;
                    // Takes the first item of the result list, or null when the result or its list
                    // is missing.
                    Selection firstOrNull = (searchResult == null || (items = searchResult.items) == null) ? null : (Selection) CollectionUtils2.first(items);
                    // The profile opens only when status equals 1 and a first item exists. For
                    // example, status 1 with an empty list sets the flag to TRUE instead.
                    if ((searchResult == null || searchResult.status != 1) || firstOrNull == null) {
                        loading2.setValue(Boolean.TRUE);
                    } else {
                        viewModel6.openProfile(hub.spec.route, firstOrNull.id);
                    }
                    return unit;
                case 16:
                    LaunchScope scope = (LaunchScope) obj4;
                    MutableState mutableState14 = (MutableState) obj;
                    MutableState mutableState15 = (MutableState) obj3;
                    MutableState mutableState16 = (MutableState) obj2;
                    // The stored action is read and its slot cleared before launch, so a later run
                    // reads null from that slot.
                    mutableState14.setValue(Boolean.TRUE);
                    mutableState15.setValue(Boolean.FALSE);
                    Action action4 = (Action) mutableState16.getValue();
                    mutableState16.setValue(null);
                    CoroutineHelpers.launch(scope, null, null, new SuspendStep(action4, null, 6), 3);
                    return unit;
                case 17:
                    OnboardingTracker tracker = (OnboardingTracker) obj4;
                    Action onDone = (Action) obj2;
                    MutableState name = (MutableState) obj;
                    MutableState screen = (MutableState) obj3;
                    // The success event is logged before the name is trimmed; onDone runs before
                    // the screen index moves to 1.
                    ComposeScreens.logOnboardingResult(tracker, "surname", "success", null);
                    name.setValue(StringUtils2.trim((String) name.getValue()).toString());
                    onDone.run();
                    screen.setValue(1);
                    return unit;
                case 18:
                    LoginEventBuilder eventBuilder = (LoginEventBuilder) obj4;
                    MainViewModel loginViewModel = (MainViewModel) obj3;
                    MutableState openCountryList = (MutableState) obj;
                    MutableState openCodeInput = (MutableState) obj2;
                    String method = loginViewModel.phoneNumber();
                    String countryCode = loginViewModel.countryCode;
                    // The builder is filled with sms as the method, the phone number and country
                    // code, and isRetry false before login_start is tracked with its params.
                    eventBuilder.loginMethod = "sms";
                    eventBuilder.phone = method;
                    eventBuilder.countryCode = countryCode;
                    eventBuilder.isRetry = false;
                    eventBuilder.tracker.track("login_start", eventBuilder.buildParams());
                    // After tracking, the login state and country-list state are cleared and the
                    // code input is opened.
                    loginViewModel.loginState.setValue(null);
                    openCountryList.setValue(null);
                    openCodeInput.setValue(Boolean.TRUE);
                    return unit;
                case 19:
                    MainViewModel resetViewModel = (MainViewModel) obj4;
                    MutableState codeRequested = (MutableState) obj;
                    MutableState codeFailed = (MutableState) obj3;
                    MutableState codeText = (MutableState) obj2;
                    // Clears the login state and returns the code fields to their initial values:
                    // both flags false and the text empty.
                    resetViewModel.loginState.setValue(null);
                    Boolean falseValue = Boolean.FALSE;
                    codeRequested.setValue(falseValue);
                    codeFailed.setValue(falseValue);
                    codeText.setValue("");
                    return unit;
                case 20:
                    MainViewModel popupViewModel = (MainViewModel) obj4;
                    PendingAction pendingAction2 = (PendingAction) obj3;
                    MutableState confirmVisible = (MutableState) obj;
                    MutableState showPopup = (MutableState) obj2;
                    // The confirmation is hidden, then the popup flag is flipped. The pending
                    // action is handled only when that flip leaves the popup showing.
                    confirmVisible.setValue(Boolean.FALSE);
                    showPopup.setValue(Boolean.valueOf(!ComposeScreens.readBoolean(showPopup)));
                    if (((Boolean) showPopup.getValue()).booleanValue()) {
                        popupViewModel.handleAction(pendingAction2);
                    }
                    return unit;
                case 21:
                    Selection selection2 = (Selection) obj4;
                    MainViewModel sheetViewModel = (MainViewModel) obj3;
                    MutableState showTeamSearch = (MutableState) obj;
                    MutableState showCreate = (MutableState) obj2;
                    // A null selection changes nothing; otherwise the id is passed on and both
                    // sheets close.
                    if (selection2 != null) {
                        sheetViewModel.onSelected(selection2.id);
                        showTeamSearch.setValue(Boolean.FALSE);
                        showCreate.setValue(Boolean.FALSE);
                    }
                    return unit;
                case 22:
                    Float start = (Float) obj4;
                    SliderState sliderState = (SliderState) obj3;
                    Float end = (Float) obj2;
                    ScreenRegistry registry = (ScreenRegistry) obj;
                    // Float.equals compares values, so the animation restarts only when the start
                    // or end actually changed.
                    if (!start.equals(sliderState.startValue) || !end.equals(sliderState.endValue)) {
                        // Stores the new bounds, creates the animation job, marks the indicator
                        // running, and flags the slider as animating and not settled.
                        sliderState.startValue = start;
                        sliderState.endValue = end;
                        sliderState.animationJob = new SliderJob(registry, SliderAnimations.spec, start, end, null);
                        sliderState.indicator.running.setValue(Boolean.TRUE);
                        sliderState.settled = false;
                        sliderState.animating = true;
                    }
                    return unit;
                case 23:
                    MutableState currentStage = (MutableState) obj;
                    ImportLauncher launcher = (ImportLauncher) obj4;
                    MutableState importStage = (MutableState) obj3;
                    MutableState mapToState = (MutableState) obj2;
                    ((Function1) currentStage.getValue()).invoke(ImportStage.PickingLibrary);
                    try {
                        // The stage is set to PickingLibrary before launching the picker. In the
                        // failure branch, the stage goes back to Idle and importStage receives
                        // what mapToState yields for null.
                        launcher.launch(ComposeTextUtil.createConfig(PickerConfig.INSTANCE));
                    } catch (Throwable th) {
                        d55 failure = new d55(th);
                        if (e55.a(failure) != null) {
                            ((Function1) currentStage.getValue()).invoke(ImportStage.Idle);
                            ((Function1) importStage.getValue()).invoke(((Function1) mapToState.getValue()).invoke(null));
                        }
                    }
                    return unit;
                case 24:
                    Uri sourceUri = (Uri) obj4;
                    ContentResolver contentResolver = (ContentResolver) obj3;
                    Context appContext = (Context) obj2;
                    Uri sourceDetailUri = (Uri) obj;
                    // With a direct video uri, the whole stream is read within the helper's limit,
                    // validated, and returned. A null stream logs a warning and returns null.
                    if (sourceUri != null) {
                        InputStream openInputStream = contentResolver.openInputStream(sourceUri);
                        if (openInputStream != null) {
                            byte[] readAllBytesLimited;
                            try {
                                readAllBytesLimited = ImageUtils.readAllBytesLimited(openInputStream);
                            } catch (Throwable th2) {
                                // On a read failure the stream is closed with the error kept as
                                // suppressed, and the original error is rethrown.
                                CloseUtils.closeWithSuppressed(openInputStream, th2);
                                throw th2;
                            }
                            openInputStream.close();
                            MediaUtil.validateVideoBytes(appContext, readAllBytesLimited);
                            return readAllBytesLimited;
                        } else {
                            ErrorLogger.warn("无法读取动态照片视频");
                            return null;
                        }
                    } else {
                        // Without a video uri, the video is looked for inside the image at the
                        // detail uri, guided by the XMP text read from that image.
                        ContentResolver detailResolver = appContext.getContentResolver();
                        InputStream openInputStream2 = detailResolver.openInputStream(sourceDetailUri);
                        String xmp;
                        if (openInputStream2 != null) {
                            try {
                                File cacheDir = appContext.getCacheDir();
                                // Reads the image's metadata text using the cache directory, with
                                // a task bound to the resolver and uri passed along.
                                xmp = ImageUtils.readHeifImageOrDefault(openInputStream2, cacheDir, new StateTask(22, detailResolver, sourceDetailUri));
                            } catch (Throwable th3) {
                                CloseUtils.closeWithSuppressed(openInputStream2, th3);
                                throw th3;
                            }
                            openInputStream2.close();
                        } else {
                            xmp = null;
                        }
                        // Stays null unless the metadata yields a valid video length; a null here
                        // makes the method return null at the end.
                        Long videoLength = null;
                        // The label lets a non-fatal parse error leave the metadata block with
                        // videoLength still null.
                        metadata:
                        if (xmp != null && !StringUtils2.isBlank(xmp)) {
                            boolean declaresMotionPhoto;
                            // The early flag is set only when the Google camera namespace appears
                            // and the pattern finds MotionPhoto or MicroVideo set to 1. The 1 may
                            // be an attribute value such as MotionPhoto="1" or element text such
                            // as >1<.
                            if (StringUtils2.contains(xmp, "http://ns.google.com/photos/1.0/camera/", false)) {
                                Pattern motionPattern = Pattern.compile("(?:MotionPhoto|MicroVideo)(?:\\s*=\\s*[\"']1[\"']|>\\s*1\\s*<)");
                                declaresMotionPhoto = motionPattern.matcher(xmp).find();
                            } else {
                                declaresMotionPhoto = false;
                            }
                            // Oversized metadata and any DOCTYPE declaration are never parsed.
                            if (xmp.length() <= 1048576 && !StringUtils2.contains(xmp, "<!DOCTYPE", true)) {
                                // Namespace awareness is needed for the later
                                // getElementsByTagNameNS and getAttributeNS lookups.
                                DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
                                factory.setNamespaceAware(true);
                                Document document;
                                try {
                                    DocumentBuilder builder = factory.newDocumentBuilder();
                                    // A custom entity resolver and error handler are installed
                                    // before parsing.
                                    builder.setEntityResolver(new XmpEntityResolver());
                                    builder.setErrorHandler(new XmpErrorHandler());
                                    document = builder.parse(new ByteArrayInputStream(Objects.requireNonNull(xmp.getBytes(TextEncoding.charset))));
                                } catch (SAXException parseError) {
                                    // A parse error is fatal only when the text declared a motion
                                    // photo; otherwise parsing is abandoned and null is returned.
                                    if (declaresMotionPhoto) {
                                        throw new IllegalArgumentException("动态照片元数据无效", parseError);
                                    }
                                    break metadata;
                                }
                                NodeList allElements = document.getElementsByTagName("*");
                                String motionPhotoFlag = MotionPhotoUtils.findPropertyValue(allElements, "MotionPhoto");
                                // If MotionPhoto is present, it must equal "1". If it is absent,
                                // MicroVideo must equal "1". For example, MotionPhoto="0" skips
                                // the block and the method returns null.
                                if ((motionPhotoFlag == null || motionPhotoFlag.equals("1")) && (motionPhotoFlag != null
                                        || AppUtils.equalsNullSafe(MotionPhotoUtils.findPropertyValue(allElements, "MicroVideo"), "1"))) {
                                    NodeList containerItems = document.getElementsByTagNameNS("http://ns.google.com/photos/1.0/container/",
                                            "Item");
                                    int itemCount = containerItems.getLength();
                                    // Each container item is cast to Element and checked for the
                                    // MotionPhoto semantic.
                                    for (int index = 0; index < itemCount; index++) {
                                        Node node = containerItems.item(index);
                                        Element element = (Element) node;
                                        if (AppUtils.equalsNullSafe(element.getAttributeNS("http://ns.google.com/photos/1.0/container/item/",
                                                "Semantic"), "MotionPhoto")) {
                                            // The embedded video has to be the single, last container item.
                                            if (videoLength != null || index != containerItems.getLength() - 1) {
                                                // A second matching item, or one that is not last in
                                                // the list, fails the requirement and returns null.
                                                ErrorLogger.fail("Failed requirement.");
                                                return null;
                                            }
                                            // Only mp4 and QuickTime mime types are accepted for
                                            // the embedded video.
                                            if (!ListUtils.listOf(new String[]{"video/mp4", "video/quicktime"})
                                                    .contains(element.getAttributeNS("http://ns.google.com/photos/1.0/container/item/",
                                                    "Mime"))) {
                                                ErrorLogger.fail("Failed requirement.");
                                                return null;
                                            }
                                            String lengthAttribute = element.getAttributeNS("http://ns.google.com/photos/1.0/container/item/",
                                                    "Length");
                                            // A non-numeric or missing length fails the
                                            // requirement.
                                            videoLength = StringNumbers.toLongOrNull(lengthAttribute);
                                            if (videoLength == null) {
                                                ErrorLogger.fail("Failed requirement.");
                                                return null;
                                            }
                                        }
                                    }
                                    // Without a container entry the MicroVideo offset gives the video size.
                                    if (videoLength == null && motionPhotoFlag == null) {
                                        String offset = MotionPhotoUtils.findPropertyValue(allElements, "MicroVideoOffset");
                                        if (offset != null) {
                                            videoLength = StringNumbers.toLongOrNull(offset);
                                        } else {
                                            videoLength = null;
                                        }
                                    }
                                    // Accepted lengths run from 8 to 67108864 bytes, which is 64
                                    // MiB, inclusive. For example, 67108865 fails.
                                    if (videoLength == null || videoLength < 8L || videoLength >= 67108865L) {
                                        ErrorLogger.fail("Failed requirement.");
                                        return null;
                                    }
                                }
                            } else if (declaresMotionPhoto) {
                                ErrorLogger.fail("动态照片元数据无效");
                                return null;
                            }
                        }
                        if (videoLength != null) {
                            long longValue = videoLength;
                            // The detail uri is opened a second time to read the last videoLength
                            // bytes of the file, with the cache directory passed to the reader.
                            InputStream openInputStream3 = detailResolver.openInputStream(sourceDetailUri);
                            if (openInputStream3 != null) {
                                byte[] videoBytes;
                                try {
                                    File cacheDir2 = appContext.getCacheDir();
                                    videoBytes = MotionPhotoUtils.readVideoTail(openInputStream3, cacheDir2, longValue);
                                } catch (Throwable th4) {
                                    CloseUtils.closeWithSuppressed(openInputStream3, th4);
                                    throw th4;
                                }
                                openInputStream3.close();
                                // The extracted bytes are validated before they are returned.
                                MediaUtil.validateVideoBytes(appContext, videoBytes);
                                return videoBytes;
                            } else {
                                // A stream that cannot be opened logs a warning and falls through
                                // to return null.
                                ErrorLogger.warn("无法读取动态照片");
                            }
                        }
                        return null;
                    }
                default:
                    // Any kind outside 0 to 24 lands here. It wraps the action and state in a
                    // payload inside composed content and hands it to the holder with obj3.
                    ComposeSlotHolder composeSlotHolder2 = (ComposeSlotHolder) obj4;
                    Action action5 = (Action) obj2;
                    MutableState showTeamSearch2 = (MutableState) obj;
                    ActionPayload payload = new ActionPayload(28, action5, showTeamSearch2);
                    composeSlotHolder2.provide(new ComposedLambda(1213806038, true, payload), obj3);
                    return unit;
            }
        } catch (Throwable thrown) {
            // Exceptions not handled inside the switch, including parser configuration errors,
            // leave here unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from stream and XML handling without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates as is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
