/*
 * Draws the publish preview's body as a composable lambda. invoke, given the composer as its
 * second argument, opens a horizontally centred, full-width column padded by horizontalPadding.
 * Inside it shows one of two things: the captured image, or a caption naming the media's file. It
 * then shows the status line when statusState holds one, a placeholder, and a text field bound to
 * messageText. The constructor only captures state for invoke to read. The state holders it reads
 * (aspectRatio, statusState, messageText) are read at each recomposition, so changing them redraws
 * the body.
 */
package unnamed;

import kotlin.Unit;

/**
 * The publish preview's body, in the box the preview gives it: the photo as it will be shared,
 * the status of the share (statusState), and the text written for it; the focus on the text
 * brings up the keyboard.
 */
public final class PublishContent implements TriFunction {
    public final VoiceRecorderSession session;
    public final float imeHeight;
    public final float maxHeight;
    public final float availableHeight;
    public final float topInset;
    public final float scale;
    public final float previewHeight;
    public final InputState inputState;
    public final ClickAction clearFocus;
    public final DensityScope density;
    public final WritableState keyboardVisible;
    public final ReadableState aspectRatio;
    public final WritableState contentHeight;
    public final boolean autoStart;
    public final MediaRequest media;
    public final boolean showErrors;
    public final ClickAction onSecondaryAction;
    public final UserState userState;
    public final float horizontalPadding;
    public final WritableState statusState;
    public final WritableState overlayOpen;
    public final boolean editorReady;
    public final Image image;
    public final CameraCapturedMedia cameraMedia;
    public final MediaRequest processedMedia;
    public final boolean isFlipping;
    public final boolean isUpdating;
    public final int mode;
    public final FeedState feedState;
    public final WritableState localMedia;
    public final WritableState shouldCompress;
    public final FocusHandle focusHandle;
    public final ClickAction onVoiceStop;
    public final MainViewModel viewModel;
    public final ReadableState busyState;
    public final boolean canShare;
    public final AnimationHelper animationHelper;
    public final ErrorState initialState;
    public final WritableState messageText;

    /**
     * Stores each argument unchanged in the field of the same name. Nothing is checked here, so
     * image and media may arrive null, and invoke tests both.
     */
    public PublishContent(VoiceRecorderSession session, float imeHeight, float maxHeight, float availableHeight, float topInset, float scale,
            float previewHeight, InputState inputState, ClickAction clearFocus, DensityScope density, WritableState keyboardVisible,
            ReadableState aspectRatio, WritableState contentHeight, boolean autoStart, MediaRequest media, boolean showErrors,
            ClickAction onSecondaryAction, UserState userState, float horizontalPadding, WritableState statusState, WritableState overlayOpen,
            boolean editorReady, Image image, CameraCapturedMedia cameraMedia, MediaRequest processedMedia, boolean isFlipping,
            boolean isUpdating, int mode, FeedState feedState, WritableState localMedia, WritableState shouldCompress, FocusHandle focusHandle,
            ClickAction onVoiceStop, MainViewModel viewModel, ReadableState busyState, boolean canShare, AnimationHelper animationHelper,
            ErrorState initialState, WritableState messageText) {
        this.session = session;
        this.imeHeight = imeHeight;
        this.maxHeight = maxHeight;
        this.availableHeight = availableHeight;
        this.topInset = topInset;
        this.scale = scale;
        this.previewHeight = previewHeight;
        this.inputState = inputState;
        this.clearFocus = clearFocus;
        this.density = density;
        this.keyboardVisible = keyboardVisible;
        this.aspectRatio = aspectRatio;
        this.contentHeight = contentHeight;
        this.autoStart = autoStart;
        this.media = media;
        this.showErrors = showErrors;
        this.onSecondaryAction = onSecondaryAction;
        this.userState = userState;
        this.horizontalPadding = horizontalPadding;
        this.statusState = statusState;
        this.overlayOpen = overlayOpen;
        this.editorReady = editorReady;
        this.image = image;
        this.cameraMedia = cameraMedia;
        this.processedMedia = processedMedia;
        this.isFlipping = isFlipping;
        this.isUpdating = isUpdating;
        this.mode = mode;
        this.feedState = feedState;
        this.localMedia = localMedia;
        this.shouldCompress = shouldCompress;
        this.focusHandle = focusHandle;
        this.onVoiceStop = onVoiceStop;
        this.viewModel = viewModel;
        this.busyState = busyState;
        this.canShare = canShare;
        this.animationHelper = animationHelper;
        this.initialState = initialState;
        this.messageText = messageText;
    }

    /**
     * Only the composer argument is used. It must be a ComposeScope, or the cast throws
     * ClassCastException.
     */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        ComposeScope composer = (ComposeScope) composerArg;
        // Each group and node opened here is closed at the end in reverse order: endNode for the
        // column, then endGroup for this replace group. A missing or reordered close would leave
        // the composer's groups unbalanced.
        composer.startReplaceGroup(-713231001);
        LayoutHelpers.node(composer, Columns.measurePolicy(Arrangements.columnDefault, RenderHelper.centerHorizontally, composer, 0),
                PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(ModifierRoot.INSTANCE), horizontalPadding, 0.0F, 2));
        // The preview keeps the media's shape: as wide as the box, previewHeight tall at most.
        float ratio = (Float) aspectRatio.getValue();
        // The preview box is previewHeight tall and previewHeight times the ratio wide. For
        // example, a height of 300 at a ratio of 0.75 gives a box 225 wide and 300 tall. The ratio
        // read above unboxes the state's value, so aspectRatio must hold a non-null Float.
        androidx.compose.ui.Modifier previewModifier = SizeModifiers.size(ModifierRoot.INSTANCE, previewHeight * ratio, previewHeight);
        // The two branches sit in replace groups with distinct keys 1 and 2. So when image
        // switches between null and a picture, Compose replaces the old branch's content instead
        // of reusing it for the other.
        if (image != null) {
            composer.startReplaceGroup(1);
            // A tap on the picture puts the keyboard away.
            BitmapUtils.ShowMediaPreview("\u9884\u89c8", 1, true, (UiModifier) previewModifier, image, clearFocus, (UiComposer) composer, 0, 0);
            composer.endGroup();
        } else {
            composer.startReplaceGroup(2);
            // With no image, a caption naming media's file takes its place at the same size. With
            // neither image nor media, nothing is drawn, but group 2 is still opened and closed.
            if (media != null) {
                Texts.text("\u9884\u89c8 " + media.fileName, previewModifier, Colors.CAPTION, TextUnits.sp(13), null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        null, composer, 0, 0, 262136);
            }
            composer.endGroup();
        }
        String status = (String) statusState.getValue();
        // A null status leaves the line out entirely rather than showing empty text.
        if (status != null) {
            Texts.text(status, null, Colors.withAlpha(0.62F, Colors.base), TextUnits.sp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 262136);
        }
        // The placeholder stands above the field; a tap on the field or on it gives the field the focus.
        Action focus = () -> {
            // Each tap sets both flags: the tracker's focused state and keyboardVisible. The
            // placeholder and the field share this one action.
            inputState.tracker.focused.setValue(Boolean.TRUE);
            keyboardVisible.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
        String placeholder = "\u5199\u4e0b\u4f60\u7684\u597d\u6d88\u606f";
        // The placeholder string doubles as the clickable's label. Nothing here hides the
        // placeholder while the field holds text.
        Texts.text(placeholder, ImageUtils.clickable(ModifierRoot.INSTANCE, placeholder, true, focus), Colors.withAlpha(0.45F, Colors.base), TextUnits.sp(15),
                null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 262136);
        // The field shows messageText's value and writes each edit back through the callback.
        // Without that setValue, typed text would not stay, since the field's value comes only
        // from messageText.
        TextFields.basicTextField((String) messageText.getValue(), (kotlin.jvm.functions.Function1<Object, Object>) value -> {
            messageText.setValue(value);
            return Unit.INSTANCE;
        }, ImageUtils.clickableNoRipple(SizeModifiers.fillMaxWidth(ModifierRoot.INSTANCE), null, focus), false, null, null, null, false, 6, 1, null, null,
                null, null, composer, 0, 0, 0);
        composer.endNode();
        composer.endGroup();
        return UnitValue.INSTANCE;
    }
}
