/*
 * Composes a chat bubble column inside a width-constrained scope: a top spacer, a media box, a
 * footer, an action row with keyboard and voice labels, and an input area that is either a record
 * button or a text field. All state, sizes and callbacks arrive through the constructor and are
 * read again on each invoke. The isLoading state drives most branches: it switches the input mode,
 * selects the width used for clamping and sets the label alphas. Callback objects are cached in
 * the composer's remembered slots and rebuilt only when their checked inputs change. Layout nodes
 * open and close in strict nesting, and each conditional branch opens its own keyed group even
 * when it draws nothing.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Three-argument composable body: the first argument is the ContentScope, the second the
 * ComposeScope, and the third the packed change flags as an Integer. Fields ending in $delegate
 * are state holders read with getValue during composition.
 */
public final class MessageBubble implements Lambda3 {
    public final VoiceRecorderSession $voiceRecorderSession;
    public final float $imageWidth;
    public final float $maxBubbleWidth;
    public final float $maxWidth;
    public final float $captionSize;
    public final float $density;
    public final float $imageDimension;
    public final CornerShape $bubbleShape;
    public final Action $onImagePicked;
    public final DensityScope $expandedHeight;
    /**
     * Boolean state. When true, it selects the record button, uses the scope's live max width and
     * flips the alphas of the keyboard and voice labels.
     */
    public final MutableStateHolder $isLoading$delegate;
    /**
     * Number state that divides imageDimension to give the media box height; for example, 300 /
     * 1.5 gives 200.
     */
    public final ObservableState $expandedSize$delegate;
    public final MutableStateHolder $expandedState$delegate;
    public final boolean $isIncoming;
    public final MediaType $imageInfo;
    public final boolean $showTimestamp;
    public final Action $onLongPress;
    public final FooterInfo $footerInfo;
    public final float $expandedWidth;
    public final MutableStateHolder $avatarSize$delegate;
    public final MutableStateHolder $isTyping$delegate;
    public final boolean $isLoaded;
    /**
     * Preferred image for incoming or media-less bubbles; when it is null, the fallbackFrame state
     * value is drawn instead.
     */
    public final ImageBitmapHandle $liveSnapshot;
    public final CameraCapturedMedia $capturedFrame;
    public final MediaType $thumbInfo;
    public final boolean $isImage;
    public final boolean $showHint;
    public final int $maxLines;
    public final ChatActions $callbacks;
    public final MutableStateHolder $fallbackFrame$delegate;
    public final MutableStateHolder $isLive$delegate;
    public final AnimationHelper $animationHelper;
    public final Action $onImagePicked2;
    public final MainViewModel $viewModel;
    public final ObservableState $isSending;
    public final boolean $showTimestamp2;
    /**
     * Attached to the text field through focusRequester, so focus can be requested on that field.
     */
    public final FocusRequester $imageLoader;
    public final ContactInfo $contactInfo;
    /**
     * Holds a String, the text field's current value, and is handed to both StateUpdater callbacks
     * of that field.
     */
    public final MutableStateHolder $elapsedMillis$delegate;

    /**
     * Stores every argument unchanged with no checks, so a null shows up only where invoke
     * dereferences it, such as footerInfo.content or the session's fields.
     */
    public MessageBubble(final VoiceRecorderSession voiceRecorderSession, final float imageWidth, final float maxBubbleWidth, final float maxWidth, final float captionSize, final float density, final float imageDimension, final CornerShape bubbleShape, final Action onImagePicked, final DensityScope expandedHeight, final MutableStateHolder isLoading$delegate, final ObservableState expandedSize$delegate, final MutableStateHolder expandedState$delegate, final boolean isIncoming, final MediaType imageInfo, final boolean showTimestamp, final Action onLongPress, final FooterInfo footerInfo, final float expandedWidth, final MutableStateHolder avatarSize$delegate, final MutableStateHolder isTyping$delegate, final boolean isLoaded, final ImageBitmapHandle liveSnapshot, final CameraCapturedMedia capturedFrame, final MediaType thumbInfo, final boolean isImage, final boolean showHint, final int maxLines, final ChatActions callbacks, final MutableStateHolder fallbackFrame$delegate, final MutableStateHolder isLive$delegate, final AnimationHelper animationHelper, final Action onImagePicked2, final MainViewModel viewModel, final ObservableState isSending, final boolean showTimestamp2, final FocusRequester imageLoader, final ContactInfo contactInfo, final MutableStateHolder elapsedMillis$delegate) {
        this.$voiceRecorderSession = voiceRecorderSession;
        this.$imageWidth = imageWidth;
        this.$maxBubbleWidth = maxBubbleWidth;
        this.$maxWidth = maxWidth;
        this.$captionSize = captionSize;
        this.$density = density;
        this.$imageDimension = imageDimension;
        this.$bubbleShape = bubbleShape;
        this.$onImagePicked = onImagePicked;
        this.$expandedHeight = expandedHeight;
        this.$isLoading$delegate = isLoading$delegate;
        this.$expandedSize$delegate = expandedSize$delegate;
        this.$expandedState$delegate = expandedState$delegate;
        this.$isIncoming = isIncoming;
        this.$imageInfo = imageInfo;
        this.$showTimestamp = showTimestamp;
        this.$onLongPress = onLongPress;
        this.$footerInfo = footerInfo;
        this.$expandedWidth = expandedWidth;
        this.$avatarSize$delegate = avatarSize$delegate;
        this.$isTyping$delegate = isTyping$delegate;
        this.$isLoaded = isLoaded;
        this.$liveSnapshot = liveSnapshot;
        this.$capturedFrame = capturedFrame;
        this.$thumbInfo = thumbInfo;
        this.$isImage = isImage;
        this.$showHint = showHint;
        this.$maxLines = maxLines;
        this.$callbacks = callbacks;
        this.$fallbackFrame$delegate = fallbackFrame$delegate;
        this.$isLive$delegate = isLive$delegate;
        this.$animationHelper = animationHelper;
        this.$onImagePicked2 = onImagePicked2;
        this.$viewModel = viewModel;
        this.$isSending = isSending;
        this.$showTimestamp2 = showTimestamp2;
        this.$imageLoader = imageLoader;
        this.$contactInfo = contactInfo;
        this.$elapsedMillis$delegate = elapsedMillis$delegate;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final VoiceRecorderSession session = this.$voiceRecorderSession;
        // recorded gates the width clamp for maxHeight, and together with isLoading it also gates
        // the minHeight calculation.
        final boolean isDirectory = session.recorded;
        final VoiceRecorderEngine engine = session.engine;
        final ContentScope contentScope = (ContentScope) o;
        final ComposeScope composeScope = (ComposeScope) o2;
        int changedFlags = (Integer) o3;
        // When bits 0x6 carry nothing about contentScope, the composer is asked directly: 4 marks
        // it changed and 2 marks it unchanged.
        if ((changedFlags & 0x6) == 0x0) {
            changedFlags |= composeScope.changed(contentScope) ? 4 : 2;
        }
        // The body runs unless the masked flags equal 0x12. For example, flags of 0 become 2 after
        // the check above, and 2 & 0x13 = 2, so the body composes.
        if (composeScope.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 0x12)) {
            final ObservableState isLoading = this.$isLoading$delegate;
            // Upper bound for the media area height
            float maxHeight;
            // The clamp applies only when loading, recorded and imageWidth is positive. With
            // maxBubbleWidth 300 and imageWidth 100 the limit is 187, so a scope width of 250
            // becomes 187. With imageWidth 290 the limit is -3, which is raised to 0.
            if ((Boolean) isLoading.getValue() && isDirectory && DpValue.compare(this.$imageWidth, 0.0f) > 0) {
                final DpValue current = new DpValue(contentScope.getMaxWidth());
                DpValue limit = new DpValue(this.$maxBubbleWidth - this.$imageWidth - 13.0f);
                final DpValue zero = new DpValue(0.0f);
                if (limit.compareTo(zero) < 0) {
                    limit = zero;
                }
                maxHeight = (current.compareTo(limit) > 0 ? limit : current).value;
            }
            else {
                maxHeight = contentScope.getMaxWidth();
            }
            // While loading, the scope's live max width is used; otherwise the fixed maxWidth
            // passed in.
            final float availableWidth = ((Boolean) isLoading.getValue()).booleanValue() ? contentScope.getMaxWidth() : this.$maxWidth;
            final boolean loading = (Boolean) isLoading.getValue();
            final float captionSize = this.$captionSize;
            final float density = this.$density;
            final float imageDimension = this.$imageDimension;
            final ObservableState expandedSize = this.$expandedSize$delegate;
            // Minimum height of the input area, never below 20
            float minHeight = 20.0f;
            // Subtracts the fixed parts of the column laid out below: the spacer (44*density +
            // captionSize), the media box (imageDimension / expandedSize), the row's top padding
            // and height (12*density, 21*density), the input's top padding of 24, plus 64.
            // Example: width 800, caption 20, density 2, dimension 300 and size 1.5 give 800 - 20
            // - 88 - 200 - 64 - 24 - 42 - 24 = 338.
            if (!loading || !isDirectory) {
                final float remaining = availableWidth - captionSize - 44.0f * density - imageDimension / ((Number) expandedSize.getValue()).floatValue() - 64.0f - 12.0f * density - 21.0f * density - 24.0f;
                final DpValue remainingDp = new DpValue(remaining);
                final DpValue floor = new DpValue(20.0f);
                // Any result below 20 is raised to 20.
                minHeight = (remainingDp.compareTo(floor) < 0 ? floor : remainingDp).value;
            }
            final ModifierCompanion modifierBase = ModifierCompanion.INSTANCE;
            // The outer column fills the width, caps its height at maxHeight and is clipped to
            // bubbleShape.
            final UiModifier clipped = GraphicsModifiers.clip(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifierBase, 1.0f), 0.0f, maxHeight, 1), this.$bubbleShape);
            final Action onImagePicked = this.$onImagePicked;
            final boolean pickerChanged = composeScope.changed(onImagePicked);
            Object pointerHandler = composeScope.rememberedValue();
            // Sentinel that rememberedValue returns for a slot never written; each cache check
            // below compares against it.
            final EmptyMarker empty = EmptyMarkers.EMPTY;
            // The cached handler is reused across recompositions, and a new GestureHandler is
            // built only when onImagePicked changed or the slot is still empty.
            if (pickerChanged || pointerHandler == empty) {
                pointerHandler = new GestureHandler(2, onImagePicked);
                composeScope.updateRememberedValue(pointerHandler);
            }
            final UiModifier withPointer = PointerModifiers.pointerInput(clipped, onImagePicked, (PointerInputEventHandler) pointerHandler);
            final DensityScope expandedHeight = this.$expandedHeight;
            final boolean heightChanged = composeScope.changed(expandedHeight);
            Object positionCallback = composeScope.rememberedValue();
            if (heightChanged || positionCallback == empty) {
                // Captures expandedHeight, isLoading and expandedState, but only expandedHeight is
                // checked, so only a change in it rebuilds the callback.
                positionCallback = new TripleCaptureLambda(expandedHeight, isLoading, this.$expandedState$delegate, 15);
                composeScope.updateRememberedValue(positionCallback);
            }
            final UiModifier positioned = LayoutModifiers.onGloballyPositioned(withPointer, (UnaryFunction) positionCallback);
            final SpacedArrangement top = Arrangements.TOP;
            final HorizontalAlign start = Alignments.HORIZONTAL_START;
            final ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(top, start, composeScope, 0);
            final int hashCode = Long.hashCode(composeScope.compoundKeyHash);
            final LocalsMap locals = composeScope.getCurrentLocals();
            final UiModifier columnModifier = ModifierMaterializer.materialize(composeScope, positioned);
            final NodeFactory constructor = NodeFunctions.CONSTRUCTOR;
            // Node emission: reuse or create the layout node, then set the measure policy, locals,
            // key hash and modifier in that order. The children follow, and a matching end(true)
            // closes this column after the input area.
            composeScope.startReusableNode();
            // inserting is true when no node exists yet in this slot, so one must be created;
            // otherwise the existing node is reused.
            if (composeScope.inserting) {
                composeScope.createNode(constructor);
            }
            else {
                composeScope.useNode();
            }
            final NodeSetter setMeasurePolicy = NodeFunctions.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composeScope, columnPolicy);
            final NodeSetter setLocals = NodeFunctions.SET_LOCALS;
            NodeUpdater.set(setLocals, composeScope, locals);
            final Integer hashValue = hashCode;
            final NodeSetter setKeyHash = NodeFunctions.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composeScope, hashValue);
            final NodeKeySetter applyKeyHash = NodeFunctions.APPLY_KEY_HASH;
            NodeUpdater.apply(composeScope, applyKeyHash);
            final NodeSetter setModifier = NodeFunctions.SET_MODIFIER;
            NodeUpdater.set(setModifier, composeScope, columnModifier);
            // The same 44*density + captionSize is subtracted when minHeight is computed.
            Spacers.spacer(composeScope, SizeModifiers.height(modifierBase, 44.0f * density + captionSize));
            // The media box is imageDimension wide and imageDimension / expandedSize tall,
            // centered horizontally.
            final UiModifier imageBox = SizeModifiers.height(SizeModifiers.width(modifierBase, imageDimension), imageDimension / ((Number) expandedSize.getValue()).floatValue());
            final HorizontalAlign center = Alignments.HORIZONTAL_CENTER;
            final UiModifier centered = imageBox.then(new WrapAlignElement("align", center));
            final boolean sizeChanged = composeScope.changed(expandedSize);
            final boolean isIncoming = this.$isIncoming;
            // The non-short-circuit | makes sure changedValue(isIncoming) is still called when
            // sizeChanged is already true.
            final boolean updaterChanged = sizeChanged | composeScope.changedValue(isIncoming);
            Object sizeUpdater = composeScope.rememberedValue();
            if (updaterChanged || sizeUpdater == empty) {
                sizeUpdater = new StateUpdater(this.$avatarSize$delegate, isIncoming, expandedSize);
                composeScope.updateRememberedValue(sizeUpdater);
            }
            final UiModifier measured = LayoutModifiers.onSizeChanged(centered, (UnaryFunction) sizeUpdater);
            final ObservableState isTyping = this.$isTyping$delegate;
            // The box keeps its place in the layout but is fully transparent while typing or for
            // incoming bubbles.
            final UiModifier faded = AlphaModifiers.alpha(measured, !((Boolean) isTyping.getValue()).booleanValue() && !isIncoming ? 1.0f : 0.0f);
            final MediaType imageInfo = this.$imageInfo;
            String mimeType;
            long background;
            // Video media gets a black background; everything else, including a null imageInfo or
            // mimeType, gets a transparent one.
            if (imageInfo != null && (mimeType = imageInfo.mimeType) != null && StringUtils3.startsWith(mimeType, "video/", false)) {
                background = Colors.BLACK;
            }
            else {
                background = Colors.TRANSPARENT;
            }
            // The click is enabled by showTimestamp and fires onLongPress, with the string passed
            // as its label.
            final UiModifier clickableBox = ImageUtils.clickable(LayoutModifiers.background(faded, background, CanvasFactory.RECTANGLE), "\u67e5\u770b\u5927\u56fe", this.$showTimestamp, this.$onLongPress);
            final BoxAlignment topStart = Alignments.TOP_START;
            final BoxLayoutPolicy boxPolicy = ShapeFactory.boxPolicy(topStart, false);
            final int boxHashCode = Long.hashCode(composeScope.compoundKeyHash);
            final LocalsMap boxLocals = composeScope.getCurrentLocals();
            final UiModifier boxModifier = ModifierMaterializer.materialize(composeScope, clickableBox);
            composeScope.startReusableNode();
            if (composeScope.inserting) {
                composeScope.createNode(constructor);
            }
            else {
                composeScope.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composeScope, boxPolicy);
            NodeUpdater.set(setLocals, composeScope, boxLocals);
            LayoutHelpers.updateKeyHash(boxHashCode, composeScope, setKeyHash, composeScope, applyKeyHash);
            NodeUpdater.set(setModifier, composeScope, boxModifier);
            final boolean isLoaded = this.$isLoaded;
            final boolean isImage = this.$isImage;
            final boolean showHint = this.$showHint;
            final String noDetail = null;
            // Media is composed only while isLoaded is false. Every branch here, including the
            // empty ones, opens its own keyed group, so the composer can tell which branch ran
            // last time.
            if (!isLoaded) {
                composeScope.startReplaceGroup(-536471357);
                final ObservableState isLive = this.$isLive$delegate;
                final ScaleMode crop = ScaleModes.CROP;
                // For outgoing bubbles with media, a captured camera frame wins for image/ types;
                // otherwise the thumbnail path below runs.
                if (imageInfo != null && !isIncoming) {
                    final CameraCapturedMedia capturedFrame = this.$capturedFrame;
                    if ((capturedFrame != null ? capturedFrame.frame : null) != null && StringUtils3.startsWith(imageInfo.mimeType, "image/", false)) {
                        composeScope.startReplaceGroup(-536178004);
                        // The captured frame is drawn cropped to fill the box.
                        BitmapImage.image(capturedFrame.frame, null, SizeModifiers.FILL_MAX_SIZE, crop, null, composeScope, 25008, 232);
                        composeScope.end(false);
                    }
                    else {
                        final MediaType thumbInfo = this.$thumbInfo;
                        thumbnail: {
                            if (thumbInfo != null) {
                                if (StringUtils3.startsWith(thumbInfo.mimeType, "video/", false)) {
                                    final byte[] preview = thumbInfo.previewData;
                                    // A video thumbnail without preview bytes is skipped while a
                                    // live frame exists, since that frame is drawn later in the
                                    // same box.
                                    if ((preview == null || preview.length == 0) && (ImageBitmapHandle) isLive.getValue() != null) {
                                        composeScope.startReplaceGroup(-535439305);
                                        composeScope.end(false);
                                        break thumbnail;
                                    }
                                }
                                composeScope.startReplaceGroup(-535875599);
                                // While typing, a video preview replaces the player.
                                if ((Boolean) isTyping.getValue()) {
                                    composeScope.startReplaceGroup(-1402758474);
                                    MediaWidgets.videoPreview(thumbInfo, SizeModifiers.FILL_MAX_SIZE, true, composeScope, 440);
                                    composeScope.end(false);
                                }
                                else {
                                    composeScope.startReplaceGroup(-535729248);
                                    // The player's third argument is true when isImage is false,
                                    // or when the engine is active, busy or reports play progress.
                                    MediaContent.mediaPlayer(thumbInfo, SizeModifiers.FILL_MAX_SIZE, !isImage || engine.isActive() || engine.isBusy() || (Boolean) engine.playProgress.getValue(), true, showHint, this.$maxLines, composeScope, 3128, 0);
                                    composeScope.end(false);
                                }
                                composeScope.end(false);
                            }
                            else {
                                composeScope.startReplaceGroup(-535439305);
                                composeScope.end(false);
                            }
                        }
                    }
                }
                else {
                    // For incoming or media-less bubbles, liveSnapshot is shown, falling back to
                    // fallbackFrame's value; if both are null, nothing is drawn.
                    composeScope.startReplaceGroup(-1402775557);
                    ImageBitmapHandle snapshot = this.$liveSnapshot;
                    if (snapshot == null) {
                        snapshot = (ImageBitmapHandle) this.$fallbackFrame$delegate.getValue();
                    }
                    if (snapshot == null) {
                        composeScope.startReplaceGroup(-536369306);
                        composeScope.end(false);
                    }
                    else {
                        composeScope.startReplaceGroup(-536369305);
                        BitmapImage.image(snapshot, null, SizeModifiers.FILL_MAX_SIZE, crop, null, composeScope, 25008, 232);
                        composeScope.end(false);
                    }
                    composeScope.end(false);
                }
                // The live frame is composed last in the box, after any image above. Its graphics
                // layer block is cached per animationHelper instance and rebuilt when that
                // instance changes.
                final ImageBitmapHandle liveFrame = (ImageBitmapHandle) isLive.getValue();
                if (liveFrame == null) {
                    composeScope.startReplaceGroup(-535396557);
                    composeScope.end(false);
                }
                else {
                    composeScope.startReplaceGroup(-535396556);
                    final FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
                    final AnimationHelper animationHelper = this.$animationHelper;
                    final boolean helperChanged = composeScope.changedInstance(animationHelper);
                    Object layerBlock = composeScope.rememberedValue();
                    if (helperChanged || layerBlock == empty) {
                        layerBlock = new HelperLambda(animationHelper, 2);
                        composeScope.updateRememberedValue(layerBlock);
                    }
                    BitmapImage.image(liveFrame, null, GraphicsModifiers.graphicsLayer(fillMaxSize, (UnaryFunction) layerBlock), crop, null, composeScope, 24624, 232);
                    composeScope.end(false);
                }
                composeScope.end(false);
            }
            else {
                composeScope.startReplaceGroup(-535252809);
                composeScope.end(false);
            }
            final ChatActions callbacks = this.$callbacks;
            final BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            // The live toggle appears only while not loaded and when imageInfo has extraData; its
            // click lambda is rebuilt when callbacks or showHint change.
            if (!isLoaded && (imageInfo != null ? imageInfo.extraData : null) != null) {
                composeScope.startReplaceGroup(-1402736336);
                final boolean toggleChanged = composeScope.changedInstance(callbacks) | composeScope.changedValue(showHint);
                Object onToggle = composeScope.rememberedValue();
                if (toggleChanged || onToggle == empty) {
                    onToggle = new ToggleLambda(callbacks, showHint, 0);
                    composeScope.updateRememberedValue(onToggle);
                }
                // Placed at the box's top start with 8 padding.
                MediaWidgets.liveToggle(showHint, (Action) onToggle, boxScope.align(PaddingModifiers.paddingAll(modifierBase, 8.0f), topStart), null, composeScope, 0, 8);
                composeScope.end(false);
            }
            else {
                composeScope.startReplaceGroup(-534871881);
                composeScope.end(false);
            }
            expandToggle: {
                // Shown for a video without extraData, and for any type with extraData when
                // showHint is true; hidden otherwise. For example, image/jpeg without extraData
                // takes the extraData == null exit, while video/mp4 without extraData skips the
                // inner checks and is shown.
                if (!isLoaded && imageInfo != null) {
                    final byte[] extraData = imageInfo.extraData;
                    if (!StringUtils3.startsWith(imageInfo.mimeType, "video/", false) || extraData != null) {
                        if (extraData == null) {
                            composeScope.startReplaceGroup(-534379849);
                            composeScope.end(false);
                            break expandToggle;
                        }
                        final Context appContext = AppContext.context;
                        if (!showHint) {
                            composeScope.startReplaceGroup(-534379849);
                            composeScope.end(false);
                            break expandToggle;
                        }
                    }
                    composeScope.startReplaceGroup(-534585503);
                    // collapsed is the inverse of isImage, and the click lambda receives isImage
                    // with kind 1.
                    final boolean collapsed = !isImage;
                    final boolean expandChanged = composeScope.changedInstance(callbacks) | composeScope.changedValue(isImage);
                    Object onExpand = composeScope.rememberedValue();
                    if (expandChanged || onExpand == empty) {
                        onExpand = new ToggleLambda(callbacks, isImage, 1);
                        composeScope.updateRememberedValue(onExpand);
                    }
                    // Aligned to the box's top end with 8 padding, mirroring the live toggle on
                    // the start side.
                    MediaWidgets.expandToggle(collapsed, (Action) onExpand, PaddingModifiers.paddingAll(boxScope.align(modifierBase, Alignments.TOP_END), 8.0f), null, composeScope, 0);
                    composeScope.end(false);
                }
                else {
                    composeScope.startReplaceGroup(-534379849);
                    composeScope.end(false);
                }
            }
            // Closes the media box node.
            composeScope.end(true);
            final FooterInfo footerInfo = this.$footerInfo;
            final FooterContent footerContent = footerInfo.content;
            final Action footerAction = footerInfo.action;
            Action onFooterClick;
            // Without a footer action, the footer gets a null click. With one, a click runs
            // onImagePicked first and then the footer action, and the chained lambda is rebuilt
            // when either changes.
            if (footerAction == null) {
                composeScope.startReplaceGroup(110726941);
                composeScope.end(false);
                onFooterClick = null;
            }
            else {
                composeScope.startReplaceGroup(110726942);
                final boolean actionChanged = composeScope.changed(onImagePicked) | composeScope.changed(footerAction);
                Object chained = composeScope.rememberedValue();
                if (actionChanged || chained == empty) {
                    chained = new ChainedAction(onImagePicked, footerAction, 1);
                    composeScope.updateRememberedValue(chained);
                }
                onFooterClick = (Action) chained;
                composeScope.end(false);
            }
            // The footer sits 20 below the media box.
            BubbleParts.footer(footerContent, onFooterClick, PaddingModifiers.padding(modifierBase, 0.0f, 20.0f, 0.0f, 0.0f, 13), composeScope, 384, 0);
            final UiModifier fullWidth = SizeModifiers.fillMaxWidth(modifierBase, 1.0f);
            final float expandedWidth = this.$expandedWidth;
            // Row: horizontal padding of expandedWidth, top padding of 12*density and a fixed
            // height of 21*density, the same amounts subtracted for minHeight.
            final UiModifier rowModifier = SizeModifiers.height(PaddingModifiers.padding(PaddingModifiers.paddingSymmetric(fullWidth, expandedWidth, 0.0f, 2), 0.0f, 12.0f * density, 0.0f, 0.0f, 13), 21.0f * density);
            final VerticalAlign centerVertically = Alignments.VERTICAL_CENTER;
            final RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.START, centerVertically, composeScope, 48);
            final int rowHashCode = Long.hashCode(composeScope.compoundKeyHash);
            final LocalsMap rowLocals = composeScope.getCurrentLocals();
            final UiModifier rowMaterialized = ModifierMaterializer.materialize(composeScope, rowModifier);
            composeScope.startReusableNode();
            if (composeScope.inserting) {
                composeScope.createNode(constructor);
            }
            else {
                composeScope.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composeScope, rowPolicy);
            NodeUpdater.set(setLocals, composeScope, rowLocals);
            LayoutHelpers.updateKeyHash(rowHashCode, composeScope, setKeyHash, composeScope, applyKeyHash);
            NodeUpdater.set(setModifier, composeScope, rowMaterialized);
            // A 12-size icon leads the row, followed by the hint text with 10 start padding.
            IconViews.icon(SizeModifiers.size(modifierBase, 12.0f), composeScope, 6);
            final long hintSize = TextUnits.sp(15);
            final long hintLineHeight = TextUnits.sp(21);
            final long hintSpacing = TextUnits.em(1.5);
            final TextStyle hintStyle = new TextStyle(0L, hintSize, null, null, null, hintSpacing, 0, hintLineHeight, null, null, 16646013);
            TextViews.text("\u8bf4\u8bf4\u8fd9\u6761\u597d\u6d88\u606f", PaddingModifiers.padding(modifierBase, 10.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composeScope, 54, 0, 131068);
            // The weight-1 spacer takes the free width and pushes the keyboard and voice labels to
            // the row's end.
            Spacers.spacer(composeScope, new WeightElement(1.0f, true));
            final long keyboardSize = TextUnits.sp(15);
            final long black = Colors.BLACK;
            // The keyboard and voice labels use opposite alphas: keyboard 0.3 and voice 1.0 while
            // isLoading, swapped otherwise.
            final long keyboardColor = ColorUtils.withAlpha(((Boolean) isLoading.getValue()).booleanValue() ? 0.3f : 1.0f, black);
            final boolean keyboardEnabled = (Boolean) isLoading.getValue();
            final Action onImagePicked2 = this.$onImagePicked2;
            TextViews.text("\u952e\u76d8", ImageUtils.clickable(modifierBase, "\u952e\u76d8\u8f93\u5165", keyboardEnabled, onImagePicked2), keyboardColor, keyboardSize, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composeScope, 24582, 0, 262120);
            // A 16-size divider with 4 horizontal padding separates the two labels.
            MediaWidgets.divider(SizeModifiers.size(PaddingModifiers.paddingSymmetric(modifierBase, 4.0f, 0.0f, 2), 16.0f), 0L, composeScope, 6);
            // The voice label is clickable only when media is present, isLoading is false, nothing
            // is sending and the view model has a pending item. Both labels invoke onImagePicked2.
            final boolean voiceEnabled = imageInfo != null && !(Boolean) isLoading.getValue() && !(Boolean) this.$isSending.getValue() && this.$viewModel.getPendingItem() != null;
            final long voiceSize = TextUnits.sp(15);
            final long voiceColor = ColorUtils.withAlpha(((Boolean) isLoading.getValue()).booleanValue() ? 1.0f : 0.3f, black);
            TextViews.text("\u8bed\u97f3", ImageUtils.clickable(modifierBase, "\u8bed\u97f3\u8f93\u5165", voiceEnabled, onImagePicked2), voiceColor, voiceSize, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composeScope, 24582, 0, 262120);
            // Closes the row.
            composeScope.end(true);
            // Input column: the same horizontal padding as the row, 24 top padding and minHeight
            // as its minimum height.
            final UiModifier inputModifier = SizeModifiers.heightIn(PaddingModifiers.padding(PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(modifierBase, 1.0f), expandedWidth, 0.0f, 2), 0.0f, 24.0f, 0.0f, 0.0f, 13), minHeight, 0.0f, 2);
            final ColumnPolicy inputPolicy = ColumnPolicies.columnPolicy(top, start, composeScope, 0);
            final int inputHashCode = Long.hashCode(composeScope.compoundKeyHash);
            final LocalsMap inputLocals = composeScope.getCurrentLocals();
            final UiModifier inputMaterialized = ModifierMaterializer.materialize(composeScope, inputModifier);
            composeScope.startReusableNode();
            if (composeScope.inserting) {
                composeScope.createNode(constructor);
            }
            else {
                composeScope.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composeScope, inputPolicy);
            NodeUpdater.set(setLocals, composeScope, inputLocals);
            LayoutHelpers.updateKeyHash(inputHashCode, composeScope, setKeyHash, composeScope, applyKeyHash);
            NodeUpdater.set(setModifier, composeScope, inputMaterialized);
            final boolean voiceMode = (Boolean) isLoading.getValue();
            final boolean showTimestamp2 = this.$showTimestamp2;
            // isLoading switches the input area to the record button; in both modes, input is
            // enabled only when showTimestamp2 is true and isLoaded is false.
            if (voiceMode) {
                composeScope.startReplaceGroup(1453468326);
                VoiceInput.recordButton(session, showTimestamp2 && !isLoaded, composeScope, 8);
                composeScope.end(false);
            }
            else {
                composeScope.startReplaceGroup(1453472115);
                final MutableStateHolder elapsedMillis = this.$elapsedMillis$delegate;
                final String value = (String) elapsedMillis.getValue();
                // The value and focus updaters are created once per slot and never rebuilt,
                // because no input is checked for them.
                Object onValueChange = composeScope.rememberedValue();
                if (onValueChange == empty) {
                    onValueChange = new StateUpdater(elapsedMillis, 6);
                    composeScope.updateRememberedValue(onValueChange);
                }
                final UnaryFunction valueCallback = (UnaryFunction) onValueChange;
                // The field fills the width with a minimum height of 20 and carries the focus
                // requester.
                final UiModifier fieldModifier = FocusRequester.focusRequester(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifierBase, 1.0f), 20.0f, 0.0f, 2), this.$imageLoader);
                Object onFocusChange = composeScope.rememberedValue();
                if (onFocusChange == empty) {
                    onFocusChange = new StateUpdater(elapsedMillis, 8);
                    composeScope.updateRememberedValue(onFocusChange);
                }
                final UiModifier focusModifier = FocusRequester.onFocusChanged(fieldModifier, (UnaryFunction) onFocusChange);
                final TextStyle inputStyle = new TextStyle(black, TextUnits.sp(15), null, null, null, 0L, 0, TextUnits.sp(24), TextStyles.defaultWeight(), null, 16121852);
                final boolean inputEnabled = showTimestamp2 && !isLoaded;
                Object clipper = composeScope.rememberedValue();
                // Function reference to TextClipper.clipped (String to String), cached once and
                // passed to the field.
                if (clipper == empty) {
                    clipper = new FunctionRefImpl(1, TextClipper.INSTANCE, TextClipper.class, "clipped", "clipped(Ljava/lang/String;)Ljava/lang/String;", 0, 0,
                            6);
                    composeScope.updateRememberedValue(clipper);
                }
                final UnaryFunction clipCallback = (UnaryFunction) (FunctionRef) clipper;
                TextFields.basicTextField(value, valueCallback, focusModifier, inputStyle, inputEnabled, false, null, null, clipCallback, null, null, null, composeScope, 48, 0, 3808);
                composeScope.end(false);
            }
            final ContactInfo contactInfo = this.$contactInfo;
            // The contact label is shown only when contactInfo exists and its detail is null, in
            // 62% black at 13sp with 12 top padding.
            if ((contactInfo != null ? contactInfo.detail : noDetail) == null && contactInfo != null) {
                composeScope.startReplaceGroup(2108810705);
                final String label = contactInfo.label;
                final long labelColor = ColorUtils.withAlpha(0.62f, black);
                final long labelSize = TextUnits.sp(13);
                final long labelLineHeight = TextUnits.sp(18);
                TextViews.text(label, PaddingModifiers.padding(modifierBase, 0.0f, 12.0f, 0.0f, 0.0f, 13), labelColor, labelSize, null, null, 0L, null, null, labelLineHeight, 0, false, 0,
                        0, null, null, composeScope, 25008, 48, 260072);
                composeScope.end(false);
            }
            else {
                composeScope.startReplaceGroup(2108972711);
                composeScope.end(false);
            }
            // The first end closes the input column, and the second closes the outer column opened
            // at the top.
            composeScope.end(true);
            composeScope.end(true);
        }
        else {
            // The flags allowed skipping, so the previously composed content is kept.
            composeScope.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}

/** Runs the first action, then the second (a click that does both). */
final class ChainedAction implements Action {
    private final Action first;
    private final Action second;
    private final int kind;

    ChainedAction(Action first, Action second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /**
     * Runs first and then second; if first throws, second never runs. Both results are discarded
     * and UnitValue.INSTANCE is returned.
     */
    @Override
    public Object invoke() {
        first.invoke();
        second.invoke();
        return UnitValue.INSTANCE;
    }
}
