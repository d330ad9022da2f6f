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
        long elapsed = now - tracker.stepStartedAt;
        params.put("duration", tracker.stepStartedAt != 0L && elapsed >= 0L ? elapsed : 0L);
        tracker.stepStartedAt = now;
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
     * when destructive) and cancel. While loading the action does nothing more.
     */
    public static void showConfirmDialog(int changed, int defaults, Action onConfirm, Action onCancel, ComposeScope composer, String label, boolean destructive, boolean loading) {
        composer.startReplaceGroup(-1020184957);
        ModifierCompanion base = ModifierCompanion.INSTANCE;
        LayoutHelpers.node(composer, ColumnPolicies.columnPolicy(Arrangements.top, RenderHelper.centerHorizontally, composer, 0),
                BackgroundModifiers.background(SizeModifiers.fillMaxWidth(BoxScopeImpl.INSTANCE.align(base, RenderHelper.bottomCenter)), ColorValue.WHITE, RoundedShapes.rounded(16.0F)));
        TextViews.text(label, PaddingModifiers.paddingHV(ImageUtils.clickable(base, label, !loading, onConfirm), 20.0F, 16.0F), destructive ? ColorValue.fromArgb(0xFFFA5151) : ColorValue.BLACK,
                TextUnits.sp(16), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262136);
        TextViews.text("\u53d6\u6d88", PaddingModifiers.paddingHV(ImageUtils.clickable(base, "\u53d6\u6d88", true, onCancel), 20.0F, 16.0F), ColorValue.BLACK, TextUnits.sp(16), null, null, 0L, null, null, 0L,
                0, false, 0, 0, null, null, composer, 0, 0, 262136);
        composer.endNode();
        composer.endGroup();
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
     * The countdown surface over the home screen: the time left (millis, shown as h:mm:ss) in a
     * full-width box of height dp, moved down offsetY dp.
     */
    public static void DrawSurface(long millisLeft, Object permission, boolean worldMode, float height, float offsetY, ComposeScope composer, int changed, int defaults) {
        composer.startReplaceGroup(-1254920113);
        ModifierCompanion base = ModifierCompanion.INSTANCE;
        LayoutHelpers.node(composer, ShapeFactory.boxPolicy(RenderHelper.center, false),
                OffsetModifiers.offset(SizeModifiers.height(SizeModifiers.fillMaxWidth(base), height), 0.0F, offsetY));
        long seconds = Math.max(0L, millisLeft) / 1000L;
        String left = String.format(java.util.Locale.ROOT, "%d:%02d:%02d", seconds / 3600L, seconds / 60L % 60L, seconds % 60L);
        TextViews.text(left, base, ColorValue.BLACK, TextUnits.sp(28), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 262136);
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

    // ================================================================ navigation, login, session (issue 16)
    // New members for this area go below this line.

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

    /** The login screen (AccountSection). */
    static void LoginScreen(MainViewModel viewModel, ComposeScope composer) {
    }

    // ================================================================ onboarding, World tab (issue 16)
    // New members for this area go below this line.

    // ================================================================ Create tab, publish, match, messages, voice (issue 20)
    // New members for this area go below this line.

    // ================================================================ broadcast, post detail, comments (issue 21)
    // New members for this area go below this line.

    // ================================================================ profile, report, notifications, settings (issue 22)
    // New members for this area go below this line.

    // ================================================================ share, WeChat, poster, attribution (issue 19)
    // New members for this area go below this line.

    // ================================================================ widget, push, server (issues 15, 17, 18)
    // New members for this area go below this line.
}
