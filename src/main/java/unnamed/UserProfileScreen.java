/*
 * Renders a user profile page as a composable lambda. It emits a vertically scrolling column with
 * a status-bar spacer, then one body chosen from the constructor state: an error panel with a
 * retry control, a loading indicator, or the loaded profile with header, avatar, action button and
 * item list. After the column it emits a header background, a top bar with back and more buttons,
 * an optional blocked or restricted notice, and an optional overflow menu with a scrim. Every node
 * and group opened on the composer is closed in a fixed order, and branches that show nothing
 * still open and close an empty group. Click handlers live in the composer's remembered slots and
 * are rebuilt only when a value they capture changes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds every value the screen reads in immutable fields; content is its only behaviour, so
 * showing something different means building a new instance with different arguments.
 */
public final class UserProfileScreen implements ComposableLambda {
    /**
     * Source of the displayed user and of the item list. When it is null the user is null too, so
     * the body falls back to the error or loading branch; a non-null user therefore implies a
     * non-null group, which lets the profile branch read group fields directly.
     */
    public final TabGroup tabGroup;
    /**
     * When true, the action area shows the unblock button even while loading, the follow button
     * and item list are not emitted, and the blocked notice text is chosen.
     */
    public final boolean isBlocking;
    /**
     * When true, the follow button is disabled, the item list is replaced by an empty group, and
     * the restricted notice is shown unless blocking also holds.
     */
    public final boolean isRestricted;
    /**
     * Boolean state read through getValue to decide whether the scrim and overflow menu are
     * emitted; the more button and the scrim each hold a remembered toggle built on it.
     */
    public final ValueState menuExpanded;
    /**
     * When non-null, its source URL replaces the web avatar, and its sessions are matched against
     * items to add badges; it is also captured by the follow, item, report and block actions.
     */
    public final RecordingInfo recording;
    /**
     * Captured by the copy, follow, report and block actions; it is never read directly in this
     * method.
     */
    public final ValueState messageState;
    public final ContentSlot contentSlot;
    public final MainViewModel viewModel;
    public final String userId;
    /**
     * Captured by the unblock label action, the unblock button action and the block toggle in the
     * menu.
     */
    public final ValueState confirmState;
    public final ValueState blockState;
    /**
     * Read only when no user is available; a non-null value there selects the error panel over the
     * loading indicator.
     */
    public final String errorMessage;
    /**
     * Drives three skeletons: the signature (only while it is blank), the count row and the action
     * button, unless blocking takes precedence.
     */
    public final boolean isLoading;
    public final boolean isLoadingMore;
    public final ClipboardAccess clipboard;
    /**
     * Pair whose first and second values are cast to String for the web avatar; it is also passed
     * to each rendered item. When null, the web avatar branch is skipped.
     */
    public final Pair2 imageHeaders;
    public final Action onBack;

    /**
     * Stores arguments as given with no checks; tabGroup, recording, errorMessage and imageHeaders
     * may be null because content branches on each.
     */
    public UserProfileScreen(TabGroup tabGroup, boolean isBlocking, boolean isRestricted, ValueState menuExpanded, RecordingInfo recording, ValueState messageState, ContentSlot contentSlot, MainViewModel viewModel, String userId, ValueState confirmState, ValueState blockState, String errorMessage, boolean isLoading, boolean isLoadingMore, ClipboardAccess clipboard, Pair2 imageHeaders, Action onBack) {
        this.tabGroup = tabGroup;
        this.isBlocking = isBlocking;
        this.isRestricted = isRestricted;
        this.menuExpanded = menuExpanded;
        this.recording = recording;
        this.messageState = messageState;
        this.contentSlot = contentSlot;
        this.viewModel = viewModel;
        this.userId = userId;
        this.confirmState = confirmState;
        this.blockState = blockState;
        this.errorMessage = errorMessage;
        this.isLoading = isLoading;
        this.isLoadingMore = isLoadingMore;
        this.clipboard = clipboard;
        this.imageHeaders = imageHeaders;
        this.onBack = onBack;
    }

    @Override
    public final Object content(Object scopeArg, Object composerArg, Object changedArg) {
        ContentScope scope = (ContentScope) scopeArg;
        ComposeScope composer = (ComposeScope) composerArg;
        int changed = (Integer) changedArg;
        BoxAlignment center = RenderHelper.CENTER;
        HorizontalAlignment centerHorizontally = RenderHelper.centerHorizontally;
        VerticalAlignment centerVertically = RenderHelper.MIDDLE_EDGE;
        // If the caller left the scope's change bits unset, the composer is asked whether the
        // scope changed, and the answer is folded into the flags as 4 or 2 so the skip test below
        // sees a definite value.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // The body is emitted only when the composer says the inputs require it; otherwise
        // skipToGroupEnd at the bottom keeps the previous output.
        if (composer.shouldCompose(changed & 1, (changed & 19) != 18)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier3 rootSize = SizeModifiers.fillMaxSize(modifier);
            int defaultColor = ColorUtils.DEFAULT;
            // The root column fills the size, paints the surface colour, scrolls with a remembered
            // scroll state, and then receives 140 of padding from the padding helper; modifier
            // order matters, because the background is applied before scrolling and padding.
            Modifier3 rootModifier = PaddingModifiers.padding(ModifierExtensions.verticalScroll(LayoutModifiers.background(ColorOps.surface(), rootSize), ModifierExtensions.rememberScrollState(composer)), 0.0f, 0.0f, 0.0f, 140.0f, 7);
            VerticalArrangement top = Arrangements.TOP;
            HorizontalAlignment start = RenderHelper.START;
            ColumnPolicy rootPolicy = ComposableLambdas.rememberComposable(top, start, composer, 0);
            int rootHash = Long.hashCode(MediaUtil.getSlotHash(composer));
            LocalsMap rootLocals = composer.currentLocals();
            Modifier3 rootMaterialized = ComposeUtils3.materialize(composer, rootModifier);
            AppScope rootFactory = StringUtils.createFactory(Theme.DEFAULT, composer);
            // The same pattern repeats for every layout node below: create the node when the
            // composer is inserting, otherwise reuse the node at the current position. Then set
            // policy, locals, hash and materialized modifier; each node must later be closed by
            // exactly one endNode.
            if (composer.getInserting()) {
                composer.createNode(rootFactory);
            } else {
                composer.useNode();
            }
            StringUtils.composeLayoutNode(composer, StringUtils.updaterForComposable(composer, rootPolicy, composer, rootLocals, rootHash), composer, composer, rootMaterialized);
            // The spacer is as tall as the status bar plus the top bar height, so the body starts
            // below the bar that is emitted after this column.
            ResultUtils.spacer(composer, SizeModifiers.height(ComposeScreens.addStatusBarPadding(composer, modifier), ComposeScreens.TOP_BAR_HEIGHT));
            TabGroup group = this.tabGroup;
            RequestHolder user;
            if (group != null) {
                user = group.user;
            } else {
                user = null;
            }
            // Fields are copied into locals once, so the branch tests and remembered actions below
            // all use the same values.
            boolean blocking = this.isBlocking;
            boolean restricted = this.isRestricted;
            RecordingInfo recordingInfo = this.recording;
            ValueState message = this.messageState;
            ContentSlot slot = this.contentSlot;
            MainViewModel model = this.viewModel;
            String id = this.userId;
            ValueState confirm = this.confirmState;
            ValueState block = this.blockState;
            // Sentinel the composer returns for a slot with nothing remembered; each cached action
            // compares against it by identity to decide whether to build a new instance.
            Object empty = ComposerConstants.EMPTY;
            String error;
            // Three-way choice. No user with an error message gives the error panel; no user
            // without a message gives the loading indicator; otherwise the profile. error is
            // assigned inside the condition and read only in the first branch.
            if (user == null && (error = this.errorMessage) != null) {
                composer.startGroup(-1045962075);
                // The error column fills the width but widthIn caps it at 420, and its children
                // are centred both ways.
                Modifier3 errorModifier = SizeModifiers.widthIn(SizeModifiers.fillMaxWidth(modifier), 420.0f, 0.0f, 2);
                ColumnPolicy errorPolicy = ComposableLambdas.rememberComposable(Arrangements.CENTER, centerHorizontally, composer, 54);
                int errorHash = Long.hashCode(MediaUtil.getSlotHash(composer));
                LocalsMap errorLocals = composer.currentLocals();
                Modifier3 errorMaterialized = ComposeUtils3.materialize(composer, errorModifier);
                AppScope errorFactory = ThemeKeys.nodeFactory();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(errorFactory);
                } else {
                    composer.useNode();
                }
                StringUtils.composeLayoutNode(composer, StringUtils.updaterForComposable(composer, errorPolicy, composer, errorLocals, errorHash), composer, composer, errorMaterialized);
                long errorSize = TextUnits.sp(14);
                TextComponent.text(error, null, ColorUtils.withAlpha(0.62f, ColorOps.onSurface()), errorSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
                long retrySize = TextUnits.sp(15);
                FontWeights normalWeight = FontWeights.NORMAL;
                FontWeights retryWeight = CoroutineKt.mediumWeight();
                Modifier3 retryPadding = PaddingModifiers.padding(modifier, 0.0f, 16.0f, 0.0f, 0.0f, 13);
                // The retry action captures the view model and user id and is rebuilt when either
                // changes or nothing was remembered, so a retry never carries a stale id.
                boolean retryChanged = composer.changedInstance(model) | composer.changed(id);
                Object retryAction = composer.rememberedValue();
                if (retryChanged || retryAction == empty) {
                    retryAction = new RetryAction(model, id, 7);
                    composer.updateRememberedValue(retryAction);
                }
                // The retry label "重试" is made clickable first and padded by 12 on all sides
                // afterwards, so the clickable area includes that padding.
                TextComponent.text("重试", PaddingModifiers.paddingAll(ModifierExtensions.clickable(retryPadding, false, null, 0L, (Action) retryAction, 63), 12.0f), 0L, retrySize, retryWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 262060);
                // Closes the error column node before its group, the reverse of the startGroup
                // then startReusableNode order used when opening.
                composer.endNode();
                composer.endGroup();
            } else if (user == null) {
                composer.startGroup(1213199892);
                ComposeScreens.loadingIndicator(composer, 0);
                composer.endGroup();
            } else {
                String signature = user.signature;
                composer.startGroup(-1045234443);
                // Derived from the user; a blank result hides the copy icon further down.
                String displayId = CameraActions.displayId(user);
                // The line count state is rebuilt from 1 whenever the user key or the signature
                // changes, so a count from an old signature is not carried over. The signature
                // text receives a callback holding this same state.
                boolean lineCountChanged = composer.changed(user.key()) | composer.changed(signature);
                Object lineCountValue = composer.rememberedValue();
                if (lineCountChanged || lineCountValue == empty) {
                    lineCountValue = androidx.compose.runtime.d.h(1);
                    composer.updateRememberedValue(lineCountValue);
                }
                SettingsHolder2 lineCount = (SettingsHolder2) lineCountValue;
                // Example: a count of 2 makes multiLine true and gives the info column 8 of
                // spacing; a count of 1 gives 16.
                boolean multiLine = lineCount.getIntValue() > 1;
                Modifier3 headerModifier = PaddingModifiers.padding(PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier), 16.0f, 0.0f, 2), 0.0f, 12.0f, 0.0f, 12.0f, 5);
                // The header row spaces its children 36 apart, centres them vertically, and holds
                // the info column and the 96-square avatar box.
                RowLayout headerPolicy = RowLayoutFactory.rowPolicy(new BoxStyle(36.0f, true, new ErrorLogger(11)), centerVertically, composer, 54);
                int headerHash = Long.hashCode(MediaUtil.getSlotHash(composer));
                LocalsMap headerLocals = composer.currentLocals();
                Modifier3 headerMaterialized = ComposeUtils3.materialize(composer, headerModifier);
                AppScope headerFactory = ThemeKeys.nodeFactory();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(headerFactory);
                } else {
                    composer.useNode();
                }
                Integer headerUpdater = StringUtils.updaterForRow(composer, headerPolicy, composer, headerLocals, headerHash);
                // This node is configured with separate setter calls, not composeLayoutNode:
                // measure policy, then the observed composite key, then the modifier.
                ComposeUtils.setValueIfChanged(ThemeKeys.setMeasurePolicy(), composer, headerUpdater);
                ComposeUtils.observeWith(composer, ThemeKeys.setCompositeKey());
                ComposeUtils.setValueIfChanged(ThemeKeys.setModifier(), composer, headerMaterialized);
                // The info column takes the row's remaining width by weight, leaving the avatar
                // its fixed size.
                Modifier3 infoModifier = RowScopeModifiers.weightFill();
                float infoSpacing = 8.0f;
                if (!multiLine) {
                    infoSpacing = 16.0f;
                }
                ColumnPolicy infoPolicy = ComposableLambdas.rememberComposable(new BoxStyle(infoSpacing, true, new ErrorLogger(11)), start, composer, 0);
                int infoHash = Long.hashCode(MediaUtil.getSlotHash(composer));
                LocalsMap infoLocals = composer.currentLocals();
                Modifier3 infoMaterialized = ComposeUtils3.materialize(composer, infoModifier);
                AppScope infoFactory = ThemeKeys.nodeFactory();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(infoFactory);
                } else {
                    composer.useNode();
                }
                StringUtils.composeLayoutNode(composer, StringUtils.updaterForComposable(composer, infoPolicy, composer, infoLocals, infoHash), composer, composer, infoMaterialized);
                VerticalAlignment bottom = RenderHelper.NO_DECLARED_BRAND;
                // The name row spaces its children 6 apart and aligns them on the alignment held
                // in bottom.
                RowLayout namePolicy = RowLayoutFactory.rowPolicy(new BoxStyle(6.0f, true, new ErrorLogger(11)), bottom, composer, 54);
                int nameHash = Long.hashCode(MediaUtil.getSlotHash(composer));
                LocalsMap nameLocals = composer.currentLocals();
                Modifier3 nameMaterialized = ComposeUtils3.materialize(composer, modifier);
                AppScope nameFactory = ThemeKeys.nodeFactory();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nameFactory);
                } else {
                    composer.useNode();
                }
                StringUtils.composeLayoutNode(composer, StringUtils.updaterForRow(composer, namePolicy, composer, nameLocals, nameHash), composer, composer, nameMaterialized);
                String name = user.profile().name;
                // The name gets a weight of 1 without filling plus a min intrinsic size, so it
                // shares the row with the detail row; it is drawn bold at 28sp with a 24sp line
                // height.
                Modifier3 nameWeight = new SpacerHeight(1.0f, false);
                IntrinsicMode nameMode = IntrinsicSizes.MIN;
                Modifier3 nameModifier = nameWeight.then(new IntrinsicModifier(nameMode));
                long nameSize = TextUnits.sp(28);
                long nameLineHeight = TextUnits.sp(24);
                TextComponent.text(name, nameModifier, 0L, nameSize, FontWeights.BOLD, null, 0L, null, null, nameLineHeight, 2, false, 1, 0, null, ComposeScreens.createBodyStyle(composer), composer, 1597440, 25008, 108460);
                IntrinsicMode detailMode = IntrinsicSizes.MIN;
                IntrinsicModifier detailModifier = new IntrinsicModifier(detailMode);
                RowLayout detailPolicy = RowLayoutFactory.rowPolicy(new BoxStyle(4.0f, true, new ErrorLogger(11)), centerVertically, composer, 54);
                int detailHash = Long.hashCode(MediaUtil.getSlotHash(composer));
                LocalsMap detailLocals = composer.currentLocals();
                Modifier3 detailMaterialized = ComposeUtils3.materialize(composer, detailModifier);
                AppScope detailFactory = ThemeKeys.nodeFactory();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(detailFactory);
                } else {
                    composer.useNode();
                }
                StringUtils.composeLayoutNode(composer, StringUtils.updaterForRow(composer, detailPolicy, composer, detailLocals, detailHash), composer, composer, detailMaterialized);
                // Label and region are joined with "·" after blank entries are dropped. Example:
                // label "A" with a blank region gives "A"; both present gives "A·B"; both blank
                // gives an empty string.
                String[] parts = new String[2];
                parts[0] = user.profile().label;
                parts[1] = user.region;
                Iterable partList = (Iterable) CollectionUtils.listOf(parts);
                ArrayList visibleParts = new ArrayList<>();
                for (Object part : partList) {
                    if (!StringUtils2.isBlank((String) part)) {
                        visibleParts.add(part);
                    }
                }
                TextComponent.text(CollectionUtils2.joinToString(visibleParts, "·", null, null, null, 62), null, 0L, TextUnits.sp(14), null, null, 0L, null, null, TextUnits.sp(16), 0, false, 1, 0, null, ComposeScreens.createBodyStyle(composer), composer, 24576, 24624, 112622);
                // The copy icon appears only for a non-blank displayId; the else branch opens and
                // closes an empty group so both outcomes keep a matching group structure.
                if (!StringUtils2.isBlank(displayId)) {
                    composer.startGroup(730343020);
                    Modifier3 copySize = SizeModifiers.size(modifier, 16.0f);
                    ClipboardAccess clipboardAccess = this.clipboard;
                    // The copy action captures the clipboard, displayId and message state, and is
                    // rebuilt when any of the three changes.
                    boolean copyChanged = composer.changedInstance(clipboardAccess) | composer.changed(displayId) | composer.changed(message);
                    Object copyAction = composer.rememberedValue();
                    if (copyChanged || copyAction == empty) {
                        copyAction = new CopyUserIdAction(clipboardAccess, displayId, message, 0);
                        composer.updateRememberedValue(copyAction);
                    }
                    ComposeScreens.copyIcon(ModifierExtensions.clickableWithLabel(copySize, "复制用户ID", (Action) copyAction), composer, 0);
                    composer.endGroup();
                } else {
                    composer.startGroup(1166092169);
                    composer.endGroup();
                }
                // The first endNode closes the detail row and the second closes the name row.
                composer.endNode();
                composer.endNode();
                boolean loading = this.isLoading;
                // The skeleton replaces the signature only while loading and while the signature
                // is blank; a signature that is already known stays visible during loading.
                if (loading && StringUtils2.isBlank(signature)) {
                    composer.startGroup(1508775131);
                    ComposeScreens.skeleton(SizeModifiers.height(SizeModifiers.requiredWidth(modifier, 132.0f), 14.0f), composer, 6);
                    composer.endGroup();
                } else {
                    composer.startGroup(-472514473);
                    String signatureText;
                    if (StringUtils2.isBlank(signature)) {
                        // Placeholder used for a blank signature; it is drawn at alpha 0.4,
                        // against 0.72 for a real signature.
                        signatureText = "ta还没有设置个人签名哦~";
                    } else {
                        signatureText = signature;
                    }
                    TextStyleSpec signatureStyle = ComposeScreens.captionStyle(composer);
                    long signatureSize = TextUnits.sp(14);
                    long signatureLineHeight = TextUnits.sp(16);
                    int signatureColorIndex = ColorUtils.DEFAULT;
                    long onSurface = ColorOps.onSurface();
                    long signatureColor = ColorUtils.withAlpha(StringUtils2.isBlank(signature) ? 0.4f : 0.72f, onSurface);
                    // The callback is keyed on the line count state, and that state is rebuilt
                    // with the user or signature, so the callback is rebuilt along with it.
                    boolean layoutChanged = composer.changed(lineCount);
                    Object layoutCallback = composer.rememberedValue();
                    if (layoutChanged || layoutCallback == empty) {
                        layoutCallback = new LineCountCallback(lineCount, 0);
                        composer.updateRememberedValue(layoutCallback);
                    }
                    TextComponent.text(signatureText, null, signatureColor, signatureSize, null, null, 0L, null, null, signatureLineHeight, 0, false, 2, 0, (TextLayoutCallback) layoutCallback, signatureStyle, composer, 24576, 24624, 47082);
                    composer.endGroup();
                }
                // While loading, two 64 by 14 skeletons placed 24 apart stand in for the count
                // row.
                if (loading) {
                    composer.startGroup(1508795013);
                    RowLayout skeletonPolicy = RowLayoutFactory.rowPolicy(new BoxStyle(24.0f, true, new ErrorLogger(11)), RenderHelper.TOP, composer, 6);
                    int skeletonHash = Long.hashCode(MediaUtil.getSlotHash(composer));
                    LocalsMap skeletonLocals = composer.currentLocals();
                    Modifier3 skeletonMaterialized = ComposeUtils3.materialize(composer, modifier);
                    AppScope skeletonFactory = StringUtils.createFactory(Theme.DEFAULT, composer);
                    if (composer.getInserting()) {
                        composer.createNode(skeletonFactory);
                    } else {
                        composer.useNode();
                    }
                    StringUtils.composeLayoutNode(composer, StringUtils.updaterForRow(composer, skeletonPolicy, composer, skeletonLocals, skeletonHash), composer, composer, skeletonMaterialized);
                    ComposeScreens.skeleton(SizeModifiers.rectSize(modifier, 64.0f, 14.0f), composer, 6);
                    ComposeScreens.skeleton(SizeModifiers.rectSize(modifier, 64.0f, 14.0f), composer, 6);
                    composer.endNode();
                    composer.endGroup();
                } else {
                    composer.startGroup(1508802815);
                    RowLayout countPolicy = RowLayoutFactory.rowPolicy(new BoxStyle(6.0f, true, new ErrorLogger(11)), centerVertically, composer, 54);
                    int countHash = Long.hashCode(MediaUtil.getSlotHash(composer));
                    LocalsMap countLocals = composer.currentLocals();
                    Modifier3 countMaterialized = ComposeUtils3.materialize(composer, modifier);
                    AppScope countFactory = StringUtils.createFactory(Theme.DEFAULT, composer);
                    if (composer.getInserting()) {
                        composer.createNode(countFactory);
                    } else {
                        composer.useNode();
                    }
                    StringUtils.composeLayoutNode(composer, StringUtils.updaterForRow(composer, countPolicy, composer, countLocals, countHash), composer, composer, countMaterialized);
                    long sentSize = TextUnits.sp(14);
                    long sentLineHeight = TextUnits.sp(16);
                    int sentColorIndex = ColorUtils.DEFAULT;
                    TextComponent.text("Ta 已送出", null, ColorUtils.withAlpha(0.45f, ColorOps.onSurface()), sentSize, null, null, 0L, null, null, sentLineHeight, 0, false, 0, 0, null, null, composer, 24966, 48, 260074);
                    // sentCount is turned into text between two fixed grey labels; for example, 5
                    // is drawn as "5" at 18sp, semibold, in the digit font family.
                    String countText = String.valueOf(group != null ? group.sentCount : 0);
                    long countSize = TextUnits.sp(18);
                    long countLineHeight = TextUnits.sp(24);
                    FontWeights countNormalWeight = FontWeights.NORMAL;
                    TextComponent.text(countText, null, 0L, countSize, CoroutineKt.semiBoldWeight(), FontFamilies.DIGITS, 0L, null, null, countLineHeight, 0, false, 0, 0, null, null, composer, 1597440, 48, 259886);
                    long suffixSize = TextUnits.sp(14);
                    long suffixLineHeight = TextUnits.sp(16);
                    TextComponent.text("次好耶", null, ColorUtils.withAlpha(0.45f, ColorOps.onSurface()), suffixSize, null, null, 0L, null, null, suffixLineHeight, 0, false, 0, 0, null, null, composer, 24966, 48, 260074);
                    composer.endNode();
                    composer.endGroup();
                }
                // Closes the info column, so the avatar box becomes the header row's next child.
                composer.endNode();
                Modifier3 avatarSize = SizeModifiers.size(modifier, 96.0f);
                BoxAlignment topStart = RenderHelper.TOP_LEFT;
                // The avatar box is 96 square and aligns its children top-start; the frame and
                // image below are both placed inside it.
                BoxMeasurePolicy avatarPolicy = ShapeFactory.boxPolicy(topStart, false);
                int avatarHash = Long.hashCode(MediaUtil.getSlotHash(composer));
                LocalsMap avatarLocals = composer.currentLocals();
                Modifier3 avatarMaterialized = ComposeUtils3.materialize(composer, avatarSize);
                AppScope avatarFactory = StringUtils.createFactory(Theme.DEFAULT, composer);
                if (composer.getInserting()) {
                    composer.createNode(avatarFactory);
                } else {
                    composer.useNode();
                }
                StringUtils.composeLayoutNode(composer, StringUtils.updaterForBox(composer, avatarPolicy, composer, avatarLocals, avatarHash), composer, composer, avatarMaterialized);
                // The frame is 33.5 by 37 and offset by (-54, -10.5) from the box's top-left.
                ComposeIconsKt.avatarFrame(ModifierChain.offset(SizeModifiers.rectSize(modifier, 33.5f, 37.0f), -54.0f, -10.5f), composer, 0);
                Pair2 headers = this.imageHeaders;
                // A recording takes precedence: its source URL is drawn as a VideoSource image,
                // and the web avatar is not emitted.
                if (recordingInfo != null) {
                    composer.startGroup(-1077146728);
                    BroadcastContentKt.ImageContent(new VideoSource(recordingInfo.source.url), SizeModifiers.fillMaxSize(modifier), null, null, composer, 48, 12);
                    composer.endGroup();
                } else {
                    String avatarUrl = user.avatarUrl;
                    // The web image needs a non-blank URL and the header pair, whose first and
                    // second strings are passed through to ShowWebContent.
                    if (avatarUrl != null && !StringUtils2.isBlank(avatarUrl) && headers != null) {
                        composer.startGroup(-1076865155);
                        Modifier3 imageSize = SizeModifiers.fillMaxSize(modifier);
                        int imageColorIndex = ColorUtils.DEFAULT;
                        // Behind the web image sits a full-size backdrop in the on-surface colour
                        // at alpha 0.04.
                        Modifier3 imageModifier = LayoutModifiers.background(ColorUtils.withAlpha(0.04f, ColorOps.onSurface()), imageSize);
                        BoxMeasurePolicy imagePolicy = ShapeFactory.boxPolicy(topStart, false);
                        int imageHash = Long.hashCode(MediaUtil.getSlotHash(composer));
                        LocalsMap imageLocals = composer.currentLocals();
                        Modifier3 imageMaterialized = ComposeUtils3.materialize(composer, imageModifier);
                        AppScope imageFactory = ThemeKeys.nodeFactory();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(imageFactory);
                        } else {
                            composer.useNode();
                        }
                        StringUtils.composeLayoutNode(composer, StringUtils.updaterForBox(composer, imagePolicy, composer, imageLocals, imageHash), composer, composer, imageMaterialized);
                        WebContentUtil.ShowWebContent(user.avatarUrl, (String) headers.first(), (String) headers.second(), SizeModifiers.fillMaxSize(modifier), null, null, null, composer, 3072, 112);
                        composer.endNode();
                        composer.endGroup();
                    } else {
                        composer.startGroup(-1076599919);
                        composer.endGroup();
                    }
                }
                // The first endNode closes the avatar box and the second closes the header row.
                composer.endNode();
                composer.endNode();
                // Blocking is checked before loading, so the unblock button shows even while
                // loading. Otherwise loading shows a spacer and button skeleton, and the loaded
                // state shows the follow button and list.
                if (blocking) {
                    composer.startGroup(-1041164329);
                    Modifier3 unblockModifier = SizeModifiers.height(PaddingModifiers.padding(PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier), 16.0f, 0.0f, 2), 0.0f, 24.0f, 0.0f, 0.0f, 13), 44.0f);
                    // Two separate remembered actions are used here: a toggle on confirm passed
                    // with the click label, and a pair action on block and confirm passed as the
                    // button's own action.
                    boolean unblockLabelChanged = composer.changed(confirm);
                    Object unblockLabelAction = composer.rememberedValue();
                    if (unblockLabelChanged || unblockLabelAction == empty) {
                        unblockLabelAction = new StateToggleAction(confirm, 21);
                        composer.updateRememberedValue(unblockLabelAction);
                    }
                    Modifier3 unblockClickable = ModifierExtensions.clickableWithLabel(unblockModifier, "解除拉黑", (Action) unblockLabelAction);
                    boolean unblockChanged = composer.changed(block) | composer.changed(confirm);
                    Object unblockAction = composer.rememberedValue();
                    if (unblockChanged || unblockAction == empty) {
                        unblockAction = new StatePairAction(6, block, confirm);
                        composer.updateRememberedValue(unblockAction);
                    }
                    ComposeScreens.actionButton(unblockClickable, true, 0.0f, false, (Action) unblockAction, ButtonContents.UNBLOCK, composer, 197040, 8);
                    composer.endGroup();
                } else if (loading) {
                    composer.startGroup(-1040660703);
                    ResultUtils.spacer(composer, SizeModifiers.height(modifier, 24.0f));
                    ComposeScreens.buttonSkeleton(6, 0, composer, PaddingModifiers.padding(modifier, 0.0f, 12.0f, 0.0f, 0.0f, 13));
                    composer.endGroup();
                } else {
                    composer.startGroup(-1040436480);
                    Modifier3 followModifier = SizeModifiers.height(PaddingModifiers.padding(PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier), 32.0f, 0.0f, 2), 0.0f, 24.0f, 0.0f, 36.0f, 5), 44.0f);
                    // Example: canFollow true and restricted false enables the button; restricted
                    // true disables it whatever canFollow holds.
                    boolean followEnabled = user.canFollow && !restricted;
                    // The follow action is rebuilt when the recording, message, restricted flag,
                    // model or user changes.
                    boolean followChanged = composer.changedInstance(recordingInfo) | composer.changed(message) | composer.changedBoolean(restricted) | composer.changedInstance(model) | composer.changedInstance(user);
                    Object followAction = composer.rememberedValue();
                    if (followChanged || followAction == empty) {
                        followAction = new FollowAction(1, recordingInfo, model, user, message, restricted);
                        composer.updateRememberedValue(followAction);
                    }
                    // The button label lambda is remembered under a fixed key and built from the
                    // user and the restricted flag.
                    ComposableContent followLabel = Easing.rememberLambda(-671887313, new FollowButtonLabel(user, restricted), composer);
                    ComposeScreens.actionButton(followModifier, followEnabled, 0.0f, true, (Action) followAction, followLabel, composer, 200070, 0);
                    // The list is emitted only when not restricted; blocking is already excluded
                    // by the outer branch, and group is non-null because user came from it.
                    if (!restricted) {
                        composer.startGroup(-1039119848);
                        List items = group.items;
                        String cursor = group.cursor;
                        // The index is tracked by hand. It can be negative only after int
                        // overflow, and then the helper is called; if the helper returns, throw
                        // null still ends the loop with a NullPointerException.
                        int index = 0;
                        for (Object itemObject : items) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionUtils.throwIndexOverflow();
                                throw null;
                            }
                            TabItem item = (TabItem) itemObject;
                            // First recording session that belongs to this item, if any
                            RecorderSession session;
                            // Sessions are scanned in list order and the first whose itemId equals
                            // the item id is kept; the scan yields null past the end. Example:
                            // session item ids [x, y, x] and item y pick the second session.
                            if (recordingInfo != null) {
                                ArrayList sessions = recordingInfo.sessions;
                                int size = sessions.size();
                                int sessionIndex = 0;
                                while (true) {
                                    Object candidate;
                                    if (sessionIndex < size) {
                                        candidate = sessions.get(sessionIndex);
                                        sessionIndex++;
                                        if (!AppUtils.areEqual(((RecorderSession) candidate).itemId(), item.id())) {
                                            continue;
                                        }
                                    } else {
                                        candidate = null;
                                    }
                                    session = (RecorderSession) candidate;
                                    break;
                                }
                            } else {
                                session = null;
                            }
                            ComposableContent badge;
                            // Each outcome opens its own group key, so items with and without a
                            // badge keep distinct slot positions.
                            if (session == null) {
                                composer.startGroup(-254068187);
                                composer.endGroup();
                                badge = null;
                            } else {
                                composer.startGroup(-254068186);
                                badge = Easing.rememberLambda(1639357065, new SessionBadge(0, session), composer);
                                composer.endGroup();
                            }
                            Recommendation recommendation = item.recommendation;
                            Action recommendationAction;
                            // An item without a recommendation passes a null action to
                            // renderTabItem; otherwise a remembered action captures the model and
                            // the recommendation.
                            if (recommendation == null) {
                                composer.startGroup(-253844429);
                                composer.endGroup();
                                recommendationAction = null;
                            } else {
                                composer.startGroup(-253844428);
                                boolean recommendationChanged = composer.changedInstance(model) | composer.changedInstance(recommendation);
                                Object rememberedRecommendation = composer.rememberedValue();
                                if (recommendationChanged || rememberedRecommendation == empty) {
                                    rememberedRecommendation = new RecommendationAction(0, model, recommendation);
                                    composer.updateRememberedValue(rememberedRecommendation);
                                }
                                recommendationAction = (Action) rememberedRecommendation;
                                composer.endGroup();
                            }
                            // Each iteration reads its own slot, so the item action is remembered
                            // per position and rebuilt when the recording, model, item, user or
                            // content slot changes.
                            boolean itemChanged = composer.changedInstance(recordingInfo) | composer.changedInstance(model) | composer.changedInstance(item) | composer.changedInstance(user) | composer.changedInstance(slot);
                            Object itemAction = composer.rememberedValue();
                            if (itemChanged || itemAction == empty) {
                                itemAction = new TabItemAction(recordingInfo, model, item, user, slot);
                                composer.updateRememberedValue(itemAction);
                            }
                            ComposeScreens.renderTabItem(item, headers, (Action) itemAction, recommendationAction, badge, null, composer, 0, 96);
                            // The last item triggers loading the next page
                            if (index == CollectionUtils.lastIndex(group.items) && cursor != null) {
                                composer.startGroup(-8179815);
                                // The trigger receives the item id and cursor, while the load task
                                // captures the model and the screen's user id rather than the
                                // item. Example: with 3 items and cursor "c", only index 2 gets a
                                // trigger; a null cursor gives none.
                                String itemId = item.id();
                                boolean loadMoreChanged = composer.changedInstance(model) | composer.changed(id);
                                Object loadMoreTask = composer.rememberedValue();
                                if (loadMoreChanged || loadMoreTask == empty) {
                                    loadMoreTask = new LoadMoreTask(1, model, null, id);
                                    composer.updateRememberedValue(loadMoreTask);
                                }
                                CanvasFactory.loadMoreTrigger(itemId, cursor, (SuspendAction) loadMoreTask, composer);
                            } else {
                                // Both branches leave one group open, and the single endGroup
                                // after the if closes it.
                                composer.startGroup(-253486812);
                            }
                            composer.endGroup();
                            index = nextIndex;
                        }
                        composer.endGroup();
                    } else {
                        composer.startGroup(-1037817693);
                        composer.endGroup();
                    }
                    // The progress row is 40 tall with a centred 20-size indicator at alpha 0.35,
                    // placed after the list, or after the follow button when restricted.
                    if (this.isLoadingMore) {
                        composer.startGroup(1213449378);
                        Modifier3 progressModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier), 40.0f);
                        BoxMeasurePolicy progressPolicy = ShapeFactory.boxPolicy(center, false);
                        int progressHash = Long.hashCode(MediaUtil.getSlotHash(composer));
                        LocalsMap progressLocals = composer.currentLocals();
                        Modifier3 progressMaterialized = ComposeUtils3.materialize(composer, progressModifier);
                        AppScope progressFactory = StringUtils.createFactory(Theme.DEFAULT, composer);
                        if (composer.getInserting()) {
                            composer.createNode(progressFactory);
                        } else {
                            composer.useNode();
                        }
                        StringUtils.composeLayoutNode(composer, StringUtils.updaterForBox(composer, progressPolicy, composer, progressLocals, progressHash), composer, composer, progressMaterialized);
                        Modifier3 indicatorSize = SizeModifiers.size(modifier, 20.0f);
                        int indicatorColorIndex = ColorUtils.DEFAULT;
                        long indicatorColor = ColorUtils.withAlpha(0.35f, ColorOps.onSurface());
                        CircularProgress.indicator(indicatorSize, indicatorColor, 2.0f, 0L, 0, 0.0f, composer, 438, 56);
                        composer.endNode();
                        composer.endGroup();
                    } else {
                        composer.startGroup(-1037556797);
                        composer.endGroup();
                    }
                    // Closes the group opened for the follow branch.
                    composer.endGroup();
                }
                // Closes the profile group opened before the header.
                composer.endGroup();
            }
            // Closes the root column; the nodes after this point are siblings of the column inside
            // the content scope.
            composer.endNode();
            ComposeScreens.headerBackground(composer, 0);
            // The bar is 44 tall below the status bar padding, and spaces its children to both
            // ends with vertical centring.
            Modifier3 barModifier = PaddingModifiers.paddingSymmetric(SizeModifiers.height(ComposeScreens.addStatusBarPadding(composer, SizeModifiers.fillMaxWidth(modifier)), 44.0f), ComposeScreens.HORIZONTAL_PADDING, 0.0f, 2);
            RowLayout barPolicy = RowLayoutFactory.rowPolicy(Arrangements.SPACE_BETWEEN, centerVertically, composer, 48);
            int barHash = Long.hashCode(MediaUtil.getSlotHash(composer));
            LocalsMap barLocals = composer.currentLocals();
            Modifier3 barMaterialized = ComposeUtils3.materialize(composer, barModifier);
            AppScope barFactory = StringUtils.createFactory(Theme.DEFAULT, composer);
            if (composer.getInserting()) {
                composer.createNode(barFactory);
            } else {
                composer.useNode();
            }
            StringUtils.composeLayoutNode(composer, StringUtils.updaterForRow(composer, barPolicy, composer, barLocals, barHash), composer, composer, barMaterialized);
            CoroutineKt.backButton(this.onBack, null, false, null, composer, 0, 14);
            // A weighted spacer pushes the more button to the far end after the back button.
            ResultUtils.spacer(composer, new SpacerHeight(1.0f, true));
            Modifier3 moreSize = SizeModifiers.size(modifier, 44.0f);
            ValueState expanded = this.menuExpanded;
            boolean openChanged = composer.changed(expanded);
            Object openMenu = composer.rememberedValue();
            if (openChanged || openMenu == empty) {
                // The open and close handlers are separate remembered instances of the same class
                // on the same state, built with different integer arguments.
                openMenu = new StateToggleAction(expanded, 19);
                composer.updateRememberedValue(openMenu);
            }
            Modifier3 moreModifier = ModifierExtensions.clickableWithLabel(moreSize, "更多", (Action) openMenu);
            BoxMeasurePolicy morePolicy = ShapeFactory.boxPolicy(center, false);
            int moreHash = Long.hashCode(MediaUtil.getSlotHash(composer));
            LocalsMap moreLocals = composer.currentLocals();
            Modifier3 moreMaterialized = ComposeUtils3.materialize(composer, moreModifier);
            AppScope moreFactory = ThemeKeys.nodeFactory();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(moreFactory);
            } else {
                composer.useNode();
            }
            StringUtils.composeLayoutNode(composer, StringUtils.updaterForBox(composer, morePolicy, composer, moreLocals, moreHash), composer, composer, moreMaterialized);
            ComposeIconsKt.moreIcon(SizeModifiers.size(modifier, ComposeScreens.ICON_SIZE), composer, 6);
            composer.endNode();
            composer.endNode();
            // The notice needs a group plus either flag; when both flags are true, the blocking
            // text is the one shown.
            if (group != null && (blocking || restricted)) {
                composer.startGroup(663915787);
                // The notice is aligned top-centre, then moved down by half the scope's max height
                // plus 74; for example, a max height of 800 gives an offset of 474.
                Modifier3 noticeModifier = ModifierChain.offsetWithMask(scope.align(modifier, RenderHelper.TOP_CENTER), 0.0f, scope.maxHeight() / 2.0f + 74.0f, 1);
                ColumnPolicy noticePolicy = ComposableLambdas.rememberComposable(new BoxStyle(10.0f, true, new ErrorLogger(11)), centerHorizontally, composer, 54);
                int noticeHash = Long.hashCode(MediaUtil.getSlotHash(composer));
                LocalsMap noticeLocals = composer.currentLocals();
                Modifier3 noticeMaterialized = ComposeUtils3.materialize(composer, noticeModifier);
                AppScope noticeFactory = ThemeKeys.nodeFactory();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(noticeFactory);
                } else {
                    composer.useNode();
                }
                StringUtils.composeLayoutNode(composer, StringUtils.updaterForComposable(composer, noticePolicy, composer, noticeLocals, noticeHash), composer, composer, noticeMaterialized);
                ComposeIconsKt.blockedIcon(SizeModifiers.size(modifier, 30.0f), composer, 6);
                String notice = blocking
                        ? "你已经拉黑对方\n无法查看 Ta 的好消息"
                        : "由于对方设置\n你无法查看 Ta 的好消息";
                long noticeSize = TextUnits.sp(14);
                long noticeLineHeight = TextUnits.sp(20);
                int noticeColorIndex = ColorUtils.DEFAULT;
                TextComponent.text(notice, null, ColorUtils.withAlpha(0.45f, ColorOps.onSurface()), noticeSize, null, null, 0L, null, ColorProvider.textAlignCenter(), noticeLineHeight, 0, false, 0, 0, null, null, composer, 24960, 48, 259050);
                composer.endNode();
                composer.endGroup();
            } else {
                composer.startGroup(664477197);
                composer.endGroup();
            }
            // The expanded state is read on each pass; when it is true, a scrim and the menu are
            // appended after the notice.
            if ((Boolean) expanded.getValue()) {
                composer.startGroup(664539600);
                Modifier3 scrimSize = SizeModifiers.fillMaxSize(modifier);
                boolean closeChanged = composer.changed(expanded);
                Object closeMenu = composer.rememberedValue();
                if (closeChanged || closeMenu == empty) {
                    closeMenu = new StateToggleAction(expanded, 20);
                    composer.updateRememberedValue(closeMenu);
                }
                // The scrim fills the scope and closes the menu on click; it is emitted before the
                // menu, so the menu comes after it in child order.
                ShapeFactory.box(ModifierExtensions.clickable(scrimSize, false, null, 0L, (Action) closeMenu, 63), composer, 0);
                // The menu is aligned top-end below the status bar padding, with 42 and 30 passed
                // as two of its padding values.
                Modifier3 menuModifier = PaddingModifiers.padding(ComposeScreens.addStatusBarPadding(composer, scope.align(modifier, RenderHelper.TOP_END)), 0.0f, 42.0f, 30.0f, 0.0f, 9);
                // The report action is rebuilt when expanded, recording, message, content slot,
                // model or user id changes.
                boolean reportChanged = composer.changed(expanded) | composer.changedInstance(recordingInfo) | composer.changed(message) | composer.changedInstance(slot) | composer.changedInstance(model) | composer.changed(id);
                Object reportAction = composer.rememberedValue();
                if (reportChanged || reportAction == empty) {
                    reportAction = new ReportAction(recordingInfo, slot, expanded, message, model, id);
                    composer.updateRememberedValue(reportAction);
                }
                Action report = (Action) reportAction;
                // The block toggle also captures the blocking flag, which is passed to moreMenu as
                // well, so the action and the menu's state are rebuilt together.
                boolean blockChanged = composer.changed(expanded) | composer.changedInstance(recordingInfo) | composer.changed(message) | composer.changedBoolean(blocking) | composer.changed(confirm) | composer.changed(block) | composer.changedInstance(model) | composer.changed(id);
                Object blockAction = composer.rememberedValue();
                if (blockChanged || blockAction == empty) {
                    blockAction = new BlockToggleAction(recordingInfo, blocking, model, id, expanded, message, confirm, block);
                    composer.updateRememberedValue(blockAction);
                }
                ComposeScreens.moreMenu(menuModifier, blocking, report, (Action) blockAction, composer, 0);
                composer.endGroup();
            } else {
                composer.startGroup(665797549);
                composer.endGroup();
            }
        } else {
            // Nothing changed, so the composer keeps everything already emitted for this group.
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
