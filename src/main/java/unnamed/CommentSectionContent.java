/*
 * Draws a bottom comment sheet inside a box scope. First comes a dimmed full-size backdrop that
 * closes the sheet on tap. Then a column holds a header with the comment count and a close button,
 * a weighted lazy comment list with a fade over its bottom edge, and an input field that opens the
 * editor. invoke gets the box scope, composer and change flags, and emits every layout node with
 * the same start, create-or-reuse, update and end steps. Callbacks and the list content live in
 * the composer's remembered slots and are rebuilt only when the values they capture change. The
 * helper classes below supply the drag check, the list's item builder and each comment's row.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class CommentSectionContent implements ComposableLambda {
    public final boolean enableSwipe;
    public final Function1 onHide;
    public final boolean showDivider;
    /**
     * Only its sign is read: a positive value raises the input field's bottom padding from 12dp to
     * 32dp.
     */
    public final float systemNavBottom;
    public final MainViewModel vm;
    /**
     * Enables the input field's click and selects the brighter fill and hint alphas.
     */
    public final boolean isEnabled;
    public final Action onCloseClick;
    public final Function1 onCommentClick;
    public final Function1 onDeleteClick;
    public final Function1 onLikeClick;
    public final Action onReplyClick;
    public final String replyHint;
    /**
     * Loaded comment state; when it or its page is null, the header falls back to yText and the
     * list adds no items.
     */
    public final CommentUiState resource;
    public final ThemeColors scheme;
    /**
     * The list's scroll state; the sheet's drag check reads it as well.
     */
    public final TaskRunner scrollState;
    public final PostDataSource snap;
    public final Pair2 target;
    public final MutableState txt;
    /**
     * Comment count the header shows when no page is loaded.
     */
    public final int yText;

    public CommentSectionContent(ThemeColors scheme, Action onCloseClick, TaskRunner scrollState, Action onReplyClick,
            float systemNavBottom, boolean isEnabled, Function1 onCommentClick, CommentUiState resource, int yText,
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
        // When the caller passed no change state for the box scope (neither bit of 6 set), the
        // composer is asked: 4 means changed, 2 means unchanged.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(boxScope) ? 4 : 2;
        }
        // The body runs only when shouldExecute allows it; otherwise skipToGroupEnd keeps what was
        // emitted on the previous pass.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
            // Dimmed backdrop; tapping it closes the sheet
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            long baseColor = ColorUtils.baseColor;
            ThemeColors scheme = this.scheme;
            // The scrim alpha is the sheet state's scrimAlpha, so it follows the sheet's animation
            // state.
            Modifier3 scrimModifier = BehaviorModifiers.background(fillMaxSize, ColorUtils.withAlpha(scheme.scrimAlpha(), baseColor), composer);
            Action onCloseClick = this.onCloseClick;
            // Emitted before the sheet column and spanning the whole box; it uses the same
            // onCloseClick as the header's close button.
            ShapeFactory.box(ImageUtils.clickableWithIndication(scrimModifier, null, onCloseClick, 7), composer, 0);

            // Sheet at the bottom, at most 590dp or 80% of the available width high
            BoxAlignment bottomCenter = RenderHelper.bottomCenter;
            BoxScopeImpl boxScopeImpl = BoxScopeImpl.INSTANCE;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier3 sheetBase = SizeModifiers.fillMaxWidth(boxScopeImpl.align(modifier, bottomCenter), 1.0F);
            DpValue maxHeight = new DpValue(590.0F);
            float relativeValue = boxScope.getMaxWidth() * 0.8F;
            DpValue relativeHeight = new DpValue(relativeValue);
            // The smaller of the two heights wins. Example: a 400dp-wide box gives 320dp, which is
            // under the 590dp cap, so the sheet is 320dp high; at 800dp wide the 640dp value
            // exceeds the cap, so 590dp is used.
            Modifier3 sheetSized = BehaviorModifiers.applyScoped(composer, SizeModifiers.height(sheetBase, (maxHeight.compareTo(relativeHeight) > 0 ? relativeHeight : maxHeight).value));
            TaskRunner scrollState = this.scrollState;
            boolean scrollStateChanged = composer.changed(scrollState);
            Object scrollCallbackValue = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            // Recreated when scrollState changes so the drag check reads the current list state;
            // EMPTY marks a slot that has not been filled yet (first composition).
            if (scrollStateChanged || scrollCallbackValue == empty) {
                scrollCallbackValue = new CommentItemsCallback(scrollState, 6);
                composer.updateRememberedValue(scrollCallbackValue);
            }
            Action scrollCallback = (Action) scrollCallbackValue;
            Action onReplyClick = this.onReplyClick;
            // The dismiss behavior receives the drag check and onReplyClick as its two actions,
            // and the wavy fill is applied over the result.
            Modifier3 sheetStyled = PathShapes.applyWavyFill(1.25F, 721.0F, 0.0F, 25, 0L, BehaviorModifiers.dismissible(sheetSized, scheme, scrollCallback, onReplyClick, composer));
            Object sheetClickValue = composer.rememberedValue();
            // This handler has no inputs, so it is created on first composition and reused on
            // every later pass.
            if (sheetClickValue == empty) {
                sheetClickValue = new RetryPolicy2(25);
                composer.updateRememberedValue(sheetClickValue);
            }
            Modifier3 sheetModifier = PaddingModifiers.padding(ImageUtils.clickableWithIndication(sheetStyled, null, (Action) sheetClickValue, 7), 0.0F, 16.0F, 0.0F, 0.0F, 13);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, RenderHelper.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues columnLocals = composer.currentLocals();
            Modifier3 columnModifier = ComposeUtils3.materialize(composer, sheetModifier);
            Theme.companion.getClass();
            NodeFactory constructor = ThemeKeys.nodeFactory;
            // Every node here follows the same steps: start a reusable node, create it when the
            // composer is inserting or else reuse the existing one, push the measure policy,
            // locals, key hash and modifier, and close it later with endGroup(true). This column
            // stays open until the last endGroup at the end of the body.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ThemeKeys.setMeasurePolicy;
            PostUtils.update(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setResolvedCompositionLocals = ThemeKeys.setLocalMap;
            PostUtils.update(setResolvedCompositionLocals, composer, columnLocals);
            Integer columnKeyHashValue = columnKeyHash;
            NodeSetter setCompositeKeyHash = ThemeKeys.setKeyHash;
            PostUtils.update(setCompositeKeyHash, composer, columnKeyHashValue);
            NodeKeySetter onNodeReady = ThemeKeys.setKeyHashDeferred;
            PostUtils.updateDeferred(composer, onNodeReady);
            NodeSetter setModifier = NodeFunctions.setModifier;
            PostUtils.update(setModifier, composer, columnModifier);

            // Header row: comment count and close button
            Modifier3 headerModifier = SizeModifiers.height(PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier, 1.0F), 24.0F, 0.0F, 2), 64.0F);
            VerticalAlign centerVertically = RenderHelper.MIDDLE_EDGE;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues rowLocals = composer.currentLocals();
            Modifier3 rowModifier = ComposeUtils3.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            PostUtils.update(setMeasurePolicy, composer, rowPolicy);
            PostUtils.update(setResolvedCompositionLocals, composer, rowLocals);
            // Same key-hash steps as the column, done in a single helper call.
            LayoutHelpers.updateKeyHash(rowKeyHash, composer, setCompositeKeyHash, composer, onNodeReady);
            PostUtils.update(setModifier, composer, rowModifier);
            CommentUiState resource = this.resource;
            int yText = this.yText;
            CommentPage page;
            int count;
            // Example: a loaded page whose summary total is 12 shows 12 even if yText is 3; with
            // no resource, or a resource without a page, yText is shown.
            if (resource != null && (page = resource.page) != null) {
                count = page.summary.total;
            } else {
                count = yText;
            }
            String title = StringFormat.concat(count, "\u5171 ", " \u6761\u8bc4\u8bba");
            long titleSize = ComposeUtils.packInt(15);
            FontWeight titleWeight = FontWeight.MEDIUM;
            // The weight makes the title take the row's free width, which pushes the close box to
            // the row's end.
            TextComponent.text(title, new WeightElement(1.0F, true), 0L, titleSize, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440,
                    0, 262060);
            // 44dp touch target around a 24dp icon, with a click label, always enabled, calling
            // onCloseClick.
            Modifier3 closeModifier = ImageUtils.clickable(SizeModifiers.size(modifier, 44.0F), "\u5173\u95ed\u8bc4\u8bba", true, onCloseClick);
            BoxLayoutPolicy closePolicy = ShapeFactory.boxPolicy(RenderHelper.center, false);
            int closeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues closeLocals = composer.currentLocals();
            Modifier3 closeNodeModifier = ComposeUtils3.materialize(composer, closeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            PostUtils.update(setMeasurePolicy, composer, closePolicy);
            PostUtils.update(setResolvedCompositionLocals, composer, closeLocals);
            LayoutHelpers.updateKeyHash(closeKeyHash, composer, setCompositeKeyHash, composer, onNodeReady);
            PostUtils.update(setModifier, composer, closeNodeModifier);
            ComposeScreens.CloseIcon(SizeModifiers.size(modifier, 24.0F), 0L, composer, 6, 2);
            // The first endGroup closes the close-button box and the second closes the header row;
            // dropping or moving either one puts every later node under the wrong parent.
            composer.endGroup(true);
            composer.endGroup(true);

            // Comment list filling the remaining height
            WeightElement listWeight = new WeightElement(1.0F, true);
            BoxLayoutPolicy listPolicy = ShapeFactory.boxPolicy(RenderHelper.topStart, false);
            int listKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues listLocals = composer.currentLocals();
            Modifier3 listModifier = ComposeUtils3.materialize(composer, listWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            PostUtils.update(setMeasurePolicy, composer, listPolicy);
            PostUtils.update(setResolvedCompositionLocals, composer, listLocals);
            LayoutHelpers.updateKeyHash(listKeyHash, composer, setCompositeKeyHash, composer, onNodeReady);
            PostUtils.update(setModifier, composer, listModifier);
            PaddingSpec listPadding = PaddingModifiers.paddingValues(7, 40.0F);
            // All 14 values the list content captures are compared here. Any change rebuilds the
            // content lambda; otherwise the remembered one is reused.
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
            // The list scrolls through scrollState, the same state the drag check reads, fills the
            // list box, and uses padding built from 40dp.
            BackgroundModifiers.lazyColumn(100663686, 248, null, null, null, (Function1) slotValue, composer, scrollState, fillMaxSize, null, listPadding, false);

            // Fade over the bottom edge of the list
            Modifier3 fadeModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(boxScopeImpl.align(modifier, bottomCenter), 1.0F), 40.0F);
            ColorValue[] fadeColors = new ColorValue[2];
            // The gradient runs from fillColor at zero alpha at the top down to fillColor as is.
            long fadeStart = ColorValue.withAlpha(0.0F, ColorUtils.fillColor);
            fadeColors[0] = new ColorValue(fadeStart);
            long fadeEnd = ColorUtils.fillColor;
            fadeColors[1] = new ColorValue(fadeEnd);
            ShapeFactory.box(LayoutModifiers.withBrush(fadeModifier, GradientBrush.vertical(CollectionUtils.asList(fadeColors))), composer, 0);
            // Closes the list box; the sheet column stays open for the input field.
            composer.endGroup(true);

            // Input field that opens the comment editor
            Modifier3 inputModifier = SizeModifiers.height(PaddingModifiers.padding(PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier, 1.0F), 24.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F,
                    DpValue.compare(this.systemNavBottom, 0.0F) > 0 ? 32.0F : 12.0F, 7), 44.0F);
            boolean isEnabled = this.isEnabled;
            // Fill alpha over baseColor is 0.22 when enabled and 0.1 when disabled.
            Modifier3 inputStyled = PathShapes.applyColoredFill(0.0F, 721.0F, 0.0F, 26, ColorUtils.withAlpha(isEnabled ? 0.22F : 0.1F, baseColor), inputModifier);
            boolean onCommentClickChanged = composer.changed(onCommentClick);
            Object inputClickValue = composer.rememberedValue();
            // Rebuilt only when onCommentClick changes, so the click keeps calling the current
            // callback.
            if (onCommentClickChanged || inputClickValue == empty) {
                inputClickValue = new ClickLambda(onCommentClick, 7);
                composer.updateRememberedValue(inputClickValue);
            }
            // With isEnabled false the click is disabled, so the editor cannot be opened from this
            // field.
            Modifier3 inputClickable = ImageUtils.clickable(inputStyled, "\u7559\u8a00", isEnabled, (Action) inputClickValue);
            BoxLayoutPolicy inputPolicy = ShapeFactory.boxPolicy(RenderHelper.centerStart, false);
            int inputKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues inputLocals = composer.currentLocals();
            Modifier3 inputNodeModifier = ComposeUtils3.materialize(composer, inputClickable);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            PostUtils.update(setMeasurePolicy, composer, inputPolicy);
            PostUtils.update(setResolvedCompositionLocals, composer, inputLocals);
            LayoutHelpers.updateKeyHash(inputKeyHash, composer, setCompositeKeyHash, composer, onNodeReady);
            PostUtils.update(setModifier, composer, inputNodeModifier);
            Modifier3 hintModifier = PaddingModifiers.paddingSymmetric(modifier, 12.0F, 0.0F, 2);
            long hintSize = ComposeUtils.packInt(14);
            // The hint alpha follows isEnabled as well: 0.45 when enabled and 0.2 when disabled.
            TextComponent.text("\u7ed9\u5bf9\u65b9\u7559\u4e2a\u8a00\u5427\uff5e", hintModifier, ColorUtils.withAlpha(isEnabled ? 0.45F : 0.2F, baseColor), hintSize, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24630, 0, 262120);
            // The first endGroup closes the input box and the second closes the sheet column
            // opened at the start of the body.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/**
 * The sheet's first drag-to-dismiss action over the comment list's state (kind 6): whether the list
 * is at its top (it cannot scroll back), so that a downward drag moves the sheet, not the list.
 */
final class CommentItemsCallback implements Action {
    public final TaskRunner state;
    public final int kind;

    public CommentItemsCallback(TaskRunner state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return !this.state.b();
    }
}

/** What the comment sheet hands on to its list as snap; the list calls none of its members. */
final class PostDataSource {
}

/**
 * The comment list's content: one item per comment of the loaded page (the anchored comment
 * first), keyed by its id; a comment's row shows its text and opens the editor on it.
 */
final class CommentSectionSlot implements Function1<Object, Object> {
    public final CommentUiState resource;
    public final int yText;
    public final String replyHint;
    public final MutableState txt;
    public final PostDataSource snap;
    public final Pair2 target;
    public final Function1 onCommentClick;
    public final Function1 onDeleteClick;
    public final Function1 onLikeClick;
    public final MainViewModel vm;
    public final boolean showDivider;
    public final Action onReplyClick;
    public final Function1 onHide;
    public final boolean enableSwipe;

    public CommentSectionSlot(CommentUiState resource, int yText, String replyHint, MutableState txt, PostDataSource snap, Pair2 target, Function1 onCommentClick,
            Function1 onDeleteClick, Function1 onLikeClick, MainViewModel vm, boolean showDivider, Action onReplyClick, Function1 onHide, boolean enableSwipe) {
        this.resource = resource;
        this.yText = yText;
        this.replyHint = replyHint;
        this.txt = txt;
        this.snap = snap;
        this.target = target;
        this.onCommentClick = onCommentClick;
        this.onDeleteClick = onDeleteClick;
        this.onLikeClick = onLikeClick;
        this.vm = vm;
        this.showDivider = showDivider;
        this.onReplyClick = onReplyClick;
        this.onHide = onHide;
        this.enableSwipe = enableSwipe;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListContent scope = (LazyListContent) obj;
        // A null resource or page adds no items, which leaves the list empty.
        CommentPage page = this.resource == null ? null : this.resource.page;
        if (page == null) {
            return Unit.INSTANCE;
        }
        for (Object item : CommentOrdering.pinFirst(page.list.items, page.anchorId, comment -> ((ProfilePostComment) comment).id)) {
            // Each item is cast to ProfilePostComment, so an item of any other type throws
            // ClassCastException here.
            ProfilePostComment comment = (ProfilePostComment) item;
            scope.item(comment.id, null, new CommentRow(comment, this.onCommentClick));
        }
        return Unit.INSTANCE;
    }
}

/** One comment's row in the list: its text, tapping it opens the editor on it (onCommentClick). */
final class CommentRow implements Function3<Object, Object, Object, Object> {
    public final ProfilePostComment comment;
    public final Function1 onCommentClick;

    public CommentRow(ProfilePostComment comment, Function1 onCommentClick) {
        this.comment = comment;
        this.onCommentClick = onCommentClick;
    }

    @Override
    public final Object invoke(Object scope, Object obj, Object changed) {
        ComposeScope composer = (ComposeScope) obj;
        ProfilePostComment comment = this.comment;
        Function1 onCommentClick = this.onCommentClick;
        Modifier3 rowModifier = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 24.0F, 0.0F, 2);
        // Captures this row's comment so the tap hands that exact comment to onCommentClick.
        Action onClick = () -> onCommentClick.invoke(comment);
        // 14sp text across the full width with 24dp side padding; the scope and change flags are
        // never checked, so every call emits the text.
        TextComponent.text(comment.commentText, ImageUtils.clickableWithIndication(rowModifier, null, onClick, 7), 0L, ComposeUtils.packInt(14), null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 0, 0, 262140);
        return Unit.INSTANCE;
    }
}
