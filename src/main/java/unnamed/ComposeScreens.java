package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The app's screens.
 */
public final class ComposeScreens {
    /** The small gap between a sheet's content and its bottom edge, in dp. */
    public static final float SmallSpacing = 8.0f;
    /** The alpha a fading highlight starts from before its own maximum is applied. */
    public static final float baseAlpha = 1.0f;

    private ComposeScreens() {
    }

    /**
     * The root screen. Until privacy consent is stored it shows only the consent: agreeing stores
     * it and calls onAgree, declining calls onDecline and stores nothing. With consent it shows
     * the app's navigation.
     */
    public static void ExpandableSection(HereSessionStore store, Object onAgree, Object onDecline,
            ComposeScope composer, int changed) {
        composer.startRestartGroup(-1466427781);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY_MARKER) {
            remembered = new MutableState(store.hasPrivacyConsent());
            composer.updateRememberedValue(remembered);
        }
        MutableState consented = (MutableState) remembered;
        if (!(Boolean) consented.getValue()) {
            composer.startReplaceGroup(1);
            PrivacyConsent(store, consented, onAgree, onDecline, composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(2);
            AppRoot(composer);
            composer.endReplaceGroup();
        }
        RestartHandle handle = composer.endRestartGroup();
        handle.updateBlock = (Function2<Object, Object, Object>) (c, ignored) -> {
            ExpandableSection(store, onAgree, onDecline, (ComposeScope) c, changed | 1);
            return Unit.INSTANCE;
        };
    }

    /** The consent sheet: the agreement text and the agree and decline actions. */
    static void PrivacyConsent(HereSessionStore store, MutableState consented, Object onAgree, Object onDecline,
            ComposeScope composer) {
        startNode(composer, null, ModifierCompanion.INSTANCE);
        textNode(composer, "\u5df2\u9605\u8bfb\u5e76\u540c\u610f\u670d\u52a1\u534f\u8bae\u548c\u9690\u79c1\u653f\u7b56", ModifierCompanion.INSTANCE);
        // Consent is stored before onAgree runs, so what it starts already finds it.
        Function0<Unit> agree = () -> {
            store.storage.setFlag("privacy_consent");
            consented.setValue(true);
            ((Function0<?>) onAgree).invoke();
            return Unit.INSTANCE;
        };
        textNode(composer, "\u540c\u610f", new ClickSemanticsElement(agree, true, null));
        textNode(composer, "\u4e0d\u540c\u610f", new ClickSemanticsElement(onDecline, true, null));
        composer.endNode();
    }

    /**
     * Logs onboarding_step_result for one step: its result, the error name on failure, and how long
     * the step took (0 before a start time is known, or when the clock went back). The next step
     * is timed from now.
     */
    public static void logOnboardingResult(OnboardingTracker tracker, String step, String result, String errorName) {
        long now = System.currentTimeMillis();
        java.util.LinkedHashMap<String, Object> params = new java.util.LinkedHashMap<>();
        params.put("onboarding_step", step);
        params.put("result", result);
        if (errorName != null) {
            params.put("error_name", errorName);
        }
        long startedAt = tracker.getLongValue();
        long elapsed = now - startedAt;
        params.put("duration", startedAt != 0L && elapsed >= 0L ? elapsed : 0L);
        tracker.setLongValue(now);
        Analytics.track("onboarding_step_result", params);
    }

    /** Opens a node group with a node showing text (or none) under modifier; endNode closes it. */
    private static void startNode(ComposeScope composer, String text, androidx.compose.ui.Modifier modifier) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(new NodeFactory());
        } else {
            composer.useNode();
        }
        composer.apply(modifier, new NodeSetter(NodeSetter.MODIFIER));
        composer.currentNode().text = text;
    }

    private static void textNode(ComposeScope composer, String text, androidx.compose.ui.Modifier modifier) {
        startNode(composer, text, modifier);
        composer.endNode();
    }

    /** A screen flag's current value: the Boolean the state holds. */
    public static boolean readFlagValue(androidx.compose.runtime.MutableState flag) {
        return (Boolean) flag.getValue();
    }

    /**
     * The action sheet over a comment or post: the one action (label, e.g. delete or complain; red
     * when destructive) and cancel. While loading the action does nothing more. Its restart block is
     * DialogContent (kind 0).
     */
    public static void showConfirmDialog(int changed, int defaults, Action onConfirm, Action onCancel, ComposeScope composer, String label, boolean destructive, boolean loading) {
        composer.startRestartGroup(-1020184957);
        ModifierCompanion base = ModifierCompanion.INSTANCE;
        LayoutHelpers.node(composer, ColumnPolicies.columnPolicy(Arrangements.top, RenderHelper.centerHorizontally, composer, 0),
                BackgroundModifiers.background(SizeModifiers.fillMaxWidth(BoxScopeImpl.INSTANCE.align(base, RenderHelper.bottomCenter)), ColorValue.WHITE, RoundedShapes.rounded(16.0F)));
        TextViews.text(label, PaddingModifiers.paddingHV(ImageUtils.clickable(base, label, !loading, onConfirm), 20.0F, 16.0F), destructive ? ColorValue.fromArgb(0xFFFA5151) : ColorValue.BLACK,
                TextUnits.sp(16), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262136);
        TextViews.text("\u53d6\u6d88", PaddingModifiers.paddingHV(ImageUtils.clickable(base, "\u53d6\u6d88", true, onCancel), 20.0F, 16.0F), ColorValue.BLACK, TextUnits.sp(16), null, null, 0L, null, null, 0L,
                0, false, 0, 0, null, null, composer, 0, 0, 262136);
        composer.endNode();
        RestartHandle handle = composer.endRestartGroup();
        if (handle != null) {
            handle.updateBlock = new DialogContent(label, destructive, onConfirm, onCancel, loading, changed, defaults);
        }
    }

    /** The dialog that hides a broadcast item: confirm passes the reason to onConfirm, cancel calls onDismiss. */
    public static void confirmDialog(Action onDismiss, Function2 onConfirm, ComposeScope composer, int changed) {
        String reason = "\u4e0d\u611f\u5174\u8da3";
        DialogScreens.showActionDialog(0, 0, () -> onConfirm.invoke(reason, null), onDismiss, composer, "\u9690\u85cf\u8fd9\u6761\u5185\u5bb9\uff1f", true, false);
    }

    /**
     * A settings line: its title, tappable (onClick) only while enabled; a checked line shows the
     * check mark, and an expandable one its arrow, pointing up while expanded.
     */
    public static void showStatusLine(String title, boolean enabled, boolean checked, boolean expanded, Action onClick, ComposeScope composer, int changed, int defaults) {
        composer.startReplaceGroup(-1577432206);
        ModifierCompanion base = ModifierCompanion.INSTANCE;
        LayoutHelpers.node(composer, RowPolicies.rowPolicy(Arrangements.start, RenderHelper.centerVertically, composer, 0),
                PaddingModifiers.paddingHV(ImageUtils.clickable(SizeModifiers.fillMaxWidth(base), title, enabled, onClick), 16.0F, 14.0F));
        TextViews.text(title, new WeightElement(1.0F, true), enabled ? ColorValue.BLACK : ColorValue.withAlpha(0.4F, ColorValue.BLACK), TextUnits.sp(15), null, null, 0L, null, null, 0L, 0,
                false, 1, 0, null, null, composer, 0, 0, 262136);
        if (checked) {
            AssetIcons.icon("Check", SizeModifiers.size(base, 16.0F), composer, 0);
        }
        AssetIcons.icon(expanded ? "ArrowUp" : "ArrowDown", SizeModifiers.size(base, 12.0F), composer, 0);
        composer.endNode();
        composer.endGroup();
    }

    /**
     * A photo or video sent in a chat: the media (muted and with its play control as asked, looping)
     * in a box that opens it large (onClick).
     */
    public static void ChatMediaContent(MediaType media, RectData bounds, boolean muted, boolean showControls, kotlin.jvm.functions.Function1 onIcon,
            kotlin.jvm.functions.Function1 onTrailing, int maxLines, Action onClick, ComposeScope composer, int changed) {
        composer.startReplaceGroup(-1730511027);
        ModifierCompanion base = ModifierCompanion.INSTANCE;
        MediaContent.mediaPlayer(media, ImageUtils.clickable(SizeModifiers.fillMaxWidth(base), "\u67e5\u770b\u5927\u56fe", true, onClick), muted, true,
                showControls, maxLines, composer, 0, 0);
        composer.endGroup();
    }

    /**
     * The countdown surface over the home screen: under a top band of height dp (moved down
     * offsetY dp), the waiting page of CountdownPermissionContent with the time left (millis) and
     * the notification permission (a PermissionState) it asks for; its art plays while worldMode.
     */
    public static void DrawSurface(long millisLeft, Object permission, boolean worldMode, float height, float offsetY, ComposeScope composer, int changed, int defaults) {
        composer.startReplaceGroup(-1254920113);
        ModifierCompanion base = ModifierCompanion.INSTANCE;
        android.content.res.Configuration screen = ((android.content.Context) composer.consume(CompositionLocals.LocalContext)).getResources().getConfiguration();
        float top = height + offsetY;
        LayoutHelpers.node(composer, ShapeFactory.boxPolicy(RenderHelper.topStart, false), PaddingModifiers.padding(SizeModifiers.fillMaxSize(base), 0.0F, top, 0.0F, 0.0F, 13));
        PermissionState state = permission instanceof PermissionState ? (PermissionState) permission : new PermissionState(PermissionStatus.Unknown, true, null);
        // The page's own column (text, art, permission row) is about 400 dp; it is centred in what
        // is left below the band.
        new CountdownPermissionContent(screen.screenHeightDp - top, 400.0F, state, worldMode, Math.max(0L, millisLeft) / 1000L)
                .invoke(new ContentScope(screen.screenWidthDp, screen.screenHeightDp - top), composer, 0);
        composer.endNode();
        composer.endGroup();
    }

    /**
     * One entry of a post's menu, laid out like its share rows: the icon (asset <icon>.png,
     * iconSize dp), spacing dp, then the label; a tap calls onClick while enabled. Defaults bit 8
     * gives a 24 dp icon, bit 16 an unselected entry.
     */
    public static void MenuItem(String icon, String label, boolean enabled, float iconSize, boolean selected, float spacing, Action onClick, ComposeScope composer, int changed, int defaults) {
        composer.startReplaceGroup(-1405562934);
        float size = (defaults & 8) != 0 ? 24.0F : iconSize;
        boolean isSelected = (defaults & 16) == 0 && selected;
        ModifierCompanion base = ModifierCompanion.INSTANCE;
        LayoutHelpers.node(composer, RowPolicies.rowPolicy(Arrangements.start, RenderHelper.centerVertically, composer, 48),
                ImageUtils.clickable(SizeModifiers.size(base, 56.0F), label, enabled, onClick));
        SuspendUtils.renderIcon(icon, size, isSelected, composer, 0);
        Spacers.Spacer(composer, SizeModifiers.width(base, spacing));
        TextViews.text(label, null, ColorUtils.DEFAULT_COLOR, TextUnits.sp(10), null, null, TextUnits.sp(0.5F), null, null, TextUnits.sp(16), 0, false, 0, 0, null, null, composer, 0, 0, 259818);
        composer.endNode();
        composer.endGroup();
    }

    /** The notification permission prompt on modifier: a tap asks for the permission (onRequest). */
    public static void permissionPrompt(int changed, Action onRequest, ComposeScope composer, androidx.compose.ui.Modifier modifier) {
        composer.startReplaceGroup(-1631297206);
        ShapeFactory.box(ImageUtils.clickable(modifier, null, true, onRequest), composer, 0);
        composer.endGroup();
    }

    /** The close icon (asset Close) on modifier; tint is not read (the asset has its colour). */
    public static void CloseIcon(androidx.compose.ui.Modifier modifier, long tint, ComposeScope composer, int changed, int defaults) {
        AssetIcons.icon("Close", modifier, composer, 0);
    }

    /** The loading banner: content draws the banner itself; this hosts it where the screen shows it. */
    public static void showLoadingBanner(Object content, ComposeScope composer, int changed) {
        Lambdas.invoke2(content, composer, changed);
    }

    // ================================================================ navigation, login, session
    // New members for this area go below this line.

    /** The World tab's margin from the screen's sides, in dp. */
    public static final float horizontalMargin = 16.0F;

    /** The World tab's countdown to the next match under the name its fuller body calls (DrawSurface). */
    public static void NewsMap(long millisLeft, VisibilityEvent permission, boolean worldMode, float height, float offsetY, ComposeScope composer, int changed, int defaults) {
        DrawSurface(millisLeft, permission, worldMode, height, offsetY, composer, changed, defaults);
    }

    /** The World tab's share hint under the name its fuller body calls (showShareHint). */
    public static void ShareNewsButton(int changed, ComposeScope composer, androidx.compose.ui.Modifier modifier, boolean exhausted) {
        showShareHint(changed, composer, modifier, exhausted);
    }

    /** The notification permission hint on modifier; a tap asks for the permission (onRequest). */
    public static void NotificationPermissionBanner(int changed, Action onRequest, ComposeScope composer, androidx.compose.ui.Modifier modifier) {
        showNotificationHint(changed, com.taldatec.hao.R.string.world_notification_hint, composer, ImageUtils.clickable(modifier, null, true, onRequest));
    }

    /**
     * The World tab's header: its title (bold while selected) and the arrow of its drop-down menu,
     * pointing up while the menu is open; a tap on either calls onToggle.
     */
    public static void HeaderTitle(String title, boolean selected, boolean expanded, boolean compact, Object titleColor, Object arrowColor, Action onToggle, ComposeScope composer,
            int changed, int defaults) {
        composer.startReplaceGroup(-1201836279);
        ModifierCompanion base = ModifierCompanion.INSTANCE;
        LayoutHelpers.node(composer, RowPolicies.rowPolicy(Arrangements.start, RenderHelper.centerVertically, composer, 0),
                PaddingModifiers.paddingHV(ImageUtils.clickable(base, title, true, onToggle), horizontalMargin, 12.0F));
        TextViews.text(title, null, ColorValue.BLACK, TextUnits.sp(20), null, selected ? FontWeight.BOLD : FontWeight.NORMAL, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                composer, 0, 0, 262136);
        AssetIcons.icon(expanded ? "ArrowUp" : "ArrowDown", SizeModifiers.size(base, 11.0F), composer, 0);
        composer.endNode();
        composer.endGroup();
    }

    /** The icon that reopens the search's progress (asset Progress); tint is not read. */
    public static void ProgressIcon(androidx.compose.ui.Modifier modifier, long tint, ComposeScope composer, int changed) {
        AssetIcons.icon("Progress", modifier, composer, 0);
    }

    /** The drop-down arrow of a menu entry (asset ArrowDown); tint is not read. */
    public static void DropdownArrow(androidx.compose.ui.Modifier modifier, long tint, ComposeScope composer, int changed, int defaults) {
        AssetIcons.icon("ArrowDown", modifier, composer, 0);
    }

    /**
     * The app's root once consent is given: the view model, the navigation host on its back stack
     * (ScreenContentLambda kind 10), and the session check, run once when the root is first shown.
     * ChatPanelContent kind 0 is this body once it is in the build (it waits on StepTask and
     * ActionLambda2); until then the root hands straight to the navigation it would.
     */
    static void AppRoot(ComposeScope composer) {
        composer.startReplaceGroup(-1937512180);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY_MARKER) {
            remembered = new RootState();
            composer.updateRememberedValue(remembered);
        }
        RootState root = (RootState) remembered;
        MainViewModel viewModel = root.viewModel;
        vk3.launchEffect(new Object[] {viewModel}, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) ->
                new SessionVerifyLambda(viewModel).invoke((kotlin.coroutines.Continuation<? super Object>) continuation), composer);
        new ScreenContentLambda(viewModel.navigator, root.itemState, root.selectedItem, root.contentSlot, viewModel).invoke(composer, 0);
        GoodNewsNoticeOverlay(viewModel, composer);
        // A share poster opened from any screen shows over it until it is left.
        AccountInfo poster = (AccountInfo) viewModel.sharePoster.getValue();
        if (poster != null) {
            SharePoster(viewModel, poster, () -> {
                viewModel.sharePoster.setValue(null);
                return Unit.INSTANCE;
            }, composer);
        }
        // A share's message shows for a moment over whatever screen the share left from.
        Object shareMessage = viewModel.shareNotifier.message.getValue();
        CanvasFactory.launchEffect(new DelayTask(viewModel.shareNotifier.message, null, 1), composer, shareMessage);
        if (shareMessage != null) {
            textNode(composer, (String) shareMessage, ModifierCompanion.INSTANCE);
        }
        composer.endGroup();
    }

    /** What the root keeps while it is shown; the view model's work stops when the root goes. */
    static final class RootState implements androidx.compose.runtime.RememberObserver {
        final MainViewModel viewModel = new MainViewModel();
        final MutableState itemState = new MutableState(null);
        final MutableState selectedItem = new MutableState(null);
        final ContentSlot contentSlot = new ContentSlot();

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            viewModel.close();
        }

        @Override
        public void onAbandoned() {
            viewModel.close();
        }
    }

    /**
     * The login screen: AccountSection in a box as large as the screen. A consent document the
     * user opens shows as its page (Covenant).
     */
    static void LoginScreen(MainViewModel viewModel, ComposeScope composer) {
        composer.startReplaceGroup(1369264130);
        Object scope = composer.rememberedValue();
        if (scope == ComposerConstants.EMPTY_MARKER) {
            scope = LayoutHelpers.createScope(composer);
        }
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY_MARKER) {
            remembered = new LoginStates(viewModel, (kotlinx.coroutines.CoroutineScope) scope);
            composer.updateRememberedValue(remembered);
        }
        LoginStates login = (LoginStates) remembered;
        Object document = login.document.getValue();
        vk3.launchEffect(new Object[] {document}, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> {
            if (document != null) {
                login.document.setValue(null);
                viewModel.navigate(new Destination(PublishRoute.Covenant, null, (String) document, null, null, false, null));
            }
            return Unit.INSTANCE;
        }, composer);
        // A WeChat sign-in waits at most two minutes for WeChat's answer (MultiStepCoroutine kind 16).
        Object active = login.progress.getValue();
        vk3.launchEffect(new Object[] {active}, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) ->
                new MultiStepCoroutine(16, null, login.weChatSession, login.weChatClient, login.weChatCode, login.progress, login.weChatError, 0)
                        .invoke(null, (kotlin.coroutines.Continuation<? super Object>) c), composer);
        android.util.DisplayMetrics metrics = ((android.content.Context) CompositionLocals.LocalContext.getCurrent()).getResources().getDisplayMetrics();
        LayoutHelpers.node(composer, ShapeFactory.boxPolicy(RenderHelper.topStart, false), SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE));
        // WeChat sign-in is offered whenever it is built; a missing or old WeChat is told on a tap.
        boolean weChat = login.handler.weChatLogin != null;
        new AccountSection(viewModel.loginState.getValue() == LoggedInState.INSTANCE, viewModel.navigator, login.navigator,
                new LoginState(weChat, (Boolean) login.progress.getValue() || (Boolean) login.weChatCode.getValue()), login.handler, login.sessionStore,
                new AppPreferences((HereSessionStore) viewModel.storage), login.weChatMessage, login.sheetOpen, login.agreed, login.progress, login.message,
                login.message, login.document, login.phone, login.code, login.sending, login.codeSent, login.countdown, login.progress)
                .invoke(new ConstraintsBox(metrics.widthPixels / metrics.density, metrics.heightPixels / metrics.density), composer, 0);
        composer.endNode();
        composer.endGroup();
    }

    /** What the login screen keeps while it shows: its states, its request scope, and the view model it signs in. */
    static final class LoginStates {
        final AppNavigator navigator;
        final ActionHandler handler;
        final SessionStore sessionStore;
        final MutableState weChatMessage = new MutableState(null);
        final MutableState sheetOpen = new MutableState(Boolean.FALSE);
        final MutableState agreed = new MutableState(Boolean.FALSE);
        final MutableState progress = new MutableState(Boolean.FALSE);
        final MutableState message = new MutableState(null);
        final MutableState document = new MutableState(null);
        final MutableState phone = new MutableState("");
        final MutableState code = new MutableState("");
        final MutableState sending = new MutableState(Boolean.FALSE);
        final MutableState codeSent = new MutableState(Boolean.FALSE);
        final MutableState countdown = new MutableState(0);
        /** The WeChat sign-in: the state token awaited, its client, its error and code callbacks, and whether its code is being exchanged. */
        final WeChatLoginSession weChatSession = new WeChatLoginSession();
        final WeChatClient weChatClient = new WeChatClient();
        final MutableState weChatError = new MutableState(new MessageSink(weChatMessage));
        final MutableState weChatCode = new MutableState(Boolean.FALSE);
        final MutableState weChatSignIn;

        LoginStates(MainViewModel viewModel, kotlinx.coroutines.CoroutineScope scope) {
            navigator = new AppNavigator(viewModel);
            sessionStore = () -> viewModel.storage;
            weChatSignIn = new MutableState((kotlin.jvm.functions.Function1<Object, Object>) code -> {
                LoginApiKt.signInWithWeChat(viewModel, scope, (String) code, weChatCode, weChatMessage);
                return Unit.INSTANCE;
            });
            handler = new ActionHandler(scope, new DispatchTask(weChatClient, weChatError, weChatSession, progress, weChatCode, weChatSignIn));
        }
    }

    /** A message callback that shows the message in state (null clears it). */
    static final class MessageSink implements ArgClickAction {
        final MutableState state;

        MessageSink(MutableState state) {
            this.state = state;
        }

        @Override
        public Object invoke(Object message) {
            state.setValue(message);
            return Unit.INSTANCE;
        }
    }

    /**
     * A report sheet in a dialog slot (overlaySheet): the reasons to pick from, then 提交 sends the report on
     * targetId (context is the request's context, such as the comment reported); the sheet goes
     * once the server takes it, or on 取消.
     */
    static void reportSheet(ComposeScope composer, MainViewModel viewModel, String targetId, Object context, Object dismiss) {
        overlaySheet(dismiss, false, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (reason, unused) -> {
            viewModel.sendReport(targetId, "report", (String) reason, null, context, (kotlin.jvm.functions.Function1<Object, Object>) taken -> {
                if (Boolean.TRUE.equals(taken)) {
                    Lambdas.invoke0(dismiss);
                }
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /** Empties a state that holds a message or a pending choice. */
    static void clearState(androidx.compose.runtime.MutableState state) {
        state.setValue(null);
    }

    // ================================================================ onboarding, World tab

    /** Whether a feature the screen may show is on: as the caller gives it (there are no feature switches here). */
    public static boolean featureEnabled(boolean enabled, ComposeScope composer, int changed) {
        return enabled;
    }
    // New members for this area go below this line.

    /** The age ranges onboarding offers; the chosen one is saved as the profile's age_range. */
    static final String[] AGE_RANGES = {"18\u5c81\u4ee5\u4e0b", "18-24\u5c81", "25-34\u5c81", "35-44\u5c81", "45\u5c81\u53ca\u4ee5\u4e0a"};
    /** The onboarding steps in order, as their events name them. */
    static final String[] ONBOARDING_STEPS = {"surname", "age_range", "permissions"};

    /**
     * Onboarding after the first sign-in, one step at a time: the surname, the age range, then
     * notifications; onDone runs once they are through. 好螺's greeting is typed out over them
     * (TypewriterTask into the view model's uploadStatus). Each step logs page_view as it shows,
     * which times it, and onboarding_step_result as it ends: the surname once accepted, the age
     * range and complete when the profile is saved with both answers (LambdaDispatcher kind 27; a
     * refused save stays on the step), notifications when the user answers (MultiCaseLambda kind
     * 23, which also moves on).
     */
    public static void Onboarding(MainViewModel viewModel, Action onDone, ComposeScope composer, int changed) {
        composer.startReplaceGroup(-1911032647);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = new Object[]{androidx.compose.runtime.d.h(0), new MutableState(""), new MutableState(null), new MutableState(Boolean.FALSE), new OnboardingTracker()};
            composer.updateRememberedValue(remembered);
        }
        Object[] held = (Object[]) remembered;
        ObservableIntState step = (ObservableIntState) held[0];
        MutableState surname = (MutableState) held[1];
        MutableState ageRange = (MutableState) held[2];
        MutableState saving = (MutableState) held[3];
        OnboardingTracker tracker = (OnboardingTracker) held[4];
        int current = step.getIntValue();
        if (current >= ONBOARDING_STEPS.length) {
            composer.startReplaceGroup(4);
            CanvasFactory.sideEffect(onDone, composer);
            composer.endGroup();
            composer.endGroup();
            return;
        }
        CanvasFactory.launchEffect(new TypewriterTask(viewModel), composer, viewModel);
        CanvasFactory.launchEffect(new SuspendTask2(ONBOARDING_STEPS[current], tracker, null, 9), composer, current);
        WelcomeStatus greeting = (WelcomeStatus) androidx.compose.runtime.d.b(viewModel.uploadStatus, composer).getValue();
        ModifierCompanion base = ModifierCompanion.INSTANCE;
        LayoutHelpers.node(composer, ColumnPolicies.columnPolicy(Arrangements.top, RenderHelper.start, composer, 0), PaddingModifiers.paddingHV(SizeModifiers.fillMaxSize(base), 24.0F, 48.0F));
        textLine(composer, greeting != null ? greeting.text : "", 15);
        if (current == 0) {
            composer.startReplaceGroup(1);
            textLine(composer, "\u4f60\u7684\u59d3\u6c0f", 18);
            String typed = (String) surname.getValue();
            TextFields.basicTextField(typed, (kotlin.jvm.functions.Function1<Object, Object>) value -> {
                surname.setValue(value);
                return Unit.INSTANCE;
            }, SizeModifiers.fillMaxWidth(base), false, null, null, null, true, 1, 1, null, null, null, null, composer, 0, 0, 0);
            String trimmed = typed.trim();
            boolean valid = NameValidator.isValid(trimmed) && TextUtils2.displayLength(trimmed) <= 12;
            // What ContinuationRunner kind 17 does (it is not in the build yet, README): log the
            // accepted surname, keep it trimmed, go on to the age range.
            Action accept = () -> {
                logOnboardingResult(tracker, "surname", "success", null);
                surname.setValue(((String) surname.getValue()).trim());
                step.setValue(1);
                return Unit.INSTANCE;
            };
            button(composer, "\u4e0b\u4e00\u6b65", valid, accept);
            composer.endGroup();
        } else if (current == 1) {
            composer.startReplaceGroup(2);
            textLine(composer, "\u4f60\u7684\u5e74\u9f84\u6bb5", 18);
            for (String range : AGE_RANGES) {
                Action choose = () -> {
                    ageRange.setValue(range);
                    return Unit.INSTANCE;
                };
                button(composer, range.equals(ageRange.getValue()) ? "[" + range + "]" : range, true, choose);
            }
            boolean busy = (Boolean) saving.getValue();
            Action save = () -> {
                saving.setValue(Boolean.TRUE);
                LambdaDispatcher logged = new LambdaDispatcher(27, tracker);
                OnboardingApiKt.saveOnboarding(viewModel, (String) surname.getValue(), (String) ageRange.getValue(), saved -> {
                    saving.setValue(Boolean.FALSE);
                    logged.invoke(saved);
                    if (saved) {
                        step.setIntValue(2);
                    }
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            };
            button(composer, busy ? "\u4fdd\u5b58\u4e2d\u2026" : "\u5b8c\u6210", ageRange.getValue() != null && !busy, save);
            composer.endGroup();
        } else {
            composer.startReplaceGroup(3);
            textLine(composer, "\u6253\u5f00\u901a\u77e5\uff0c\u597d\u6d88\u606f\u5230\u4e86\u7b2c\u4e00\u65f6\u95f4\u544a\u8bc9\u4f60", 18);
            MultiCaseLambda answered = new MultiCaseLambda(23, step, tracker);
            android.content.Context context = (android.content.Context) composer.consume(CompositionLocals.LocalContext);
            button(composer, "\u5f00\u542f\u901a\u77e5", true, (Action) () -> {
                NotificationPermissionRequest.request(context, answer -> answered.invoke(answer));
                return Unit.INSTANCE;
            });
            button(composer, "\u6682\u4e0d\u5f00\u542f", true, (Action) () -> answered.invoke(Boolean.FALSE));
            composer.endGroup();
        }
        composer.endNode();
        composer.endGroup();
    }

    private static void textLine(ComposeScope composer, String text, int size) {
        TextViews.text(text, null, ColorValue.BLACK, TextUnits.sp(size), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262136);
    }

    /** A tappable label; a disabled one shows faded and does nothing. */
    private static void button(ComposeScope composer, String label, boolean enabled, Object onClick) {
        TextViews.text(label, PaddingModifiers.paddingHV(ImageUtils.clickable(ModifierCompanion.INSTANCE, label, enabled, onClick), 0.0F, 12.0F),
                enabled ? ColorValue.BLACK : ColorUtils.withAlpha(0.4F, ColorValue.BLACK), TextUnits.sp(16), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262136);
    }

    /**
     * The World tab (onboarding first, for a new user's first sign-in): the world state
     * the server gives (loaded when the tab is first shown), drawn
     * by ShareStatusContent over a box as large as the screen: the countdown to the next match
     * while one is due, else the share prompt, which says the day's quota is used up once the
     * server refuses another post. Until the state is there nothing is drawn; a failed load shows
     * its message and a retry.
     */
    public static void WorldTab(MainViewModel viewModel, ComposeScope composer, int changed) {
        composer.startReplaceGroup(-1402178305);
        if ((Boolean) viewModel.newUser.getValue()) {
            composer.startReplaceGroup(4);
            Onboarding(viewModel, () -> {
                viewModel.newUser.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, composer, 0);
            composer.endGroup();
            composer.endGroup();
            return;
        }
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = androidx.compose.runtime.d.i((Long) EpochMillisFunction.INSTANCE.invoke());
            composer.updateRememberedValue(remembered);
        }
        AnalyticsTracker now = (AnalyticsTracker) remembered;
        CanvasFactory.launchEffect(new TimeEffect(now, null, 0), composer, viewModel);
        // The world state is asked for once per view model while the tab is shown.
        CanvasFactory.disposableEffect(viewModel, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
            WorldApiKt.loadWorldData(viewModel);
            return (Function0<Unit>) () -> Unit.INSTANCE;
        }, composer);
        MutableState tab = androidx.compose.runtime.d.b(viewModel.homeTab, composer);
        Object remembered2 = composer.rememberedValue();
        if (remembered2 == ComposerConstants.EMPTY) {
            remembered2 = new MutableState(Boolean.FALSE);
            composer.updateRememberedValue(remembered2);
        }
        MutableState menu = (MutableState) remembered2;
        VisibilityEvent permission = notificationPermission(composer);
        WorldState world = (WorldState) CompositionHelpers.collectState(viewModel.profileState, composer).getValue();
        String error = (String) viewModel.worldLoadError.getValue();
        android.content.res.Configuration screen = ((android.content.Context) composer.consume(CompositionLocals.LocalContext)).getResources().getConfiguration();
        long nowMillis = now.getLongValue();
        long millisLeft = world != null ? millisUntil(world.nextMatchAt, nowMillis) : 0L;
        InstantNewsInfo news = world != null ? world.instantNewsExchange : null;
        NewsState state = world == null ? null : new NewsState(Boolean.FALSE.equals(world.canPost), millisLeft > 0L ? nowMillis + millisLeft : null);
        // An instant news item the user left (dismissInstantNewsWaiting) shows as the compact hint.
        String dismissed = news != null && Boolean.FALSE.equals(viewModel.instantNewsWaiting.getValue()) ? news.id : null;
        // The landing the first load made: the match it opens on (none here), and whether the header marks today.
        InitialWorldLanding landing = (InitialWorldLanding) viewModel.worldLanding.getValue();
        LayoutHelpers.node(composer, ShapeFactory.boxPolicy(RenderHelper.topStart, false), SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE));
        // The inspiration card loads the prompts; once the feed is due for one, the body shows
        // its panel in place of the share prompt (customAvatar). Its view model is passed with the
        // changed bit 8 (compare the instance), as the first commit's callers pass the panel's.
        InspirationPanels.showInspirationCard(viewModel, true, ComposeLambdas.composableLambda(-1402178306, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            PublishInspirationConfig inspiration = InspirationPanels.loadInspirationIfDue(viewModel, (ComposerImpl) c);
            new InstantNewsContent(viewModel, true, landing != null ? landing.matchId : null, news, null, permission, inspiration, millisLeft, false, new MutableState(world != null || error != null),
                    new MutableState(state), new MutableState(error), viewModel.worldLanding, new MutableState(null), new MutableState(dismissed), now, tab, true,
                    new MutableState(landing == null || landing.startsOnToday), menu)
                    .invoke(new ContentScope(screen.screenWidthDp, screen.screenHeightDp), c, 0);
            return Unit.INSTANCE;
        }, composer), (ComposerImpl) composer, 8);
        composer.endNode();
        composer.endGroup();
    }

    /**
     * The notification permission as the World tab shows it: granted (nothing to ask), refused once
     * it was asked for, else not asked yet; asking goes to the activity's permission request.
     */
    static VisibilityEvent notificationPermission(ComposeScope composer) {
        android.content.Context context = (android.content.Context) composer.consume(CompositionLocals.LocalContext);
        boolean granted = NotificationPermissionRequest.granted(context);
        android.content.SharedPreferences prefs = context.getSharedPreferences("world_permission", 0);
        PermissionStatus status = granted ? PermissionStatus.Unknown
                : prefs.getBoolean("notification_asked", false) ? PermissionStatus.Denied : PermissionStatus.NotDetermined;
        Action request = () -> {
            prefs.edit().putBoolean("notification_asked", true).apply();
            NotificationPermissionRequest.request(context, answer -> Unit.INSTANCE);
            return Unit.INSTANCE;
        };
        return new VisibilityEvent(status, granted, request, com.taldatec.hao.R.string.world_notification_hint);
    }

    /** Milliseconds from now until time (epoch millis, or an ISO-8601 instant); 0 when it is absent, past or unreadable. */
    static long millisUntil(String time, long now) {
        if (time == null) {
            return 0L;
        }
        long at;
        try {
            at = time.chars().allMatch(Character::isDigit) ? Long.parseLong(time) : java.time.OffsetDateTime.parse(time).toInstant().toEpochMilli();
        } catch (RuntimeException e) {
            return 0L;
        }
        return Math.max(0L, at - now);
    }

    /** The hint that asks for the notification permission (the string resource hint) on modifier. */
    public static void showNotificationHint(int changed, int hint, ComposeScope composer, androidx.compose.ui.Modifier modifier) {
        composer.startReplaceGroup(-1093566915);
        android.content.Context context = (android.content.Context) composer.consume(CompositionLocals.LocalContext);
        TextViews.text(context.getString(hint), modifier, ColorUtils.withAlpha(0.62F, ColorValue.BLACK), TextUnits.sp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 262136);
        composer.endGroup();
    }

    /** The hint under the share prompt: share today's good news, or come back tomorrow once the day's quota is used up. */
    public static void showShareHint(int changed, ComposeScope composer, androidx.compose.ui.Modifier modifier, boolean exhausted) {
        composer.startReplaceGroup(-1575360027);
        TextViews.text(exhausted ? "\u660e\u5929\u518d\u6765\u5206\u4eab\u597d\u6d88\u606f\u5427" : "\u53bb\u5206\u4eab\u4f60\u7684\u597d\u6d88\u606f", modifier, ColorValue.BLACK, TextUnits.sp(15),
                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262136);
        composer.endGroup();
    }

    // ================================================================ Create tab, publish, match, messages, voice
    // New members for this area go below this line.

    /** The camera permission's request code; the activity's answer comes back through cameraPermissionAnswered. */
    public static final int CAMERA_REQUEST = 0x43414d;
    /** Bumped by each answer to the camera permission, so the Create tab reads the permission again. */
    static final MutableState cameraAnswers = new MutableState(0);

    public static void cameraPermissionAnswered(int requestCode) {
        if (requestCode == CAMERA_REQUEST) {
            cameraAnswers.setValue((Integer) cameraAnswers.getValue() + 1);
        }
    }

    private static MutableState remembered(ComposeScope composer, Object initial) {
        Object state = composer.rememberedValue();
        if (state == ComposerConstants.EMPTY) {
            state = new StateCell(initial);
            composer.updateRememberedValue(state);
        }
        return (MutableState) state;
    }

    /**
     * The Create tab: the camera until a photo is taken ("拍照", through the device's camera and
     * TaskDispatcher kind 15's normalizing) or picked from the library ("相册", OpenLibraryReference),
     * then the publish preview of it (ScreenPublishPreview): the text, "我写好了，立即分享", and
     * what became of the share. The camera asks for its permission first (TaskDispatcher kind 14).
     */
    public static void CreateTab(MainViewModel viewModel, ComposeScope composer, int changed) {
        composer.startReplaceGroup(-1523385037);
        android.content.Context context = (android.content.Context) composer.consume(CompositionLocals.LocalContext);
        // The actions below are ClickActions, whose own fields (viewModel, ...) would hide a local of the same name.
        MainViewModel model = viewModel;
        cameraAnswers.getValue();
        MutableState media = remembered(composer, null);
        MutableState image = remembered(composer, null);
        MutableState messageText = remembered(composer, "");
        MutableState keyboardVisible = remembered(composer, Boolean.FALSE);
        MutableState statusState = remembered(composer, null);
        MutableState overlayOpen = remembered(composer, Boolean.FALSE);
        MutableState localMedia = remembered(composer, null);
        MutableState shouldCompress = remembered(composer, Boolean.TRUE);
        MutableState busyState = remembered(composer, Boolean.FALSE);
        MutableState resultDraft = remembered(composer, null);
        MutableState errorMessage = remembered(composer, null);
        MutableState resultState = remembered(composer, GenerationPending.INSTANCE);
        MutableState showExitDialog = remembered(composer, Boolean.FALSE);
        MutableState toastMessage = remembered(composer, null);
        StateCell permission = (StateCell) remembered(composer, null);
        StateCell launched = (StateCell) remembered(composer, Boolean.FALSE);
        StateCell capture = (StateCell) remembered(composer, null);
        StateCell pickError = (StateCell) remembered(composer, null);
        StateCell images = (StateCell) remembered(composer, null);
        StateCell cameraRef = (StateCell) remembered(composer, null);
        StateCell selectedUris = (StateCell) remembered(composer, null);
        StateCell cameraState = (StateCell) remembered(composer, null);
        StateCell sessionRef = (StateCell) remembered(composer, null);
        MutableState captureKey = remembered(composer, null);
        MutableState handoff = remembered(composer, new CaptureHandoff(null, null, 7));
        MutableState previewKey = remembered(composer, null);
        MutableState pendingCapture = remembered(composer, null);
        MutableState cameraMedia = remembered(composer, null);
        // A photo taken is handed to the preview by the first commit's hand-off (FeedRefreshCoroutine
        // mode 0): once it is pending and the handoff Ready, its frame, capture and media go to the
        // preview's cells, and the pending capture, its preview key and the capture under way are cleared.
        CanvasFactory.launchEffect2(pendingCapture.getValue(), handoff.getValue(),
                new FeedRefreshCoroutine(pendingCapture, handoff, previewKey, image, cameraMedia, media, capture, null), composer);
        permission.setValue(context.checkSelfPermission(android.Manifest.permission.CAMERA) == android.content.pm.PackageManager.PERMISSION_GRANTED);
        Object status = androidx.compose.runtime.d.b(viewModel.uploadStatus, composer).getValue();
        boolean publishing = Boolean.TRUE.equals(androidx.compose.runtime.d.b(viewModel.posting, composer).getValue());
        Object analysis = viewModel.analysisState.getValue();
        // What became of the share: nothing before it, then the upload status, its failure, and the AI's reply.
        // A failure that blocks publishing shows in the result panel (no share then); another is told in a
        // toast, and its ErrorState without detail, handed on as the preview's, offers the share again.
        SubmissionFailurePresentation failure = PostPublishingKt.submissionFailure(status);
        GenerationState result = resultDraft.getValue() == null ? GenerationPending.INSTANCE
                : analysis instanceof ObservationProgress ? (GenerationState) analysis
                : status instanceof GenerationState ? (GenerationState) status
                : failure != null ? new ErrorState(failure.blocksPublishing ? failure.message : null) : GenerationPending.INSTANCE;
        if (result.getClass() != resultState.getValue().getClass() || !(result instanceof ErrorState) && result != resultState.getValue()) {
            resultState.setValue(result);
        }
        if (failure != null && !failure.blocksPublishing && resultDraft.getValue() != null) {
            toastMessage.setValue(failure.message);
        } else if (publishing && failure == null && toastMessage.getValue() != null) {
            // A failure's toast goes once the share is tried again.
            toastMessage.setValue(null);
        }
        ClickAction clearFocus = new ClickAction() {
            @Override
            public Object invoke() {
                keyboardVisible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        };
        // Leaving the preview (back to the camera, or done): ClearStateAction closes the dialog and drops the
        // text and the share's status, then resets the screen's cells, a fresh capture key and the capture
        // handoff, and tells the view model (its draft goes).
        ClearStateAction clearState = new ClearStateAction(() -> {
            showExitDialog.setValue(Boolean.FALSE);
            messageText.setValue("");
            launched.setValue(Boolean.FALSE);
            model.uploadStatus.setValue(null);
            model.analysisState.setValue(null);
            cameraMedia.setValue(null);
            return Unit.INSTANCE;
        }, model, media, image, captureKey, shouldCompress, handoff, resultDraft, toastMessage, errorMessage, localMedia, statusState, pickError, images);
        ClickAction leave = new ClickAction() {
            @Override
            public Object invoke() {
                return clearState.invoke();
            }
        };
        // Back to the camera: asked first while a written text would be lost.
        ClickAction onRetake = new ClickAction() {
            @Override
            public Object invoke() {
                if (!Strings.isBlank((String) messageText.getValue()) && resultDraft.getValue() == null) {
                    showExitDialog.setValue(Boolean.TRUE);
                } else {
                    leave.invoke();
                }
                return Unit.INSTANCE;
            }
        };
        ClickAction onDone = new ClickAction() {
            @Override
            public Object invoke() {
                leave.invoke();
                model.selectTab(HomeTab.World, null);
                return Unit.INSTANCE;
            }
        };
        if (media.getValue() == null) {
            composer.startReplaceGroup(1);
            LayoutHelpers.node(composer, ColumnPolicies.columnPolicy(Arrangements.top, RenderHelper.centerHorizontally, composer, 0), SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE));
            Session library = new Session(input -> {
                launched.setValue(Boolean.TRUE);
                ScreenshotPicker.pick(context, picked -> {
                    PickedImage picture = (PickedImage) picked;
                    android.graphics.Bitmap preview = android.graphics.BitmapFactory.decodeByteArray(picture.bytes, 0, picture.bytes.length);
                    viewModel.uploadStatus.setValue(null);
                    image.setValue(preview == null ? null : new Image(preview));
                    media.setValue(new MediaRequest("photo_library", picture.mimeType, "library." + picture.mimeType.substring(picture.mimeType.indexOf('/') + 1),
                            picture.bytes, preview == null ? null : preview.getWidth(), preview == null ? null : preview.getHeight()));
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            });
            OpenLibraryReference openLibrary = new OpenLibraryReference(library, "image/*", (Action) () -> Unit.INSTANCE, permission, capture, launched,
                    new ConfigHolder2(), (StateCell) statusState, pickError, images, cameraRef, selectedUris,
                    cameraState, sessionRef);
            if (!CameraActions.isGranted(permission)) {
                textLine(composer, "\u9700\u8981\u76f8\u673a\u6743\u9650", 15);
                PermissionRequester requester = permissionName -> {
                    if (context instanceof android.app.Activity) {
                        ((android.app.Activity) context).requestPermissions(new String[]{permissionName}, CAMERA_REQUEST);
                    }
                };
                button(composer, "\u5141\u8bb8\u4f7f\u7528\u76f8\u673a", true, new TaskDispatcher(14, ((HereSessionStore) viewModel.storage).storage, requester));
            } else {
                textLine(composer, "\u76f8\u673a\u9884\u89c8", 13);
                button(composer, "\u62cd\u7167", true, (Action) () -> {
                    String captureId = Long.toString(System.currentTimeMillis(), 36);
                    java.io.File file = new java.io.File(context.getCacheDir(), "capture-" + captureId + ".jpg");
                    OptionalValue current = new OptionalValue(captureId);
                    capture.setValue(current);
                    try {
                        DeviceCamera.takePicture(file);
                        DecodedImage photo = (DecodedImage) new TaskDispatcher(15, file, current).invoke();
                        viewModel.uploadStatus.setValue(null);
                        ImageBitmapHandle frame = new ImageBitmapHandle(photo.bitmap);
                        MediaRequest taken = photo.kind;
                        previewKey.setValue(new PreviewKey(captureId, frame, PreviewKind.Photo));
                        pendingCapture.setValue(new CameraCapturedMedia(new MediaType(taken.bytes, taken.fileName, taken.mimeType, taken.width, taken.height, null, null), frame, null));
                        handoff.setValue(new CaptureHandoff(captureId, CapturePhase.Ready, false));
                    } catch (RuntimeException | java.io.IOException e) {
                        capture.setValue(null);
                        toastMessage.setValue("\u62cd\u7167\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5");
                    } finally {
                        file.delete();
                    }
                    return Unit.INSTANCE;
                });
                button(composer, "\u76f8\u518c", true, openLibrary);
            }
            String toast = (String) toastMessage.getValue();
            if (toast != null) {
                PublishUi.toast(toast, 0.0F, false, composer, 0, 6);
            }
            composer.endNode();
            composer.endGroup();
        } else {
            composer.startReplaceGroup(2);
            // A photo taken comes as the capture's media and frame; a picked one as its request and picture.
            Object picked = media.getValue();
            MediaRequest request = picked instanceof MediaType ? new MediaRequest("camera_photo", ((MediaType) picked).mimeType, ((MediaType) picked).fileName,
                    ((MediaType) picked).bytes, ((MediaType) picked).width, ((MediaType) picked).height) : (MediaRequest) picked;
            Object shown = image.getValue();
            Image picture = shown instanceof ImageBitmapHandle ? new Image(((ImageBitmapHandle) shown).bitmap) : (Image) shown;
            VoiceRecorderSession session = voiceSession(viewModel, composer, messageText);
            android.content.res.Configuration screen = context.getResources().getConfiguration();
            new ScreenPublishPreview(request, picture, session, false, viewModel, onDone, null, false, leave, messageText, keyboardVisible,
                    clearFocus, publishing, (FeedState) viewModel.feedStateFlow.getValue(), viewModel.userState, resultState.getValue() instanceof ErrorState ? (ErrorState) resultState.getValue() : null, true, clearFocus, statusState, overlayOpen,
                    true, (CameraCapturedMedia) cameraMedia.getValue(), null, false, false, 0, localMedia, shouldCompress, null, clearFocus, busyState, null, resultDraft, onRetake, errorMessage,
                    resultState, showExitDialog, toastMessage).invoke(new ContentScope(screen.screenWidthDp, screen.screenHeightDp), composer, 0);
            composer.endGroup();
        }
        composer.endGroup();
    }

    /**
     * A match (the Match route): back, then its card (MatchCardRenderer: the day, the pair with
     * 好耶, why they were matched, the message entry and the first messages), loaded when the route
     * opens; an error of the match thread (a failed load or message) and a refused 好耶 show below.
     */
    static void MatchRoute(MainViewModel viewModel, String matchId, ComposeScope composer) {
        composer.startReplaceGroup(-2118355310);
        LayoutHelpers.node(composer, ColumnPolicies.columnPolicy(Arrangements.top, RenderHelper.start, composer, 0), SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE));
        button(composer, "\u8fd4\u56de", true, (Action) () -> {
            viewModel.popNavigation$HereAndroid_composeApp_release();
            return Unit.INSTANCE;
        });
        CanvasFactory.disposableEffect(matchId, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
            // A failed 好耶 of the match shown before is not this one's.
            viewModel.detailState(new MatchSource("match_detail")).error.setValue(null);
            MatchMessagesKt.loadMatch(viewModel, matchId);
            return (Function0<Unit>) () -> Unit.INSTANCE;
        }, composer);
        java.util.Map details = (java.util.Map) androidx.compose.runtime.d.b(viewModel.matchDetails, composer).getValue();
        // The card shows the match detail of its source ("match_detail", where its 好耶 is sent),
        // which takes the match each time it is loaded or changed in matchDetails.
        MatchDetailState shown = viewModel.detailState(new MatchSource("match_detail"));
        MutableState loaded = remembered(composer, null);
        if (loaded.getValue() != details.get(matchId)) {
            loaded.setValue(details.get(matchId));
            shown.detail.setValue((MatchDetail) details.get(matchId));
        }
        MatchDetail match = shown.detail.getValue();
        if (match != null && !matchId.equals(match.id)) {
            match = null;
        }
        MutableState draft = remembered(composer, null);
        if (draft.getValue() == null) {
            draft.setValue(new DraftHolder(new CommentDraftSnapshot(null, 0L, 6)));
        }
        MutableState[] states = new MutableState[12];
        for (int i = 0; i < states.length; i++) {
            states[i] = remembered(composer, null);
        }
        Object error = androidx.compose.runtime.d.b(viewModel.matchThread.errorFlow, composer).getValue();
        Object sendError = androidx.compose.runtime.d.b(shown.error, composer).getValue();
        if (match == null) {
            textLine(composer, "\u6b63\u5728\u52a0\u8f7d\u2026", 14);
        } else {
            AuthUser user = (AuthUser) viewModel.authUser.getValue();
            new MatchCardRenderer(false, match, true, states[0], null, null, false, false, null, true, true, states[1], null, null, states[2], null, null, viewModel,
                    "match_detail", states[3], null, null, states[4], draft, null, new AuthorInfo(user == null ? null : user.nickname), new OverflowMenuState(),
                    states[5], states[6], states[7], states[8], states[9], states[10], states[11], 0, java.util.Collections.emptyList(), null, null,
                    remembered(composer, null), 24.0F).invoke(new a93(composer));
            MatchCommentsSheet(match, states[7], composer);
        }
        if (error != null) {
            textLine(composer, String.valueOf(error), 14);
        }
        if (sendError != null) {
            textLine(composer, String.valueOf(sendError), 14);
        }
        composer.endNode();
        composer.endGroup();
    }

    /**
     * The voice input of a publish (rememberVoiceRecorderSession), remembered with the screen: a
     * take is recorded by the engine and streamed chunk by chunk to the server's recognizer
     * (PublishSession, begun with the take), whose transcripts the repository keeps; finishing
     * (DispatchTask kind 15) ends the stream and keeps the take's audio, deleting
     * (DeleteRecordingFunction) drops the take, leaving voice (SwitchToTextAdapter) hands the
     * transcript to the text, and leaving the screen stops the microphone and the recognizer
     * (DispatchRunnable3 kind 22).
     */
    private static VoiceRecorderSession voiceSession(MainViewModel viewModel, ComposeScope composer, MutableState messageText) {
        Object scope = composer.rememberedValue();
        if (scope == ComposerConstants.EMPTY_MARKER) {
            scope = LayoutHelpers.createScope(composer);
        }
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY_MARKER) {
            remembered = new VoiceStates(viewModel, (kotlinx.coroutines.CoroutineScope) scope, messageText);
            composer.updateRememberedValue(remembered);
        }
        VoiceStates voice = (VoiceStates) remembered;
        VoiceRecorderEngine engine = voice.engine;
        CanvasFactory.disposableEffect(engine, (kotlin.jvm.functions.Function1<Object, Object>) effect -> (Function0<Unit>) () -> {
            StreamRecorder mic = engine.recorder;
            if (mic != null) {
                new DispatchRunnable3(22, mic, voice.recognizer).run();
            }
            engine.finishPlayback();
            return Unit.INSTANCE;
        }, composer);
        engine.playProgress.getValue();
        // The take's time limit (FeedRefreshCoroutine mode 1), looked at as each take starts and as its
        // time grows: a take that holds its 60 seconds is finished as 停止录音 finishes it.
        CanvasFactory.launchEffect2(voice.isRecording.getValue(), engine.elapsed.seconds(),
                new FeedRefreshCoroutine(engine, voice.chunks, voice.onTake, voice.recognizer, voice.audio, voice.levels, voice.uploading, null), composer);
        return new VoiceRecorderSession(engine, (String) voice.repository.text.getValue(), voice.updateTranscript, engine.hasSegments(),
                engine.elapsed.seconds(), voice.start, voice.finish, voice.delete, voice.leaveVoice, voice.capture, voice.togglePlayback);
    }

    /** What a publish's voice session keeps across compositions, and its actions over it. */
    static final class VoiceStates {
        final VoiceRecorderEngine engine = new VoiceRecorderEngine();
        final PublishRepository repository = new PublishRepository();
        /** The take's PCM chunks as read; finishing joins them into audio. */
        final java.util.List<byte[]> chunks = java.util.Collections.synchronizedList(new java.util.ArrayList<>());
        final androidx.compose.runtime.snapshots.SnapshotStateList<Float> levels = new androidx.compose.runtime.snapshots.SnapshotStateList<>();
        /** The recognizer of the take being recorded; null between takes. */
        final MutableState recognizer = new MutableState(null);
        final MutableState audio = new MutableState(null);
        final MutableState uploading = new MutableState(Boolean.FALSE);
        final MutableState isRecording = new MutableState(Boolean.FALSE);
        /** The finished take (VoiceRecording) as the session last handed it on; null once deleted. */
        final MutableState take = new MutableState(null);
        final MutableState pending = new MutableState(null);
        final MutableState status = new MutableState(null);
        final ObservableIntState selected = new ObservableIntState(0);
        final Action start;
        final Action finish;
        final Action delete;
        final Action leaveVoice;
        final Action capture = () -> Unit.INSTANCE;
        final Action togglePlayback;
        final ValueCallback updateTranscript;
        /** Hears a finished take (null once deleted); the take is no longer recording. */
        final ArgClickAction onTake;

        VoiceStates(MainViewModel viewModel, kotlinx.coroutines.CoroutineScope scope, MutableState messageText) {
            engine.onChunk = chunk -> {
                chunks.add(chunk);
                PublishSession session = (PublishSession) recognizer.getValue();
                if (session != null) {
                    try {
                        session.channel.offer(chunk);
                    } catch (kotlinx.coroutines.channels.ClosedSendChannelException e) {
                        // the recognizer has ended; the take goes on being recorded
                    }
                }
                return Unit.INSTANCE;
            };
            onTake = value -> {
                take.setValue(value);
                isRecording.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            start = () -> {
                if (!engine.isRecording()) {
                    String token = viewModel.api.apiKey;
                    recognizer.setValue(new PublishSession(viewModel.api.baseUrl, token == null ? "" : token, scope, repository));
                    isRecording.setValue(Boolean.TRUE);
                    engine.start();
                }
                return Unit.INSTANCE;
            };
            DispatchTask finishTake = new DispatchTask(chunks, onTake, recognizer, audio, levels, uploading, 15);
            finish = () -> {
                engine.stop();
                return finishTake.invoke();
            };
            DeleteRecordingFunction deleteRecording = new DeleteRecordingFunction(engine, chunks, levels, onTake, selected, isRecording, take, pending);
            delete = deleteRecording::invoke;
            leaveVoice = new SwitchToTextAdapter(engine, text -> {
                if (text instanceof String && !((String) text).isEmpty()) {
                    messageText.setValue(text);
                }
                return Unit.INSTANCE;
            }, chunks, levels, selected, isRecording, repository.text, pending, status);
            togglePlayback = () -> {
                if (engine.isBusy()) {
                    engine.finishPlayback();
                } else if (engine.hasSegments()) {
                    byte[] pcm = VoiceTakes.take(engine).audio.bytes;
                    android.media.AudioTrack track = engine.play(pcm);
                    // The playback ends when the take's length has played, unless a newer one replaced it
                    // (the first commit's watch, playbackWatch, is in a file not yet in the build).
                    new android.os.Handler(android.os.Looper.getMainLooper()).postDelayed(() -> {
                        if (engine.activeTrack == track) {
                            engine.finishPlayback();
                        }
                    }, pcm.length * 1000L / VoiceRecorderEngine.BYTES_PER_SECOND);
                }
                return Unit.INSTANCE;
            };
            updateTranscript = value -> {
                repository.publish((String) value);
                return Unit.INSTANCE;
            };
        }
    }

    // ================================================================ broadcast, post detail, comments
    // New members for this area go below this line.

    /**
     * A match's messages as a sheet (CommentSectionContent2), open while the card's 查看评论 has set
     * its state (MatchCardRenderer's replyState): "共 N 条评论" with the match's comment count, each
     * message as the card lists it, and 留言, which closes the sheet for the card's own message
     * entry, as the scrim and 关闭评论 do.
     */
    static void MatchCommentsSheet(MatchDetail match, MutableState open, ComposeScope composer) {
        composer.startReplaceGroup(-1911052643);
        if (Boolean.TRUE.equals(open.getValue())) {
            Action close = () -> {
                open.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            ComposedLambda messages = new ComposedLambda(-1911052644, true, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, changed) -> {
                for (MatchComment comment : (java.util.List<MatchComment>) match.comments.items) {
                    matchRow(comment.authorUser == null ? null : comment.authorUser.displayName, comment.commentText, ComposeHelpers.toLabel(comment), null, (ComposeScope) c, 0);
                }
                return Unit.INSTANCE;
            });
            int count = match.interactionState == null ? match.comments.items.size() : match.interactionState.commentCount;
            new CommentSectionContent2(() -> 1.0F, close, null, null, 0.0F, close, count, messages).invoke(new ContentScope(360.0F, 640.0F), composer, 0);
        }
        composer.endGroup();
    }

    /**
     * The broadcast route: the episode the route names, or without one the feed's current
     * broadcast, looked up first (it counts as shown once found); while none is known the page
     * waits, and a feed with no broadcast shows the failure with a retry.
     */
    /**
     * A post's page (the post route): ComposeContent kind 0 on the post known by its id, in the
     * broadcast the feed has open, or with none open in an episode of the post alone (its id the
     * post's); back pops the route.
     */
    static void PostRoute(MainViewModel viewModel, String postId, ComposeScope composer) {
        composer.startReplaceGroup(-1911052643);
        boolean postChanged = composer.changed(postId);
        Object pageValue = composer.rememberedValue();
        if (postChanged || pageValue == ComposerConstants.EMPTY) {
            BroadcastFeed feed = ((ConnectionState) viewModel.feedController.state.getValue()).getFeed();
            BroadcastEpisode episode = feed != null && feed.getBroadcast() != null ? feed.getBroadcast()
                    : new BroadcastEpisode(postId, postId, "", java.util.Collections.emptyList(), null, 0, false, null, null, null, 0xF880);
            pageValue = new ComposeContent(viewModel, new RecorderSession(null, postId, 1.0F), episode, 0);
            composer.updateRememberedValue(pageValue);
        }
        Object backValue = composer.rememberedValue();
        if (backValue == ComposerConstants.EMPTY) {
            backValue = new ActionHandler(null, () -> {
                viewModel.popNavigation$HereAndroid_composeApp_release();
                return kotlin.Unit.INSTANCE;
            });
            composer.updateRememberedValue(backValue);
        }
        ((ComposeContent) pageValue).invoke(backValue, composer, 0);
        composer.endGroup();
    }

    /**
     * A post's page once the post is loaded (FeedUtils.broadcastPage): back, the post as its slot's
     * card, and for the viewer's own post 删除这条好消息 with the confirm (ScreenContentLambda kind
     * 0) that deletes it; a deleted post says it is gone. Its comments open in the sheet.
     */
    static void PostPage(MainViewModel viewModel, BroadcastSlot slot, Object onBack, ComposeScope composer) {
        composer.startReplaceGroup(-1911052640);
        String postId = slot.slotId;
        Object dialogValue = composer.rememberedValue();
        if (dialogValue == ComposerConstants.EMPTY) {
            dialogValue = new MutableState(null);
            composer.updateRememberedValue(dialogValue);
        }
        MutableState dialog = (MutableState) dialogValue;
        ConnectionState state = (ConnectionState) CompositionHelpers.collectState(viewModel.feedController.stateView, composer).getValue();
        ModifierCompanion base = ModifierCompanion.INSTANCE;
        LayoutHelpers.node(composer, ColumnPolicies.columnPolicy(Arrangements.top, RenderHelper.start, composer, 0), SizeModifiers.fillMaxSize(base));
        BroadcastContentKt.BackButton((Action) () -> Lambdas.invoke0(onBack), null, 24.0F, composer, 384, 2);
        if (viewModel.deletedIds.contains(postId)) {
            composer.startReplaceGroup(1);
            textLine(composer, "\u597d\u6d88\u606f\u5df2\u5220\u9664", 15);
            composer.endGroup();
        } else {
            composer.startReplaceGroup(2);
            RecorderSession post = (RecorderSession) slot.posts.get(0);
            Action openComments = () -> {
                MainViewModel.openComments(viewModel, postId, null, true, 4);
                return kotlin.Unit.INSTANCE;
            };
            ValueCallback openProfile = p -> {
                if (post.authorId != null) viewModel.goToProfile(post.authorId);
                return kotlin.Unit.INSTANCE;
            };
            BroadcastContentKt.PostCard(slot, new CommentState(state), false, true, CameraActions.rememberController(composer), null, false, null,
                    openComments, openComments, openComments, (p, video, bounds) -> kotlin.Unit.INSTANCE, (Action) () -> {
                        viewModel.openSharePoster(slot);
                        return kotlin.Unit.INSTANCE;
                    }, p -> kotlin.Unit.INSTANCE, openProfile,
                    post.comments > 0 ? post.comments : null, composer, 0);
            if (post.authorId != null && post.authorId.equals(viewModel.currentAccountId())) {
                button(composer, "\u5220\u9664\u8fd9\u6761\u597d\u6d88\u606f", true, (Action) () -> {
                    dialog.setValue(new SelectedBot(new Bot(postId)));
                    return kotlin.Unit.INSTANCE;
                });
            }
            composer.endGroup();
        }
        composer.endNode();
        if (dialog.getValue() != null) {
            new ScreenContentLambda(dialog, viewModel, new MutableState(null), new MutableState(null), (SelectedBot) dialog.getValue()).invoke(composer, 0);
        }
        CommentsSheet(viewModel, composer);
        composer.endGroup();
    }

    /**
     * A match message as a comment section shows it (CommentSectionLambda mode 0): its text, which
     * opens what onOpen opens when tapped.
     */
    static void RenderMatchMessage(MainViewModel viewModel, String itemId, Action onOpen, MatchImpressionContext context, boolean flag, EntryPoint entryPoint, String text,
            boolean flag2, boolean flag3, boolean flag4, boolean flag5, boolean flag6, Object first, int count, Object second, boolean flag7, Object third,
            ComposeScope composer, int changed, int changed2, int mask) {
        composer.startReplaceGroup(-1911052636);
        button(composer, text == null ? "" : text, true, onOpen);
        composer.endGroup();
    }

    /** An item's text as a field to edit (CommentSectionLambda mode 1): tapped, it opens the editing (onEdit). */
    static void EditableField(MainViewModel viewModel, CommentItemData item, Action onEdit, ComposeScope composer, int changed) {
        composer.startReplaceGroup(-1911052635);
        button(composer, item.text == null ? "" : item.text, true, onEdit);
        composer.endGroup();
    }

    /**
     * A report sheet (ComposeContent kinds 1, 3 and 6): the reasons to pick from, then 提交 hands
     * the reason to submit (which sends the report and dismisses the sheet once it is taken), or 取消.
     */
    static void overlaySheet(Object onDismiss, boolean fullHeight, Object title, kotlin.jvm.functions.Function2 submit, ComposeScope composer, int changed, int mask) {
        composer.startReplaceGroup(-1911052639);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = new MutableState(null);
            composer.updateRememberedValue(remembered);
        }
        MutableState reason = (MutableState) remembered;
        LayoutHelpers.node(composer, ColumnPolicies.columnPolicy(Arrangements.top, RenderHelper.start, composer, 0),
                BackgroundModifiers.background(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE), ColorValue.WHITE, RoundedShapes.rounded(16.0F)));
        profileLabel(composer, "\u6295\u8bc9", null);
        for (String each : REPORT_REASONS) {
            profileLabel(composer, each.equals(reason.getValue()) ? "[" + each + "]" : each, () -> {
                reason.setValue(each);
                return Unit.INSTANCE;
            });
        }
        profileLabel(composer, "\u63d0\u4ea4", () -> {
            if (reason.getValue() != null) {
                submit.invoke(reason.getValue(), null);
            }
            return Unit.INSTANCE;
        });
        profileLabel(composer, "\u53d6\u6d88", () -> Lambdas.invoke0(onDismiss));
        composer.endNode();
        composer.endGroup();
    }

    /** A comment row of a match's card (ComposeContent kind 2): its author, its text and its label (whom it answers). */
    static void matchRow(String author, String text, String label, Pair2 pair, ComposeScope composer, int changed) {
        composer.startReplaceGroup(-1911052638);
        textLine(composer, (author == null ? "" : author + "\uff1a") + text + (label == null ? "" : "  " + label), 14);
        composer.endGroup();
    }

    /** A tab screen on a post (ComposeContent kind 4): back, the tab's title and the post's text. */
    static void tabScreen(MainViewModel viewModel, TabSpec spec, boolean flag, Object first, Object second, Object third, boolean flag2, RecorderSession post,
            Object onBack, boolean flag3, Object fourth, ComposeScope composer, int changed, int mask) {
        composer.startReplaceGroup(-1911052637);
        LayoutHelpers.node(composer, ColumnPolicies.columnPolicy(Arrangements.top, RenderHelper.start, composer, 0), SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE));
        button(composer, "\u8fd4\u56de", true, onBack);
        if (spec.key != null) {
            textLine(composer, spec.key, 17);
        }
        textLine(composer, post.text, 15);
        composer.endNode();
        composer.endGroup();
    }

    /**
     * The comments sheet of the post MainViewModel.openComments named (CommentSectionContent): its
     * comments, loaded through CommentLoader and again after each comment sent, "共 N 条评论"
     * and the input that opens on "留言"; sending goes through MainViewModel.postComment, whose
     * message the sheet shows.
     */
    static void CommentsSheet(MainViewModel viewModel, ComposeScope composer) {
        composer.startReplaceGroup(-1911052642);
        String postId = (String) viewModel.commentsPostId.getValue();
        if (postId == null) {
            composer.endGroup();
            return;
        }
        composer.startReplaceGroup(1);
        boolean postChanged = composer.changed(postId);
        Object repositoryValue = composer.rememberedValue();
        if (postChanged || repositoryValue == ComposerConstants.EMPTY) {
            repositoryValue = new CommentRepository(new CommentService(viewModel.api, postId));
            composer.updateRememberedValue(repositoryValue);
        }
        CommentRepository repository = (CommentRepository) repositoryValue;
        Object inputValue = composer.rememberedValue();
        if (postChanged || inputValue == ComposerConstants.EMPTY) {
            inputValue = new MutableState(Boolean.FALSE);
            composer.updateRememberedValue(inputValue);
        }
        MutableState inputOpen = (MutableState) inputValue;
        CommentUiState resource = (CommentUiState) CompositionHelpers.collectState(repository.uiState, composer).getValue();
        boolean sending = Boolean.TRUE.equals(CompositionHelpers.collectState(viewModel.sending, composer).getValue());
        String message = (String) CompositionHelpers.collectState(viewModel.toastMessage, composer).getValue();
        String draft = (String) CompositionHelpers.collectState(viewModel.commentDraft, composer).getValue();
        // Loaded when the sheet opens and again once a comment is sent.
        CanvasFactory.launchEffect2(postId, sending, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> sending ? kotlin.Unit.INSTANCE
                : new CommentLoader(repository, null, null, ++repository.requestId, java.util.Collections.emptySet(), (kotlin.coroutines.Continuation) continuation).invoke(scope, continuation), composer);
        Action close = () -> {
            viewModel.dismissSheet();
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function1<Object, Object> openInput = comment -> {
            inputOpen.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        };
        ThemeColors open = () -> 1.0F;
        new CommentSectionContent(open, close, new TaskRunner(), null, 0.0F, true, openInput, resource, 0, new MutableState(""), new PostDataSource(),
                null, null, null, viewModel, false, null, null, false).invoke(new ContentScope(360.0F, 640.0F), composer, 0);
        if (Boolean.TRUE.equals(inputOpen.getValue())) {
            composer.startReplaceGroup(2);
            TextFields.basicTextField(draft == null ? "" : draft, (kotlin.jvm.functions.Function1<Object, Object>) value -> {
                viewModel.commentDraft.setValue((String) value);
                return kotlin.Unit.INSTANCE;
            }, SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE), false, null, null, null, false, 4, 1, null, null, null, null, composer, 0, 0, 0);
            button(composer, "\u53d1\u9001", !sending, (Action) () -> {
                viewModel.postComment(new CommentTarget(postId, null));
                return kotlin.Unit.INSTANCE;
            });
            composer.endGroup();
        }
        if (message != null) {
            textLine(composer, message, 14);
        }
        composer.endGroup();
        composer.endGroup();
    }

    static void BroadcastRoute(MainViewModel viewModel, String key, ComposeScope composer) {
        composer.startReplaceGroup(-1911052641);
        ObservableState state = CompositionHelpers.collectState(viewModel.feedController.stateView, composer);
        String episodeId = key != null ? key : viewModel.currentBroadcastId;
        if (episodeId == null) {
            BroadcastFeed feed = ((ConnectionState) state.getValue()).getFeed();
            BroadcastEpisode current = feed == null ? null : feed.getBroadcast();
            if (current != null) {
                viewModel.currentBroadcastId = current.id;
                viewModel.feedController.handleBroadcast(true);
                episodeId = current.id;
            }
        }
        if (episodeId != null) {
            composer.startReplaceGroup(1);
            BroadcastContentKt.BroadcastScreen(viewModel, episodeId, composer, 0);
            CommentsSheet(viewModel, composer);
            composer.endGroup();
        } else {
            composer.startReplaceGroup(2);
            CanvasFactory.launchEffect((kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, c) -> {
                viewModel.findCurrentBroadcast();
                return kotlin.Unit.INSTANCE;
            }, composer, viewModel);
            boolean looking = ((ConnectionState) state.getValue()).getFeed() == null;
            Action close = () -> {
                viewModel.closeWorldRoute();
                return kotlin.Unit.INSTANCE;
            };
            Action retry = () -> {
                viewModel.findCurrentBroadcast();
                return kotlin.Unit.INSTANCE;
            };
            ErrorScreens.statusScreen(looking, close, retry, composer, 6);
            composer.endGroup();
        }
        composer.endGroup();
    }

    // ================================================================ profile, report, notifications, settings
    // New members for this area go below this line.

    /** The profile header's body text style: the theme's text. */
    public static TextStyle createDefaultTextStyle(ComposeScope composer) {
        return TextStyle.DEFAULT;
    }

    /** The body text style in the theme's text colour. */
    public static TextStyle textColor(ComposeScope composer) {
        return TextStyle.copy(TextStyle.DEFAULT, ColorUtils.textColor, 0L, null, null, 0L, 0L, null, null, 0, 16777214);
    }

    /** Whether a post's media is a picture a tile can show (a photo or a video's poster), not audio. */
    public static boolean isValidMedia(UploadedMedia media) {
        return "image".equals(media.mediaKind) || "video".equals(media.mediaKind);
    }

    /** The copy mark beside the profile's handle, on modifier (which carries its click). */
    public static void ContentSurface(Modifier3 modifier, ComposeScope composer, int changed) {
        AssetIcons.icon("Copy", modifier, composer, 0);
    }

    /** A profile counter: the count and its label, opening onClick when there is one. */
    public static void showStatItem(int count, String label, Action onClick, ComposeScope composer, int changed, int defaults) {
        composer.startReplaceGroup(-1860316242);
        ModifierCompanion base = ModifierCompanion.INSTANCE;
        LayoutHelpers.node(composer, RowPolicies.rowPolicy(FeedUtils.spacingSmall, RenderHelper.centerVertically, composer, 0),
                ImageUtils.clickable(base, label, onClick != null, onClick));
        TextViews.text(String.valueOf(count), base, ColorValue.BLACK, TextUnits.sp(16), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 262136);
        TextViews.text(label, base, ColorValue.withAlpha(0.6F, ColorValue.BLACK), TextUnits.sp(13), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 262136);
        composer.endNode();
        composer.endGroup();
    }

    /** Whether route is a page of this area (another user's profile, ...), shown by ProfileRoute. */
    public static boolean isProfileRoute(PublishRoute route) {
        return route == PublishRoute.Guest || route == PublishRoute.Edit || route == PublishRoute.Notifications || route == PublishRoute.Settings
                || route == PublishRoute.About || route == PublishRoute.Covenant || route == PublishRoute.Web;
    }

    /** The page of a route of this area: key is the route's key (the user of a Guest route). */
    public static void ProfileRoute(MainViewModel viewModel, PublishRoute route, String key, ComposeScope composer) {
        composer.startReplaceGroup(-1019551712);
        if (route == PublishRoute.Guest) {
            composer.startReplaceGroup(1);
            UserProfile(viewModel, key, composer);
            composer.endGroup();
        } else if (route == PublishRoute.Edit && "region".equals(key)) {
            composer.startReplaceGroup(2);
            RegionPicker(viewModel, composer);
            composer.endGroup();
        } else if (route == PublishRoute.Edit) {
            composer.startReplaceGroup(3);
            ProfileEditor(viewModel, composer);
            composer.endGroup();
        } else if (route == PublishRoute.Notifications) {
            composer.startReplaceGroup(4);
            Notifications(viewModel, composer);
            composer.endGroup();
        } else if (route == PublishRoute.Settings) {
            composer.startReplaceGroup(5);
            Settings(viewModel, composer);
            composer.endGroup();
        } else {
            composer.startReplaceGroup(6);
            String base = viewModel.api != null ? viewModel.api.baseUrl : "";
            WebLink link = route == PublishRoute.About ? new WebLink("/pages/about", "\u5173\u4e8e")
                    : route == PublishRoute.Covenant ? new WebLink("/pages/agreement", "\u670d\u52a1\u534f\u8bae") : new WebLink(key, "");
            WebPage(viewModel, link.resolve(base), composer);
            composer.endGroup();
        }
        composer.endGroup();
    }

    /**
     * The profile editor: name and signature, the region ("地区", picked on its own page) and save.
     * A blank name is not saved; a save shows "资料已保存", or why it failed.
     */
    public static void ProfileEditor(MainViewModel viewModel, ComposeScope composer) {
        composer.startRestartGroup(-286310514);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            RequestHolder me = viewModel.selfProfile.getValue() != null ? viewModel.selfProfile.getValue().user : null;
            remembered = new MutableState[] {new MutableState(me != null ? me.nickname : ""), new MutableState(me != null ? me.signature : ""), new MutableState(null)};
            composer.updateRememberedValue(remembered);
        }
        MutableState[] fields = (MutableState[]) remembered;
        MutableState name = fields[0];
        MutableState signature = fields[1];
        MutableState message = fields[2];
        TabGroup self = (TabGroup) androidx.compose.runtime.d.b(viewModel.selfProfile, composer).getValue();
        LayoutHelpers.node(composer, ColumnPolicies.columnPolicy(Arrangements.top, RenderHelper.start, composer, 0), SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE));
        profileLabel(composer, "\u8fd4\u56de", () -> {
            viewModel.closeProfileRoute();
            return Unit.INSTANCE;
        });
        profileLabel(composer, "\u6635\u79f0", null);
        TextFields.basicTextField((String) name.getValue(), (kotlin.jvm.functions.Function1<Object, Object>) text -> {
            name.setValue(text);
            return Unit.INSTANCE;
        }, null, false, null, null, null, true, 1, 1, null, null, null, null, composer, 0, 0, 0);
        profileLabel(composer, "\u8bbe\u7f6e\u4e2a\u4eba\u7b7e\u540d", null);
        TextFields.basicTextField((String) signature.getValue(), (kotlin.jvm.functions.Function1<Object, Object>) text -> {
            signature.setValue(text);
            return Unit.INSTANCE;
        }, null, false, null, null, null, false, 3, 1, null, null, null, null, composer, 0, 0, 0);
        String place = self != null ? self.user.location : "";
        profileLabel(composer, "\u5730\u533a " + (place.isEmpty() ? "\u672a\u8bbe\u7f6e" : place), () -> {
            viewModel.openProfileEditor(new ProfileEditRequest("region"), null);
            return Unit.INSTANCE;
        });
        profileLabel(composer, "\u4fdd\u5b58", () -> {
            String nickname = ((String) name.getValue()).trim();
            if (nickname.isEmpty()) {
                message.setValue("\u6635\u79f0\u4e0d\u80fd\u4e3a\u7a7a");
            } else {
                saveProfile(viewModel, new ProfileUpdate(nickname, null, null, null, null, null, null, ((String) signature.getValue()).trim(), null), message);
            }
            return Unit.INSTANCE;
        });
        profileLabel(composer, (String) message.getValue(), null);
        composer.endNode();
        RestartHandle handle = composer.endRestartGroup();
        if (handle != null) {
            handle.updateBlock = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                ProfileEditor(viewModel, (ComposeScope) c);
                return Unit.INSTANCE;
            };
        }
    }

    /** Saves update (SuspendBlock kind 0); message gets "资料已保存" (SetStateAction 18) or the failure, and one's own profile loads again. */
    static void saveProfile(MainViewModel viewModel, ProfileUpdate update, MutableState message) {
        viewModel.profileSaving.setValue(Boolean.TRUE);
        SuspendBlock save = new SuspendBlock(null, viewModel, update, (kotlin.jvm.functions.Function0<Object>) () -> {
            new SetStateAction(message, 18).invoke();
            viewModel.loadProfile(null);
            return Unit.INSTANCE;
        }, 0);
        MainViewModel.launchTracked(viewModel, false, (kotlin.jvm.functions.Function1<Object, Object>) failure -> {
            viewModel.profileSaving.setValue(Boolean.FALSE);
            String reason = ((Throwable) failure).getMessage();
            message.setValue(reason != null ? reason : "\u4fdd\u5b58\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5");
            return Unit.INSTANCE;
        }, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> save.invoke((kotlin.coroutines.Continuation) continuation), 0);
    }

    /**
     * The region list (MatchSectionLambda kind 1 per row) from the regions asset: a top region opens
     * its cities, a city its districts; a region without any is saved as the user's place.
     */
    public static void RegionPicker(MainViewModel viewModel, ComposeScope composer) {
        composer.startRestartGroup(1183622707);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = new Object[] {new MutableState(TopRegionLevel.INSTANCE), new MutableState(null),
                    Regions.load((android.content.Context) composer.consume(AndroidCompositionLocals.LocalContext))};
            composer.updateRememberedValue(remembered);
        }
        Object[] held = (Object[]) remembered;
        MutableState level = (MutableState) held[0];
        MutableState message = (MutableState) held[1];
        java.util.List<RegionNode> top = (java.util.List<RegionNode>) held[2];
        TabGroup self = (TabGroup) androidx.compose.runtime.d.b(viewModel.selfProfile, composer).getValue();
        RegionSelection chosen = Regions.selectionOf(self != null ? self.user.location : "");
        Object shown = level.getValue();
        java.util.List<RegionNode> rows = shown instanceof SubRegionLevel ? ((SubRegionLevel) shown).parent.children
                : shown instanceof LeafRegionLevel ? ((LeafRegionLevel) shown).parent.children : top;
        Lambda1 onSelect = picked -> {
            Object at = level.getValue();
            RegionSelection selection = at instanceof LeafRegionLevel
                    ? new RegionSelection(((LeafRegionLevel) at).top.name, ((LeafRegionLevel) at).parent.name, ((RegionNode) picked).name)
                    : at instanceof SubRegionLevel ? new RegionSelection(((SubRegionLevel) at).parent.name, ((RegionNode) picked).name, null)
                    : new RegionSelection(((RegionNode) picked).name, null, null);
            saveProfile(viewModel, new ProfileUpdate(null, null, null, null, null, null, null, null, selection.label()), message);
            return Unit.INSTANCE;
        };
        LayoutHelpers.node(composer, ColumnPolicies.columnPolicy(Arrangements.top, RenderHelper.start, composer, 0), SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE));
        profileLabel(composer, "\u8fd4\u56de", () -> {
            if (level.getValue() instanceof LeafRegionLevel) {
                level.setValue(new SubRegionLevel(((LeafRegionLevel) level.getValue()).top));
            } else if (level.getValue() instanceof SubRegionLevel) {
                level.setValue(TopRegionLevel.INSTANCE);
            } else {
                viewModel.closeProfileRoute();
            }
            return Unit.INSTANCE;
        });
        MatchSectionLambda row = new MatchSectionLambda(rows, chosen, onSelect, level);
        StateWrapper scope = new StateWrapper();
        for (int i = 0; i < rows.size(); i++) {
            composer.startMovableGroup(-1460254045, rows.get(i).name);
            row.invoke(scope, i, composer, 0);
            composer.endMovableGroup();
        }
        profileLabel(composer, (String) message.getValue(), null);
        composer.endNode();
        RestartHandle handle = composer.endRestartGroup();
        if (handle != null) {
            handle.updateBlock = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                RegionPicker(viewModel, (ComposeScope) c);
                return Unit.INSTANCE;
            };
        }
    }

    /** The notifications list (MatchSectionLambda kind 0 per row), its first page loaded when first shown. */
    public static void Notifications(MainViewModel viewModel, ComposeScope composer) {
        composer.startRestartGroup(-1733036394);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = new NotificationsViewModel(viewModel);
            composer.updateRememberedValue(remembered);
        }
        NotificationsViewModel model = (NotificationsViewModel) remembered;
        CanvasFactory.launchEffect((kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> model.loadMore((kotlin.coroutines.Continuation) continuation),
                composer, model);
        MutableState page = androidx.compose.runtime.d.b(model.page, composer);
        PageInfo loaded = (PageInfo) page.getValue();
        String error = (String) androidx.compose.runtime.d.b(model.error, composer).getValue();
        LayoutHelpers.node(composer, ColumnPolicies.columnPolicy(Arrangements.top, RenderHelper.start, composer, 0), SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE));
        profileLabel(composer, "\u8fd4\u56de", () -> {
            viewModel.popNavigation$HereAndroid_composeApp_release();
            return Unit.INSTANCE;
        });
        profileLabel(composer, "\u901a\u77e5", null);
        if (loaded == null) {
            loadingIndicator(composer, 0);
        } else if (loaded.items.isEmpty()) {
            profileLabel(composer, "\u6682\u65e0\u901a\u77e5", null);
        } else {
            MatchSectionLambda row = new MatchSectionLambda(loaded.items, model, loaded.items, page);
            StateWrapper scope = new StateWrapper();
            for (int i = 0; i < loaded.items.size(); i++) {
                composer.startMovableGroup(-1733036395, loaded.items.get(i).id);
                row.invoke(scope, i, composer, 0);
                composer.endMovableGroup();
            }
        }
        profileLabel(composer, error, null);
        composer.endNode();
        RestartHandle handle = composer.endRestartGroup();
        if (handle != null) {
            handle.updateBlock = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                Notifications(viewModel, (ComposeScope) c);
                return Unit.INSTANCE;
            };
        }
    }

    /** A notification row: its actor, title and body, "未读" until opened; a tap opens it, the actor's name their profile. */
    public static void notificationRow(NotificationEntry entry, GuestDisplay guests, kotlin.jvm.functions.Function1 onActor, Lambda2 thumbnails, Action onClick, ComposeScope composer, int changed) {
        composer.startReplaceGroup(-1264546311);
        AppNotification notification = (AppNotification) entry;
        LayoutHelpers.node(composer, ColumnPolicies.columnPolicy(Arrangements.top, RenderHelper.start, composer, 0),
                PaddingModifiers.paddingHV(ImageUtils.clickable(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE), null, true, onClick), HORIZONTAL_PADDING, 12.0F));
        MatchUser actor = notification.actorUser;
        if (actor != null) {
            profileLabel(composer, guests.nameOf(actor), () -> onActor.invoke(actor.id));
        }
        profileLabel(composer, (notification.readAt == null ? "[\u672a\u8bfb] " : "") + notification.title, null);
        profileLabel(composer, notification.displayBody != null ? notification.displayBody : notification.body, null);
        composer.endNode();
        composer.endGroup();
    }

    /**
     * The settings page: the system's settings for the app, adding the home widget, refreshing the
     * app's config from the server, the good-news reminder (saved in this device's config), and
     * the agreement and about pages.
     */
    public static void Settings(MainViewModel viewModel, ComposeScope composer) {
        composer.startRestartGroup(-1570722405);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = new MutableState(null);
            composer.updateRememberedValue(remembered);
        }
        MutableState message = (MutableState) remembered;
        ConfigRepository app = viewModel.appConfigRepository();
        ConfigRepository device = viewModel.deviceConfigRepository();
        ConfigResult deviceConfig = (ConfigResult) androidx.compose.runtime.d.b(device.getStateFlow(), composer).getValue();
        AppConfig config = (AppConfig) androidx.compose.runtime.d.b(viewModel.appConfig, composer).getValue();
        String configError = (String) androidx.compose.runtime.d.b(viewModel.configError, composer).getValue();
        String loadError = (String) androidx.compose.runtime.d.b(app.getErrorFlow(), composer).getValue();
        String saveError = (String) androidx.compose.runtime.d.b(device.getErrorFlow(), composer).getValue();
        boolean reminder = deviceConfig.payload == null || !"false".equals(String.valueOf(deviceConfig.payload.get("good_news_reminder")));
        LayoutHelpers.node(composer, ColumnPolicies.columnPolicy(Arrangements.top, RenderHelper.start, composer, 0), SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE));
        profileLabel(composer, "\u8fd4\u56de", () -> {
            viewModel.popNavigation$HereAndroid_composeApp_release();
            return Unit.INSTANCE;
        });
        StateUpdateHandler opened = new StateUpdateHandler(1, new MutableState(Boolean.TRUE), message);
        new SettingsRowAction("\u7cfb\u7edf\u8bbe\u7f6e", true, false, false, () -> {
            boolean started;
            try {
                new ShareConfig.SystemSettings().launch();
                started = true;
            } catch (android.content.ActivityNotFoundException e) {
                started = false;
            }
            opened.invoke(started);
            return Unit.INSTANCE;
        }, 0, 0).invoke(composer, 0);
        new SettingsRowAction("\u6dfb\u52a0\u5c0f\u7ec4\u4ef6", true, viewModel.widgets.containsKey("home_widget"), false, () -> {
            viewModel.addWidget("home_widget", "\u6dfb\u52a0\u5c0f\u7ec4\u4ef6", (kotlin.jvm.functions.Function1<Object, Object>) added -> {
                message.setValue(Boolean.TRUE.equals(added) ? "\u5c0f\u7ec4\u4ef6\u5df2\u6dfb\u52a0" : "\u6dfb\u52a0\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5");
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, 0, 0).invoke(composer, 0);
        new SettingsRowAction("\u5237\u65b0\u914d\u7f6e", true, false, false, () -> {
            message.setValue(null);
            app.runRefresh();
            return Unit.INSTANCE;
        }, 0, 0).invoke(composer, 0);
        profileLabel(composer, config != null ? "\u914d\u7f6e\uff1a" + config.home.countdown.backdrop.list.size() + " \u5f20\u5012\u8ba1\u65f6\u80cc\u666f" : null, null);
        new SettingsRowAction("\u597d\u6d88\u606f\u63d0\u9192", true, reminder, false, () -> {
            ProfileApiKt.saveDeviceSetting(viewModel, device, "good_news_reminder", !reminder, message);
            return Unit.INSTANCE;
        }, 0, 0).invoke(composer, 0);
        new SettingsRowAction("\u670d\u52a1\u534f\u8bae", true, false, false, () -> {
            viewModel.navigate(viewModel.routeFor(PublishRoute.Covenant, null));
            return Unit.INSTANCE;
        }, 0, 0).invoke(composer, 0);
        new SettingsRowAction("\u5173\u4e8e", true, false, false, () -> {
            viewModel.navigate(viewModel.routeFor(PublishRoute.About, null));
            return Unit.INSTANCE;
        }, 0, 0).invoke(composer, 0);
        profileLabel(composer, (String) message.getValue(), null);
        profileLabel(composer, loadError != null ? loadError : configError, null);
        profileLabel(composer, saveError, null);
        composer.endNode();
        RestartHandle handle = composer.endRestartGroup();
        if (handle != null) {
            handle.updateBlock = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                Settings(viewModel, (ComposeScope) c);
                return Unit.INSTANCE;
            };
        }
    }

    /** A page of the app's web content (the agreement, about, a link): its title and a web view on it, with its load state. */
    public static void WebPage(MainViewModel viewModel, WebLink link, ComposeScope composer) {
        composer.startRestartGroup(-1181466032);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = new WebPageState((android.content.Context) composer.consume(AndroidCompositionLocals.LocalContext), link.url);
            composer.updateRememberedValue(remembered);
        }
        WebPageState page = (WebPageState) remembered;
        WebLoadState state = (WebLoadState) page.state.getValue();
        LayoutHelpers.node(composer, ColumnPolicies.columnPolicy(Arrangements.top, RenderHelper.start, composer, 0), SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE));
        profileLabel(composer, "\u8fd4\u56de", () -> {
            viewModel.popNavigation$HereAndroid_composeApp_release();
            return Unit.INSTANCE;
        });
        profileLabel(composer, link.title, null);
        profileLabel(composer, "web " + page.view.getUrl(), null);
        profileLabel(composer, state.error ? "\u9875\u9762\u52a0\u8f7d\u5931\u8d25" : state.loading ? "\u52a0\u8f7d\u4e2d" : null, null);
        composer.endNode();
        RestartHandle handle = composer.endRestartGroup();
        if (handle != null) {
            handle.updateBlock = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                WebPage(viewModel, link, (ComposeScope) c);
                return Unit.INSTANCE;
            };
        }
    }

    /** A web page's view, loading url with WebLoadStateClient, and its load state as the page shows it. */
    static final class WebPageState implements androidx.compose.runtime.RememberObserver {
        final MutableState state = new MutableState(new WebLoadState(true, false));
        final android.webkit.WebView view;

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            view.destroy();
        }

        @Override
        public void onAbandoned() {
            view.destroy();
        }

        WebPageState(android.content.Context context, String url) {
            view = new android.webkit.WebView(context);
            FutureMapper holder = new FutureMapper(0, state.getValue());
            MutableState report = new MutableState((kotlin.jvm.functions.Function2<Object, Object, Object>) (loading, error) -> {
                state.setValue(new WebLoadState((Boolean) loading, (Boolean) error));
                return Unit.INSTANCE;
            });
            view.setWebViewClient(new WebLoadStateClient(holder, report));
            view.loadUrl(url);
        }
    }

    /** The top bar's height, the screens' side padding and an icon's size (dp). */
    public static final float TOP_BAR_HEIGHT = 44.0F;
    public static final float HORIZONTAL_PADDING = 16.0F;
    public static final float ICON_SIZE = 24.0F;

    /** statusBarsPadding(): room for the status bar (none under the host here). */
    public static Modifier3 addStatusBarPadding(ComposeScope composer, androidx.compose.ui.Modifier modifier) {
        return (Modifier3) ModifierCompanion.INSTANCE.then(modifier);
    }

    /** A page's loading spinner, centred. */
    public static void loadingIndicator(ComposeScope composer, int changed) {
        CircularProgress.indicator(SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE), ColorOps.onSurface(), 2.0F, 0L, 0, 0.0F, composer, 0, 0);
    }

    /** The body and caption text styles of the profile. */
    public static TextStyleSpec createBodyStyle(ComposeScope composer) {
        return BODY_STYLE;
    }

    public static TextStyleSpec captionStyle(ComposeScope composer) {
        return CAPTION_STYLE;
    }

    private static final TextStyleSpec BODY_STYLE = new TextStyleSpec("body");
    private static final TextStyleSpec CAPTION_STYLE = new TextStyleSpec("caption");

    public static void copyIcon(Modifier3 modifier, ComposeScope composer, int changed) {
        ComposeIconsKt.profileCopyIcon(modifier, composer, changed);
    }

    /** A grey placeholder of modifier's size while the content loads. */
    public static void skeleton(Modifier3 modifier, ComposeScope composer, int changed) {
        ShapeFactory.box(BackgroundModifiers.background(modifier, ColorUtils.withAlpha(0.06F, ColorOps.onSurface()), RoundedShapes.rounded(4.0F)), composer, 0);
    }

    /** A button's placeholder (a full-width, 44 dp skeleton) while the profile loads. */
    public static void buttonSkeleton(int changed, int defaults, ComposeScope composer, Modifier3 modifier) {
        skeleton(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier), 44.0F), composer, 0);
    }

    /** A rounded button on modifier showing content (a composable); onClick runs while enabled. */
    public static void actionButton(Modifier3 modifier, boolean enabled, float unused, boolean filled, Action onClick, Object content, ComposeScope composer, int changed, int defaults) {
        composer.startReplaceGroup(-1153069714);
        long fill = filled ? ColorValue.fromArgb(0xFFFFD84D) : ColorUtils.withAlpha(0.06F, ColorOps.onSurface());
        LayoutHelpers.node(composer, ShapeFactory.boxPolicy(RenderHelper.center, false),
                ImageUtils.clickable(BackgroundModifiers.background(modifier, fill, RoundedShapes.rounded(22.0F)), null, enabled, onClick));
        Lambdas.invoke2(content, composer, 0);
        composer.endNode();
        composer.endGroup();
    }

    /** The band behind the profile's top bar (the surface colour). */
    public static void headerBackground(ComposeScope composer, int changed) {
        ShapeFactory.box(BackgroundModifiers.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE), TOP_BAR_HEIGHT), ColorOps.surface(), RoundedShapes.rounded(0.0F)), composer, 0);
    }

    /** The profile's more menu: report, and block or unblock. */
    public static void moreMenu(Modifier3 modifier, boolean blocking, Action report, Action block, ComposeScope composer, int changed) {
        composer.startReplaceGroup(1642204187);
        LayoutHelpers.node(composer, ColumnPolicies.columnPolicy(Arrangements.top, RenderHelper.start, composer, 0),
                BackgroundModifiers.background(modifier, ColorValue.WHITE, RoundedShapes.rounded(12.0F)));
        profileLabel(composer, "\u6295\u8bc9", report);
        profileLabel(composer, blocking ? "\u89e3\u9664\u62c9\u9ed1" : "\u62c9\u9ed1", block);
        composer.endNode();
        composer.endGroup();
    }

    /**
     * One post of a profile: its text (or "图片" for a post without), the badge of a demo post and
     * the recommendation when there are any; a tap calls onClick.
     */
    public static void renderTabItem(TabItem item, Pair2 headers, Action onClick, Action onRecommendation, Object badge, Object unused, ComposeScope composer, int changed, int defaults) {
        composer.startReplaceGroup(-1797140290);
        LayoutHelpers.node(composer, RowPolicies.rowPolicy(Arrangements.start, RenderHelper.centerVertically, composer, 0),
                PaddingModifiers.paddingHV(ImageUtils.clickable(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE), null, true, onClick), HORIZONTAL_PADDING, 12.0F));
        if (badge != null) {
            Lambdas.invoke2(badge, composer, 0);
        }
        TextViews.text(item.aliases.isEmpty() ? "\u56fe\u7247" : item.aliases, new WeightElement(1.0F, true), ColorOps.onSurface(), TextUnits.sp(15), null, null, 0L, null, null, 0L, 0, false, 2, 0, null, null, composer, 0, 0, 262136);
        if (onRecommendation != null) {
            profileLabel(composer, "\u76f8\u4f3c\u597d\u6d88\u606f", onRecommendation);
        }
        composer.endNode();
        composer.endGroup();
    }

    /** The sheet over a profile's post: open it, report it, or close the sheet. */
    public static void showPostSheet(ContentSlot slot, MainViewModel viewModel, TabItem item) {
        slot.setContent(new ComposedLambda(-1146300911, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
            ComposeScope composer = (ComposeScope) c;
            sheet(composer, item.aliases);
            profileLabel(composer, "\u67e5\u770b\u8be6\u60c5", () -> {
                slot.setContent(null);
                MainViewModel.openFeedEntry(viewModel, item.id, "profile", 0);
                return Unit.INSTANCE;
            });
            profileLabel(composer, "\u6295\u8bc9\u8fd9\u6761\u597d\u6d88\u606f", () -> {
                showReportSheet(slot, viewModel, item.id);
                return Unit.INSTANCE;
            });
            profileLabel(composer, "\u4e0d\u559c\u6b22", () -> {
                showDislikeSheet(slot, viewModel, item.id);
                return Unit.INSTANCE;
            });
            profileLabel(composer, "\u53d6\u6d88", () -> {
                slot.setContent(null);
                return Unit.INSTANCE;
            });
            composer.endNode();
            return Unit.INSTANCE;
        }));
    }

    /** The reasons a report is sent for. */
    public static final String[] REPORT_REASONS = {"\u8272\u60c5\u4f4e\u4fd7", "\u8fdd\u6cd5\u8fdd\u89c4", "\u6b3a\u8bc8\u9a97\u4eba", "\u4eba\u8eab\u653b\u51fb", "\u5176\u4ed6"};

    /**
     * The report sheet for targetId (a post, a match or a user): a reason, screenshots ("添加截图",
     * the checks of StateUpdateHandler kind 4: at most 4 images of at most 5 MB) and submit.
     */
    public static void showReportSheet(ContentSlot slot, MainViewModel viewModel, String targetId) {
        MutableState reason = new MutableState(null);
        MutableState screenshots = new MutableState(java.util.Collections.emptyList());
        MutableState error = new MutableState(null);
        StateUpdateHandler addScreenshot = new StateUpdateHandler(4, screenshots, error);
        slot.setContent(new ComposedLambda(1306640409, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
            ComposeScope composer = (ComposeScope) c;
            sheet(composer, "\u6295\u8bc9");
            for (String each : REPORT_REASONS) {
                profileLabel(composer, each.equals(reason.getValue()) ? "[" + each + "]" : each, () -> {
                    reason.setValue(each);
                    return Unit.INSTANCE;
                });
            }
            android.content.Context context = (android.content.Context) composer.consume(AndroidCompositionLocals.LocalContext);
            profileLabel(composer, "\u6dfb\u52a0\u622a\u56fe", () -> {
                ScreenshotPicker.pick(context, addScreenshot);
                return Unit.INSTANCE;
            });
            profileLabel(composer, "\u5df2\u9009\u622a\u56fe " + ((java.util.List) screenshots.getValue()).size() + "/4", null);
            profileLabel(composer, (String) error.getValue(), null);
            profileLabel(composer, "\u63d0\u4ea4", () -> {
                if (reason.getValue() != null) {
                    viewModel.reportScreenshots = (java.util.List<PickedImage>) screenshots.getValue();
                    viewModel.sendReport(targetId, "report", (String) reason.getValue(), null, null, (kotlin.jvm.functions.Function1<Object, Object>) taken -> {
                        if (Boolean.TRUE.equals(taken)) {
                            slot.setContent(null);
                        }
                        return Unit.INSTANCE;
                    });
                }
                return Unit.INSTANCE;
            });
            profileLabel(composer, "\u53d6\u6d88", () -> {
                slot.setContent(null);
                return Unit.INSTANCE;
            });
            composer.endNode();
            return Unit.INSTANCE;
        }));
    }

    /** The reasons a "不喜欢" is sent for (key, label); "other" takes the text typed for it. */
    public static final java.util.List<kotlin.Pair<String, String>> DISLIKE_REASONS = java.util.Arrays.asList(
            new kotlin.Pair<>("not_good_news", "\u4e0d\u662f\u597d\u6d88\u606f"), new kotlin.Pair<>("boring", "\u5185\u5bb9\u65e0\u8da3"),
            new kotlin.Pair<>("uncomfortable", "\u8ba9\u6211\u4e0d\u8212\u670d"), new kotlin.Pair<>("other", "\u5176\u4ed6"));

    /** The "不喜欢" sheet (FeedbackReasonContent) over a post: the reason picked goes as a dislike feedback. */
    public static void showDislikeSheet(ContentSlot slot, MainViewModel viewModel, String postId) {
        MutableState selected = new MutableState(null);
        MutableState otherText = new MutableState("");
        FocusRequester focus = new FocusRequester();
        kotlin.jvm.functions.Function0<Unit> close = () -> {
            slot.setContent(null);
            return Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2<Object, Object, Unit> send = (reason, other) -> {
            String text = other instanceof String && !((String) other).isEmpty() ? (String) other : null;
            viewModel.sendReport(postId, "dislike", (String) reason, text, null, (kotlin.jvm.functions.Function1<Object, Object>) taken -> {
                if (Boolean.TRUE.equals(taken)) {
                    slot.setContent(null);
                }
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        };
        slot.setContent(new ComposedLambda(-1559108231, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
            String reason = (String) selected.getValue();
            new FeedbackReasonContent(true, 0.0F, () -> Unit.INSTANCE, new TaskRunner(), reason != null, reason, send, close, DISLIKE_REASONS, selected, otherText, focus)
                    .invoke(new ContentScope(360.0F, 800.0F), c, 0);
            return Unit.INSTANCE;
        }));
    }

    /** Opens a sheet's column with its title; the caller adds the rows and closes it with endNode. */
    private static void sheet(ComposeScope composer, String title) {
        LayoutHelpers.node(composer, ColumnPolicies.columnPolicy(Arrangements.top, RenderHelper.start, composer, 0),
                BackgroundModifiers.background(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE), ColorValue.WHITE, RoundedShapes.rounded(16.0F)));
        profileLabel(composer, title, null);
    }

    /**
     * A user's profile (userId), or one's own (null): UserProfileScreen over the loaded profile
     * home, with the block confirmation, the sheet the screen opens and its message. It loads when
     * first shown.
     */
    public static void UserProfile(MainViewModel viewModel, String userId, ComposeScope composer) {
        composer.startRestartGroup(-1388243590);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = new ProfileStates();
            composer.updateRememberedValue(remembered);
        }
        ProfileStates states = (ProfileStates) remembered;
        CanvasFactory.launchEffect((kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> {
            viewModel.loadProfile(userId);
            return Unit.INSTANCE;
        }, composer, userId);
        boolean own = userId == null;
        TabGroup group = (TabGroup) androidx.compose.runtime.d.b(own ? viewModel.selfProfile : viewModel.profile, composer).getValue();
        if (group != null && !own && !userId.equals(group.user.id)) {
            group = null;
        }
        String error = (String) androidx.compose.runtime.d.b(own ? viewModel.selfProfileError : viewModel.profileError, composer).getValue();
        boolean loading = Boolean.TRUE.equals(androidx.compose.runtime.d.b(own ? viewModel.selfProfileLoading : viewModel.profileLoading, composer).getValue());
        String id = own ? (group != null ? group.user.id : null) : userId;
        boolean blocking = id != null && ((java.util.Set) viewModel.blocked.getValue()).contains(id);
        boolean restricted = group != null && group.blockedMe;
        String token = viewModel.storage != null ? ((HereSessionStore) viewModel.storage).readToken() : null;
        Pair2 headers = new Pair2(viewModel.api != null ? viewModel.api.baseUrl : "", token);
        Action onBack = () -> {
            viewModel.closeProfileRoute();
            return Unit.INSTANCE;
        };
        LayoutHelpers.node(composer, ShapeFactory.boxPolicy(RenderHelper.topStart, false), SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE));
        new UserProfileScreen(group, blocking, restricted, states.menu, null, states.message, states.slot, viewModel, id, states.confirm, states.block,
                error, loading && group == null, viewModel.isLoadingMore, states.clipboard, headers, onBack).invoke(new ContentScope(360.0F, 800.0F), composer, 0);
        if (Boolean.TRUE.equals(states.confirm.getValue()) && id != null) {
            // The question follows the user's block as it is now (the unblock button's label action asks it too).
            boolean toBlock = !blocking;
            DialogListener question = new DialogListener() {
                @Override
                public void onConfirm() {
                    states.confirm.setValue(Boolean.FALSE);
                    BlockToggleCallback told = new BlockToggleCallback(1, states.message, !toBlock);
                    // Once the server took it, the profile is loaded again as it now shows (posts hidden or back).
                    viewModel.toggleBlock(id, (kotlin.jvm.functions.Function1<Object, Object>) done -> {
                        told.invoke(done);
                        if (Boolean.TRUE.equals(done)) {
                            viewModel.loadProfile(id);
                        }
                        return Unit.INSTANCE;
                    });
                }

                @Override
                public void onCancel() {
                    states.confirm.setValue(Boolean.FALSE);
                }
            };
            DialogScreens.showActionDialog(0, 0, new CancelAction(question, 0), new CancelAction(question, 1), composer,
                    toBlock ? "\u786e\u5b9a\u62c9\u9ed1 Ta \u5417\uff1f" : "\u786e\u5b9a\u89e3\u9664\u62c9\u9ed1\u5417\uff1f", true, false);
        }
        if (own) {
            // One's own profile: its editor, notifications and settings.
            profileLabel(composer, "\u7f16\u8f91\u8d44\u6599", () -> {
                viewModel.openProfileEditor(new ProfileEditRequest(null), null);
                return Unit.INSTANCE;
            });
            profileLabel(composer, "\u901a\u77e5", () -> {
                viewModel.openNotifications();
                return Unit.INSTANCE;
            });
            profileLabel(composer, "\u8bbe\u7f6e", () -> {
                viewModel.applyAction(SettingsAction.INSTANCE, null);
                return Unit.INSTANCE;
            });
        }
        Object overlay = states.slot.content.getValue();
        if (overlay != null) {
            Lambdas.invoke2(overlay, composer, 0);
        }
        profileLabel(composer, (String) states.message.getValue(), null);
        profileLabel(composer, (String) androidx.compose.runtime.d.b(viewModel.toastMessage, composer).getValue(), null);
        composer.endNode();
        RestartHandle handle = composer.endRestartGroup();
        if (handle != null) {
            handle.updateBlock = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                UserProfile(viewModel, userId, (ComposeScope) c);
                return Unit.INSTANCE;
            };
        }
    }

    /** A line of text, tappable (onClick) when onClick is given; nothing for null text. */
    static void profileLabel(ComposeScope composer, String text, Function0 onClick) {
        if (text == null) {
            return;
        }
        androidx.compose.ui.Modifier modifier = onClick == null ? ModifierCompanion.INSTANCE : ImageUtils.clickable(ModifierCompanion.INSTANCE, text, true, onClick);
        TextViews.text(text, modifier, ColorValue.BLACK, TextUnits.sp(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262136);
    }

    /** What a profile screen keeps while it is shown: its menu, message, block question, sheet and clipboard. */
    static final class ProfileStates {
        final MutableState menu = new MutableState(Boolean.FALSE);
        final MutableState message = new MutableState(null);
        final MutableState confirm = new MutableState(Boolean.FALSE);
        final MutableState block = new MutableState(Boolean.FALSE);
        final ContentSlot slot = new ContentSlot();
        final ClipboardAccess clipboard = new PlatformClipboard(AppHolder.app);
    }

    // ================================================================ share, WeChat, poster, attribution
    // New members for this area go below this line.

    /** A title line under the share poster's channels. */
    public static void title(String text, float topPadding, boolean bold, ComposeScope composer, int changed, int defaults) {
        TextViews.text(text, PaddingModifiers.padding(ModifierCompanion.INSTANCE, 0.0F, topPadding, 0.0F, 0.0F, 13), ColorValue.BLACK, TextUnits.sp(14), null,
                bold ? FontWeight.MEDIUM : null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262136);
    }

    /**
     * The share poster page of what subject shows ("分享作品"): the poster is drawn when the page
     * opens and SharePosterScreen shows it with its reshuffle, the interpretation's removal and the
     * channels (a share's messages go to the view model's share notifier). onBack leaves the page.
     */
    public static void SharePoster(MainViewModel viewModel, AccountInfo subject, Action onBack, ComposeScope composer) {
        composer.startReplaceGroup(-1852180221);
        Object scope = composer.rememberedValue();
        if (scope == ComposerConstants.EMPTY) {
            scope = LayoutHelpers.createScope(composer);
        }
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof PosterPage) || ((PosterPage) remembered).poster.accountInfo != subject) {
            remembered = new PosterPage(viewModel, subject, (kotlinx.coroutines.CoroutineScope) scope, onBack);
            composer.updateRememberedValue(remembered);
        }
        PosterPage page = (PosterPage) remembered;
        CanvasFactory.launchEffect((kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> page.regenerate.invoke(), composer, page);
        CanvasFactory.launchEffect((kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> page.showPages(), composer, page.pageInfo.getValue());
        android.content.res.Configuration screen = ((android.content.Context) composer.consume(CompositionLocals.LocalContext)).getResources().getConfiguration();
        // The poster fills the page from its top-left corner (ContentLambda3's box).
        new ContentLambda3((c, changed) -> new SharePosterScreen(page.titleOffset, true, page.share, page.poster, page.scope, page.interpretation, page.pager, null, page.notifier.config, true, page.onBack,
                page.launcher, page.preview, page.sharing, false, viewModel, page.guide, page.pageInfo, page.onEvent, page.source, page.reshuffle, page.runner, page.server,
                page.fontMetrics, page.cards, page.moving, page.loading, page.framePage, page.frame, page.failed, page.message, page.dialog, page.busy, page.shuffledPage,
                page.counter, page.pages, page.guideVisible, page.loading, page.selected, page.title, page.notifier, true, null, null, (ShareTarget) page.sharing.getValue(),
                subject.title).invoke(new ContentScope(screen.screenWidthDp, screen.screenHeightDp), c, changed)).invoke(composer, 0);
        composer.endGroup();
    }

    /** The states a share poster page keeps while it is open. */
    static final class PosterPage {
        final kotlinx.coroutines.CoroutineScope scope;
        final Action onBack;
        final PosterConfigLocalHolder poster;
        final PosterSource source;
        final SafeJobRunner runner;
        final FontMetrics fontMetrics = new FontMetrics();
        final Pair2<String, String> server;
        final ShareNotifier notifier;
        final PreviewLauncher launcher;
        final AnimationHelper titleOffset = new AnimationHelper(0.0F);
        final AnimationHelper interpretation = new AnimationHelper(1.0F);
        final AnimationHelper preview = new AnimationHelper(1.0F);
        final AnimationHelper guide = new AnimationHelper(1.0F);
        final AnimationHelper reshuffle = new AnimationHelper(1.0F);
        final MutableState share;
        final MutableState pageInfo = new MutableState(null);
        final MutableState sharing = new MutableState(null);
        final MutableState moving = new MutableState(Boolean.FALSE);
        final MutableState loading = new MutableState(Boolean.FALSE);
        final MutableState framePage = new MutableState(null);
        final MutableState frame = new MutableState(null);
        final MutableState failed = new MutableState(Boolean.FALSE);
        final MutableState message = new MutableState("");
        final MutableState dialog = new MutableState(Boolean.FALSE);
        final MutableState busy = new MutableState(Boolean.FALSE);
        final MutableState shuffledPage = new MutableState(null);
        final MutableState pages = new MutableState(java.util.Collections.emptyList());
        final MutableState guideVisible = new MutableState(Boolean.TRUE);
        final MutableState selected = new MutableState(Boolean.FALSE);
        final MutableState title = new MutableState("\u79fb\u9664\u89e3\u8bfb");
        final ObservableIntState cards = new ObservableIntState(1);
        final ObservableIntState counter = new ObservableIntState(0);
        final ProgressState pager;
        final kotlin.jvm.functions.Function1<Object, Object> onEvent;
        final ShareLambda regenerate;

        PosterPage(MainViewModel viewModel, AccountInfo subject, kotlinx.coroutines.CoroutineScope scope, Action onBack) {
            this.scope = scope;
            this.onBack = onBack;
            this.notifier = viewModel.shareNotifier;
            this.poster = new PosterConfigLocalHolder(subject, new ShareSession(java.util.Collections.singletonMap("share_type", subject.owner.kind)));
            this.server = new Pair2<>(viewModel.api.baseUrl, viewModel.api.apiKey);
            this.source = new PosterSource(subject, viewModel.api.baseUrl, viewModel.api.apiKey, fontMetrics);
            this.runner = new SafeJobRunner(scope, source);
            this.launcher = new PreviewLauncher(scope, scope);
            this.share = new MutableState(new ShareCardState(0, java.util.Collections.emptyList(), false, 0L, subject.owner.kind, null));
            this.pager = new ProgressState(0, () -> pageInfo.getValue() == null ? 0 : ((PageLayout) pageInfo.getValue()).pages.size());
            this.onEvent = event -> {
                poster.session.report((String) event, poster.session.baseParams);
                return kotlin.Unit.INSTANCE;
            };
            this.regenerate = new ShareLambda(scope, message, server, runner, poster, fontMetrics, loading, failed, pageInfo, dialog, busy, onEvent, share, source, false,
                    reshuffle, shuffledPage, counter, moving, frame, framePage);
        }

        /** The poster's pages as the encoded images the reshuffle button shows. */
        Object showPages() {
            PageLayout layout = (PageLayout) pageInfo.getValue();
            java.util.ArrayList<PosterImage> images = new java.util.ArrayList<>();
            if (layout != null) {
                for (int i = 0; i < layout.pages.size(); i++) {
                    byte[] bytes = ImageEncoder.encode(((ImageBitmapHandle) layout.pages.get(i)).bitmap, 120, 160);
                    images.add(new PosterImage("\u5206\u4eab\u56fe " + (i + 1), java.util.Base64.getEncoder().encodeToString(bytes)));
                }
            }
            pages.setValue(images);
            return kotlin.Unit.INSTANCE;
        }
    }

    // ================================================================ widget, push, server
    // New members for this area go below this line.

    /**
     * The in-app good-news overlay over the app's screens: a good-news push queues one notice
     * (GoodNewsOverlay.pending) while none is showing; it is taken from the queue, shown with its
     * title and text, and counted as shown. Opening it routes to its match; closing only hides it.
     */
    static void GoodNewsNoticeOverlay(MainViewModel viewModel, ComposeScope composer) {
        composer.startReplaceGroup(-1163027581);
        GoodNewsNotice queued = (GoodNewsNotice) CompositionHelpers.collectState(GoodNewsOverlay.pending, composer).getValue();
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY_MARKER) {
            remembered = new NoticeSlot();
            composer.updateRememberedValue(remembered);
        }
        NoticeSlot slot = (NoticeSlot) remembered;
        vk3.launchEffect(new Object[] {queued}, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> {
            if (queued != null && slot.shown.getValue() == null && GoodNewsOverlay.pending.compareAndSet(queued, null)) {
                GoodNewsOverlay.showing.setValue(Boolean.TRUE);
                slot.shown.setValue(queued);
                queued.onShown.invoke();
            }
            return Unit.INSTANCE;
        }, composer);
        GoodNewsNotice notice = (GoodNewsNotice) slot.shown.getValue();
        if (notice != null) {
            startNode(composer, null, ModifierCompanion.INSTANCE);
            textNode(composer, notice.title, ModifierCompanion.INSTANCE);
            textNode(composer, notice.body, ModifierCompanion.INSTANCE);
            Function0<Unit> open = () -> {
                slot.hide();
                notice.onOpen.invoke();
                if (notice.route != null) {
                    // Opened as an in-app push, as a notification's route is marked out_app_push.
                    MainViewModel.applyCachedWithDefaults(viewModel, CachedValue.copy(notice.route, null, null, null, null, null, false, null, null, "in_app_push", 131071), 6);
                }
                return Unit.INSTANCE;
            };
            textNode(composer, "\u67e5\u770b", new ClickSemanticsElement(open, true, null));
            Function0<Unit> close = () -> {
                slot.hide();
                return Unit.INSTANCE;
            };
            textNode(composer, "\u5173\u95ed", new ClickSemanticsElement(close, true, null));
            composer.endNode();
        }
        composer.endGroup();
    }

    /** The notice the overlay shows; when the overlay leaves the screen, none counts as showing. */
    static final class NoticeSlot implements androidx.compose.runtime.RememberObserver {
        final MutableState shown = new MutableState(null);

        void hide() {
            shown.setValue(null);
            GoodNewsOverlay.showing.setValue(Boolean.FALSE);
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            if (shown.getValue() != null) {
                hide();
            }
        }

        @Override
        public void onAbandoned() {
        }
    }
}
