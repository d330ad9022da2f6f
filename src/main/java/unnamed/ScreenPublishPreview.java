/*
 * Composes a publishing preview screen whose layout depends on the incoming constraints. The
 * constructor only stores media, callbacks and state holders, and invoke reads them each time it
 * runs. invoke derives a width-based scale and a media aspect ratio, starts a keyed effect for the
 * recorder session, and tracks keyboard height so a column can be padded and shifted above it. The
 * column holds a weighted content box built by PublishContent, a spacer, and either session
 * actions or a status or share bar. A back bar follows, then a result panel, an exit dialog and a
 * toast, each depending on state values.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.WeakHashMap;

/**
 * Holds every value the screen needs, set once at construction; invoke reads these fields on each
 * composition.
 */
public final class ScreenPublishPreview implements TriFunction {
    public final MediaRequest media;
    public final Image image;
    public final VoiceRecorderSession session;
    public final boolean autoStart;
    public final MainViewModel viewModel;
    public final ClickAction onResultClick;
    public final PageState pageState;
    public final boolean canShare;
    public final ClickAction onConfirmExit;
    public final WritableState messageText;
    public final WritableState keyboardVisible;
    public final ClickAction clearFocus;
    /**
     * While true, isPublishing disables the back button, session sharing and the share row.
     */
    public final boolean isPublishing;
    public final FeedState feedState;
    public final UserState userState;
    public final ErrorState initialState;
    public final boolean showErrors;
    public final ClickAction onSecondaryAction;
    public final WritableState statusState;
    public final WritableState overlayOpen;
    public final boolean editorReady;
    public final CameraCapturedMedia cameraMedia;
    public final MediaRequest processedMedia;
    public final boolean isFlipping;
    public final boolean isUpdating;
    public final int mode;
    public final WritableState localMedia;
    public final WritableState shouldCompress;
    public final FocusHandle focusHandle;
    public final ClickAction onVoiceStop;
    public final ReadableState busyState;
    public final AnimationHelper animationHelper;
    public final WritableState resultDraft;
    public final ClickAction onRetake;
    public final WritableState errorMessage;
    public final WritableState resultState;
    public final WritableState showExitDialog;
    public final WritableState toastMessage;

    public ScreenPublishPreview(MediaRequest media, Image image, VoiceRecorderSession session, boolean autoStart,
            MainViewModel viewModel, ClickAction onResultClick, PageState pageState, boolean canShare,
            ClickAction onConfirmExit, WritableState messageText, WritableState keyboardVisible, ClickAction clearFocus,
            boolean isPublishing, FeedState feedState, UserState userState, ErrorState initialState, boolean showErrors,
            ClickAction onSecondaryAction, WritableState statusState, WritableState overlayOpen, boolean editorReady,
            CameraCapturedMedia cameraMedia, MediaRequest processedMedia, boolean isFlipping, boolean isUpdating,
            int mode, WritableState localMedia, WritableState shouldCompress, FocusHandle focusHandle,
            ClickAction onVoiceStop, WritableState busyState, AnimationHelper animationHelper,
            WritableState resultDraft, ClickAction onRetake, WritableState errorMessage, WritableState resultState,
            WritableState showExitDialog, WritableState toastMessage) {
        this.media = media;
        this.image = image;
        this.session = session;
        this.autoStart = autoStart;
        this.viewModel = viewModel;
        this.onResultClick = onResultClick;
        this.pageState = pageState;
        this.canShare = canShare;
        this.onConfirmExit = onConfirmExit;
        this.messageText = messageText;
        this.keyboardVisible = keyboardVisible;
        this.clearFocus = clearFocus;
        this.isPublishing = isPublishing;
        this.feedState = feedState;
        this.userState = userState;
        this.initialState = initialState;
        this.showErrors = showErrors;
        this.onSecondaryAction = onSecondaryAction;
        this.statusState = statusState;
        this.overlayOpen = overlayOpen;
        this.editorReady = editorReady;
        this.cameraMedia = cameraMedia;
        this.processedMedia = processedMedia;
        this.isFlipping = isFlipping;
        this.isUpdating = isUpdating;
        this.mode = mode;
        this.localMedia = localMedia;
        this.shouldCompress = shouldCompress;
        this.focusHandle = focusHandle;
        this.onVoiceStop = onVoiceStop;
        this.busyState = busyState;
        this.animationHelper = animationHelper;
        this.resultDraft = resultDraft;
        this.onRetake = onRetake;
        this.errorMessage = errorMessage;
        this.resultState = resultState;
        this.showExitDialog = showExitDialog;
        this.toastMessage = toastMessage;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        ConstraintsScope scope = (ConstraintsScope) arg0;
        ComposeContext composer = (ComposeContext) arg1;
        int flags = (Integer) arg2;
        VerticalAlign rowAlignment = Presets.rowAlignment;
        // When neither bit of mask 6 is set, no change state was given for the scope, so the
        // composer is asked and 4 (changed) or 2 (unchanged) is ORed in.
        if ((flags & 6) == 0) {
            flags |= composer.changed(scope) ? 4 : 2;
        }
        // Passes the low flag bit and whether the 0x13 bits differ from 18; for flags of exactly
        // 18 the second value is false, and when shouldExecute returns false the else branch skips
        // to the group end.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            // Scale compares the available width with a reference of 390 and is clamped to
            // 0.86–1.08. A width of 360 gives about 0.923, a padding of 29.5 and a preview height
            // of 171.7, while 450 would give 1.154 and is held at 1.08.
            float scale = MathUtils.clamp(scope.maxWidth() / 390.0F, 0.86F, 1.08F);
            float topInset = InsetUtils.topInset(composer, 0);
            float horizontalPadding = 32.0F * scale;
            float previewHeight = 186.0F * scale;
            MediaRequest media = this.media;
            Image image = this.image;
            float aspectRatio;
            // Media dimensions take precedence over the image, and a missing width or height
            // counts as 1. So 1080 by 1920 gives 0.5625, and a known width with an unknown height
            // gives the width itself. With neither media nor image the ratio is 0.75.
            if (media != null) {
                Integer width = media.width;
                float widthValue = width != null ? width.intValue() : 1;
                Integer height = media.height;
                aspectRatio = widthValue / (height != null ? height.intValue() : 1);
            } else if (image != null) {
                Bitmap bitmap = image.bitmap;
                aspectRatio = (float) bitmap.getWidth() / bitmap.getHeight();
            } else {
                aspectRatio = 0.75F;
            }
            // The ratio is animated so the preview eases to a new shape instead of jumping when
            // the source changes.
            ReadableState animatedRatio = Animations.animateFloat(aspectRatio, CommonUtils.tween(120, 6, null), null,
                    composer, 48, 28);
            // The launched effect restarts whenever any of these five keys differs from the
            // previous composition: message text, session transcript, keyboard flag, input tracker
            // snapshot and autoStart.
            Object[] effectKeys = new Object[5];
            InputState inputState = Helpers.rememberInputState(composer);
            WritableState messageText = this.messageText;
            effectKeys[0] = (String) messageText.getValue();
            VoiceRecorderSession session = this.session;
            effectKeys[1] = session.transcript;
            WritableState keyboardVisible = this.keyboardVisible;
            effectKeys[2] = (Boolean) keyboardVisible.getValue();
            effectKeys[3] = inputState.tracker.snapshot();
            boolean autoStart = this.autoStart;
            effectKeys[4] = autoStart;
            // The effect block is reused from the slot and rebuilt only when autoStart, the
            // session instance or the input state changed, or when the slot still holds the empty
            // marker on first composition.
            boolean effectChanged = composer.changedFlag(autoStart) | composer.changedInstance(session)
                    | composer.changed(inputState);
            Object effectBlock = composer.rememberedValue();
            EmptySlot empty = Slots.EMPTY;
            if (effectChanged || effectBlock == empty) {
                effectBlock = new LaunchedBlock(autoStart, session, inputState, keyboardVisible, messageText, null, 5);
                composer.updateRememberedValue(effectBlock);
            }
            Effects.launchedEffect(effectKeys, (SuspendBlock) effectBlock, composer);
            // Reads the IME bottom inset in pixels and converts it to dp with the current density.
            composer.startReplaceGroup(1772594713);
            LocalKey densityKey = Locals.density;
            DensityScope density = (DensityScope) composer.consume(densityKey);
            WeakHashMap viewMap = InsetsHolder.viewMap;
            float imeHeight = density.toDp(InsetsAccess.insetsOf(composer).ime.current().bottom);
            composer.end(false);
            float maxWidth = scope.maxWidth();
            float maxHeight = scope.maxHeight();
            // The saved keyboard height lives in remembered state that restarts at 0 dp whenever
            // the maximum width or height changes, so a height recorded for an old size is not
            // carried over.
            boolean sizeChanged = composer.changedFloat(maxWidth) | composer.changedFloat(maxHeight);
            Object savedImeHolder = composer.rememberedValue();
            if (sizeChanged || savedImeHolder == empty) {
                savedImeHolder = androidx.compose.runtime.d.k(new DpValue(0.0F));
                composer.updateRememberedValue(savedImeHolder);
            }
            WritableState savedImeHeight = (WritableState) savedImeHolder;
            float savedHeight = ((DpValue) savedImeHeight.getValue()).value;
            // Layout uses the larger of the saved and the live IME height, so the earlier height
            // stays in effect while the keyboard shrinks; saved 300 and live 120 give 300.
            float keyboardHeight = ((DpValue) Comparables.maxOf(new DpValue(savedHeight), new DpValue(imeHeight))).value;
            // The updater is rebuilt when the live IME height or the saved-state object changes,
            // and it is passed to sideEffect on every run of this body.
            boolean updaterChanged = composer.changedFloat(imeHeight) | composer.changed(savedImeHeight);
            Object heightUpdater = composer.rememberedValue();
            if (updaterChanged || heightUpdater == empty) {
                heightUpdater = new KeyboardHeightUpdater(imeHeight, keyboardVisible, savedImeHeight);
                composer.updateRememberedValue(heightUpdater);
            }
            Effects.sideEffect((ClickAction) heightUpdater, composer);
            DensityScope contentDensity = (DensityScope) composer.consume(densityKey);
            composer.startReplaceGroup(1772608599);
            // Bottom inset of the navigation bars in dp, compared with the IME inset below.
            float navigationHeight = contentDensity.toDp(InsetsAccess.insetsOf(composer).navigationBars.current().bottom);
            composer.end(false);
            // Measured content height, remembered once for the life of this composition and
            // starting at 0 dp; PublishContent receives this state, and its current value drives
            // the overflow below.
            Object contentHeightHolder = composer.rememberedValue();
            if (contentHeightHolder == empty) {
                contentHeightHolder = androidx.compose.runtime.d.k(new DpValue(0.0F));
                composer.updateRememberedValue(contentHeightHolder);
            }
            WritableState contentHeight = (WritableState) contentHeightHolder;
            // Height left for content after the keyboard height and a fixed 58 dp, floored at
            // zero; a maximum height of 800 with a keyboard of 300 leaves 442.
            float available = scope.maxHeight() - keyboardHeight - 58.0F;
            DpValue availableDp = new DpValue(available);
            DpValue zero = new DpValue(0.0F);
            DpValue availableClamped = availableDp.compareTo(zero) < 0 ? zero : availableDp;
            float measuredHeight = ((DpValue) contentHeight.getValue()).value;
            float availableHeight = availableClamped.value;
            // How far the measured content exceeds that space, floored at zero; content of 500
            // against 442 gives 58.
            DpValue overflow = new DpValue(measuredHeight - availableHeight);
            DpValue overflowZero = new DpValue(0.0F);
            if (overflow.compareTo(overflowZero) < 0) {
                overflow = overflowZero;
            }
            // Keyboard height not covered by the live IME or navigation inset, floored at zero. A
            // saved 300 with a live IME of 0 and navigation of 48 gives 252, while a fully open
            // keyboard of 300 gives 0.
            float keyboardExtra = keyboardHeight
                    - ((DpValue) Comparables.maxOf(new DpValue(imeHeight), new DpValue(navigationHeight))).value;
            DpValue maxShift = new DpValue(keyboardExtra);
            DpValue shiftZero = new DpValue(0.0F);
            if (maxShift.compareTo(shiftZero) < 0) {
                maxShift = shiftZero;
            }
            // content may move up by its overflow, but never further than the keyboard's extra height
            DpValue shift = overflow.compareTo(maxShift) > 0 ? maxShift : overflow;
            float currentHeight = scope.maxHeight();
            // Bottom padding is zero while keyboardVisible is true. Otherwise it is the keyboard
            // height minus the shift, so a keyboard of 300 and a shift of 58 end the column 242 dp
            // above the bottom.
            UiModifier columnModifier = Paddings.padding(Sizes.FILL, 0.0F, 0.0F, 0.0F,
                    ((Boolean) keyboardVisible.getValue()).booleanValue() ? 0.0F : keyboardHeight - shift.value, 7);
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.columnDefault, Presets.columnAlignment,
                    composer, 0);
            // The key hash, locals and materialized modifier are taken before the node starts. On
            // first insert a node is created from the factory, and later compositions reuse the
            // existing node. The setters then push the measure policy, locals, key hash and
            // modifier onto it, and the bar, row and back bar below repeat this sequence.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier columnMaterialized = ModifierSupport.materialize(composer, columnModifier);
            NodeFactory factory = NodeSetters.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updaters.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            Updaters.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            Updaters.set(setKeyHash, composer, keyHashValue);
            NodeCallback applyKeyHash = NodeSetters.applyKeyHash;
            Updaters.apply(composer, applyKeyHash);
            NodeSetter setModifier = NodeSetters.setModifier;
            Updaters.set(setModifier, composer, columnMaterialized);
            // Weight 1 with fill lets the content box take whatever column height the spacer and
            // the bottom section leave over.
            UiModifier contentModifier = Sizes.fillWidth(new WeightModifier(1.0F, true), 1.0F);
            ClickAction clearFocus = this.clearFocus;
            // The tap handler is rebuilt only when clearFocus changes, and pointerInput receives
            // that same clearFocus as its key.
            boolean tapChanged = composer.changed(clearFocus);
            Object tapHandler = composer.rememberedValue();
            if (tapChanged || tapHandler == empty) {
                tapHandler = new TapHandler(1, clearFocus);
                composer.updateRememberedValue(tapHandler);
            }
            UiModifier contentWithTap = PointerInput.pointerInput(contentModifier, clearFocus,
                    (PointerInputEventHandler) tapHandler);
            ReadableState busyState = this.busyState;
            boolean canShare = this.canShare;
            WritableState overlayOpen = this.overlayOpen;
            UserState userState = this.userState;
            FeedState feedState = this.feedState;
            MainViewModel viewModel = this.viewModel;
            ErrorState initialState = this.initialState;
            // PublishContent captures the computed sizes, scale, animated ratio and states, and it
            // is composed inside boxWithConstraints, so it runs with that box's constraints.
            PublishContent content = new PublishContent(session, imeHeight, currentHeight, availableHeight, topInset,
                    scale, previewHeight, inputState, clearFocus, contentDensity, keyboardVisible, animatedRatio,
                    contentHeight, autoStart, media, this.showErrors, this.onSecondaryAction, userState,
                    horizontalPadding, this.statusState, overlayOpen, this.editorReady, image, this.cameraMedia,
                    this.processedMedia, this.isFlipping, this.isUpdating, this.mode, feedState, this.localMedia,
                    this.shouldCompress, this.focusHandle, this.onVoiceStop, viewModel, busyState, canShare,
                    this.animationHelper, initialState, messageText);
            Containers.boxWithConstraints(contentWithTap, null, ComposeHelpers.composableLambda(-713231001, content,
                    composer), composer, 3072, 6);
            // Spacer height depends on keyboardVisible and whether the session has recorded: 81 dp
            // when visible and recorded, 56 when only visible, and 24 otherwise.
            float spacerHeight = ((Boolean) keyboardVisible.getValue()).booleanValue() ? session.recorded ? 81.0F : 56.0F
                    : 24.0F;
            ModifierRoot root = ModifierRoot.INSTANCE;
            Spacers.spacer(composer, Sizes.height(root, spacerHeight));
            boolean keyboardShown = (Boolean) keyboardVisible.getValue();
            boolean isPublishing = this.isPublishing;
            WritableState resultDraft = this.resultDraft;
            ClickAction onRetake = this.onRetake;
            ReadableState resultState = this.resultState;
            // With keyboardVisible true, the bottom area shows session actions and a 120 dp
            // spacer; otherwise it shows a status or share bar inside a padded box.
            if (keyboardShown) {
                composer.startReplaceGroup(1795848043);
                // Sharing requires media, no publish in progress and a false busy state.
                boolean shareEnabled = media != null && !isPublishing && !(Boolean) busyState.getValue();
                // The action is rebuilt when clearFocus, the session, the view model, media, feed
                // state or user state change, and it is reused otherwise.
                boolean actionChanged = composer.changed(clearFocus) | composer.changedInstance(session)
                        | composer.changedInstance(viewModel) | composer.changedInstance(media)
                        | composer.changedInstance(feedState) | composer.changedInstance(userState);
                Object shareAction = composer.rememberedValue();
                if (actionChanged || shareAction == empty) {
                    shareAction = new ShareAction(clearFocus, session, viewModel, media, resultDraft, messageText,
                            feedState, userState, 0);
                    composer.updateRememberedValue(shareAction);
                }
                ComposeHelpers.sessionActions(session, shareEnabled, (Callback) shareAction, composer, 8);
                Spacers.spacer(composer, Sizes.height(root, 120.0F));
                composer.end(false);
            } else {
                composer.startReplaceGroup(1796520278);
                // The value is 1 only when an initial ErrorState exists but its detail is null; a
                // null initialState, or one that has a detail, gives 0.
                int streamingWithoutResult = (initialState != null ? initialState.detail : null) == null
                        && initialState != null ? 1 : 0;
                UiModifier barModifier = Sizes.heightRange(
                        Paddings.paddingSymmetric(Sizes.fillWidth(root, 1.0F), horizontalPadding, 0.0F, 2), 21.0F,
                        0.0F, 2);
                BoxPolicy boxPolicy = Boxes.measurePolicy(Presets.boxAlignment, false);
                int barKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap barLocalMap = composer.currentLocalMap();
                UiModifier barMaterialized = ModifierSupport.materialize(composer, barModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updaters.set(setMeasurePolicy, composer, boxPolicy);
                Updaters.set(setLocalMap, composer, barLocalMap);
                UpdaterHelpers.updateKeyHash(barKeyHash, composer, setKeyHash, composer, applyKeyHash);
                Updaters.set(setModifier, composer, barMaterialized);
                // Without media, the bar shows a clickable retake text that calls onRetake when
                // errorMessage holds a value, and a dimmed status text at alpha 0.45 while
                // errorMessage is null.
                if (media == null) {
                    composer.startReplaceGroup(-820972449);
                    if ((String) errorMessage.getValue() != null) {
                        composer.startReplaceGroup(-820925608);
                        long fontSize = TextUnits.sp(13);
                        Texts.text("\u5904\u7406\u5931\u8d25\uff0c\u91cd\u65b0\u62cd\u6444",
                                Helpers.clickable(root, "\u91cd\u65b0\u62cd\u6444", true, onRetake), 0L, fontSize,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0,
                                262124);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-820741468);
                        long fontSize = TextUnits.sp(13);
                        Texts.text("\u6b63\u5728\u51c6\u5907\u62cd\u6444\u5185\u5bb9\u2026", null,
                                Colors.withAlpha(0.45F, Colors.base), fontSize, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 24966, 0, 262122);
                        composer.end(false);
                    }
                    composer.end(false);
                } else if (!Strings.isBlank((String) messageText.getValue())
                        && ((GenerationState) resultState.getValue() instanceof GenerationPending
                                || streamingWithoutResult != 0)
                        && !(Boolean) busyState.getValue() && !isPublishing) {
                    composer.startReplaceGroup(-820487175);
                    boolean shareChanged = composer.changed(clearFocus) | composer.changedInstance(viewModel)
                            | composer.changedInstance(media) | composer.changedInstance(feedState)
                            | composer.changedInstance(userState);
                    Object shareClick = composer.rememberedValue();
                    if (shareChanged || shareClick == empty) {
                        shareClick = new ShareClick(clearFocus, viewModel, media, feedState, userState, resultDraft,
                                messageText);
                        composer.updateRememberedValue(shareClick);
                    }
                    UiModifier shareModifier = Helpers.clickable(root,
                            "\u6211\u5199\u597d\u4e86\uff0c\u7acb\u5373\u5206\u4eab", true, (ClickAction) shareClick);
                    // The semantics block has no inputs, so it is created once and kept
                    // afterwards.
                    Object semanticsBlock = composer.rememberedValue();
                    if (semanticsBlock == empty) {
                        semanticsBlock = new SemanticsBlock(21);
                        composer.updateRememberedValue(semanticsBlock);
                    }
                    UiModifier shareSemantics = Factories.semantics(shareModifier, (Callback) semanticsBlock);
                    // Row children are placed 10 apart and use the same rowAlignment as the back
                    // bar.
                    RowPolicy rowPolicy = Rows.measurePolicy(new SpacedArrangement(10.0F, true, new AlignLambda(11)),
                            rowAlignment, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap rowLocalMap = composer.currentLocalMap();
                    UiModifier rowMaterialized = ModifierSupport.materialize(composer, shareSemantics);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(setMeasurePolicy, composer, rowPolicy);
                    Updaters.set(setLocalMap, composer, rowLocalMap);
                    UpdaterHelpers.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    Updaters.set(setModifier, composer, rowMaterialized);
                    long fontSize = TextUnits.sp(15);
                    long lineHeight = TextUnits.sp(21);
                    long spacing = TextUnits.em(1.5);
                    TextWeight weight = TextWeights.emphasis();
                    Texts.text("\u6211\u5199\u597d\u4e86\uff0c\u7acb\u5373\u5206\u4eab", null, 0L, 0L, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null,
                            new TextStyleSpec(0L, fontSize, null, null, null, spacing, 0, lineHeight, weight, null,
                                    16121725),
                            composer, 6, 0, 131070);
                    Glyphs.trailing(Sizes.width(root, 12.0F), composer, 6);
                    // Closes the row node, then its replace group.
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-819481969);
                    composer.end(false);
                }
                // Closes the bar box, adds a 13 dp spacer below it and ends the non-keyboard
                // group.
                composer.end(true);
                Spacers.spacer(composer, Sizes.height(root, 13.0F));
                composer.end(false);
            }
            // Closes the column node that was opened before the content box.
            composer.end(true);
            // The back bar spans the full width, is pushed down by topInset, and uses barHeight
            // for its height and barPadding for its side padding.
            UiModifier backBarModifier = Paddings.paddingSymmetric(Sizes.height(
                    Paddings.padding(Sizes.fillWidth(root, 1.0F), 0.0F, topInset, 0.0F, 0.0F, 13),
                    PublishUi.barHeight), PublishUi.barPadding, 0.0F, 2);
            RowPolicy backBarPolicy = Rows.measurePolicy(Arrangements.rowDefault, rowAlignment, composer, 48);
            int backBarKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap backBarLocalMap = composer.currentLocalMap();
            UiModifier backBarMaterialized = ModifierSupport.materialize(composer, backBarModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, backBarPolicy);
            Updaters.set(setLocalMap, composer, backBarLocalMap);
            UpdaterHelpers.updateKeyHash(backBarKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Updaters.set(setModifier, composer, backBarMaterialized);
            // The back button calls onRetake and is enabled only while no publish is in progress.
            CoroutineHelpers.backButton(onRetake, null, !isPublishing, "\u8fd4\u56de\u62cd\u6444", composer, 3072, 2);
            composer.end(true);
            WritableState showExitDialog = this.showExitDialog;
            // With media present, a pending result draws nothing; an ErrorState draws the panel
            // only if its detail is set; GenerationStopped draws nothing; and any other state
            // draws the panel.
            if (media != null) {
                composer.startReplaceGroup(-872209261);
                GenerationState state = (GenerationState) resultState.getValue();
                if (CommonUtils.areEqual(state, GenerationPending.INSTANCE)) {
                    composer.startReplaceGroup(1772981175);
                    composer.end(false);
                } else {
                    boolean streaming = state instanceof ErrorState;
                    ClickAction onResultClick = this.onResultClick;
                    PageState pageState = this.pageState;
                    if (streaming) {
                        composer.startReplaceGroup(1772982863);
                        if (((ErrorState) state).detail != null) {
                            composer.startReplaceGroup(1772984010);
                            // The panel is interactive only when sharing is allowed and neither
                            // the exit dialog nor the overlay is open.
                            PublishUi.resultPanel(viewModel, media, (String) messageText.getValue(),
                                    (DraftResult) resultDraft.getValue(), state, scale, onResultClick,
                                    viewModel.displayOptions, pageState,
                                    canShare && !(Boolean) showExitDialog.getValue()
                                            && !(Boolean) overlayOpen.getValue(),
                                    composer, 134221896);
                        } else {
                            composer.startReplaceGroup(-871894673);
                        }
                        // The first end closes the detail or no-detail group, and the second
                        // closes the ErrorState group.
                        composer.end(false);
                        composer.end(false);
                    } else if (state instanceof GenerationStopped) {
                        composer.startReplaceGroup(1772991287);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1772992266);
                        PublishUi.resultPanel(viewModel, media, (String) messageText.getValue(),
                                (DraftResult) resultDraft.getValue(), state, scale, onResultClick,
                                viewModel.displayOptions, pageState,
                                canShare && !(Boolean) showExitDialog.getValue() && !(Boolean) overlayOpen.getValue(),
                                composer, 134221896);
                        composer.end(false);
                    }
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(-871628817);
                composer.end(false);
            }
            if ((Boolean) showExitDialog.getValue()) {
                composer.startReplaceGroup(1772999360);
                // The first text is used when the result is neither pending nor an ErrorState; the
                // second is used otherwise.
                String message = !((GenerationState) resultState.getValue() instanceof GenerationPending)
                        && !((GenerationState) resultState.getValue() instanceof ErrorState)
                        ? "\u5df2\u7ecf\u62df\u597d\u6d88\u606f\u5566\uff0c\u786e\u5b9a\u8981\u9000\u51fa\u53d1\u5e03\u4e48\uff1f"
                        : "\u5df2\u7ecf\u5feb\u62df\u597d\u6d88\u606f\u5566\uff0c\u786e\u5b9a\u8981\u9000\u51fa\u53d1\u5e03\u4e48\uff1f";
                Object dismissAction = composer.rememberedValue();
                // The dismiss action depends only on the dialog state object, so it is created
                // once; StateReset receives that state and 4.
                if (dismissAction == empty) {
                    dismissAction = new StateReset(showExitDialog, 4);
                    composer.updateRememberedValue(dismissAction);
                }
                PublishUi.exitDialog(message, (ClickAction) dismissAction, this.onConfirmExit, composer, 48);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-871336177);
                composer.end(false);
            }
            // A non-null toast message is shown; the two branches use different group keys so the
            // runtime can tell which one filled the slot.
            String toast = (String) toastMessage.getValue();
            if (toast == null) {
                composer.startReplaceGroup(-871308743);
            } else {
                composer.startReplaceGroup(-871308742);
                PublishUi.toast(toast, 0.0F, false, composer, 0, 6);
            }
            composer.end(false);
        } else {
            // When the body is skipped, the composer jumps past this group and keeps what it drew
            // last time.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
