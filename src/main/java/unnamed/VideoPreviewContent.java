/*
 * Composable content that lays out a full-width media preview box and, when a fallback URL and
 * media source are both present, places a video player inside it. The box height comes from the
 * preview dimensions, an explicit aspect ratio or an aspect state, in that order. The box reports
 * layout to the zoom state, takes a graphics layer keyed on the front-camera flag, and is
 * clickable only for a non-front camera with a usable media URL. Callbacks are cached in the
 * composer and rebuilt only when their inputs change.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * All inputs are fixed at construction; invoke only reads them on each composition pass.
 */
public final class VideoPreviewContent implements ComposableLambda {
    public final Integer previewWidth;
    public final Integer previewHeight;
    public final Float aspectRatio;
    public final boolean landscape;
    public final MutableState zoomState;
    public final boolean isFrontCamera;
    public final String mediaUrl;
    public final Pair2 mediaSource;
    public final Function1 onResult;
    public final String mediaType;
    public final String title;
    public final String fallbackUrl;
    public final String contentDescription;
    public final MutableState aspectState;
    public final boolean hasAudio;
    public final boolean enableFlash;
    public final boolean showControls;
    public final boolean hideOverlay;
    public final TransitionController playerConfig;
    public final PlayerController overlayStyle;
    public final Function1 onDismiss;

    public VideoPreviewContent(Integer num, Integer num2, Float f, boolean z, MutableState mutableState, boolean z2, String str, Pair2 pair2, Function1 function1, String str2, String str3, String str4, String str5, MutableState mutableState2, boolean z3, boolean z4, boolean z5, boolean z6, TransitionController transitionController, PlayerController overlayStyle, Function1 function12) {
        this.previewWidth = num;
        this.previewHeight = num2;
        this.aspectRatio = f;
        this.landscape = z;
        this.zoomState = mutableState;
        this.isFrontCamera = z2;
        this.mediaUrl = str;
        this.mediaSource = pair2;
        this.onResult = function1;
        this.mediaType = str2;
        this.title = str3;
        this.fallbackUrl = str4;
        this.contentDescription = str5;
        this.aspectState = mutableState2;
        this.hasAudio = z3;
        this.enableFlash = z4;
        this.showControls = z5;
        this.hideOverlay = z6;
        this.playerConfig = transitionController;
        this.overlayStyle = overlayStyle;
        this.onDismiss = function12;
    }

    @Override
    public final Object invoke(Object scope, Object obj, Object obj2) {
        ContentScope scope2 = (ContentScope) scope;
        ComposeScope composer = (ComposeScope) obj;
        int intValue = ((Integer) obj2).intValue();
        // When bits under mask 6 are clear, the scope's change state is not yet known, so it is
        // tested here and recorded as 4 when changed or 2 when not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(scope2) ? 4 : 2;
        }
        // Skipping is possible only when bits 1, 2 and 16 combine to exactly 18 (scope unchanged,
        // bit 16 set); shouldCompose makes the final choice.
        if (composer.shouldCompose(intValue & 1, (intValue & 19) != 18)) {
            Integer num = this.previewWidth;
            Integer num2 = this.previewHeight;
            Float floatValue;
            // Positive width and height win; null, zero or negative dimensions fall back to
            // aspectRatio and then to the aspect state. Example: 1080 by 1920 gives 0.5625.
            if (num != null && num2 != null && num.intValue() > 0 && num2.intValue() > 0) {
                floatValue = (float) num.intValue() / num2.intValue();
            } else {
                floatValue = this.aspectRatio;
                if (floatValue == null) {
                    floatValue = (Float) this.aspectState.getValue();
                }
            }
            // With maxWidth 360 and ratio 0.5625 the box is 640 tall; with no ratio at all it is
            // 280 when landscape and 210 otherwise.
            boolean z = this.landscape;
            // Height follows the aspect ratio when known, otherwise a fixed fallback height.
            float d = floatValue != null ? scope2.getMaxWidth() / floatValue.floatValue() : z ? 280.0f : 210.0f;
            Modifier3 fillWidth = SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f);
            Modifier3 sized = SizeModifiers.fixedHeight(fillWidth, d);
            MutableState zoomState = this.zoomState;
            boolean changedZoom = composer.changed(zoomState);
            Object sizeCallback = composer.rememberedValue();
            // The callback is reused across passes and rebuilt only when zoomState changes or the
            // slot still holds the empty marker on first composition.
            if (changedZoom || sizeCallback == ComposerConstants.EMPTY_MARKER) {
                sizeCallback = new StateSetterLambda(zoomState, 22);
                composer.updateRememberedValue(sizeCallback);
            }
            Modifier3 then = LayoutModifiers.onGloballyPositioned(sized, (Function1) sizeCallback);
            boolean z2 = this.isFrontCamera;
            boolean changedFront = composer.changedBoolean(z2);
            Object clipCallback = composer.rememberedValue();
            // Keyed on the front-camera flag, so switching lenses rebuilds the graphics-layer
            // block.
            if (changedFront || clipCallback == ComposerConstants.EMPTY_MARKER) {
                clipCallback = new ActionDispatcher(z2, 7);
                composer.updateRememberedValue(clipCallback);
            }
            Modifier3 withBorder = LayoutModifiers.withBorder(GraphicsModifiers.graphicsLayer(then, (Function1) clipCallback), ColorUtils.borderStroke(0.05f, ColorUtils.borderColor), CanvasFactory.RECTANGLE);
            String str = this.mediaUrl;
            Pair2 pair2 = this.mediaSource;
            // Click handling is enabled only for a non-front camera with a non-blank media URL and
            // a non-null media source.
            boolean z3 = !z2 && str != null && !StringUtils2.isBlank(str) && pair2 != null;
            // The non-short-circuit | makes every changed() call run on each pass; the click
            // action is rebuilt when any of the nine captured inputs differs.
            boolean changed = composer.changed(this.onResult) | composer.changed(this.mediaType) | composer.changed(this.title) | composer.changed(this.fallbackUrl) | composer.changed(this.mediaUrl) | composer.changed(this.contentDescription) | composer.changed(this.previewWidth) | composer.changed(this.previewHeight) | composer.changed(this.zoomState);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposerConstants.EMPTY_MARKER) {
                VideoStateLambda videoStateLambda = new VideoStateLambda(this.onResult, this.mediaType, this.title, this.fallbackUrl, this.mediaUrl, this.contentDescription, this.previewWidth, this.previewHeight, this.zoomState);
                composer.updateRememberedValue(videoStateLambda);
                rememberedValue = videoStateLambda;
            }
            Modifier3 then2 = ImageUtils.clickable(withBorder, null, z3, (Action) rememberedValue);
            MeasurePolicy measurePolicy = ShapeFactory.createPolicy(RenderHelper.TOP_LEFT, false);
            // The key hash, composition context and materialized modifier are gathered before the
            // node starts so they can be written onto it below.
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionContext compositionContext = composer.currentCompositionContext();
            Modifier3 composeModifier = ComposeUtils3.materialize(composer, then2);
            AppScope constructor = ThemeKeys.nodeConstructor;
            composer.startNode();
            // A node is created on first insertion; on recomposition the existing node is reused
            // and only changed properties are written.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            PostUtils.setValueIfChanged(ThemeKeys.setMeasurePolicy, composer, measurePolicy);
            PostUtils.setValueIfChanged(ThemeKeys.setCompositionContext, composer, compositionContext);
            PostUtils.setValueIfChanged(ThemeKeys.setCompositeKeyHash, composer, Integer.valueOf(hashCode));
            PostUtils.observeWith(composer, ThemeKeys.observeKey);
            PostUtils.setValueIfChanged(ThemeKeys.setModifier, composer, composeModifier);
            String str7 = this.fallbackUrl;
            // The two branches use distinct replace-group keys, so the empty group and the player
            // group are kept apart in the composer.
            if (str7 == null || StringUtils2.isBlank(str7) || pair2 == null) {
                composer.startReplaceGroup(-1377100644);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1377818108);
                String str8 = this.mediaType;
                boolean equalsNullSafe = AppUtils.equalsNullSafe(str8, "video");
                String str9 = this.title;
                // Video media passes the title as the first argument; any other type, such as
                // "photo", passes the fallback URL instead.
                String str10 = equalsNullSafe ? str9 : str7;
                String str11 = this.mediaUrl;
                // A null media URL falls back to the fallback URL, which this branch has already
                // checked is non-blank.
                if (str11 == null) {
                    str11 = str7;
                }
                boolean equalsNullSafe2 = AppUtils.equalsNullSafe(str8, "video");
                // Audio, flash and controls are enabled only when landscape; the overlay flag is
                // passed inverted.
                boolean z4 = this.hasAudio && z;
                boolean z5 = this.enableFlash && z;
                boolean z6 = z && this.showControls;
                boolean z7 = !this.hideOverlay;
                long color2 = Colors.BLACK;
                MediaContent.videoPlayer(str10, str11, equalsNullSafe2, this.contentDescription, pair2, this.playerConfig, this.overlayStyle, z4, z2, z5, z6, color2, null, this.onDismiss, false, z7, composer, 262144, 48, 20480);
                composer.endGroup(false);
            }
            // Closes the layout node opened by startNode, after the inner replace group has ended.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
