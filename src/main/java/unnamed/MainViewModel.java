package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.taldatec.hao.HereApplication;
import java.net.HttpURLConnection;
import java.net.URL;
import org.json.JSONObject;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.serialization.json.Json;

/**
 * The app's main view model: the home tabs, the navigation back stack, the sheets and dialogs,
 * the world (instant news) page, publishing, the match list and the analysis of a new post. State
 * that Compose reads is kept in MutableState; state that flows are collected from is kept in
 * MutableStateFlow. Several holders are read under more than one name; those names point at the
 * same holder.
 */
public final class MainViewModel implements AutoCloseable, AppRepository {
    /**
     * The view model's scope. Unconfined runs work on the calling thread until it first
     * suspends, as the main dispatcher does on Android; it is cancelled when the view model is
     * closed.
     */
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getUnconfined()));
    public final CoroutineScope coroutineScope = scope;
    /** Scope for work that must not run on the calling thread (network, uploads, disk). */
    public final CoroutineScope backgroundScope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
    public final Json json = Json.Default;

    // --- Home tabs and navigation ---
    public final MutableStateFlow homeTab = StateFlowKt.MutableStateFlow(HomeTab.World);
    public final MutableStateFlow selectedTab = homeTab;
    public final MutableStateFlow currentTab = homeTab;
    public final MutableStateFlow homeTabFlow = homeTab;
    public final MutableStateFlow selectedHomeTab = homeTab;
    /** The back stack of destinations; its first entry is always the root (ROOT). */
    public final MutableState backStack = new MutableState(Collections.singletonList(ROOT));
    /** The navigation state the navigation host shows: this back stack. */
    public final ScreenState navigator = new ScreenState(backStack);
    /** Bumped before each navigation a menu starts, so that a stale one can be told apart. */
    public int navigationId;
    /** True when the app was started on a route other than Root (a push, a widget tap, a link). */
    public boolean hasNonRootStart;

    // --- Sheets, dialogs, messages ---
    public final MutableState sheetVisible = new MutableState(Boolean.FALSE);
    public final MutableState dialogVisible = new MutableState(Boolean.FALSE);
    /** The post whose comments sheet is open, or null. */
    public final MutableState commentsPostId = new MutableState(null);
    public final MutableState commentsSource = new MutableState(null);
    public final MutableStateFlow toastMessage = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow timeoutNotice = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow matchPrompt = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow errorState = StateFlowKt.MutableStateFlow(null);
    public final MutableState inAppMessage = new MutableState(null);

    // --- World page (instant news exchange) ---
    public final MutableStateFlow worldState = StateFlowKt.MutableStateFlow(null);
    /** Whether the full waiting page is shown; dismissed it shrinks to the "查看寻找进度" hint. */
    public final MutableState instantNewsWaiting = new MutableState(Boolean.TRUE);
    public final MutableStateFlow loadingState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    /** The feed's load-more triggers that have fired. */
    public final TriggerTracker triggerTracker = new TriggerTracker();
    public final MutableStateFlow refreshing = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    /** Bumped by each world reload, so that a load can tell whether it is still the newest. */
    public int worldGeneration;
    public final MutableState timerRunning = new MutableState(Boolean.FALSE);
    public boolean loading;

    // --- Broadcast ---
    public final MutableState broadcastPlaying = new MutableState(Boolean.FALSE);

    // --- Publishing and analysis of a new post ---
    /** Where the last publish was started from ("bottom_navigation", "profile_prompt", ...). */
    public final MutableState publishSource = new MutableState(null);
    public final MutableState publishText = new MutableState(null);
    public String currentText;
    /** The analysis of the newest post while it streams in, then its result or failure. */
    public final MutableState analysisState = new MutableState(null);
    /** The good-news verdicts of the user's posts. */
    public final MutableState goodNewsState = new MutableState(null);
    public int retryCount;
    public long similarityObservationId;
    public final Map<String, String> drafts = new LinkedHashMap<>();

    // --- Matches ---
    public final MutableState matches = new MutableState(Collections.emptyList());
    public final MutableState hasMoreMatches = new MutableState(Boolean.TRUE);
    /** The page the next loadMoreMatches asks for. */
    public int matchPage;
    public final MutableState selectedId = new MutableState(null);
    public final MutableState selectedDay = new MutableState(null);
    public final Set<String> forgottenMatches = new LinkedHashSet<>();
    public final Set<String> viewed = new LinkedHashSet<>();
    public final Map<String, Boolean> itemFlags = new LinkedHashMap<>();
    /** The match whose thread is loading, or null. */
    public String activeRequestId;
    public String activeChatId;

    // --- Profile and relations ---
    /** Follow state by user id, as last known. */
    public final MutableState followed = new MutableState(Collections.emptyMap());
    public final MutableStateFlow pendingTarget = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow loginState = StateFlowKt.MutableStateFlow(null);
    public final MutableState coconutGuideCompleted = new MutableState(Boolean.FALSE);

    // --- Profile tabs (posts, likes, ...) of the profile shown ---
    public final MutableStateFlow profileTarget = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow accountState = StateFlowKt.MutableStateFlow(null);
    /** The saved state of each profile tab by tab id, restored when the tab is shown again. */
    public final MutableStateFlow tabStates = StateFlowKt.MutableStateFlow(Collections.emptyMap());
    public final MutableStateFlow currentTabState = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow tabLoadFailed = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow tabError = StateFlowKt.MutableStateFlow(null);
    public String activeTabId;
    /** Bumped by each tab switch; a tab load started before it drops its result. */
    public int tabLoadGeneration;
    public Job tabLoadJob;
    /** Blocked user ids. */
    public final MutableState blocked = new MutableState(Collections.emptySet());
    public boolean active;

    // --- Holders the screens and loaders read and write (null until set) ---
    public final MutableStateFlow<Object> appConfig = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<Object> configFlow = appConfig;
    public final MutableStateFlow<String> configError = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<Object> configSource = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<Object> featureFlagState = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<Object> featureFlagFlow = featureFlagState;
    /** The comment text input shared by the screens; actions dismiss it before navigating. */
    private final InputController inputController = new InputController();

    public final InputController getInputController() {
        return inputController;
    }
    public final MutableStateFlow<Object> feedStateFlow = StateFlowKt.MutableStateFlow(null);
    /** The page on top: RootPage while nothing is open over the tabs, else the top destination's page (navigate, goBack). */
    public final MutableStateFlow<Object> pageStateFlow = StateFlowKt.MutableStateFlow(RootPage.INSTANCE);
    public final MutableStateFlow<Object> textFlow = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<Object> tokenFlow = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<Object> statusFlow = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<Boolean> readyFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow<Object> activeScreen = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<Object> sessionState = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<Boolean> sessionUsable = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow<Boolean> sessionVerified = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow<String> loginMessage = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<Object> authUser = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<AuthUser> currentAccount = (MutableStateFlow) authUser;
    public final MutableStateFlow<Object> listenState = StateFlowKt.MutableStateFlow(null);
    /** The post whose similarity stream is being listened to. */
    public final MutableStateFlow<String> listenPostId = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<Object> profilePostState = StateFlowKt.MutableStateFlow(null);
    /** The loaded notifications list (an ItemsState), null until loaded. */
    public final MutableStateFlow<Object> itemsState = StateFlowKt.MutableStateFlow(null);
    /** The notifications list's running load; cancelled when the list is left. */
    public Job subscription;
    /** The post a comment is being sent on; while set, another send on it is refused. */
    public final MutableStateFlow<String> sendingState = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<Set<Job>> jobsState = StateFlowKt.MutableStateFlow(Collections.emptySet());
    public final MutableStateFlow<Object> resultState = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<String> pendingCommentId = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<ChatUiState> chatState = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<Boolean> isQueryingWeChat = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow<Object> weChatResult = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<Object> nameEvents = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<Object> dialogState = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<Object> highlightState = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<Object> displayConfig = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<Object> groupState = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<Object> inbox = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<Object> notice = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<Integer> itemCount = StateFlowKt.MutableStateFlow(0);
    /** The status count loadStatus reads (never below zero), and the status job a new count cancels. */
    public final MutableStateFlow<Integer> statusCount = StateFlowKt.MutableStateFlow(0);
    public Job statusJob;
    public final MutableStateFlow<String> loadError = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<Boolean> loadingFlag = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow<Map<String, Object>> matchDetails = StateFlowKt.MutableStateFlow(Collections.emptyMap());
    public final MutableStateFlow<String> pageCountState = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<String> profileError = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<Boolean> profileLoading = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow<Boolean> profileSaving = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow<Object> profileScreenState = StateFlowKt.MutableStateFlow(null);
    /**
     * The user's world as the server last gave it (loadWorldData) and as publishing updates it:
     * the World tab's state, null until the first answer.
     */
    public final MutableStateFlow<WorldState> profileState = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<Object> relationState = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<Object> selectedItem = StateFlowKt.MutableStateFlow(null);
    /** The signed-in user's own profile home (HomePageLoader's load), null until loaded. */
    public final MutableStateFlow<TabGroup> selfProfile = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<String> selfProfileError = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<Boolean> selfProfileLoading = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow<Object> placeholder = StateFlowKt.MutableStateFlow(null);
    /** The profile the top bar sees shown: a ProfileTarget, or NoProfile while none is. */
    public final MutableStateFlow<Object> scrollPosition = StateFlowKt.MutableStateFlow(NoProfile.INSTANCE);
    /** The id of the world list item asked to be brought into view, or null. */
    public final MutableStateFlow<Object> scrollTarget = StateFlowKt.MutableStateFlow(null);
    /** The home tab as the top bar reads it (the search is cleared on the Profile tab). */
    public final MutableStateFlow switchUI = homeTab;
    /** The home title's configuration (TitleConfig: its search hints), null until loaded. */
    public final MutableStateFlow<Object> title = StateFlowKt.MutableStateFlow(null);
    /** The home page's loaded settings (its configuration from the server), null until loaded. */
    public final BooleanState<Object> settings = new BooleanState<>(null);
    public final MutableStateFlow<Boolean> flagState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow<Boolean> busy = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow<Boolean> composing = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow<String> composeError = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<Boolean> sending = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow<String> sendError = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<Boolean> listLoading = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow<String> listError = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<Boolean> locating = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow<Boolean> posting = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow<Boolean> opened = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    /** Another user's profile home as shown (HomepageLoadCoroutine's load), null while none is. */
    public final MutableStateFlow<TabGroup> profile = StateFlowKt.MutableStateFlow(null);
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final MutableStateFlow<Object> profileData = (MutableStateFlow) profile;
    public final MutableStateFlow<Object> author = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<Object> detail = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<Object> target = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<Object> feed = StateFlowKt.MutableStateFlow(null);

    public final MutableStateFlow<Map<Object, Object>> entries = StateFlowKt.MutableStateFlow(Collections.emptyMap());
    /** Each feed's loaded FeedPage by its key. */
    public final MutableStateFlow<Map<String, Object>> pagesByKey = StateFlowKt.MutableStateFlow(Collections.emptyMap());
    /** Ids of feed items whose prefetch was started (each at most once), and the contents prefetched by id. */
    public final Set<String> prefetchedIds = java.util.concurrent.ConcurrentHashMap.newKeySet();
    public final Map<String, Object> prefetched = new java.util.concurrent.ConcurrentHashMap<>();
    /** The phone number typed on the login screen, and the comment being written. */
    public final MutableStateFlow<String> phone = StateFlowKt.MutableStateFlow("");
    public final MutableStateFlow<String> commentDraft = StateFlowKt.MutableStateFlow("");
    public final MutableStateFlow<Object> selectionFlow = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<Object> headerSelection = selectionFlow;
    /** The relation list shown (a follow updates its row); it always holds one, empty while none is open. */
    public final MutableStateFlow<Object> listFlow = StateFlowKt.MutableStateFlow(new UserListState(RelationTab.Following, Collections.emptyList()));
    public final MutableStateFlow<Object> results = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<String> errorMessage = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<Object> uploadStatus = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<Map<String, Object>> postCache = StateFlowKt.MutableStateFlow(Collections.emptyMap());
    public final MutableStateFlow<Map<String, Object>> postDetails = StateFlowKt.MutableStateFlow(Collections.emptyMap());
    public final MutableStateFlow<Object> currentPost = StateFlowKt.MutableStateFlow(null);
    /** Ids of posts just created, and their details, for the screens that wait on them. */
    public final MutableSharedFlow<Object> postCreatedEvents = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);
    public final MutableSharedFlow<Object> postDetailEvents = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);
    /** Users whose follow request is on its way; a second tap on one of them is ignored. */
    public final Set<String> pendingFollowIds = new LinkedHashSet<>();
    public final Map<String, Job> loadingJobs = new LinkedHashMap<>();
    public final Set<String> loadingTags = new LinkedHashSet<>();
    public int listVersion;
    public int profileGeneration;
    public int refreshGeneration;
    public int resultVersion;
    public boolean isLoadingMore;
    public String focusedUserId;
    public Object resumableSegment;
    public Job profileJob;

    // --- Request ids: a result is applied only while its id is still the newest ---
    public int contentVersion;
    public int countRequestId;
    public int detailGeneration;
    public int feedToken;
    public int itemGeneration;
    public int listRequestId;
    public int loadRequestId;
    public int loadToken;
    public int ownerId;
    public int pageGeneration;
    public int pendingUpdates;
    public int pollAttempt;
    public int profileRequestId;
    public int requestGeneration;
    public int requestId;
    public int sessionGeneration;
    public int shareCount;
    public long lastLoadedAt;
    public long profileRevision;
    public long weChatActionCounter;
    public boolean detailLoading;
    public boolean itemsLoading;

    public String activeUserId;
    public String appVersion;
    public String countryCode = "86";
    public String lastKey;
    public String latestPostId;
    public String openedReplyKey;
    public String pendingKey;
    public String resumablePostId;
    public String sessionId;
    public Object pendingRoute;
    public Object locateTarget;
    public Object latestFrame;
    public UploadedMedia pendingUpload;
    public Job selfProfileRequest;
    public Job pageTask;
    public Job weChatJob;
    public final Set<String> deletedIds = java.util.concurrent.ConcurrentHashMap.newKeySet();
    public final List<Object> pendingMessages = new ArrayList<>();
    public final Set<Object> seenKeys = new LinkedHashSet<>();
    public final Map<Object, Object> slotsById = new LinkedHashMap<>();
    public final Map<String, Object> overrides = new LinkedHashMap<>();
    public final Set<Object> remembered = new LinkedHashSet<>();
    public final Map<String, Boolean> enabled = new LinkedHashMap<>();
    public final FeedItems feedItems = new FeedItems();
    public final Map<String, Object> widgets = new LinkedHashMap<>();
    public final Runnable refresher = this::refresh;

    // --- Jobs ---
    /** Jobs the screens started that have not finished; each takes itself off when done. */
    public final MutableStateFlow runningJobs = StateFlowKt.MutableStateFlow(Collections.emptySet());
    public final MutableStateFlow busyState = runningJobs;
    public Job sessionJob;
    public Job loadJob;
    public final EventLog eventLog = new EventLog();
    /** Runs before a menu's navigation: the sheet the menu was in closes. */
    private final Runnable dispatcher = () -> ((MutableState) sheetVisible).setValue(Boolean.FALSE);

    /** Made by the view-model factory. */
    public MainViewModel(ChatSource source) {
        this();
    }

    public MainViewModel() {
        // A route from outside the app (push, widget, link) is opened once, then taken off.
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (s, c) -> ShareRouter.pending.collect(new ToggleLambda(this, 2), c));
    }

    // ---------------------------------------------------------------- navigation

    /** The root destination: the home, opened on the World tab. */
    public static final Destination ROOT = new Destination(PublishRoute.Root, null, null, "World", null, false, null, 118);

    public final List<Destination> stack() {
        return navigator.backStack();
    }

    public final Destination routeFor(PublishRoute route, String id) {
        return new Destination(route, id, null, null, null, false, null);
    }

    /** Pushes a route unless it is already on top. */
    public final void navigate(Destination entry) {
        navigator.navigate(entry);
        showTopPage();
    }

    private void showTopPage() {
        List<Destination> stack = stack();
        pageStateFlow.setValue(stack.size() == 1 ? RootPage.INSTANCE : new PageState(stack.get(stack.size() - 1)));
    }

    public static void navigateTo(MainViewModel vm, Object route, boolean replace, Object source, Object extra, int mask) {
        Destination entry = route instanceof Destination ? (Destination) route : vm.routeFor((PublishRoute) route, null);
        if (replace) {
            vm.goBack();
        }
        vm.navigate(entry);
    }

    /** Pops the top route; Root stays. */
    public final void goBack() {
        navigator.popBackStack();
        showTopPage();
    }

    public final void navigateBack() {
        goBack();
    }

    /** Pops the top route when it is the broadcast page. */
    public final void closeWorldRoute() {
        List<Destination> stack = stack();
        if (stack.get(stack.size() - 1).type == PublishRoute.Broadcast) {
            goBack();
        }
    }

    /** The session store (the signed-in user is cached in it) and the server client on its base URL; null without an app. */
    public final SessionStorage storage = AppHolder.app != null ? new HereSessionStore(AppHolder.app) : null;
    public final ApiClient api = storage != null ? new ApiClient(((HereSessionStore) storage).getBaseUrl()) : null;
    /** The signed-in session: the stored token and the user the server answers for it. */
    public final AuthSession authSession = new AuthSession((HereSessionStore) storage, api);

    {
        // A stored session's requests carry its token from the first one on, before the session
        // check has answered.
        if (api != null) {
            api.apiKey = authSession.getToken();
            // Its requests carry the client's metadata, the signed-in user's id (cached_auth_user)
            // and the session's headers, as the Getui service's session client does.
            ApiSupportKt.bindSessionClient(api, storage, new FunctionRef(0, storage, ApiSupportKt.class, "cachedUserId",
                    "cachedUserId(Lcom/taldatec/hao/platform/SessionStorage;)Ljava/lang/String;", 1, 0, 2));
        }
    }
    /** Follows and unfollows users on the server. */
    public final FollowService service = new FollowService(api);
    /** The broadcast feed the broadcast page shows; it reaches the app's server once the app has started. */
    public final FeedController feedController = new FeedController(AppHolder.app != null ? new ApiSession(new ApiClient(new HereSessionStore(AppHolder.app).getBaseUrl()), null) : null);
    /** The push registrar PushManager2.init made when the app started; null before that. */
    public final PushRegistrar pushRegistrar = PushManager2.registrar;

    /** Loads the broadcast episode of the given id into the broadcast feed. */
    public final void loadBroadcast(String episodeId) {
        feedController.start(scope, episodeId, true, false);
        feedController.refreshEdition(episodeId, false);
    }

    /** An episode played to its end: the broadcast no longer plays. */
    public final void broadcastEnded(String episodeId) {
        broadcastPlaying.setValue(Boolean.FALSE);
    }

    /**
     * The event function of one playback session of a piece of content: each event is tracked with
     * the content's id and the session's own playback id, new for each opening of a page.
     */
    public final kotlin.jvm.functions.Function2 sessionFor(ContentKind kind, String id) {
        String playbackId = java.util.UUID.randomUUID().toString();
        String idKey = kind.name().toLowerCase(java.util.Locale.ROOT) + "_id";
        return (kotlin.jvm.functions.Function2<Object, Object, Object>) (name, params) -> {
            java.util.Map<String, Object> all = new java.util.LinkedHashMap<>((java.util.Map<String, Object>) params);
            all.put(idKey, id);
            all.put("playback_id", playbackId);
            Analytics.track((String) name, all);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** Pops the top route when it is a profile page (another user's, the editor, or a list). */
    public final void closeProfileRoute() {
        List<Destination> stack = stack();
        Object top = stack.get(stack.size() - 1).type;
        if (top == PublishRoute.Guest || top == PublishRoute.Edit || top == PublishRoute.Connections) {
            goBack();
        }
    }

    /** Drops every route above Root. */
    public final void rebuildNavigationStack() {
        backStack.setValue(Collections.singletonList(ROOT));
        pageStateFlow.setValue(RootPage.INSTANCE);
    }

    public final void bumpNavigationId() {
        navigationId++;
    }

    public final Runnable dispatcher() {
        return dispatcher;
    }

    /** Runs a menu's navigation action: settings, the profile editor or the blocked list. */
    public final void applyAction(Object action, Object origin) {
        if (action instanceof SettingsAction) {
            navigate(routeFor(PublishRoute.Settings, null));
        } else if (action instanceof ProfileAction) {
            openProfileEditor(new ProfileEditRequest(null), origin);
        } else if (action instanceof BlockAction) {
            navigate(routeFor(PublishRoute.Connections, "blocked"));
        }
    }

    public final void selectTab(HomeTab tab, Object origin) {
        homeTab.setValue(tab);
        rebuildNavigationStack();
    }

    public final void selectTab(String name) {
        for (HomeTab tab : HomeTab.values()) {
            if (tab.name().equalsIgnoreCase(name)) {
                selectTab(tab, null);
                return;
            }
        }
    }

    public final void openBroadcast$HereAndroid_composeApp_release() {
        navigate(routeFor(PublishRoute.Broadcast, null));
    }

    /** Opens the broadcast page and starts the episode. */
    public final void playBroadcast() {
        openBroadcast$HereAndroid_composeApp_release();
        broadcastPlaying.setValue(Boolean.TRUE);
    }

    public final void openProfile() {
        selectTab(HomeTab.Profile, null);
    }

    public final void goToProfile(String userId) {
        navigate(routeFor(PublishRoute.Guest, userId));
    }

    public final void openProfileEditor(ProfileEditRequest request, Object origin) {
        navigate(routeFor(PublishRoute.Edit, request.field));
    }

    public final void openConnections(ConnectionMode mode, Object origin) {
        navigate(routeFor(PublishRoute.Connections, mode.name()));
    }

    public final void openNotifications() {
        navigate(routeFor(PublishRoute.Notifications, null));
    }

    public static void openFeedEntry(MainViewModel vm, String postId, Object origin, int mask) {
        vm.navigate(vm.routeFor(PublishRoute.Post, postId));
    }

    public static void openConversation(MainViewModel vm, String matchId, Object origin, boolean replace, int mask) {
        vm.activeChatId = matchId;
        navigateTo(vm, vm.routeFor(PublishRoute.Match, matchId), replace, origin, null, mask);
    }

    /** Opens the comments sheet of a post. */
    public static void openComments(MainViewModel vm, String postId, OpenSource source, boolean focusInput, int mask) {
        vm.commentsSource.setValue(source);
        vm.commentsPostId.setValue(postId);
        vm.sheetVisible.setValue(Boolean.TRUE);
    }

    public final void dismissSheet() {
        sheetVisible.setValue(Boolean.FALSE);
        commentsPostId.setValue(null);
    }

    public final void closeDialog() {
        dialogVisible.setValue(Boolean.FALSE);
    }

    public final void setDialogVisible(boolean visible) {
        dialogVisible.setValue(visible);
    }

    /** Shows an in-app message; a null message clears the one shown. */
    public static void showInAppMessage(MainViewModel vm, Object message, int mask) {
        vm.inAppMessage.setValue(message);
    }

    /** Opens a route that came from outside the app (push, widget, link) and takes it off. */
    public static void applyCachedWithDefaults(MainViewModel vm, CachedValue route, int mask) {
        if (route.handled) {
            return;
        }
        String type = route.type == null ? "" : route.type;
        switch (type) {
            case "broadcast":
                vm.openBroadcast$HereAndroid_composeApp_release();
                break;
            case "camera":
            case "publish":
                startPublish(vm, null, route.source != null ? route.source : "deep_link", 3);
                break;
            case "good_news_match":
            case "match":
                openConversation(vm, route.id, null, false, 6);
                break;
            case "post":
                openFeedEntry(vm, route.id, null, 6);
                break;
            case "comments":
                openComments(vm, route.id, null, false, 6);
                break;
            case "user":
            case "profile":
                vm.goToProfile(route.id);
                break;
            case "notifications":
                vm.openNotifications();
                break;
            default:
                if (route.widgetTarget != null) {
                    vm.openWidgetTarget(route.widgetTarget);
                } else {
                    vm.selectTab(HomeTab.World, null);
                }
                break;
        }
        vm.hasNonRootStart = vm.stack().size() > 1;
        ShareRouter.pending.compareAndSet(route, null);
    }

    // ---------------------------------------------------------------- world page

    public final void dismissInstantNewsWaiting() {
        instantNewsWaiting.setValue(Boolean.FALSE);
    }

    public final void dismissInstantNews() {
        dismissInstantNewsWaiting();
    }

    public final void reopenInstantNewsWaiting() {
        instantNewsWaiting.setValue(Boolean.TRUE);
    }

    /** Starts the world page over: the running load is cancelled and its result dropped. */
    public final void retryInitialWorldLanding() {
        Job job = sessionJob;
        if (job != null) {
            job.cancel(null);
        }
        sessionJob = null;
        loadingState.setValue(Boolean.FALSE);
        errorState.setValue(null);
        refreshState();
    }

    public final void reloadWorld() {
        worldGeneration++;
        worldState.setValue(null);
        loadingState.setValue(Boolean.TRUE);
        WorldApiKt.loadWorldData(this);
    }

    public final void refresh() {
        reloadWorld();
    }

    public final void refreshState() {
        refresh();
    }

    public final void reloadHome() {
        refresh();
    }

    public final void setTimerRunning(boolean running) {
        timerRunning.setValue(running);
    }

    public final void updateLoading(boolean value) {
        loadingState.setValue(value);
    }

    public final void onContentReady() {
        loadingState.setValue(Boolean.FALSE);
        refreshing.setValue(Boolean.FALSE);
    }

    public final void onStateCleared() {
        publishText.setValue(null);
        currentText = null;
    }

    // ---------------------------------------------------------------- publishing

    /** Switches to the Create tab, remembering where publishing was started from. */
    public static void startPublish(MainViewModel vm, Object draft, String source, int mask) {
        vm.publishSource.setValue(source);
        if (draft instanceof String) {
            vm.publishText.setValue(draft);
        }
        vm.selectTab(HomeTab.Create, null);
    }

    /** Keeps the text being written; an empty text is no draft. */
    public final void publish(String text) {
        currentText = text;
        publishText.setValue(text);
    }

    public final void discardDraft(String postId) {
        drafts.remove(postId);
    }

    public final boolean canComment(String postId) {
        return postId != null && !forgottenMatches.contains(postId);
    }

    public final boolean canReply(String commentId) {
        return canComment(commentId);
    }

    // ---------------------------------------------------------------- matches

    /**
     * Asks for the next page unless a page is loading or the last one was reached; the page's
     * loader answers under listRequestId and clears listLoading when it is done.
     */
    public final void loadMoreMatches() {
        if (Boolean.TRUE.equals(listLoading.getValue()) || !Boolean.TRUE.equals(hasMoreMatches.getValue())) {
            return;
        }
        listLoading.setValue(Boolean.TRUE);
        listRequestId++;
        matchPage++;
    }

    public final void loadNextPage() {
        loadMoreMatches();
    }

    public final void selectItem(String id) {
        selectedId.setValue(id);
    }

    public final void selectItem(String id, boolean fromUser) {
        selectItem(id);
    }

    public final void updateSelectedId(String id) {
        selectedId.setValue(id);
    }

    public final void selectDay(String day) {
        selectedDay.setValue(day);
    }

    /** Starts the match list of the selected day over; a page still loading for the old day is dropped. */
    public final void refreshForDate() {
        matches.setValue(Collections.emptyList());
        listLoading.setValue(Boolean.FALSE);
        matchPage = 0;
        hasMoreMatches.setValue(Boolean.TRUE);
        loadMoreMatches();
    }

    public final void clearTabs() {
        refreshForDate();
    }

    /** A match that is gone or forbidden is not asked for again. */
    public final void forgetMatch(String matchId) {
        forgottenMatches.add(matchId);
        if (matchId.equals(activeRequestId)) {
            activeRequestId = null;
        }
    }

    public final boolean isActiveChat(String matchId) {
        return matchId != null && matchId.equals(activeChatId);
    }

    public final void markViewed(String id, boolean viewedNow) {
        if (viewedNow) {
            viewed.add(id);
        } else {
            viewed.remove(id);
        }
    }

    public final void setItemFlag(String id, boolean flag) {
        itemFlags.put(id, flag);
    }

    public final EventLog eventLog() {
        return eventLog;
    }

    // ---------------------------------------------------------------- relations

    /** Sets the follow state of a user at once; null forgets it. */
    @SuppressWarnings("unchecked")
    public final void setFollowed(String userId, Boolean value) {
        Map<String, Boolean> next = new LinkedHashMap<>((Map<String, Boolean>) followed.getValue());
        if (value == null) {
            next.remove(userId);
        } else {
            next.put(userId, value);
        }
        followed.setValue(next);
    }

    public final void clearPending() {
        pendingTarget.setValue(null);
    }

    public final void markCoconutGuideCompleted() {
        coconutGuideCompleted.setValue(Boolean.TRUE);
    }

    // ---------------------------------------------------------------- profile tabs

    /** Starts the view model's work once its screen is shown. */
    public final void activate() {
        if (!active) {
            active = true;
            refresh();
        }
    }

    public final void popNavigation$HereAndroid_composeApp_release() {
        goBack();
    }

    public final void cancelTabLoading() {
        Job job = tabLoadJob;
        if (job != null) {
            job.cancel(null);
        }
        tabLoadJob = null;
    }

    /** Loads a profile tab; only the newest load may change the tab's state. */
    public static void loadTab(MainViewModel vm, String tabId, Object origin, int mask) {
        vm.cancelTabLoading();
        vm.activeTabId = tabId;
        vm.tabLoadFailed.setValue(Boolean.FALSE);
        vm.tabError.setValue(null);
    }

    /**
     * Blocks or unblocks a user at once, then tells the server; when that fails the change is
     * undone. The callback gets whether it was done.
     */
    @SuppressWarnings("unchecked")
    public final void toggleBlock(String userId, Function1 callback) {
        Set<String> before = (Set<String>) blocked.getValue();
        Set<String> next = new LinkedHashSet<>(before);
        boolean block = !next.remove(userId);
        if (block) {
            next.add(userId);
        }
        blocked.setValue(next);
        call(block ? "POST" : "DELETE", "/api/v1/users/" + userId + "/block", null, ok -> {
            if (!ok) {
                blocked.setValue(before);
            }
            callback.invoke(ok);
        });
    }

    /**
     * Sends a report or a "不喜欢" feedback on a match or post: {kind, reason, description}, with
     * the screenshots picked for it. The outcome callback gets whether the server took it.
     */
    public final void sendReport(String targetId, String kind, String reason, String description, Object context, Object outcome) {
        ProfileApiKt.sendReportWithScreenshots(this, targetId, kind, reason, description, reportScreenshots,
                outcome instanceof Function1 ? (Function1) outcome : null);
        reportScreenshots = Collections.emptyList();
    }

    /**
     * Sends the comment being written on a post (a reply when the target names a comment). The
     * draft is kept until the server takes it.
     */
    public final void postComment(CommentTarget target) {
        String text = commentDraft.getValue() == null ? "" : commentDraft.getValue().trim();
        if (text.isEmpty() || Boolean.TRUE.equals(sending.getValue())) {
            return;
        }
        JSONObject body = new JSONObject();
        try {
            body.put("content", text).put("reply_to", target.commentId);
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException(e);
        }
        sending.setValue(Boolean.TRUE);
        sendError.setValue(null);
        call("POST", "/api/v1/good-news/posts/" + target.contentId + "/comments", body, ok -> {
            sending.setValue(Boolean.FALSE);
            if (ok) {
                commentDraft.setValue("");
                toastMessage.setValue("评论已发布");
            } else {
                sendError.setValue("评论发布失败，请稍后重试");
            }
        });
    }

    public final String phoneNumber() {
        return phone.getValue();
    }

    /** One call to the app's server off the calling thread; done gets whether it answered 2xx. */
    private void call(String method, String path, JSONObject body, java.util.function.Consumer<Boolean> done) {
        BuildersKt.launch(backgroundScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> {
            boolean ok;
            try {
                ok = send(method, path, body);
            } catch (Exception e) {
                ok = false;
            }
            done.accept(ok);
            return Unit.INSTANCE;
        });
    }

    private static boolean send(String method, String path, JSONObject body) throws java.io.IOException {
        HereApplication app = AppHolder.app;
        if (app == null) {
            throw new java.io.IOException("application not started");
        }
        HereSessionStore store = new HereSessionStore(app);
        HttpURLConnection connection = (HttpURLConnection) new URL(store.getBaseUrl() + path).openConnection();
        try {
            connection.setRequestMethod(method);
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            String token = store.readToken();
            if (token != null) {
                connection.setRequestProperty("Authorization", "Bearer " + token);
            }
            if (body != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json");
                try (java.io.OutputStream out = connection.getOutputStream()) {
                    out.write(body.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
                }
            }
            int status = connection.getResponseCode();
            return status >= 200 && status < 300;
        } finally {
            connection.disconnect();
        }
    }

    // ---------------------------------------------------------------- loaders' hooks

    /**
     * Launches a request on the view model's scope. With showLoading the loading flag is set
     * while it runs; a failure other than cancellation is shown and handed to onError.
     */
    public static Job launchTracked(MainViewModel vm, boolean showLoading, Function1 onError, Function2 block, int mask) {
        if (showLoading) {
            vm.loadingFlag.setValue(Boolean.TRUE);
        }
        // The failure is handled on completion below, not by the scope.
        Job job = BuildersKt.launch(vm.scope, CoroutineExceptionHandlerKt.CoroutineExceptionHandler((context, e) -> Unit.INSTANCE), CoroutineStart.DEFAULT, block);
        job.invokeOnCompletion(cause -> {
            if (showLoading) {
                vm.loadingFlag.setValue(Boolean.FALSE);
            }
            if (cause != null && !(cause instanceof java.util.concurrent.CancellationException)) {
                String message = cause.getMessage();
                vm.errorState.setValue(message != null ? message : "请求失败，请稍后重试");
                if (onError != null) {
                    onError.invoke(cause);
                }
            }
            return Unit.INSTANCE;
        });
        return job;
    }

    public static Job launchJob$default(MainViewModel vm, boolean showLoading, Function1 onError, Function2 block, int mask) {
        return launchTracked(vm, showLoading, onError, block, mask);
    }

    public static Job launchRequest(MainViewModel vm, boolean showLoading, Function1 onError, Function2 block, int mask) {
        return launchTracked(vm, showLoading, onError, block, mask);
    }

    /**
     * A suspend block without a scope (suspend () -> T), run by LoadingContinuation: the loading
     * flag is set while it runs; a failure other than cancellation is shown and handed to onError.
     */
    public static Job launchRequest(MainViewModel vm, boolean showLoading, Function1 onError, Function1 block, int mask) {
        Function1 handler = onError != null ? onError : (Function1) e -> Unit.INSTANCE;
        return BuildersKt.launch(vm.scope, CoroutineExceptionHandlerKt.CoroutineExceptionHandler((context, e) -> Unit.INSTANCE), CoroutineStart.DEFAULT,
                new LoadingContinuation(showLoading, vm, false, block, true, handler, null));
    }

    /** Opens a page of the app (a user, a post, a link), as a route on the back stack. */
    public static void openPage(MainViewModel vm, Object page, boolean replace, Object source, Object extra, int mask) {
        navigateTo(vm, page instanceof PublishRoute || page instanceof Destination ? page : vm.routeFor(PublishRoute.Web, String.valueOf(page)), replace, source, extra, mask);
    }

    public final void openPage(Object page, boolean replace, Object source, Object extra) {
        openPage(this, page, replace, source, extra, 0);
    }

    /** Opens a home tab: the user's own profile tab, or a tab by its name. */
    public final void openTab(Object tab, Object source) {
        if (tab instanceof HomeTab) {
            selectTab((HomeTab) tab, source);
        } else {
            selectTab(HomeTab.Profile, source);
        }
    }

    /** Brings an item of the world list into view and selects it. */
    public final void scrollToItem(String id, boolean smooth) {
        selectItem(id);
        scrollTarget.setValue(id);
    }

    public static void openMatchDefault(MainViewModel vm, String matchId, Object source, boolean replace, int mask) {
        openConversation(vm, matchId, source, replace, mask);
    }

    public final void openDestination(Object destination) {
        navigateTo(this, destination, false, null, null, 14);
    }

    /** Starts a match thread's load; the match becomes the active request. */
    public final void selectMatch(String matchId, Object source, Object origin, boolean silent) {
        activeRequestId = matchId;
        if (!silent) {
            loadingFlag.setValue(Boolean.TRUE);
        }
    }

    /** A fetch's result counts only while its match is still the one being loaded. */
    public final boolean isActiveRequest(String matchId, Object source) {
        return matchId != null && matchId.equals(activeRequestId) && !forgottenMatches.contains(matchId);
    }

    public final void syncMatchSelection(String matchId, Object origin, String selectionId, boolean replace) {
        selectItem(selectionId);
        activeRequestId = matchId;
    }

    /** Whether the match is still held by the view model (a save's result counts only then). */
    public final boolean isLoaded(String matchId) {
        return matchDetails.getValue().containsKey(matchId);
    }

    /** An entry of the match was saved: the match is loaded again with that entry as its anchor. */
    public static void markUpdated(MainViewModel vm, String matchId, String entryId) {
        vm.reloadComments(matchId, null, entryId, true);
    }

    /** The signed-in user's profile as loaded becomes what the profile screen shows. */
    public static void applyProfile(MainViewModel vm, UserProfile profile) {
        vm.profileScreenState.setValue(new ProfileScreenState(profile));
    }

    public final void reloadMatch(String matchId) {
        detailGeneration++;
        selectMatch(matchId, null, null, true);
        MatchMessagesKt.loadMatch(this, matchId);
    }

    public final void refreshMatch(String matchId) {
        reloadMatch(matchId);
    }

    public final void reloadComments(String matchId, Object account, String anchorId, boolean silent) {
        pendingKey = anchorId;
        reloadMatch(matchId);
    }

    public final boolean isCurrentPost(String postId) {
        return postId != null && postId.equals(commentsPostId.getValue());
    }

    /** A post loaded for the World is current while it is the World's latest own post; elsewhere while it is the open one. */
    public final boolean isCurrentPost(String postId, Object scope) {
        if (scope == RefreshScope.World) {
            WorldState world = profileState.getValue();
            return world != null && postId != null && postId.equals(PostPublishingKt.getLatestPostId(world));
        }
        return isCurrentPost(postId);
    }

    public static boolean isShowingDetail(MainViewModel vm, String id) {
        List<Destination> stack = vm.stack();
        Destination top = stack.get(stack.size() - 1);
        return id != null && id.equals(top.key);
    }

    public final boolean isShowingProfile(String userId) {
        List<Destination> stack = stack();
        Destination top = stack.get(stack.size() - 1);
        return top.type == PublishRoute.Guest ? userId != null && userId.equals(top.key) : HomeTab.Profile == homeTab.getValue();
    }

    /** A daily refresh runs once per session and item. */
    public static boolean shouldUpdate(Object owner, MainViewModel vm, String key) {
        return vm.seenKeys.add(key);
    }

    public final boolean isEligible(String key, Object feedType) {
        return key != null && !deletedIds.contains(key);
    }

    public final void handleAction(Object action) {
        applyAction(action, null);
    }

    public final void handleRequest(String id) {
        goToProfile(id);
    }

    public final void handleWorldPost(String postId) {
        latestPostId = postId;
        refresh();
    }

    /**
     * Loads the post for the World into the post page (RefreshPostJob): from the cache unless
     * forceReload; a later load of the page replaces this one (its generation).
     */
    public final Job loadPost(String postId, boolean forceReload) {
        MediaSessionHolder page = postPage;
        int requestId = ++page.generation;
        return launchTracked(this, false, null, (s, c) -> new RefreshPostJob(forceReload, this, postId, requestId, page, RefreshScope.World).run((kotlin.coroutines.Continuation) c), 9);
    }

    public final void applySelection(Object key) {
        selectItem(key == null ? null : String.valueOf(key));
    }

    public final void applyData(Object data) {
        if (data instanceof TabGroup) {
            profile.setValue((TabGroup) data);
        }
    }

    public final void applyDetail(Object value) {
        detail.setValue(value);
    }

    /**
     * Keeps the signed-in user, as the AuthUser its readers take (the profile save, publishing),
     * and its id as the account's (currentAccountId); false when it is the one kept already.
     */
    public final boolean applyUser(Object user, boolean force) {
        if (user instanceof UserProfile) {
            UserProfile profile = (UserProfile) user;
            user = new AuthUser(profile.id, profile.avatarUrl != null ? profile.avatarUrl : "", profile.nickname, profile.gender, profile.bio, profile.birthday);
        }
        if (user instanceof AuthUser) {
            activeUserId = ((AuthUser) user).id;
        }
        if (!force && user != null && user.equals(authUser.getValue())) {
            return false;
        }
        authUser.setValue(user);
        return true;
    }

    public final void updateSession(Object session) {
        sessionGeneration++;
        sessionState.setValue(session);
        if (session == null) {
            signOut();
        }
    }

    /** The stored token goes and the login shows. */
    private void signOut() {
        if (storage != null) {
            ((HereSessionStore) storage).setAuthToken(null);
        }
        loginState.setValue(LoggedOutState.INSTANCE);
    }

    /** The session was rejected: signed out, and the login prompt shown. */
    public final void onSessionExpired() {
        sessionGeneration++;
        authUser.setValue(null);
        sessionUsable.setValue(Boolean.FALSE);
        loginMessage.setValue("登录状态已失效，请重新登录");
        signOut();
    }

    public final String currentAccountId() {
        return activeUserId;
    }

    public final void rememberUser(Object user) {
        remembered.add(user);
    }

    public final void remember(Object item) {
        remembered.add(item);
    }

    /** The user as now known goes into the profile shown when it is theirs. */
    public final void updateProfile(Object user) {
        ProfileApiKt.updateShownUser(this, (RequestHolder) user);
    }

    public final void updateAuthor(Object value) {
        author.setValue(value);
    }

    public final void setFollowing(String userId, boolean value) {
        setFollowed(userId, value);
    }

    public final void storeProfile(String userId, Object group) {
        activeUserId = userId;
        profile.setValue((TabGroup) group);
    }

    public final void showProfileTarget(Object value, Object origin) {
        profileTarget.setValue(value);
    }

    public final void showTarget(Object value) {
        target.setValue(value);
    }

    public final void select(String pageId) {
        selectItem(pageId);
    }

    public final void onSelected(String id) {
        selectItem(id);
        dismissSheet();
    }

    public final void onNavigatorChanged() {
        hasNonRootStart = stack().size() > 1;
    }

    public final void onReplyOpened() {
        openedReplyKey = pendingKey;
        pendingKey = null;
    }

    public final void markAnalysisCompleted() {
        resumablePostId = null;
    }

    public final void startListening(String postId, boolean resume) {
        if (!resume) {
            analysisState.setValue(null);
        }
        listenPostId.setValue(postId);
    }

    public final void trackOpen(String kind, String id) {
        viewed.add(kind + ":" + id);
    }

    public final void trackUser(String userId) {
        activeUserId = userId;
    }

    public final void setOpened(boolean value) {
        opened.setValue(value);
    }

    public final void setBusy(boolean value) {
        busy.setValue(value);
    }

    public final void setComposing(boolean value) {
        composing.setValue(value);
    }

    public final void setComposeError(String value) {
        composeError.setValue(value);
    }

    public final void setSending(boolean value) {
        sending.setValue(value);
    }

    public final void setSendError(String value) {
        sendError.setValue(value);
    }

    public final void setListLoading(boolean value) {
        listLoading.setValue(value);
    }

    public final void showListError(String message) {
        listError.setValue(message);
    }

    public final void setLoading(boolean value) {
        loadingFlag.setValue(value);
    }

    public final void setLocating(boolean value) {
        locating.setValue(value);
    }

    public final void setPosting(boolean value) {
        posting.setValue(value);
    }

    public final void setRefreshing(boolean value) {
        refreshing.setValue(value);
    }

    public final void setErrorMessage(String message) {
        errorState.setValue(message);
    }

    public final void showError(String message) {
        errorState.setValue(message);
    }

    public final void showError(Object origin, String message) {
        errorState.setValue(message);
    }

    public final void showMessage(String message) {
        toastMessage.setValue(message);
    }

    public final void setEnabled(String id, boolean value) {
        enabled.put(id, value);
    }

    /** Keeps the widget the user asked to add, by id, with its label. */
    public final void addWidget(String id, String label, Object callback) {
        widgets.put(id, label);
        if (callback instanceof Function1) {
            ((Function1) callback).invoke(Boolean.TRUE);
        }
    }

    public final String deviceId() {
        HereApplication app = AppHolder.app;
        return app != null ? new HereSessionStore(app).getDeviceId() : null;
    }

    public final Object getPendingItem() {
        return pendingUpload;
    }

    /** The hint of the day: the same one all day, another the next day. */
    public final Object pickHint(List<?> hints, long todayTimeStamp) {
        if (hints == null || hints.isEmpty()) {
            return null;
        }
        long day = Math.floorDiv(todayTimeStamp, 86_400_000L);
        return hints.get((int) Math.floorMod(day, (long) hints.size()));
    }

    public final void addItem(Object item) {
        feedItems.add(item);
    }

    public final FeedItems feedList() {
        return feedItems;
    }

    public static void notifyFeedChanged(MainViewModel vm) {
        vm.feed.setValue(new ArrayList<>(vm.feedItems));
    }

    public static void notifyListChanged(MainViewModel vm) {
        vm.itemGeneration++;
    }

    public static void onItemsChanged(MainViewModel vm) {
        vm.itemGeneration++;
    }

    public static void refreshDerived(MainViewModel vm) {
        vm.requestGeneration++;
    }

    public static void reset(MainViewModel vm) {
        vm.errorState.setValue(null);
        vm.loadingFlag.setValue(Boolean.FALSE);
    }

    public static void applyResponse(MainViewModel vm, Object response) {
        vm.detail.setValue(response);
    }

    public static void applyResource(MainViewModel vm, Object previous, Object loaded, boolean flag) {
        vm.detail.setValue(loaded);
    }

    public final void submitInput(String tabId, Object content) {
        activeTabId = tabId;
        publishText.setValue(content);
    }

    public final void submitReport(String targetId, String reason, Object details, Object outcome) {
        sendReport(targetId, "report", reason, details == null ? null : String.valueOf(details), null, outcome);
    }

    public static void submitFeedback(MainViewModel vm, boolean block, Object context, Object feedback, int mask) {
        // A feedback block (SubmitFeedbackFunction) sends itself and reports its outcome.
        if (feedback instanceof kotlin.jvm.functions.Function1) {
            BuildersKt.launch(vm.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (s, c) -> ((kotlin.jvm.functions.Function1<Object, Object>) feedback).invoke(c));
            return;
        }
        vm.toastMessage.setValue("已收到反馈");
    }

    public final LinkedHashMap<String, String> buildQueryParams(CachedValue route) {
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        if (route.params != null) {
            params.putAll(route.params);
        }
        if (route.id != null) {
            params.put("id", route.id);
        }
        return params;
    }

    // ---------------------------------------------------------------- jobs

    public final void handleTimestamp(long millis) {
        if (millis > 0) {
            timerRunning.setValue(millis > System.currentTimeMillis());
        }
    }

    public final void flush() {
        for (Object job : (Set<?>) runningJobs.getValue()) {
            ((Job) job).cancel(null);
        }
    }

    /**
     * The notifications list after its keys went into seenKeys: a new state over the same rows, so
     * that observers re-read which rows are seen.
     */
    public final ItemsState computeState(ItemsState items) {
        return new ItemsState(items.items);
    }

    @Override
    public void close() {
        CoroutineScopeKt.cancel(scope, null);
        CoroutineScopeKt.cancel(backgroundScope, null);
    }

    // ================================================================ navigation, login, session
    // New members for this area go below this line.

    /** Whether the signed-in account was made by this sign-in (its onboarding is to come). */
    public final MutableState newUser = new MutableState(Boolean.FALSE);

    {
        // A stored token counts as signed in until the session check finds otherwise.
        loginState.setValue(authSession.getToken() != null ? LoggedInState.INSTANCE : LoggedOutState.INSTANCE);
        // A widget tap without a route of its own is opened once, then taken off.
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (s, c) -> WidgetTarget.opened.collect((target, continuation) -> {
                    if (target != null) {
                        openWidgetTarget((WidgetTarget) target);
                    }
                    return Unit.INSTANCE;
                }, c));
    }

    /** A widget tap's screen: the broadcast, the publish (Create) tab, or else the World tab. */
    public final void openWidgetTarget(WidgetTarget target) {
        if ("broadcast".equals(target.status)) {
            openBroadcast$HereAndroid_composeApp_release();
        } else if ("publish".equals(target.status)) {
            startPublish(this, null, "widget", 3);
        } else {
            selectTab(HomeTab.World, null);
        }
        WidgetTarget.opened.compareAndSet(target, null);
    }

    /**
     * A sign-in was answered: its token is stored (store) and its user cached as the app caches it
     * (cached_auth_user, read by ApiSupportKt.readCachedUserId), the user is signed in, and the
     * session is checked with the server.
     */
    public final void signedIn(HereSessionStore store, LoginAnswer answer) {
        store.setAuthToken(answer.token);
        UserProfile user = answer.user;
        JSONObject cached = new JSONObject();
        try {
            cached.put("id", user.id).put("nickname", user.nickname).put("avatar_url", user.avatarUrl).put("gender", user.gender).put("bio", user.bio)
                    .put("birthday", user.birthday);
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
        store.storage.putString("cached_auth_user", cached.toString());
        activeUserId = user.id;
        newUser.setValue(answer.isNewUser);
        applyUser(user, true);
        loginState.setValue(LoggedInState.INSTANCE);
        verifySession();
    }

    /** Checks the stored session with the server (SessionVerifyLambda). */
    public final Job verifySession() {
        return BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (s, c) -> new SessionVerifyLambda(this).invoke((kotlin.coroutines.Continuation<? super Object>) c));
    }

    /** The screen that shows destination. */
    public final Screen resolveScreen(Destination destination) {
        return new Screen(destination.type, destination.key, destination.arguments);
    }

    /** Deletes a post on the server; once it is gone it is left out (deletedIds) and dialogState closes. */
    public final void deletePost(String postId, androidx.compose.runtime.MutableState dialogState) {
        call("DELETE", "/api/v1/good-news/posts/" + postId, null, ok -> {
            if (ok) {
                deletedIds.add(postId);
                dialogState.setValue(null);
            }
        });
    }

    /** Keeps an edited entry (its text and value) under its id, then tells callback it is saved. */
    public final void saveEntry(String entryId, String text, kotlin.Pair value, ResultCallback callback) {
        Map<Object, Object> next = new LinkedHashMap<>(entries.getValue());
        next.put(entryId, kotlin.TuplesKt.to(text, value));
        entries.setValue(next);
        callback.complete(Unit.INSTANCE);
    }

    /** The search field's text (DispatchTask kind 12 clears it when the search closes). */
    public final InputState searchInput = new InputState();

    /** Where an episode's programme is asked for: the broadcast feed's selectProgramme. */
    public final StoreInterface store = (episodeId, callback) -> feedController.selectProgramme(episodeId, callback);

    // ================================================================ onboarding, World tab

    /** The server and token that image requests to it carry (the inspiration card's images); null without a client. */
    public final kotlin.Pair getImageCredentials() {
        return api != null ? new kotlin.Pair(api.baseUrl, api.apiKey) : null;
    }
    // New members for this area go below this line.

    /** Why the last World load failed (its message), or null. */
    public final MutableState worldLoadError = new MutableState(null);
    /**
     * Where the World tab lands (an InitialWorldLanding), made once by the first World load that
     * succeeds; null until then, and the tab's body waits on it (a failed first load shows its retry).
     */
    public final MutableState worldLanding = new MutableState(null);
    /** When the wait for each instant news exchange began (epoch millis), by the exchange's id. */
    private final Map<String, Long> exchangeWaitStarted = new java.util.concurrent.ConcurrentHashMap<>();
    /** The number of the latest World load; an older load's answer is dropped. */
    public volatile int worldRequest;

    @Override
    public final long countFor(String id) {
        return exchangeWaitStarted.computeIfAbsent(id, key -> System.currentTimeMillis());
    }

    // ================================================================ Create tab, publish, match, messages, voice
    // New members for this area go below this line.

    /** The first-post welcome's once-per-account mark. */
    public final DefaultOnboardingStore onboardingStore = storage != null ? new DefaultOnboardingStore((HereSessionStore) storage) : null;
    /** The match thread's session: the match it shows (loadingFlow), a send's error (selectionFlow) and the match a send is under way for (progressFlow). */
    public final MediaSessionHolder matchThread = new MediaSessionHolder();
    /** The signed-in user's profile, polled while a good news is on its way. */
    public final UserState userState = new UserState();
    /** The request a screen waits on now; a replaced or finished one is no longer current (TaskDispatcher kind 3). */
    public volatile kotlinx.coroutines.Deferred activeDeferred;
    /** The tab overrides being opened, by key (TaskDispatcher kind 27). */
    public final IntCounterMap tabCounts = new IntCounterMap();
    /** What the publish screen's result panel displays once the post is shared: the AI's reply as it streams in. */
    public final MutableState displayOptions = analysisState;

    /** Reloads the signed-in user's profile into userState; with force the load is not skipped while one runs. */
    public final void refresh(boolean force) {
        if (api == null || (!force && profileLoading.getValue())) {
            return;
        }
        profileLoading.setValue(Boolean.TRUE);
        BuildersKt.launch(backgroundScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) ->
                PostPublishingKt.loadUserProfile(this, (kotlin.coroutines.Continuation) c));
    }

    /** Publishes a picked or taken photo or video with text (and a voice take) with the post's settings (a PostConfig or null). */
    public final Job submitPost(MediaType media, String text, Object voice, MediaUploader uploader, Object config) {
        MediaRequest request = new MediaRequest("camera", media.mimeType, media.fileName, media.bytes, media.width, media.height);
        return PostPublishingKt.publish(this, request, text == null ? "" : text, (VoiceRecording) voice, uploader, (PostConfig) config);
    }

    public final Job submitPost(MediaRequest media, String text, Object voice, MediaUploader uploader, Object config) {
        return PostPublishingKt.publish(this, media, text == null ? "" : text, (VoiceRecording) voice, uploader, (PostConfig) config);
    }

    /** The session messages on a match go through; where the thread was opened from does not change it. */
    public final MediaSessionHolder sessionFor(ShareOptions options) {
        return matchThread;
    }

    // ================================================================ broadcast, post detail, comments
    // New members for this area go below this line.

    /** The post page's state: the post loaded (post) and its load's generation. */
    public final MediaSessionHolder postPage = new MediaSessionHolder();

    /** The broadcast the broadcast route shows when it names none: the feed's current one, once found. */
    public String currentBroadcastId;

    /** Looks up the feed's current broadcast (the feed subscribed, its sync started afresh). */
    public final void findCurrentBroadcast() {
        feedController.start(scope, null, false, true);
        feedController.startSync();
    }

    /** The indicator a profile tab switch shows (ComposeLambdaWrapper kind 5); it starts hidden. */
    public final LoadingIndicator loadingIndicator = new LoadingIndicator(() -> Boolean.FALSE);

    /** The profile shown (profileTarget), read-only, as the profile tabs read it. */
    public final ProfileView displayedProfile = new ProfileView(profileTarget);

    // ================================================================ profile, report, notifications, settings
    // New members for this area go below this line.

    /**
     * Loads a profile: one's own with a null id (HomePageLoader), another user's otherwise
     * (HomepageLoadCoroutine); a newer load makes an older one's result count for nothing.
     */
    public final void loadProfile(String userId) {
        if (userId == null) {
            int request = ++loadRequestId;
            selfProfileLoading.setValue(selfProfile.getValue() == null);
            selfProfileRequest = BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (s, c) -> new HomePageLoader(request, this).invoke(c));
        } else {
            int request = ++profileRequestId;
            TabGroup shown = profile.getValue();
            if (shown == null || !userId.equals(shown.user.id)) {
                profile.setValue(null);
            }
            profileError.setValue(null);
            profileLoading.setValue(Boolean.TRUE);
            Job job = profileJob;
            if (job != null) {
                job.cancel(null);
            }
            profileJob = BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (s, c) -> HomepageLoadCoroutineKt.loadUserProfile(this, request, userId, c));
        }
    }

    /** The navigator under the name the match record's opening pushes onto (ScreenState.e). */
    public final ScreenState navigationEvents = navigator;

    /** The text input session the screens share (dismissed before a navigation). */
    public final InputController getActiveSession() {
        return getInputController();
    }

    /**
     * The app's config from the server (an AppConfig, which AppConfigLoader puts into appConfig),
     * kept in its stored copy; and this device's own settings, saved on the device. Made when the
     * settings page first asks for them.
     */
    private ConfigRepository appConfigRepository;
    private ConfigRepository deviceConfigRepository;

    public final ConfigRepository appConfigRepository() {
        if (appConfigRepository == null) {
            appConfigRepository = new ConfigRepository(new WidgetStore(com.tencent.mmkv.MMKV.h("here_app_config_v1")), scope, target -> ProfileApiKt.fetchConfig(api));
            AppConfigLoader loader = new AppConfigLoader(this);
            appConfigRepository.getListeners().add(loader::handleConfigResult);
            appConfigRepository.setTarget(new ConfigTarget("app", "remote"));
        }
        return appConfigRepository;
    }

    public final ConfigRepository deviceConfigRepository() {
        if (deviceConfigRepository == null) {
            deviceConfigRepository = new ConfigRepository(new WidgetStore(com.tencent.mmkv.MMKV.h("here_app_config_v1")), scope, target -> "{}");
            deviceConfigRepository.setTarget(new ConfigTarget("device", null));
        }
        return deviceConfigRepository;
    }

    /** The screenshots picked for the report being written; the next sendReport takes them. */
    public List<PickedImage> reportScreenshots = Collections.emptyList();

    /** The match detail shown for each source a detail was opened from (one per screen). */
    private final Map<MatchSource, MatchDetailState> detailStates = new LinkedHashMap<>();

    public final synchronized MatchDetailState detailState(MatchSource source) {
        MatchDetailState state = detailStates.get(source);
        if (state == null) {
            state = new MatchDetailState();
            detailStates.put(source, state);
        }
        return state;
    }

    /** Loads the account (the user) with id key; callback gets the user, or the failure. */
    public final Job loadAccount(String key, Function1 callback) {
        return ProfileApiKt.loadAccount(this, key, callback);
    }

    // ================================================================ share, WeChat, poster, attribution
    // New members for this area go below this line.

    /** What the share poster open over the screens is of (an AccountInfo), or null when none is open. */
    public final MutableState sharePoster = new MutableState(null);

    /** The poster's shares' state and messages; they outlive the poster, which closes as a share leaves for its app. */
    public final ShareNotifier shareNotifier = new ShareNotifier();

    /**
     * Opens the share poster ("分享作品") of a card's post: its picture and author; one's own post
     * carries its text, so its poster has the interpretation page too.
     */
    public final void openSharePoster(BroadcastSlot slot) {
        RecorderSession post = (RecorderSession) slot.posts.get(0);
        boolean self = post.authorId != null && post.authorId.equals(currentAccountId());
        String kind = "video".equals(post.mediaKind) ? "video" : "image";
        UploadedMedia media = post.imageUrl == null ? null
                : new UploadedMedia(post.sessionId, kind, "", "image/jpeg", post.imageUrl, post.imageUrl, null, null, null, post.width, post.height, null, java.util.Collections.emptyMap());
        MatchedContent content = new MatchedContent(128, null, null, null, null, null, null, null, post.text, null, null, null, null, null, null, null, null, null);
        TabItem item = new TabItem(post.sessionId, media, null, "", content, post.subtitle == null ? "" : post.subtitle, post.authorName, null);
        MatchUser author = new MatchUser(post.authorId == null ? "" : post.authorId, post.authorName, "", "", "", post.avatarUrl, "", false);
        sharePoster.setValue(PostUtils.buildPostDetail(item, author, self));
    }

    // ================================================================ widget, push, server
    // New members for this area go below this line.
}
