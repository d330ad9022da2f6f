package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Bottom comment sheet: a scrim, a header with count and close button, the comment list with a
 * fade, and an input field.
 */
public final class CommentSectionContent implements SuspendFunction3 {
    public final boolean enableSwipe;
    public final Function1 onHide;
    public final boolean showDivider;
    public final float systemNavBottom;
    public final MainViewModel vm;
    public final boolean isEnabled;
    public final Action onCloseClick;
    public final Function1 onCommentClick;
    public final Function1 onDeleteClick;
    public final Function1 onLikeClick;
    public final Action onReplyClick;
    public final String replyHint;
    public final InteractionHolder resource;
    public final ThemeHolder scheme;
    public final TaskRunner scrollState;
    public final PostDataSource snap;
    public final Pair2 target;
    public final MutableState txt;
    public final int yText;

    public CommentSectionContent(ThemeHolder scheme, Action onCloseClick, TaskRunner scrollState, Action onReplyClick,
            float systemNavBottom, boolean isEnabled, Function1 onCommentClick, InteractionHolder resource, int yText,
            MutableState txt, PostDataSource snap, Pair2 target, Function1 onDeleteClick, Function1 onLikeClick,
            MainViewModel vm, boolean showDivider, Function1 onHide, String replyHint, boolean enableSwipe) {
        this.scheme = scheme;
        this.onCloseClick = onCloseClick;
        this.scrollState = scrollState;
        this.onReplyClick = onReplyClick;
        this.systemNavBottom = systemNavBottom;
        this.isEnabled = isEnabled;
        this.onCommentClick = onCommentClick;
        this.resource = resource;
        this.yText = yText;
        this.txt = txt;
        this.snap = snap;
        this.target = target;
        this.onDeleteClick = onDeleteClick;
        this.onLikeClick = onLikeClick;
        this.vm = vm;
        this.showDivider = showDivider;
        this.onHide = onHide;
        this.replyHint = replyHint;
        this.enableSwipe = enableSwipe;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentScope boxScope = (ContentScope) obj;
        ComposeScope composer = (ComposeScope) obj2;
        int changedFlags = (Integer) obj3;
        boxScope.getClass();
        // If the caller left bits 1-2 unset, this records whether boxScope changed: 4 if changed,
        // 2 if not.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(boxScope) ? 4 : 2;
        }
        // The second argument is false only when bits 4 and 1 are set and bit 0 is clear (flags
        // masked with 0x13 equal 18).
        if (composer.shouldSkip(changedFlags & 1, (changedFlags & 0x13) != 18)) {
            // Dimmed backdrop; tapping it closes the sheet
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            // One base color is reused for the scrim, the input fill and the hint, each with its
            // own alpha.
            long baseColor = Color2.BASE;
            ThemeHolder scheme = this.scheme;
            // The scrim alpha is the theme's current value, so it follows the sheet's animation
            // state.
            Modifier2 scrimModifier = BehaviorModifiers.background(fillMaxSize, Color2.copyWithAlpha(scheme.currentValue(), baseColor), composer);
            Action onCloseClick = this.onCloseClick;
            BoxLayout.Box(GraphicsLayers.clickable(scrimModifier, false, null, 0L, onCloseClick, 63), composer, 0);

            // Sheet at the bottom, at most 590dp or 80% of the available width high
            AlignmentValue bottomCenter = Alignment2.BOTTOM_CENTER;
            BoxScopeImpl boxScopeImpl = BoxScopeImpl.INSTANCE;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier2 sheetBase = SizeModifiers.fillMaxWidth(boxScopeImpl.align(modifier, bottomCenter), 1.0F);
            Dp maxHeight = new Dp(590.0F);
            // Height is the smaller of 590 and 80% of the box's max width. A max width of 360
            // gives 288; a width of 1000 caps at 590.
            float relativeValue = boxScope.getMaxWidth() * 0.8F;
            Dp relativeHeight = new Dp(relativeValue);
            Modifier2 sheetSized = BehaviorModifiers.attach(composer, SizeModifiers.height(sheetBase, (maxHeight.compareTo(relativeHeight) > 0 ? relativeHeight : maxHeight).value));
            TaskRunner scrollState = this.scrollState;
            boolean scrollStateChanged = composer.changed(scrollState);
            Object scrollCallbackValue = composer.rememberedValue();
            SharedValues empty = Composer.EMPTY;
            // The scroll callback is rebuilt only when scrollState changes or nothing is
            // remembered yet.
            if (scrollStateChanged || scrollCallbackValue == empty) {
                scrollCallbackValue = new CommentItemsCallback(scrollState, 6);
                composer.updateRememberedValue(scrollCallbackValue);
            }
            Action scrollCallback = (Action) scrollCallbackValue;
            Action onReplyClick = this.onReplyClick;
            // Dismiss behavior is attached before the shadow, so the shadow wraps the dismissible
            // sheet.
            Modifier2 sheetStyled = SurfaceStyles.shadowed(1.25F, 721.0F, 0.0F, 25, 0L, GraphicsLayers.dismissible(sheetSized, scheme, scrollCallback, onReplyClick, composer));
            Object sheetClickValue = composer.rememberedValue();
            // Depends on no parameter, so it is created once and kept for the composition.
            if (sheetClickValue == empty) {
                sheetClickValue = new ProfileCallback(14);
                composer.updateRememberedValue(sheetClickValue);
            }
            // Pads only the top, by 16.
            Modifier2 sheetModifier = Paddings.padding(GraphicsLayers.clickable(sheetStyled, false, null, 0L, (Action) sheetClickValue, 63), 0.0F, 16.0F, 0.0F, 0.0F, 13);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.TOP, Alignment2.START, composer, 0);
            // Each node below follows the same order: capture the key hash and locals, start a
            // reusable node, create it while inserting or else reuse it, then set policy, locals,
            // key hash and modifier.
            int columnKeyHash = Long.hashCode(composer.compositeKeyHashCode);
            CompositionLocalScope columnLocals = composer.currentCompositionLocalScope();
            Modifier2 columnModifier = ComposeUtils3.rememberComposedModifier(composer, sheetModifier);
            NodeCompanion.INSTANCE.getClass();
            NodeConstructor constructor = NodeFunctions.constructor;
            // Creating only while inserting lets recomposition reuse the existing node instead of
            // rebuilding it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeFunctions.setMeasurePolicy;
            ViewUtils.primarySet(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setResolvedCompositionLocals = NodeFunctions.setResolvedCompositionLocals;
            ViewUtils.primarySet(setResolvedCompositionLocals, composer, columnLocals);
            Integer columnKeyHashValue = columnKeyHash;
            NodeSetter setCompositeKeyHash = NodeFunctions.setCompositeKeyHash;
            ViewUtils.primarySet(setCompositeKeyHash, composer, columnKeyHashValue);
            NodeCallback onNodeReady = NodeFunctions.onNodeReady;
            ViewUtils.applyCallback(composer, onNodeReady);
            NodeSetter setModifier = NodeFunctions.setModifier;
            ViewUtils.primarySet(setModifier, composer, columnModifier);

            // Header row: comment count and close button
            Modifier2 headerModifier = SizeModifiers.height(Paddings.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier, 1.0F), 24.0F, 0.0F, 2), 64.0F);
            VerticalAlignment centerVertically = Alignment2.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.START, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compositeKeyHashCode);
            CompositionLocalScope rowLocals = composer.currentCompositionLocalScope();
            Modifier2 rowModifier = ComposeUtils3.rememberComposedModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ViewUtils.primarySet(setMeasurePolicy, composer, rowPolicy);
            ViewUtils.primarySet(setResolvedCompositionLocals, composer, rowLocals);
            NodeUpdates.setKeyHash(rowKeyHash, composer, setCompositeKeyHash, composer, onNodeReady);
            ViewUtils.primarySet(setModifier, composer, rowModifier);
            InteractionHolder resource = this.resource;
            int yText = this.yText;
            CommentPage page;
            int count;
            // Prefers the loaded page's total count and falls back to yText while no page is
            // loaded.
            if (resource != null && (page = resource.page) != null) {
                count = page.totalCount;
            } else {
                count = yText;
            }
            String title = StringFormat.wrap(count, "\u5171 ", " \u6761\u8bc4\u8bba");
            long titleSize = TextUnits.sp(15);
            TextWeight titleWeight = TextWeight.HEADING;
            // Weight 1 with fill takes the free row width, which pushes the close button to the
            // trailing end.
            TextViews.Text(title, new LayoutWeight(1.0F, true), 0L, titleSize, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440,
                    0, 262060);
            // A 44 square tap target around the 24 icon.
            Modifier2 closeModifier = GraphicsLayers.clickableWithLabel(SizeModifiers.size(modifier, 44.0F), "\u5173\u95ed\u8bc4\u8bba", true, onCloseClick);
            BoxMeasurePolicy closePolicy = BoxLayout.measurePolicy(Alignment2.CENTER, false);
            int closeKeyHash = Long.hashCode(composer.compositeKeyHashCode);
            CompositionLocalScope closeLocals = composer.currentCompositionLocalScope();
            Modifier2 closeNodeModifier = ComposeUtils3.rememberComposedModifier(composer, closeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ViewUtils.primarySet(setMeasurePolicy, composer, closePolicy);
            ViewUtils.primarySet(setResolvedCompositionLocals, composer, closeLocals);
            NodeUpdates.setKeyHash(closeKeyHash, composer, setCompositeKeyHash, composer, onNodeReady);
            ViewUtils.primarySet(setModifier, composer, closeNodeModifier);
            ComposeScreens.CloseIcon(SizeModifiers.size(modifier, 24.0F), 0L, composer, 6, 2);
            // The first endNode closes the close-button box, the second closes the header row.
            composer.endNode(true);
            composer.endNode(true);

            // Comment list filling the remaining height
            LayoutWeight listWeight = new LayoutWeight(1.0F, true);
            BoxMeasurePolicy listPolicy = BoxLayout.measurePolicy(Alignment2.TOP_START, false);
            int listKeyHash = Long.hashCode(composer.compositeKeyHashCode);
            CompositionLocalScope listLocals = composer.currentCompositionLocalScope();
            Modifier2 listModifier = ComposeUtils3.rememberComposedModifier(composer, listWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ViewUtils.primarySet(setMeasurePolicy, composer, listPolicy);
            ViewUtils.primarySet(setResolvedCompositionLocals, composer, listLocals);
            NodeUpdates.setKeyHash(listKeyHash, composer, setCompositeKeyHash, composer, onNodeReady);
            ViewUtils.primarySet(setModifier, composer, listModifier);
            PaddingSpec listPadding = Paddings.contentPadding(7, 40.0F);
            // Every value the list slot captures is checked, onReplyClick included. Any change
            // rebuilds the slot, so the list never keeps stale data or callbacks.
            boolean invalid = composer.changedInstance(resource);
            MutableState txt = this.txt;
            invalid = invalid | composer.changed(txt) | composer.changedInt(yText);
            PostDataSource snap = this.snap;
            invalid |= composer.changedInstance(snap);
            Pair2 target = this.target;
            invalid |= composer.changed(target);
            Function1 onCommentClick = this.onCommentClick;
            invalid |= composer.changed(onCommentClick);
            Function1 onDeleteClick = this.onDeleteClick;
            invalid |= composer.changed(onDeleteClick);
            Function1 onLikeClick = this.onLikeClick;
            invalid |= composer.changed(onLikeClick);
            MainViewModel vm = this.vm;
            invalid |= composer.changedInstance(vm);
            boolean showDivider = this.showDivider;
            invalid = invalid | composer.changedBoolean(showDivider) | composer.changed(onReplyClick);
            Function1 onHide = this.onHide;
            invalid |= composer.changed(onHide);
            String replyHint = this.replyHint;
            invalid |= composer.changed(replyHint);
            boolean enableSwipe = this.enableSwipe;
            invalid |= composer.changedBoolean(enableSwipe);
            Object slotValue = composer.rememberedValue();
            if (invalid || slotValue == empty) {
                slotValue = new CommentSectionSlot(resource, yText, replyHint, txt, snap, target, onCommentClick, onDeleteClick, onLikeClick, vm, showDivider,
                        onReplyClick, onHide, enableSwipe);
                composer.updateRememberedValue(slotValue);
            }
            // The same scrollState drives the list and the sheet's dismiss callback.
            ListLayouts.LazyList(100663686, 248, null, null, null, (Function1) slotValue, composer, scrollState, fillMaxSize, null, listPadding, false);

            // Fade over the bottom edge of the list
            Modifier2 fadeModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(boxScopeImpl.align(modifier, bottomCenter), 1.0F), 40.0F);
            Color2[] fadeColors = new Color2[2];
            long fadeStart = Color2.FADE_START;
            fadeColors[0] = new Color2(fadeStart);
            long fadeEnd = Color2.FADE_END;
            fadeColors[1] = new Color2(fadeEnd);
            BoxLayout.Box(ListLayouts.withBrush(fadeModifier, SharedValues.gradient(CollectionUtils.asList(fadeColors))), composer, 0);
            // Closes the list box; the column stays open for the input field.
            composer.endNode(true);

            // Input field that opens the comment editor
            Modifier2 inputModifier = SizeModifiers.height(Paddings.padding(Paddings.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier, 1.0F), 24.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F,
                    Dp.compare(this.systemNavBottom, 0.0F) > 0 ? 32.0F : 12.0F, 7), 44.0F);
            boolean isEnabled = this.isEnabled;
            // A disabled input uses lower alphas: 0.1 fill and 0.2 hint instead of 0.22 and 0.45.
            Modifier2 inputStyled = SurfaceStyles.filled(0.0F, 721.0F, 0.0F, 26, Color2.copyWithAlpha(isEnabled ? 0.22F : 0.1F, baseColor), inputModifier);
            boolean onCommentClickChanged = composer.changed(onCommentClick);
            Object inputClickValue = composer.rememberedValue();
            // Rebuilt only when onCommentClick changes.
            if (onCommentClickChanged || inputClickValue == empty) {
                inputClickValue = new ClickLambda(onCommentClick, 7);
                composer.updateRememberedValue(inputClickValue);
            }
            // The click is ignored while isEnabled is false.
            Modifier2 inputClickable = GraphicsLayers.clickableWithLabel(inputStyled, "\u7559\u8a00", isEnabled, (Action) inputClickValue);
            BoxMeasurePolicy inputPolicy = BoxLayout.measurePolicy(Alignment2.CENTER_START, false);
            int inputKeyHash = Long.hashCode(composer.compositeKeyHashCode);
            CompositionLocalScope inputLocals = composer.currentCompositionLocalScope();
            Modifier2 inputNodeModifier = ComposeUtils3.rememberComposedModifier(composer, inputClickable);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ViewUtils.primarySet(setMeasurePolicy, composer, inputPolicy);
            ViewUtils.primarySet(setResolvedCompositionLocals, composer, inputLocals);
            NodeUpdates.setKeyHash(inputKeyHash, composer, setCompositeKeyHash, composer, onNodeReady);
            ViewUtils.primarySet(setModifier, composer, inputNodeModifier);
            Modifier2 hintModifier = Paddings.paddingSymmetric(modifier, 12.0F, 0.0F, 2);
            long hintSize = TextUnits.sp(14);
            TextViews.Text("\u7ed9\u5bf9\u65b9\u7559\u4e2a\u8a00\u5427\uff5e", hintModifier, Color2.copyWithAlpha(isEnabled ? 0.45F : 0.2F, baseColor), hintSize, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24630, 0, 262120);
            // Closes the input box, then the sheet column.
            composer.endNode(true);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
