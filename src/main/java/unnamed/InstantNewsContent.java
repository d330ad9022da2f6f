/*
 * Composable lambda that fills a ContentScope with a broadcast button, then one body, then an
 * optional header and a drop-down menu. The body comes from a chain of checks run in order over
 * the loaded flag, news state, error, landing data, match result, instant news, custom avatar and
 * a share test, so an earlier match such as "not loaded" wins over every later one. Each branch
 * opens and closes its own replaceable group with a distinct key, so group starts and ends stay
 * balanced on every path. View model callbacks and menu actions are kept in remembered slots
 * instead of being rebuilt on each recomposition.
 */
package unnamed;

import kotlin.Unit;

public final class InstantNewsContent implements ComposableLambda {
    /**
     * Supplies the broadcast feed controller and is the target of every ActionDispatcher2 built
     * here; those actions are rebuilt when composer.changedInstance reports a different instance.
     */
    public final MainViewModel mainViewModel;
    /**
     * Gates only the progress indicator in the four waiting branches; when false, those branches
     * compose an empty group.
     */
    public final boolean showSpinner;
    /**
     * When non-null, the body stays on the spinner branch until matchResult holds a value.
     */
    public final String matchId;
    public final InstantNewsInfo instantNews;
    /**
     * Start time for the waiting card; null falls back to the currentTime state value.
     */
    public final Long startTime;
    public final VisibilityEvent notificationPermission;
    public final AvatarInfo customAvatar;
    public final long cityId;
    /**
     * True drops the header column but not the menu block, which depends only on menuExpanded.
     */
    public final boolean hideHeader;
    public final MutableState loaded;
    public final MutableState newsState;
    public final State errorMessage;
    public final MutableState worldLanding;
    public final MutableState matchResult;
    /**
     * Compared with instantNews.id to choose between the full waiting page and the compact hint.
     */
    public final MutableState dismissedNewsId;
    public final MutableState currentTime;
    public final MutableState homeTab;
    /**
     * Captured by the header's ToggleAction and used as the key that rebuilds it.
     */
    public final boolean headerToggleEnabled;
    public final MutableState todaySelected;
    /**
     * Read by the header and the menu block, and handed to the remembered ToggleAction and
     * SetStateAction objects.
     */
    public final MutableState menuExpanded;

    public InstantNewsContent(MainViewModel mainViewModel, boolean showSpinner, String matchId, InstantNewsInfo instantNews, Long startTime, VisibilityEvent notificationPermission, AvatarInfo customAvatar, long cityId, boolean hideHeader, MutableState loaded, MutableState newsState, MutableState errorMessage, MutableState worldLanding,
            MutableState matchResult, MutableState dismissedNewsId, MutableState currentTime, MutableState homeTab, boolean headerToggleEnabled, MutableState todaySelected, MutableState menuExpanded) {
        this.mainViewModel = mainViewModel;
        this.showSpinner = showSpinner;
        this.matchId = matchId;
        this.instantNews = instantNews;
        this.startTime = startTime;
        this.notificationPermission = notificationPermission;
        this.customAvatar = customAvatar;
        this.cityId = cityId;
        this.hideHeader = hideHeader;
        this.loaded = loaded;
        this.newsState = newsState;
        this.errorMessage = errorMessage;
        this.worldLanding = worldLanding;
        this.matchResult = matchResult;
        this.dismissedNewsId = dismissedNewsId;
        this.currentTime = currentTime;
        this.homeTab = homeTab;
        this.headerToggleEnabled = headerToggleEnabled;
        this.todaySelected = todaySelected;
        this.menuExpanded = menuExpanded;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object flagsObject) {
        // Every child below is positioned through ContentScreen.background(modifier, alignment) on
        // this receiver.
        ContentScope ContentScreen = (ContentScope) receiver;
        Composer composer = (Composer) composerObject;
        int flags = (Integer) flagsObject;
        HorizontalAlignment start = Alignments.start;
        BoxAlignment bottomCenter = Alignments.bottomCenter;
        VerticalArrangement top = Arrangements.top;
        HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
        BoxAlignment center = Alignments.center;
        // When bits 1–2 (mask 6) are still clear, record whether the scope changed: 4 for changed,
        // 2 for unchanged. E.g. flags 0 with an unchanged scope becomes 2; 2 & 0x13 is 2, not 18,
        // so shouldExecute gets true as its second argument.
        if ((flags & 6) == 0) {
            flags |= composer.changed(ContentScreen) ? 4 : 2;
        }
        // The second argument is false only when the masked bits are exactly 18, that is 0x10 plus
        // the "unchanged" value 2. When shouldExecute returns false, skipToGroupEnd skips
        // everything below.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            // The broadcast button is composed on every executing path, before the body.
            composer.startReplaceableGroup(-665415768);
            MainViewModel viewModel = this.mainViewModel;
            FeedController feedController = viewModel.feedController;
            // The action is rebuilt only when the view model instance differs from the last
            // composition, or when the slot still holds the Empty marker, as on the first
            // composition. Otherwise the stored object is reused. The rememberedValue read and the
            // updateRememberedValue write must stay paired in this order so that both use the same
            // slot.
            boolean broadcastChanged = composer.changedInstance(viewModel);
            Object openBroadcast = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.Empty;
            if (broadcastChanged || openBroadcast == empty) {
                openBroadcast = new ActionDispatcher2(0, viewModel, MainViewModel.class, "openBroadcast", "openBroadcast$HereAndroid_composeApp_release()V",
                        0, 0, 26);
                composer.updateRememberedValue(openBroadcast);
            }
            Action broadcastAction = (Action) openBroadcast;
            BoxAlignment topEnd = Alignments.topEnd;
            ModifierBase modifierBase = ModifierBase.INSTANCE;
            // Anchored at topEnd, with padding that combines a size from ComposeUtils2.getSizeDp
            // and 16 dp.
            AppUtils.BroadcastButton(feedController, broadcastAction, PaddingModifiers.padding(ContentScreen.background(modifierBase, topEnd), 0.0f, ComposeUtils2.getSizeDp(composer, 1), 16.0f, 0.0f, 9), composer, 8, 0);
            composer.endGroup(false);
            // Order of body checks: not loaded; loaded with neither news nor error; news plus
            // landing data, with nested cases; and otherwise the failure view.
            boolean isLoaded = (Boolean) this.loaded.getValue();
            boolean showSpinner = this.showSpinner;
            // Before loading finishes, only the spinner is shown (or nothing when showSpinner is
            // false), whatever the other states hold.
            if (!isLoaded) {
                composer.startReplaceableGroup(-1268380655);
                // Both arms open a group under its own key, so the endGroup pair after them closes
                // the inner and then the outer group on either path.
                if (showSpinner) {
                    composer.startReplaceableGroup(-1268380004);
                    CircularProgress.Indicator(ContentScreen.background(modifierBase, center), ColorUtils.black, 0.0f, 0L, 0, 0.0f, composer, 48, 60);
                } else {
                    composer.startReplaceableGroup(-664997578);
                }
                composer.endGroup(false);
                composer.endGroup(false);
            } else {
                State newsState = this.newsState;
                // Loaded but with neither news nor error yet still counts as waiting.
                if (newsState.getValue() == null && this.errorMessage.getValue() == null) {
                    composer.startReplaceableGroup(-1268375759);
                    if (showSpinner) {
                        composer.startReplaceableGroup(-1268375108);
                        CircularProgress.Indicator(ContentScreen.background(modifierBase, center), ColorUtils.black, 0.0f, 0L, 0, 0.0f, composer, 48, 60);
                    } else {
                        composer.startReplaceableGroup(-664845802);
                    }
                    composer.endGroup(false);
                    composer.endGroup(false);
                } else if (newsState.getValue() != null && this.worldLanding.getValue() != null) {
                    String matchId = this.matchId;
                    State matchResult = this.matchResult;
                    // A requested match whose result has not arrived keeps the spinner up, ahead
                    // of any instant news handling.
                    if (matchId != null && matchResult.getValue() == null) {
                        composer.startReplaceableGroup(-1268354959);
                        if (showSpinner) {
                            composer.startReplaceableGroup(-1268354308);
                            CircularProgress.Indicator(ContentScreen.background(modifierBase, center), ColorUtils.black, 0.0f, 0L, 0, 0.0f, composer, 48, 60);
                        } else {
                            composer.startReplaceableGroup(-664201002);
                        }
                        composer.endGroup(false);
                        composer.endGroup(false);
                    } else {
                        InstantNewsInfo instantNews = this.instantNews;
                        // A pending instant news item with no match result also waits on the
                        // spinner; a null instantNews skips this check.
                        if (instantNews != null && instantNews.isPending() && matchResult.getValue() == null) {
                            composer.startReplaceableGroup(-1268349263);
                            if (showSpinner) {
                                composer.startReplaceableGroup(-1268348612);
                                CircularProgress.Indicator(ContentScreen.background(modifierBase, center), ColorUtils.black, 0.0f, 0L, 0, 0.0f, composer, 48, 60);
                            } else {
                                composer.startReplaceableGroup(-664024426);
                            }
                            composer.endGroup(false);
                            composer.endGroup(false);
                        } else {
                            VisibilityEvent permission = this.notificationPermission;
                            State currentTime = this.currentTime;
                            // AppUtils.areEqual compares the possibly null dismissed id with
                            // instantNews.id; any mismatch, including no dismissal yet, selects
                            // the full page.
                            if (instantNews != null && !AppUtils.areEqual((String) this.dismissedNewsId.getValue(), instantNews.id)) {
                                // Full waiting page for an instant news item that has not been dismissed
                                composer.startReplaceableGroup(-663927799);
                                // Same remember pattern as the broadcast action, bound to
                                // dismissInstantNewsWaiting.
                                boolean dismissChanged = composer.changedInstance(viewModel);
                                Object dismissAction = composer.rememberedValue();
                                if (dismissChanged || dismissAction == empty) {
                                    dismissAction = new ActionDispatcher2(0, viewModel, MainViewModel.class, "dismissInstantNewsWaiting",
                                            "dismissInstantNewsWaiting()V", 0, 0, 28);
                                    composer.updateRememberedValue(dismissAction);
                                }
                                // Back button below the status bar, padded by
                                // ComposeScreens.horizontalMargin and 16 dp.
                                CoroutineHelpers.BackButton((Action) dismissAction, PaddingModifiers.padding(ComposeScreens.addStatusBarPadding(composer, modifierBase), ComposeScreens.horizontalMargin, 16.0f, 0.0f, 0.0f, 12), true,
                                        "\u8fd4\u56de\u5339\u914d\u9875", composer, 3456, 0);
                                String newsId = instantNews.id;
                                Long startTime = this.startTime;
                                // Without a startTime the card counts from the current time state,
                                // so it changes whenever that state does.
                                long since = startTime != null ? startTime.longValue() : ((Number) currentTime.getValue()).longValue();
                                // expiresAt is stored as a string; it is parsed here and passed on
                                // as a Long that may be null.
                                Long expiresAt = StringParsing.toLongOrNull(instantNews.expiresAt);
                                boolean pending = instantNews.isPending();
                                Dp maxCardWidth = new Dp(302.0f);
                                // Card width is the smaller of 302 dp and the screen width minus
                                // 76 dp. A 360 dp screen gives min(302, 284) = 284; a 420 dp
                                // screen gives 302. On a tie the comparison picks maxCardWidth,
                                // which has the same value.
                                float availableWidth = ContentScreen.screenWidth() - 76.0f;
                                Dp available = new Dp(availableWidth);
                                ProgressPanel.WaitingCard(newsId, since, expiresAt, pending,
                                        ModifierChain.offset(ContentScreen.background(SizeModifiers.widthIn(modifierBase, (maxCardWidth.compareTo(available) > 0 ? available : maxCardWidth).value), center), 0.0f, -96.0f, 1),
                                        composer, 0);
                                PermissionStatus status = permission.status;
                                // The permission banner appears only for NotDetermined or Denied.
                                // Any other status composes an empty group under its own key. The
                                // banner spans the full width at bottomCenter with 118 dp of
                                // padding.
                                if (status != PermissionStatus.NotDetermined && status != PermissionStatus.Denied) {
                                    composer.startReplaceableGroup(-663068138);
                                } else {
                                    composer.startReplaceableGroup(-1268319748);
                                    ComposeScreens.NotificationPermissionBanner(0, permission.requestPermission, composer, PaddingModifiers.padding(CollectionsUtils.fillMaxWidth(ContentScreen.background(modifierBase, bottomCenter)), 0.0f, 0.0f, 0.0f, 118.0f, 7));
                                }
                                composer.endGroup(false);
                                composer.endGroup(false);
                            } else if (instantNews != null) {
                                // Compact hint while the dismissed instant news is still being searched
                                composer.startReplaceableGroup(-663002883);
                                // Width is min(300 dp, screen width − 60 dp); e.g. a 320 dp screen
                                // gives 260 dp.
                                Dp maxWidth = new Dp(300.0f);
                                float availableWidth = ContentScreen.screenWidth() - 60.0f;
                                Dp available = new Dp(availableWidth);
                                Modifier columnModifier = ModifierChain.offset(ContentScreen.background(SizeModifiers.widthIn(modifierBase, (maxWidth.compareTo(available) > 0 ? available : maxWidth).value), center), 0.0f, -60.0f, 1);
                                // Column with children 16 dp apart, centered horizontally.
                                ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(16.0f, true, new ArrangementAlignment(11)), centerHorizontally, composer, 54);
                                // Node emission steps repeated for each layout in this method:
                                // capture the compound key hash and current recompose scope, and
                                // materialize the modifier. Then start a reusable node, creating
                                // it only while the composer is inserting and reusing the existing
                                // node otherwise. The setters that follow target the current node,
                                // so they must come after createNode or useNode. The matching
                                // endGroup(true) closes that node.
                                int hashCode = Long.hashCode(composer.compoundKeyHash);
                                RecomposeScope localMap = composer.getCurrentRecomposeScope();
                                Modifier materialized = ComposedModifiers.materialize(composer, columnModifier);
                                NodeFactory factory = UiNodeOps.factory;
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(factory);
                                } else {
                                    composer.useNode();
                                }
                                NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
                                NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                                NodeSetter setLocalMap = UiNodeOps.setLocalMap;
                                NodeUpdater.set(setLocalMap, composer, localMap);
                                Integer keyHash = hashCode;
                                NodeSetter setCompositeKeyHash = UiNodeOps.setCompositeKeyHash;
                                NodeUpdater.set(setCompositeKeyHash, composer, keyHash);
                                KeyHashSetter applyKeyHash = UiNodeOps.applyKeyHash;
                                NodeUpdater.apply(composer, applyKeyHash);
                                NodeSetter setModifier = UiNodeOps.setModifier;
                                NodeUpdater.set(setModifier, composer, materialized);
                                // 56 dp spacer above the centered message.
                                Components.Spacer(SizeModifiers.size(modifierBase, 56.0f), composer, 6);
                                // Text size 15, line height 21 and the 1.2 spacing value are
                                // packed by ComposeUtils; the message is black at 70% alpha.
                                long fontSize = ComposeUtils.packInt(15);
                                long lineHeight = ComposeUtils.packInt(21);
                                long spacing = ComposeUtils.packDouble(1.2);
                                TextComponent.Text("\u597d\u6d88\u606f\u6b63\u5728\u4e3a\u4f60\u5bfb\u627e\n\u597d\u4e86\u4f1a\u7b2c\u4e00\u65f6\u95f4\u901a\u77e5\u4f60",
                                        null, ColorUtils.withAlpha(0.7f, ColorUtils.black), fontSize, null, null, spacing, null, TextAlignments.center(), lineHeight, 0, false, 0, 0,
                                        null, null, composer, 100688262, 48, 258794);
                                // 44 dp tapping area that runs the remembered
                                // reopenInstantNewsWaiting action. A box centers a 22 dp progress
                                // icon inside it.
                                Modifier progressButton = SizeModifiers.size(modifierBase, 44.0f);
                                boolean reopenChanged = composer.changedInstance(viewModel);
                                Object reopenAction = composer.rememberedValue();
                                if (reopenChanged || reopenAction == empty) {
                                    reopenAction = new ActionDispatcher2(0, viewModel, MainViewModel.class, "reopenInstantNewsWaiting",
                                            "reopenInstantNewsWaiting()V", 0, 0, 29);
                                    composer.updateRememberedValue(reopenAction);
                                }
                                Modifier clickableButton = ImageUtils.clickableWithLabel(progressButton, "\u67e5\u770b\u5bfb\u627e\u8fdb\u5ea6", true, (Action) reopenAction);
                                BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(center, false);
                                int buttonHashCode = Long.hashCode(composer.compoundKeyHash);
                                RecomposeScope buttonLocalMap = composer.getCurrentRecomposeScope();
                                Modifier buttonMaterialized = ComposedModifiers.materialize(composer, clickableButton);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(factory);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                                NodeUpdater.set(setLocalMap, composer, buttonLocalMap);
                                CompositeKeys.updateHash(buttonHashCode, composer, setCompositeKeyHash, composer, applyKeyHash);
                                NodeUpdater.set(setModifier, composer, buttonMaterialized);
                                ComposeScreens.ProgressIcon(SizeModifiers.size(modifierBase, 22.0f), 0L, composer, 6);
                                // Closes the box node, then the column node, then the replaceable
                                // group.
                                composer.endGroup(true);
                                composer.endGroup(true);
                                composer.endGroup(false);
                            } else {
                                // With no instant news, a custom avatar takes priority over both
                                // the share prompt and the map.
                                AvatarInfo customAvatar = this.customAvatar;
                                if (customAvatar != null) {
                                    composer.startReplaceableGroup(-1268292304);
                                    // Panel centered with a 50 dp offset, given the view model,
                                    // the avatar and true.
                                    Modifier panelModifier = ModifierChain.offset(ContentScreen.background(modifierBase, center), 0.0f, 50.0f, 1);
                                    InspirationPanels.Panel(viewModel, customAvatar, true, panelModifier, composer, 392);
                                    composer.endGroup(false);
                                } else if (CameraActions.needsShareFirst((NewsState) newsState.getValue(), ((Number) currentTime.getValue()).longValue())) {
                                    composer.startReplaceableGroup(-662166968);
                                    // Width is min(314 dp, screen width − 60 dp).
                                    Dp maxWidth = new Dp(314.0f);
                                    float availableWidth = ContentScreen.screenWidth() - 60.0f;
                                    Dp available = new Dp(availableWidth);
                                    Modifier columnBase = ContentScreen.background(SizeModifiers.widthIn(modifierBase, (maxWidth.compareTo(available) > 0 ? available : maxWidth).value), center);
                                    // The density and theme reads sit in their own group.
                                    composer.startReplaceableGroup(-1268273475);
                                    Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
                                    // Converts the theme's body text size to dp with the current
                                    // density.
                                    float insetSize = density.toDp(ThemeResolver.current(composer).typography.body().size);
                                    composer.endGroup(false);
                                    // headerSpace is max(insetSize − 34, 0), and the column offset
                                    // is (headerSpace + 100) / 2 − 40. For insetSize 24 the value
                                    // clamps to 0 and gives 10 dp; for insetSize 54 it gives (20 +
                                    // 100) / 2 − 40 = 20 dp.
                                    Dp headerSpace = new Dp(insetSize - 34.0f);
                                    Dp zero = new Dp(0.0f);
                                    Modifier columnModifier = ModifierChain.offset(columnBase, 0.0f,
                                            ((headerSpace.compareTo(zero) < 0 ? zero : headerSpace).value + 100.0f) / 2.0f - 40.0f, 1);
                                    // Column with children 18 dp apart, centered horizontally.
                                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(18.0f, true, new ArrangementAlignment(11)), centerHorizontally, composer, 54);
                                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                                    RecomposeScope localMap = composer.getCurrentRecomposeScope();
                                    Modifier materialized = ComposedModifiers.materialize(composer, columnModifier);
                                    NodeFactory factory = UiNodeOps.factory;
                                    composer.startReusableNode();
                                    if (composer.inserting) {
                                        composer.createNode(factory);
                                    } else {
                                        composer.useNode();
                                    }
                                    NodeUpdater.set(UiNodeOps.setMeasurePolicy, composer, columnPolicy);
                                    NodeUpdater.set(UiNodeOps.setLocalMap, composer, localMap);
                                    Integer keyHash = hashCode;
                                    NodeUpdater.set(UiNodeOps.setCompositeKeyHash, composer, keyHash);
                                    NodeUpdater.apply(composer, UiNodeOps.applyKeyHash);
                                    NodeUpdater.set(UiNodeOps.setModifier, composer, materialized);
                                    // 72 dp spacer above the message.
                                    Components.Spacer(SizeModifiers.size(modifierBase, 72.0f), composer, 6);
                                    NewsState state = (NewsState) newsState.getValue();
                                    // The message switches on exhaustedToday, and a null state
                                    // counts as not exhausted. The same test is repeated below for
                                    // ShareNewsButton.
                                    TextComponent.Text(state != null && state.exhaustedToday
                                            ? "\u4eca\u5929\u6ca1\u6709\u5f85\u4ea4\u6362\u7684\u597d\u6d88\u606f\u54af\uff01"
                                            : "\u5148\u5206\u4eab\u4f60\u7684\u597d\u6d88\u606f\n\u5373\u53ef\u4ea4\u6362\u4e16\u754c\u4e0a\u53e6\u4e00\u6761\u597d\u6d88\u606f\uff01",
                                            null, 0L, ComposeUtils.packInt(16), FontWeight.DEFAULT_WEIGHT, null, ComposeUtils.packDouble(1.2), null, TextAlignments.center(), 0L, 0, false,
                                            0, 0, null, null, composer, 102260736, 0, 260782);
                                    // Closes the column before the button, so the button is a
                                    // sibling anchored at bottomCenter with 24 dp of padding.
                                    composer.endGroup(true);
                                    NewsState currentState = (NewsState) newsState.getValue();
                                    boolean exhausted;
                                    if (currentState != null && currentState.exhaustedToday) {
                                        exhausted = true;
                                    } else {
                                        exhausted = false;
                                    }
                                    ComposeScreens.ShareNewsButton(0, composer, PaddingModifiers.padding(ContentScreen.background(modifierBase, bottomCenter), 0.0f, 0.0f, 0.0f, 24.0f, 7), exhausted);
                                    composer.endGroup(false);
                                } else {
                                    composer.startReplaceableGroup(-1268253081);
                                    // worldTab is true only when homeTab holds HomeTab.World.
                                    boolean worldTab = (HomeTab) this.homeTab.getValue() == HomeTab.World;
                                    composer.startReplaceableGroup(-1268248227);
                                    Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
                                    float insetSize = density.toDp(ThemeResolver.current(composer).typography.body().size);
                                    composer.endGroup(false);
                                    Dp headerSpace = new Dp(insetSize - 34.0f);
                                    Dp zero = new Dp(0.0f);
                                    // The map's top inset is the clamped headerSpace plus 100 dp:
                                    // 100 dp when the body size is at most 34 dp, or 120 dp at 54
                                    // dp.
                                    float mapTopInset = (headerSpace.compareTo(zero) < 0 ? zero : headerSpace).value + 100.0f;
                                    ComposeScreens.NewsMap(this.cityId, permission, worldTab, 0.0f, mapTopInset, composer, 0, 8);
                                    composer.endGroup(false);
                                }
                            }
                        }
                    }
                } else {
                    // Loading failed: message with a retry button
                    composer.startReplaceableGroup(-1268370632);
                    // Failure column offset −36 dp from center, arranged from the top and centered
                    // horizontally.
                    Modifier columnModifier = ModifierChain.offset(ContentScreen.background(modifierBase, center), 0.0f, -36.0f, 1);
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(top, centerHorizontally, composer, 48);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    RecomposeScope localMap = composer.getCurrentRecomposeScope();
                    Modifier materialized = ComposedModifiers.materialize(composer, columnModifier);
                    NodeFactory factory = UiNodeOps.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(UiNodeOps.setMeasurePolicy, composer, columnPolicy);
                    NodeUpdater.set(UiNodeOps.setLocalMap, composer, localMap);
                    Integer keyHash = hashCode;
                    NodeUpdater.set(UiNodeOps.setCompositeKeyHash, composer, keyHash);
                    NodeUpdater.apply(composer, UiNodeOps.applyKeyHash);
                    NodeUpdater.set(UiNodeOps.setModifier, composer, materialized);
                    // Message size 14 in black at 62% alpha, with a 1.1 spacing value.
                    TextComponent.Text("\u52a0\u8f7d\u597d\u6d88\u606f\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5", null,
                            ColorUtils.withAlpha(0.62f, ColorUtils.black), ComposeUtils.packInt(14), null, null, ComposeUtils.packDouble(1.1), null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 100688262, 0, 261866);
                    // Retry action is remembered like the others. rememberThrottledClick wraps it
                    // before it reaches the TextButton, which is padded 14 dp below the message
                    // and labelled with ButtonLabels.retry.
                    boolean retryChanged = composer.changedInstance(viewModel);
                    Object retryAction = composer.rememberedValue();
                    if (retryChanged || retryAction == empty) {
                        retryAction = new ActionDispatcher2(0, viewModel, MainViewModel.class, "retryInitialWorldLanding", "retryInitialWorldLanding()V", 0, 0,
                                27);
                        composer.updateRememberedValue(retryAction);
                    }
                    Components.TextButton(ImageUtils.rememberThrottledClick(0L, (Action) retryAction, composer, 0, 1), PaddingModifiers.padding(modifierBase, 0.0f, 14.0f, 0.0f, 0.0f, 13), false, null, null,
                            null, ButtonLabels.retry, composer, 805306416, 508);
                    // Closes the column node, then the failure group.
                    composer.endGroup(true);
                    composer.endGroup(false);
                }
            }
            // The header and menu follow the body on every executing path, whichever branch ran.
            boolean hideHeader = this.hideHeader;
            MutableState menuExpanded = this.menuExpanded;
            if (!hideHeader) {
                composer.startReplaceableGroup(-660726367);
                // Full-width column placed below the status bar.
                Modifier headerModifier = ComposeScreens.addStatusBarPadding(composer, SizeModifiers.fillMaxWidth(modifierBase, 1.0f));
                ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                RecomposeScope localMap = composer.getCurrentRecomposeScope();
                Modifier materialized = ComposedModifiers.materialize(composer, headerModifier);
                NodeFactory factory = UiNodeOps.factory;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(UiNodeOps.setMeasurePolicy, composer, columnPolicy);
                NodeUpdater.set(UiNodeOps.setLocalMap, composer, localMap);
                Integer keyHash = hashCode;
                NodeUpdater.set(UiNodeOps.setCompositeKeyHash, composer, keyHash);
                NodeUpdater.apply(composer, UiNodeOps.applyKeyHash);
                NodeUpdater.set(UiNodeOps.setModifier, composer, materialized);
                boolean isTodaySelected = (Boolean) this.todaySelected.getValue();
                boolean isMenuExpanded = (Boolean) menuExpanded.getValue();
                boolean toggleEnabled = this.headerToggleEnabled;
                // The toggle action is rebuilt only when headerToggleEnabled changes. The
                // menuExpanded state it holds is the one captured when it was built.
                boolean toggleChanged = composer.changed(toggleEnabled);
                Object toggleAction = composer.rememberedValue();
                if (toggleChanged || toggleAction == empty) {
                    toggleAction = new ToggleAction(0, menuExpanded, toggleEnabled);
                    composer.updateRememberedValue(toggleAction);
                }
                // HeaderTitle receives the today and menu-expanded flags as read in this
                // composition, plus the remembered toggle.
                ComposeScreens.HeaderTitle("\u4eca\u5929", isTodaySelected, isMenuExpanded, false, null, null, (Action) toggleAction, composer, 6, 56);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-660490922);
                composer.endGroup(false);
            }
            if ((Boolean) menuExpanded.getValue()) {
                // Drop-down menu over a full-screen layer that closes it when tapped
                composer.startReplaceableGroup(-1268230612);
                FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
                // The close action has no remember key, so it is built once, with the menuExpanded
                // captured then, and reused afterwards.
                Object closeMenu = composer.rememberedValue();
                if (closeMenu == empty) {
                    closeMenu = new SetStateAction(menuExpanded, 7);
                    composer.updateRememberedValue(closeMenu);
                }
                Modifier overlayModifier = ImageUtils.noRippleClickable(fillMaxSize, false, null, 0L, (Action) closeMenu, 63);
                BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                RecomposeScope localMap = composer.getCurrentRecomposeScope();
                Modifier materialized = ComposedModifiers.materialize(composer, overlayModifier);
                NodeFactory factory = UiNodeOps.factory;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
                NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                NodeSetter setLocalMap = UiNodeOps.setLocalMap;
                NodeUpdater.set(setLocalMap, composer, localMap);
                Integer keyHash = hashCode;
                NodeSetter setCompositeKeyHash = UiNodeOps.setCompositeKeyHash;
                NodeUpdater.set(setCompositeKeyHash, composer, keyHash);
                KeyHashSetter applyKeyHash = UiNodeOps.applyKeyHash;
                NodeUpdater.apply(composer, applyKeyHash);
                NodeSetter setModifier = UiNodeOps.setModifier;
                NodeUpdater.set(setModifier, composer, materialized);
                // Menu panel below the status bar, padded 16 and 55 dp, constrained with widthIn
                // 104 dp, on a white background with a black shadow at 16% alpha.
                Modifier menuBackground = DrawModifiers.background(SizeModifiers.widthIn(PaddingModifiers.padding(ComposeScreens.addStatusBarPadding(composer, modifierBase), 16.0f, 55.0f, 0.0f, 0.0f, 12), 104.0f), ColorUtils.white, 0.0f, 575.0f,
                        26);
                Modifier menuModifier = DrawModifiers.shadow(0.0f, 575.0f, 0.0f, 26, ColorUtils.withAlpha(0.16f, ColorUtils.black), menuBackground);
                ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
                int menuHashCode = Long.hashCode(composer.compoundKeyHash);
                RecomposeScope menuLocalMap = composer.getCurrentRecomposeScope();
                Modifier menuMaterialized = ComposedModifiers.materialize(composer, menuModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                NodeUpdater.set(setLocalMap, composer, menuLocalMap);
                CompositeKeys.updateHash(menuHashCode, composer, setCompositeKeyHash, composer, applyKeyHash);
                NodeUpdater.set(setModifier, composer, menuMaterialized);
                // A 44 dp tall full-width row, padded 14 dp on the sides, that runs its own
                // once-built SetStateAction when tapped.
                Modifier rowBase = SizeModifiers.fillMaxWidth(SizeModifiers.height(modifierBase, 44.0f), 1.0f);
                Object selectToday = composer.rememberedValue();
                if (selectToday == empty) {
                    selectToday = new SetStateAction(menuExpanded, 8);
                    composer.updateRememberedValue(selectToday);
                }
                Modifier rowModifier = PaddingModifiers.paddingSymmetric(ImageUtils.noRippleClickable(rowBase, false, null, 0L, (Action) selectToday, 63), 14.0f, 0.0f, 2);
                VerticalAlignment centerVertically = Alignments.centerVertically;
                // Row starts from the left and centers its children vertically.
                RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48);
                int rowHashCode = Long.hashCode(composer.compoundKeyHash);
                RecomposeScope rowLocalMap = composer.getCurrentRecomposeScope();
                Modifier rowMaterialized = ComposedModifiers.materialize(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                NodeUpdater.set(setLocalMap, composer, rowLocalMap);
                CompositeKeys.updateHash(rowHashCode, composer, setCompositeKeyHash, composer, applyKeyHash);
                NodeUpdater.set(setModifier, composer, rowMaterialized);
                long fontSize = ComposeUtils.packInt(15);
                // LayoutWeight(1, true) gives the label the row's spare width, so the 11 dp arrow
                // follows it at the end.
                TextComponent.Text("\u4eca\u5929", new LayoutWeight(1.0f, true), 0L, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 24582, 0, 262124);
                ComposeScreens.DropdownArrow(SizeModifiers.size(modifierBase, 11.0f), 0L, composer, 6, 2);
                // Closes the row, menu column and overlay box nodes in that order, then the
                // replaceable group.
                composer.endGroup(true);
                composer.endGroup(true);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-659797514);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
