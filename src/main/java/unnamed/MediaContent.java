package unnamed;

import androidx.compose.ui.Modifier;

/**
 * A picked or captured photo or video shown in place: a photo's own image, a video's poster image
 * (its preview bytes). Media whose bytes decode to no image show their file name.
 */
public final class MediaContent {
    private MediaContent() {
    }

    /**
     * The media in a box on modifier; a video shows its play control when showControls. Nothing
     * plays here, so muted, looping and style are not read.
     */
    public static void mediaPlayer(MediaType media, Modifier modifier, boolean muted, boolean looping, boolean showControls, int style,
            ComposeScope composer, int changed, int defaults) {
        composer.startReplaceGroup(-1412407219);
        boolean video = media.mimeType != null && media.mimeType.startsWith("video/");
        LayoutHelpers.node(composer, ShapeFactory.boxPolicy(RenderHelper.center, false), modifier);
        byte[] still = video ? media.previewData : media.bytes;
        ImageBitmapHandle image = decode(still);
        if (image != null) {
            BitmapImage.image(image, media.fileName, SizeModifiers.FILL_MAX_SIZE, ScaleModes.CROP, null, composer, 0, 0);
        } else {
            TextViews.text(String.valueOf(media.fileName), ModifierCompanion.INSTANCE, ColorValue.WHITE, TextUnits.sp(12), null, null, 0L, null, null, 0L,
                    0, false, 1, 0, null, null, composer, 0, 0, 262136);
        }
        if (video && showControls) {
            TextViews.text("\u25b6", ModifierCompanion.INSTANCE, ColorValue.WHITE, TextUnits.sp(12), null, null, 0L, null, null, 0L,
                    0, false, 1, 0, null, null, composer, 0, 0, 262136);
        }
        composer.endNode();
        composer.endGroup();
    }

    /**
     * A remote photo or video shown in place: the still (imageUrl) filling the box, and for a
     * video its player's picture over it on background, unless hidden. Without a player of its
     * own the video at url gets one under controller, with sound only when asked. The other flags
     * and onDismiss are not read here.
     */
    public static void videoPlayer(String imageUrl, String url, boolean video, String description, Pair2 headers, TransitionController controller,
            PlayerController player, boolean sound, boolean hidden, boolean flag, boolean showControls, long background, Object unused, kotlin.jvm.functions.Function1 onDismiss,
            boolean flag2, boolean showOverlay, ComposeScope composer, int changed, int changed1, int defaults) {
        composer.startReplaceGroup(-1601942893);
        Modifier3 fill = SemanticsModifiers.semantics(SizeModifiers.fillMaxSizeElement, (ValueCallback) semantics -> {
            ((SemanticsReceiver) semantics).set("ContentDescription", description);
            return kotlin.Unit.INSTANCE;
        });
        BroadcastContentKt.RemoteImage(new UrlImageSource(imageUrl == null ? "" : imageUrl), fill, ScaleModes.CROP, null, composer, 0, 8);
        if (video && url != null && !StringUtils2.isBlank(url)) {
            composer.startReplaceGroup(-1601942894);
            PlayerController shown = player != null ? player : CameraActions.rememberVideoPlayer(new VideoSource(url), controller, !sound, false, 0, composer, 0, 0);
            if (!hidden) {
                PlayerViewRenderer.render(shown, SizeModifiers.fillMaxSizeElement, CanvasFactory.RECTANGLE, background, composer, 0, 0);
            }
            composer.endGroup();
        }
        composer.endGroup();
    }

    /** The image the bytes encode, or null when there are none or they are no image. */
    private static ImageBitmapHandle decode(byte[] bytes) {
        if (bytes == null || bytes.length == 0) {
            return null;
        }
        try {
            return PosterImages.decode(bytes);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
