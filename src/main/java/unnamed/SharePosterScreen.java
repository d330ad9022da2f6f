/*
 * Draws a share-poster screen inside a content scope that supplies width, height and alignment.
 * The screen has a top row with a back control, a centered column holding a paged poster preview
 * and a shuffle button, an optional clickable title at the top end, a bottom action bar and an
 * optional subtitle. Poster size is worked out on each pass from the scope size and the top and
 * bottom insets. Every collaborator and state holder comes in once through the constructor and is
 * read on each invoke. Click handlers are lambda objects kept in the composer's remembered slots
 * and rebuilt only when a value they are keyed on reports a change.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Invoked by the composer with a scope, the composer itself and a change bitmask. Each invoke
 * re-reads the MutableState fields, so any state change that causes a new pass is reflected in the
 * layout.
 */
public final class SharePosterScreen implements ComposableLambda {
    /**
     * Every field is final and set only in the constructor; the class never writes back to them,
     * only to the contents of the MutableState holders through the lambdas it builds.
     */
    public final AnimationHelper scrollOffset;
    public final boolean shareEnabled;
    public final MutableState selectionState;
    public final PosterConfigLocalHolder posterConfig;
    public final CoroutineScope onShare;
    public final AnimationHelper listState;
    public final ProgressState posterInfo;
    public final String subtitle;
    public final ShareConfig bottomBar;
    public final boolean isLoading;
    public final Action onBack;
    public final PreviewLauncher pageDetail;
    public final AnimationHelper pageListState;
    public final MutableState selectedTemplate;
    public final boolean isSharing;
    public final MainViewModel onShuffle;
    public final AnimationHelper guideState;
    public final MutableState pageInfoState;
    public final Function1 modifier;
    public final PosterSource colors;
    public final AnimationHelper rowState;
    public final SafeJobRunner shareActions;
    public final Pair2 menuHost;
    public final FontMetrics scope;
    public final SettingsHolder2 screenMetrics;
    public final MutableState isLandscapeState;
    public final MutableState isLoadingState;
    public final MutableState zoomState;
    public final MutableState hasPosterState;
    public final MutableState isBusyState;
    public final MutableState showRetry;
    public final MutableState dialogState;
    public final MutableState progressState;
    public final MutableState errorState;
    public final SettingsHolder2 pageSizes;
    public final ObservableState pagesState;
    public final MutableState shuffleEnabled;
    public final MutableState isShuffleMode;
    public final MutableState isSelectedState;
    public final MutableState titleText;
    public final ShareNotifier ctaConfig;
    public final boolean isRandom;
    public final Action onLeft;
    public final Action onRight;
    public final ShareTarget shapeStyle;
    public final String shareText;

    /**
     * Arguments are stored strictly by position, and the parameter names do not match the fields
     * they fill: linkPortrait goes into shareEnabled, isOffscreenState into zoomState, and the
     * parameter named zoomState into isBusyState. Match callers by argument order, not by name.
     */
    public SharePosterScreen(AnimationHelper listFadeAnim, boolean linkPortrait, MutableState selectionRef, PosterConfigLocalHolder currentConfig, CoroutineScope configChanged,
                             AnimationHelper pageListState, ProgressState currentPage, String subtitle, ShareConfig bottomBar, boolean showPageFlipControl,
                             Action onBack, PreviewLauncher layoutStateRef, AnimationHelper viewportHeight, MutableState isAnimating, boolean isLandscape,
                             MainViewModel onCategory, AnimationHelper isRandomFlag, MutableState liveFlag, Function1 blendMode, PosterSource alphaMode,
                             AnimationHelper isShuffling, SafeJobRunner dialogVisible, Pair2 messageText, FontMetrics errorMessage, SettingsHolder2 hasLiveTemplate,
                             MutableState dialogParams, MutableState isBusy, MutableState isOffscreenState, MutableState sizeChangedFlag, MutableState zoomState,
                             MutableState isShuffleEnabled, MutableState dialogOpen, MutableState categoryState, MutableState onCategoriesLoaded, SettingsHolder2 readTemplate,
                             MutableState hasError, MutableState isInteracting, MutableState isScrolledFar, MutableState isScrolledToZero, MutableState isAlpha0Live,
                             ShareNotifier atOrigin, boolean isHalo, Action controlPanel, Action originState, ShareTarget zoomLevel, String isOffscreenScheduled) {
        this.scrollOffset = listFadeAnim;
        this.shareEnabled = linkPortrait;
        this.selectionState = selectionRef;
        this.posterConfig = currentConfig;
        this.onShare = configChanged;
        this.listState = pageListState;
        this.posterInfo = currentPage;
        this.subtitle = subtitle;
        this.bottomBar = bottomBar;
        this.isLoading = showPageFlipControl;
        this.onBack = onBack;
        this.pageDetail = layoutStateRef;
        this.pageListState = viewportHeight;
        this.selectedTemplate = isAnimating;
        this.isSharing = isLandscape;
        this.onShuffle = onCategory;
        this.guideState = isRandomFlag;
        this.pageInfoState = liveFlag;
        this.modifier = blendMode;
        this.colors = alphaMode;
        this.rowState = isShuffling;
        this.shareActions = dialogVisible;
        this.menuHost = messageText;
        this.scope = errorMessage;
        this.screenMetrics = hasLiveTemplate;
        this.isLandscapeState = dialogParams;
        this.isLoadingState = isBusy;
        this.zoomState = isOffscreenState;
        this.hasPosterState = sizeChangedFlag;
        this.isBusyState = zoomState;
        this.showRetry = isShuffleEnabled;
        this.dialogState = dialogOpen;
        this.progressState = categoryState;
        this.errorState = onCategoriesLoaded;
        this.pageSizes = readTemplate;
        this.pagesState = hasError;
        this.shuffleEnabled = isInteracting;
        this.isShuffleMode = isScrolledFar;
        this.isSelectedState = isScrolledToZero;
        this.titleText = isAlpha0Live;
        this.ctaConfig = atOrigin;
        this.isRandom = isHalo;
        this.onLeft = controlPanel;
        this.onRight = originState;
        this.shapeStyle = zoomLevel;
        this.shareText = isOffscreenScheduled;
    }

    @Override
    public final Object invoke(Object contentScope, Object composer, Object changed) {
        // The three Object arguments are cast without checks, so a caller passing another type
        // gets a ClassCastException before anything is drawn.
        ContentScope scope = (ContentScope) contentScope;
        Composer composer1 = (Composer) composer;
        int flags = (Integer) changed;
        // Center alignment, reused later to place the busy text, the shuffle spinner and the guide
        // image in the middle of their boxes.
        ColorRole bg = RenderHelper.center;
        if ((flags & 6) == 0) {
            // When the caller has not already settled whether scope changed (bits 2 and 4 both
            // clear), the composer is asked, and 4 (changed) or 2 (unchanged) is recorded in
            // flags.
            flags |= composer1.changed(scope) ? 4 : 2;
        }
        // The second argument is false only when flags, masked with 0x13, equals 18: bit 2 (scope
        // unchanged) and bit 16 set, bit 1 clear. If shouldExecute then returns false, the whole
        // group is skipped and its earlier output is kept.
        if (!composer1.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            composer1.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Insets come in pixels, so the density is needed to turn them into dp before they are
        // mixed with the dp constants below.
        Density density = (Density) composer1.consume(CompositionLocals.density);
        // 59 dp is the smallest height reserved for the top controls.
        DpValue topBarHeight = new DpValue(49.0F + 10.0F);
        composer1.startReplaceableGroup(1647027247);
        WeakHashMap layoutProp2 = Node2.cache;
        float statsFloat2 = density.toDp(ThemeAccess.current(composer1).typography.insets().top);
        composer1.endGroup(false);
        DpValue statusBarPad = new DpValue(statsFloat2);
        // controlHeight is the value EglUtils.coerceMin returns for the 59 dp bar and the top
        // inset. It is reused as the top offset of the top row, the body column and the title.
        float controlHeight = ((DpValue) EglUtils.coerceMin(topBarHeight, statusBarPad)).value;
        composer1.startReplaceableGroup(1647029942);
        // Bottom inset in dp. It is subtracted from the height available to the poster and added
        // to the bottom padding of the action bar.
        float statsFloat3 = density.toDp(ThemeAccess.current(composer1).shapes.insets().bottom);
        composer1.endGroup(false);
        // poster width: the screen width minus margins, limited by the height left between the bars, at least 120
        float modulateColor3 = scope.width() - 60.0F;
        DpValue pageWidth = new DpValue(modulateColor3);
        // Worked example with a 400 by 800 scope, controlHeight 59 and bottom inset 20. The width
        // candidate is 400 - 60 = 340. The height candidate is (800 - 59 - 20 - 311) * 0.75 =
        // 307.5. The smaller, 307.5, wins, and it is above 120, so it is kept.
        float pageHeight2 = (scope.height() - controlHeight - statsFloat3 - (49.0F + 242.0F + 20.0F)) * 0.75F;
        DpValue bottomInset = new DpValue(pageHeight2);
        if (pageWidth.compareTo(bottomInset) > 0) {
            pageWidth = bottomInset;
        }
        DpValue minPage2 = new DpValue(120.0F);
        if (pageWidth.compareTo(minPage2) < 0) {
            pageWidth = minPage2;
        }
        float pageWidthValue = pageWidth.value;
        // The poster is 3:4, so a 307.5 wide page is 410 high. This height sizes both the pager
        // box and the clipped card.
        float pageHeight3 = pageWidthValue * 4.0F / 3.0F;
        float finalPageWidth2 = scope.width();
        // Continuing the example, (400 - 307.5) / 2 = 46.25 of side padding, so the centered page
        // shows a little of its neighbours. A negative value, which happens when the 120 minimum
        // is wider than the scope, becomes 0. Anything above 50 is replaced with 30.
        float contentPadding = (finalPageWidth2 - pageWidthValue) / 2.0F;
        if (contentPadding < 0.0F) {
            contentPadding = 0.0F;
        }
        if (contentPadding > 50.0F) {
            contentPadding = 30.0F;
        }
        // The top row box spans the full width, sits below controlHeight and is 60 high. It holds
        // only the back row.
        Modifier3 topRowModifier = SizeModifiers.height(PaddingModifiers.padding(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 0.0F, controlHeight, 0.0F, 0.0F, 13), 60.0F);
        MeasurePolicy boxMeasure = Layouts.boxMeasurePolicy(RenderHelper.topStart, false);
        int hash = Long.hashCode(composer1.compoundKeyHash);
        CompositionContext cc = composer1.compositionContext();
        Modifier3 modifier = ComposeUtils3.resolveModifier(composer1, topRowModifier);
        NodeFactory factory = ThemeKeys.factory;
        // Node emission runs in a fixed order. Start the node, create it on first insertion or
        // reuse the existing one, then set the measure policy, composition locals, key hash and
        // modifier. Children follow, and endGroup(true) closes the node. The same sequence repeats
        // for every box, row and column below.
        composer1.startNode();
        if (composer1.inserting) {
            composer1.createNode(factory);
        } else {
            composer1.useNode();
        }
        NodeProperty prop = ThemeKeys.setMeasurePolicy;
        PostUtils.setValueIfChanged(prop, composer1, boxMeasure);
        NodeProperty composition = ThemeKeys.setLocals;
        PostUtils.setValueIfChanged(composition, composer1, cc);
        Integer hashBox = hash;
        NodeProperty hash6 = ThemeKeys.setKeyHash;
        PostUtils.setValueIfChanged(hash6, composer1, hashBox);
        CompositionHolder hashingEff = ThemeKeys.keyHashHook;
        PostUtils.observeWith(composer1, hashingEff);
        NodeProperty modifier1 = ThemeKeys.setModifier;
        PostUtils.setValueIfChanged(modifier1, composer1, modifier);
        ColorRole neutral = RenderHelper.centerStart;
        ModifierChain picked = ModifierChain.INSTANCE;
        Modifier3 alignedBack = picked.align(ModifierCompanion.INSTANCE, neutral);
        // The back control is aligned to the start of the top box, inset 24, 44 high and free in
        // width.
        Modifier3 iconBtnModifier = SizeModifiers.height(PaddingModifiers.padding(alignedBack, 24.0F, 0.0F, 0.0F, 0.0F, 14), 44.0F);
        Modifier3 rowModifier1 = SizeModifiers.widthIn(iconBtnModifier, 0.0F, 2);
        ShareConfig config = this.bottomBar;
        // The checks are chained with |=, so every changed call runs on every pass. The back
        // lambda is rebuilt only when the config, back action, preview launcher or animation
        // helper changes. cc2 and cc3 are captured but are not keys.
        boolean invalidate = composer1.changedInstance(config);
        Action shareAction = this.onBack;
        invalidate |= composer1.changed(shareAction);
        PreviewLauncher result = this.pageDetail;
        invalidate |= composer1.changedInstance(result);
        AnimationHelper target = this.pageListState;
        invalidate |= composer1.changedInstance(target);
        Object cached = composer1.rememberedValue();
        MutableState cc2 = this.selectedTemplate;
        boolean cc3 = this.isSharing;
        EmptyValue noValue = EmptyMarkers.EMPTY;
        if (invalidate || cached == noValue) {
            cached = new BackLambda(config, cc2, shareAction, result, target, cc3, 0);
            composer1.updateRememberedValue(cached);
        }
        // The remembered object is a BackLambda; it is used here through the Action interface.
        Action back = (Action) (FunctionReference2) cached;
        // The same string is both the accessibility label and the visible text below. Clicks are
        // enabled only while the isLoading field is true.
        Modifier3 backClickable = ImageUtils.clickableWithLabelAndFlag(rowModifier1, "返回浏览", this.isLoading, back);
        // The row places its children 8 apart and centers them vertically.
        RowMeasurePolicy rowPolicy1 = RowLayoutFactory.create(new BoxStyle(8.0F, true, new ErrorLogger(11)), RenderHelper.centerVertically, composer1, 54);
        int hash7 = Long.hashCode(composer1.compoundKeyHash);
        CompositionContext cc4 = composer1.compositionContext();
        Modifier3 backRow = ComposeUtils3.resolveModifier(composer1, backClickable);
        composer1.startNode();
        if (composer1.inserting) {
            composer1.createNode(factory);
        } else {
            composer1.useNode();
        }
        PostUtils.setValueIfChanged(prop, composer1, rowPolicy1);
        PostUtils.setValueIfChanged(composition, composer1, cc4);
        StringUtils.setWithHash(hash7, composer1, hash6, composer1, hashingEff);
        PostUtils.setValueIfChanged(modifier1, composer1, backRow);
        // Back icon, 10 square, drawn before the label so it appears at the start of the row.
        ComposeUtils3.drawImageAsset("back.png", SizeModifiers.size(ModifierCompanion.INSTANCE, 10.0F), composer1, 54);
        long textSize1 = ComposeUtils.packInt(12);
        long textColor1 = ComposeUtils.packDouble(1.2);
        long fontWeight1 = ColorUtils.base;
        // The label is drawn in ColorUtils.base at 45% alpha with a text size built from 12.
        TextComponent.text("返回浏览", null, ColorUtils.withAlpha(0.45F, fontWeight1), textSize1, null, null, textColor1, null, null, 0L, 0, false, 0, 0, null, null, composer1, 100688262, 0, 261866);
        // The first endGroup(true) closes the back row and the second closes the top box. Dropping
        // either would nest the body column inside the top row.
        composer1.endGroup(true);
        composer1.endGroup(true);
        // The body column starts 95 below controlHeight, which leaves room for the 60-high top
        // row.
        Modifier3 bodyModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 0.0F, controlHeight + 95.0F, 0.0F, 0.0F, 13);
        VerticalArrangement arrangement = WrapperUtils.shapeRounded;
        WrapUtils wrapUtils1 = ColumnLayouts.columnMeasurePolicy(arrangement, RenderHelper.centerHorizontally, composer1, 48);
        int centeredMeasurer = Long.hashCode(composer1.compoundKeyHash);
        CompositionContext compositionContext = composer1.compositionContext();
        Modifier3 bodyModifier2 = ComposeUtils3.resolveModifier(composer1, bodyModifier);
        composer1.startNode();
        if (composer1.inserting) {
            composer1.createNode(factory);
        } else {
            composer1.useNode();
        }
        PostUtils.setValueIfChanged(prop, composer1, wrapUtils1);
        PostUtils.setValueIfChanged(composition, composer1, compositionContext);
        StringUtils.setWithHash(centeredMeasurer, composer1, hash6, composer1, hashingEff);
        PostUtils.setValueIfChanged(modifier1, composer1, bodyModifier2);
        // A stream is obtained from the composer and wrapped once per stream instance. If
        // rememberStream is null, the remembered value is null, and the pager receives null for
        // it.
        TrackStream rememberStream = StreamFactory.rememberStream(composer1);
        boolean activeFirst = composer1.changed(rememberStream);
        Object firstLong = composer1.rememberedValue();
        if (activeFirst || firstLong == noValue) {
            StreamWrapper wrapped = null;
            if (rememberStream != null) {
                wrapped = new StreamWrapper(rememberStream);
            }
            firstLong = wrapped;
            composer1.updateRememberedValue(firstLong);
        }
        TrackStream errorStream = (TrackStream) firstLong;
        Modifier3 posterStreamModifier = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
        // The raw stream is attached to the poster box modifier, while the wrapped version goes to
        // the pager.
        Modifier3 resolvedPosterModifier = SizeModifiers.height(posterStreamModifier, pageHeight3).then(new StreamModifier(rememberStream));
        MeasurePolicy centeredMeasurePolicy = Layouts.boxMeasurePolicy(RenderHelper.topStart, false);
        int centeredMeasurerHash2 = Long.hashCode(composer1.compoundKeyHash);
        CompositionContext centeredMeasurer2 = composer1.compositionContext();
        Modifier3 finalPosterModifier = ComposeUtils3.resolveModifier(composer1, resolvedPosterModifier);
        composer1.startNode();
        if (composer1.inserting) {
            composer1.createNode(factory);
        } else {
            composer1.useNode();
        }
        PostUtils.setValueIfChanged(prop, composer1, centeredMeasurePolicy);
        PostUtils.setValueIfChanged(composition, composer1, centeredMeasurer2);
        StringUtils.setWithHash(centeredMeasurerHash2, composer1, hash6, composer1, hashingEff);
        PostUtils.setValueIfChanged(modifier1, composer1, finalPosterModifier);
        MutableState pageInfo = this.pageInfoState;
        // pageInfoState holds the current PageLayout. When it is null, only an empty group is
        // emitted, and neither the card nor the pager is drawn.
        PageLayout page = (PageLayout) pageInfo.getValue();
        AnimationHelper statuses = this.listState;
        ProgressState info = this.posterInfo;
        AnimationHelper rows = this.rowState;
        SettingsHolder2 selected = this.screenMetrics;
        MutableState selectionLocal = this.isLandscapeState;
        MutableState loading = this.isLoadingState;
        MutableState offscreen1 = this.zoomState;
        MutableState hasPosterState1 = this.hasPosterState;
        if (page != null) {
            composer1.startReplaceableGroup(1965304091);
            // The card width is pageWidthValue scaled by screenMetrics.current(). The height stays
            // the 4:3 height, so a factor other than 1 changes the card's proportions.
            Modifier3 clipModifier = SizeModifiers.widthHeight(SizeModifiers.wrapContentSize(ModifierCompanion.INSTANCE), pageWidthValue * selected.current(), pageHeight3);
            boolean paddingChanged = composer1.changed(info);
            paddingChanged |= composer1.changed(contentPadding);
            Object purge = composer1.rememberedValue();
            if (paddingChanged || purge == noValue) {
                // The callback is keyed on the pager state and the padding, so it is rebuilt
                // whenever the computed side padding moves.
                purge = new ScrollLambda(info, contentPadding, 2);
                composer1.updateRememberedValue(purge);
            }
            Modifier3 scrolled = ClipModifiers.withCallback(clipModifier, (Function1) purge);
            ClipNode clip5 = ComposeEffects.shape;
            float neutral1 = 0.0F;
            // shadow offset packed as two floats: x in the high bits, y in the low bits
            ShadowStyle shadow = new ShadowStyle(8.0F, ColorUtils.withAlpha(0.15F, fontWeight1),
                    (long) Float.floatToRawIntBits(neutral1) << 32 | Float.floatToRawIntBits(4.0F) & 0xffffffffL, 52);
            // The shadowed, clipped card background is drawn first, so it sits behind the pager
            // pages in the same box.
            Layouts.box(LayoutModifiers.background(scrolled.then(new DrawModifier(clip5, shadow)), ColorUtils.cardBackground, clip5), composer1, 0);
            FillModifier fill = SizeModifiers.fillMaxSize;
            SizeSpec pageSize = new SizeSpec(pageWidthValue);
            Object menu = composer1.rememberedValue();
            // No keys are checked, so the MenuLambda is created once for this slot and reused for
            // the life of the composition.
            if (menu == noValue) {
                menu = new MenuLambda();
                composer1.updateRememberedValue(menu);
            }
            MenuLambda menuLambda = (MenuLambda) menu;
            // Each page is pageWidthValue wide, with contentPadding on both sides. Swiping is
            // enabled only while both isLandscapeState and isLoadingState hold false. Page content
            // comes from a ContentLambda that captures the current PageLayout and the page states.
            ComposeEffects.pager(info, fill, PaddingModifiers.paddingValues(2, contentPadding), pageSize, 1, null, null,
                    !(Boolean) selectionLocal.getValue() && !(Boolean) loading.getValue(), null, menuLambda, errorStream,
                    ComposeLambdas.composableLambda(1126620554, new ContentLambda(page, statuses, rows, offscreen1, hasPosterState1), composer1), composer1, 24624);
            composer1.endGroup(false);
        } else {
            composer1.startReplaceableGroup(1968680084);
            composer1.endGroup(false);
        }
        // When the isBusyState flag is true, a clickable text is laid over the center of the
        // poster box. Otherwise, only an empty group is emitted.
        boolean busy = (Boolean) this.isBusyState.getValue();
        MutableState share = this.selectionState;
        PosterConfigLocalHolder poster = this.posterConfig;
        CoroutineScope coroutine6 = this.onShare;
        Function1 modifier2 = this.modifier;
        PosterSource colors = this.colors;
        SafeJobRunner descriptions = this.shareActions;
        Pair2 pinned = this.menuHost;
        MutableState retryLabel = this.showRetry;
        MutableState targetFlag = this.progressState;
        MutableState hasError = this.errorState;
        SettingsHolder2 sourceBitmapState = this.pageSizes;
        if (busy) {
            composer1.startReplaceableGroup(1968716478);
            long fontWeight9 = ComposeUtils.packInt(12);
            Modifier3 errorBox2 = PaddingModifiers.paddingAll(picked.align(ModifierCompanion.INSTANCE, bg), 16.0F);
            // The retry ShareLambda is keyed on the instances that could be replaced between
            // passes. Several MutableState holders it captures are not keys; only the state
            // objects themselves are passed to it.
            boolean retryChanged = composer1.changedInstance(coroutine6) | composer1.changed(pinned) | composer1.changedInstance(descriptions) | composer1.changedInstance(poster);
            FontMetrics error = this.scope;
            retryChanged = retryChanged | composer1.changedInstance(error) | composer1.changed(pageInfo) | composer1.changed(modifier2) | composer1.changed(share)
                    | composer1.changedInstance(colors) | composer1.changedInstance(rows);
            Object purgee = composer1.rememberedValue();
            if (retryChanged || purgee == noValue) {
                purgee = new ShareLambda(coroutine6, retryLabel, pinned, descriptions, poster, error, loading, this.isBusyState, pageInfo, this.dialogState,
                        targetFlag, modifier2, share, colors, cc3, rows, hasError, sourceBitmapState, selectionLocal, hasPosterState1, offscreen1);
                composer1.updateRememberedValue(purgee);
            }
            // Clicks on this text are always enabled (flag true), and the box is padded 16 on
            // every side.
            TextComponent.text("分享图生成失败，请重试", ImageUtils.clickableWithLabelAndFlag(errorBox2, "重新生成分享图", true, (Action) purgee), 0L, fontWeight9, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 24582, 0, 262124);
            composer1.endGroup(false);
        } else {
            composer1.startReplaceableGroup(1968922132);
            composer1.endGroup(false);
        }
        // Closes the poster box, so the busy text is its last child.
        composer1.endGroup(true);
        // A 40 gap separates the poster from the 44-square shuffle button.
        Spacer.place(composer1, SizeModifiers.height(ModifierCompanion.INSTANCE, 49.0F - 9.0F));
        Modifier3 shuffleRow = SizeModifiers.size(ModifierCompanion.INSTANCE, 50.0F - 6.0F);
        boolean shareEnabledFlag = this.shareEnabled;
        ObservableState pages = this.pagesState;
        // Shuffle can be pressed only when shareEnabled is true, the page list is not empty and
        // the pager state is not busy. With an empty list, for example, the button stays disabled
        // even when sharing is on.
        boolean changedValue = shareEnabledFlag && !((Collection) (List) pages.getValue()).isEmpty() && !info.state.isBusy();
        MainViewModel automation = this.onShuffle;
        AnimationHelper guide = this.guideState;
        // This is a second ShareLambda with its own argument set and key list. Because the
        // remembered slots are positional, it never shares a cache entry with the retry lambda.
        boolean shuffleChanged = composer1.changedInstance(poster) | composer1.changed(share) | composer1.changedInstance(automation) | composer1.changedInstance(coroutine6)
                | composer1.changedInstance(guide) | composer1.changed(pageInfo) | composer1.changed(modifier2) | composer1.changedInstance(colors)
                | composer1.changedInstance(rows) | composer1.changedInstance(descriptions);
        Object shuffleAction = composer1.rememberedValue();
        MutableState guideVisible = this.shuffleEnabled;
        if (shuffleChanged || shuffleAction == noValue) {
            shuffleAction = new ShareLambda(poster, automation, coroutine6, share, guide, cc3, guideVisible, modifier2, pageInfo, loading, retryLabel,
                    this.isBusyState, colors, rows, descriptions, hasError, sourceBitmapState, selectionLocal, hasPosterState1, offscreen1, targetFlag);
            composer1.updateRememberedValue(shuffleAction);
        }
        Modifier3 shuffleClickable = ImageUtils.clickableWithLabelAndFlag(shuffleRow, "随机排版", changedValue, (Action) shuffleAction);
        MeasurePolicy shuffleMeasure = Layouts.boxMeasurePolicy(RenderHelper.topStart, false);
        int shuffleHash = Long.hashCode(composer1.compoundKeyHash);
        CompositionContext shuffleContext = composer1.compositionContext();
        Modifier3 shuffleModifier = ComposeUtils3.resolveModifier(composer1, shuffleClickable);
        composer1.startNode();
        if (composer1.inserting) {
            composer1.createNode(factory);
        } else {
            composer1.useNode();
        }
        PostUtils.setValueIfChanged(prop, composer1, shuffleMeasure);
        PostUtils.setValueIfChanged(composition, composer1, shuffleContext);
        StringUtils.setWithHash(shuffleHash, composer1, hash6, composer1, hashingEff);
        PostUtils.setValueIfChanged(modifier1, composer1, shuffleModifier);
        MutableState shuffling = this.isShuffleMode;
        // While shuffle mode is on, a 28 spinner with stroke 2 replaces both the animation and the
        // page image.
        if ((Boolean) shuffling.getValue()) {
            composer1.startReplaceableGroup(-1164956247);
            CircularProgress.indicator(SizeModifiers.size(picked.align(ModifierCompanion.INSTANCE, bg), 28.0F), fontWeight1, 2.0F, ColorUtils.trackColor, 0, 0.0F, composer1, 3504, 48);
            composer1.endGroup(false);
        } else {
            composer1.startReplaceableGroup(-1753711382);
            Integer shuffleIndex = (Integer) hasError.getValue();
            // The animation plays only when the index stored in errorState is non-null and cc3
            // (the isSharing field) is false. Otherwise, the static image for the card's current
            // page is drawn.
            if (shuffleIndex != null && !cc3) {
                composer1.startReplaceableGroup(-1164946722);
                // The frame path is built by TextFormat.join from the asset prefix, the index plus
                // one, and the .webp suffix, so index 0 uses number 1.
                String path = TextFormat.join(shuffleIndex.intValue() + 1, "files/share-poster/shuffle/shuffle-0", ".webp");
                int frameSize = sourceBitmapState.current();
                FillModifier fill = SizeModifiers.fillMaxSize;
                List pageList = (List) pages.getValue();
                // The page image at the same index is looked up with ListUtils.getOrNull and
                // passed to the player with the frame size from pageSizes.
                PosterImage image = (PosterImage) ListUtils.getOrNull(shuffleIndex, pageList);
                Object done = composer1.rememberedValue();
                if (done == noValue) {
                    done = new SwitchAction(25);
                    composer1.updateRememberedValue(done);
                }
                WebpPlayer.play(path, frameSize, false, fill, image, (Action) done, composer1, 200064, 0);
                composer1.endGroup(false);
            } else {
                composer1.startReplaceableGroup(-1753325618);
                List pageList = (List) pages.getValue();
                PosterImage image = (PosterImage) ListUtils.getOrNull(((ShareCardState) share.getValue()).currentPage, pageList);
                // The two branches use different group keys, so switching between having and
                // lacking an image replaces the group instead of reusing its slots.
                if (image == null) {
                    composer1.startReplaceableGroup(-1753325619);
                } else {
                    composer1.startReplaceableGroup(-1753325618);
                    WrapperUtils.image(image, null, SizeModifiers.fillMaxSize, null, null, composer1, 432, 248);
                }
                // Closes the image group; the next endGroup closes the static-image branch.
                composer1.endGroup(false);
                composer1.endGroup(false);
            }
            composer1.endGroup(false);
        }
        // The guide image appears only while shuffleEnabled holds true, a PageLayout is present
        // and shuffle mode is off. It is 64 by 15 and centered over the button.
        if ((Boolean) guideVisible.getValue() && (PageLayout) pageInfo.getValue() != null && !(Boolean) shuffling.getValue()) {
            composer1.startReplaceableGroup(-1164930272);
            Modifier3 guideModifier = SizeModifiers.widthHeight(picked.align(ModifierCompanion.INSTANCE, bg), 64.0F, 15.0F);
            boolean guideChanged = composer1.changedInstance(guide);
            Object hideGuide = composer1.rememberedValue();
            if (guideChanged || hideGuide == noValue) {
                hideGuide = new StateCallback(guide, 3);
                composer1.updateRememberedValue(hideGuide);
            }
            ComposeUtils3.drawImageAsset("shuffle-guide.png", ClipModifiers.withCallback(guideModifier, (Function1) hideGuide), composer1, 6);
            composer1.endGroup(false);
        } else {
            composer1.startReplaceableGroup(-1752920355);
            composer1.endGroup(false);
        }
        // The first endGroup(true) closes the shuffle box and the second closes the body column.
        composer1.endGroup(true);
        composer1.endGroup(true);
        boolean canRemove;
        // Removal is possible when the card is visible and either its kind is 1 or it is already
        // removed. Any other combination, including an invisible card, gives false.
        if (((ShareCardState) share.getValue()).visible && (((ShareCardState) share.getValue()).kind == 1 || ((ShareCardState) share.getValue()).removed)) {
            canRemove = true;
        } else {
            canRemove = false;
        }
        Boolean removable = canRemove;
        MutableState selectedState = this.isSelectedState;
        Boolean selectedValue = (Boolean) selectedState.getValue();
        AnimationHelper offset = this.scrollOffset;
        // The effect object is rebuilt when the offset helper or canRemove changes. launchEffect
        // is keyed on canRemove and the current isSelectedState value, so a change in either key
        // passes a new key pair.
        boolean effectChanged = composer1.changedInstance(offset) | composer1.changed(canRemove);
        Object effect = composer1.rememberedValue();
        if (effectChanged || effect == noValue) {
            effect = new SelectionEffect(offset, canRemove, cc3, selectedState, null);
            composer1.updateRememberedValue(effect);
        }
        ComposeEffects.launchEffect(removable, selectedValue, (EffectBlock) effect, composer1);
        // The title is hidden only when removal is impossible, isSelectedState is false and the
        // offset is not above 0. A positive offset, for example 0.3, keeps it on screen while
        // canRemove is false.
        if (!canRemove && !(Boolean) selectedState.getValue() && !(((Number) offset.getValue()).floatValue() > 0.0F)) {
            composer1.startReplaceableGroup(-472338800);
            composer1.endGroup(false);
        } else {
            composer1.startReplaceableGroup(-474247346);
            MutableState title = this.titleText;
            String titleValue = (String) title.getValue();
            long titleSize = ComposeUtils.packInt(12);
            long titleColor = ColorUtils.withAlpha(0.45F, fontWeight1);
            // The title sits at the top end of the scope, 44 below controlHeight and 30 from the
            // end edge, with a minimum height of 44.
            Modifier3 titleModifier = PaddingModifiers.padding(scope.align(ModifierCompanion.INSTANCE, RenderHelper.topEnd), 0.0F, controlHeight + 44.0F, 30.0F, 0.0F, 9);
            boolean offsetChanged = composer1.changedInstance(offset);
            Object offsetCallback = composer1.rememberedValue();
            if (offsetChanged || offsetCallback == noValue) {
                offsetCallback = new StateCallback(offset, 4);
                composer1.updateRememberedValue(offsetCallback);
            }
            Modifier3 titleArea = SizeModifiers.wrapContentWidth(SizeModifiers.heightIn(ClipModifiers.withCallback(titleModifier, (Function1) offsetCallback), 44.0F, 0.0F, 2), 3);
            // The label, and the action it names, depend on whether the card is already removed.
            String removeLabel = ((ShareCardState) share.getValue()).removed ? "撤回移除解读" : "移除解读";
            boolean removeChanged = composer1.changed(share) | composer1.changedInstance(poster) | composer1.changedInstance(coroutine6) | composer1.changedInstance(statuses)
                    | composer1.changedInstance(offset) | composer1.changed(info);
            Object removeAction = composer1.rememberedValue();
            if (removeChanged || removeAction == noValue) {
                // The InterpretationLambda captures the page, pager and offset states together
                // with the title state. It is rebuilt when the share state, config, scope, either
                // helper or the pager state changes. Clicks are enabled only by shareEnabled.
                removeAction = new InterpretationLambda(cc3, poster, coroutine6, share, selectionLocal, selectedState, statuses, info, offset, selected, title);
                composer1.updateRememberedValue(removeAction);
            }
            Modifier3 titleClickable = ImageUtils.clickableWithLabelAndFlag(titleArea, removeLabel, shareEnabledFlag, (Action) removeAction);
            TextComponent.text(titleValue, titleClickable, titleColor, titleSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 24960, 0, 262120);
            composer1.endGroup(false);
        }
        // The action bar column is aligned to the bottom center and lifted by the bottom inset
        // plus 14.
        Modifier3 bottomModifier = PaddingModifiers.padding(scope.align(ModifierCompanion.INSTANCE, RenderHelper.bottomCenter), 0.0F, 0.0F, 0.0F, statsFloat3 + 14.0F, 7);
        WrapUtils bottomPolicy = ColumnLayouts.columnMeasurePolicy(arrangement, RenderHelper.start, composer1, 0);
        int bottomHash = Long.hashCode(composer1.compoundKeyHash);
        CompositionContext bottomContext = composer1.compositionContext();
        Modifier3 bottomModifier2 = ComposeUtils3.resolveModifier(composer1, bottomModifier);
        composer1.startNode();
        if (composer1.inserting) {
            composer1.createNode(factory);
        } else {
            composer1.useNode();
        }
        PostUtils.setValueIfChanged(prop, composer1, bottomPolicy);
        PostUtils.setValueIfChanged(composition, composer1, bottomContext);
        StringUtils.setWithHash(bottomHash, composer1, hash6, composer1, hashingEff);
        PostUtils.setValueIfChanged(modifier1, composer1, bottomModifier2);
        // The choice lambda depends on the most inputs on the screen. Any change in the share
        // flag, launcher, config, view model, card state, page, scope, bar config, menu host,
        // helper or back action rebuilds it. The notifier check is added separately before the
        // cached value is read.
        boolean choiceChanged = composer1.changed(shareEnabledFlag) | composer1.changedInstance(result) | composer1.changedInstance(poster) | composer1.changed(share)
                | composer1.changedInstance(automation) | composer1.changed(pageInfo) | composer1.changedInstance(coroutine6) | composer1.changedInstance(config)
                | composer1.changed(pinned) | composer1.changedInstance(target) | composer1.changed(shareAction);
        ShareNotifier notifier = this.ctaConfig;
        choiceChanged = choiceChanged | composer1.changedInstance(notifier);
        Object choice = composer1.rememberedValue();
        if (choiceChanged || choice == noValue) {
            choice = new ChoiceLambda(shareEnabledFlag, result, poster, automation, coroutine6, cc2, share, pageInfo, config, pinned, notifier, this.shareText, shareAction, target, cc3);
            composer1.updateRememberedValue(choice);
        }
        Function1 choiceAction = (Function1) (FunctionReference2) choice;
        Action leftSource = this.onLeft;
        Action leftAction;
        // With no left source, leftAction stays null and no remembered slot is used for it. The
        // right side below follows the same rule.
        if (leftSource == null) {
            composer1.startReplaceableGroup(-1308303068);
            composer1.endGroup(false);
            leftAction = null;
        } else {
            composer1.startReplaceableGroup(-1308303067);
            boolean leftChanged = composer1.changed(shareAction) | composer1.changedInstance(result) | composer1.changedInstance(target) | composer1.changed(leftSource);
            Object left = composer1.rememberedValue();
            if (leftChanged || left == noValue) {
                // ActionFactory receives 1 for the left button and 2 for the right. Both are built
                // from the same helper, back action and launcher.
                left = new ActionFactory(1, target, leftSource, shareAction, result, cc3);
                composer1.updateRememberedValue(left);
            }
            leftAction = (Action) left;
            composer1.endGroup(false);
        }
        Action rightSource = this.onRight;
        Action rightAction = null;
        if (rightSource == null) {
            composer1.startReplaceableGroup(-1308234620);
        } else {
            composer1.startReplaceableGroup(-1308234619);
            boolean rightChanged = composer1.changed(shareAction) | composer1.changedInstance(result) | composer1.changedInstance(target) | composer1.changed(rightSource);
            Object right = composer1.rememberedValue();
            if (rightChanged || right == noValue) {
                right = new ActionFactory(2, target, rightSource, shareAction, result, cc3);
                composer1.updateRememberedValue(right);
            }
            rightAction = (Action) right;
        }
        // This single endGroup closes whichever right-side group was started.
        composer1.endGroup(false);
        // dim the action buttons while busy or while no poster is available
        float alpha2 = !(Boolean) this.isBusyState.getValue() && (PageLayout) pageInfo.getValue() != null ? 1.0F : 0.4F;
        // The bar gets the share flag, choice handler, isRandom, both side actions, an alpha, the
        // shape style and a spacing of 6. A null side action is passed through unchanged.
        ComposeUtils3.showActionButtons(shareEnabledFlag, choiceAction, this.isRandom, leftAction, rightAction, alpha2, this.shapeStyle, false, 6.0F, composer1, 805306368);
        // Closes the action bar column before the optional subtitle.
        composer1.endGroup(true);
        String subtitle = this.subtitle;
        // The subtitle is drawn only when it is non-null. The separate group keys keep the slots
        // of the two cases apart.
        if (subtitle == null) {
            composer1.startReplaceableGroup(-471682438);
        } else {
            composer1.startReplaceableGroup(-471682437);
            ComposeScreens.title(subtitle, 0.0F, false, composer1, 0, 6);
        }
        composer1.endGroup(false);
        // The bar config is registered with the composer as the last step of each pass that is not
        // skipped.
        EglUtils.register(config, composer1, 0);
        return Unit.INSTANCE;
    }
}
