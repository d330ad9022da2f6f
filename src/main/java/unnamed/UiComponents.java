package unnamed;

import androidx.compose.ui.Modifier;

/**
 * The app's small shared pieces of UI: the toast, a post's media and video view with its buttons,
 * and the comment input of a card.
 */
public final class UiComponents {
    /** The screen's share actions (copying a link); by default on the app's context. */
    public static final CompositionLocal LOCAL_ACTIONS = new CompositionLocal("LocalShareActions", (kotlin.jvm.functions.Function0<Object>) () -> new ActionsHolder(AppContext.context));

    private UiComponents() {
    }

    private static Modifier3 or(Modifier3 modifier) {
        return modifier == null ? ModifierCompanion.INSTANCE : modifier;
    }

    /** A short message at the bottom of the screen, bottom units above the edge. */
    public static void toastMessage(String text, float bottom, boolean error, ComposeScope composer, int changed, int defaults) {
        composer.startReplaceGroup(-1946418113);
        Modifier3 modifier = PaddingModifiers.padding(BoxScopeImpl.INSTANCE.align(ModifierCompanion.INSTANCE, RenderHelper.bottomCenter), 0.0F, 0.0F, 0.0F, bottom, 7);
        LayoutHelpers.node(composer, ShapeFactory.boxPolicy(RenderHelper.center, false),
                PaddingModifiers.paddingHV(BackgroundModifiers.background(modifier, ColorValue.withAlpha(0.8F, ColorValue.BLACK), RoundedShapes.rounded(8.0F)), 16.0F, 10.0F));
        TextViews.text(text, null, ColorValue.WHITE, TextUnits.sp(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
        composer.endNode();
        composer.endGroup();
    }

    /**
     * A post's video view: the video surface sized to the post (width over height), tappable to
     * open the post; the current video has a play/pause button (onPlay, onPause), and the overlay
     * is drawn on top.
     */
    public static void videoPlayer(String postId, Integer width, Integer height, RectData bounds, boolean hasSound, boolean looping, boolean isCurrent, boolean playing,
            ValueCallback onPlay, ValueCallback onPause, Action onClick, boolean hasPlayer, PlayerMode mode, boolean showControls, ComposedLambda overlay, ComposeScope composer,
            int changed, int changed1, int defaults) {
        composer.startReplaceGroup(1289217541);
        float ratio = width != null && height != null && width > 0 && height > 0 ? (float) width / height : 1.0F;
        Modifier3 modifier = ImageUtils.clickable(PaddingModifiers.aspectRatio(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE), ratio), "\u67e5\u770b\u89c6\u9891", true, onClick);
        LayoutHelpers.node(composer, ShapeFactory.boxPolicy(RenderHelper.topStart, false), modifier);
        if (hasPlayer && isCurrent) {
            ValueCallback toggle = playing ? onPause : onPlay;
            playPauseButton(!playing, () -> toggle.invoke(postId), BoxScopeImpl.INSTANCE.align(ModifierCompanion.INSTANCE, RenderHelper.bottomStart), null, composer, 0);
        }
        if (overlay != null) overlay.invoke(BoxScopeImpl.INSTANCE, composer, 0);
        composer.endNode();
        composer.endGroup();
    }

    /** The sound button of a video: shows muted or not, and calls onClick. */
    public static void muteButton(boolean muted, Action onClick, Modifier3 modifier, PlayerMode mode, ComposeScope composer, int changed, int defaults) {
        composer.startReplaceGroup(-1311525873);
        AssetIcons.icon(muted ? "VideoMuted" : "VideoSound", ImageUtils.clickable(SizeModifiers.size(or(modifier), 32.0F), muted ? "\u6253\u5f00\u58f0\u97f3" : "\u5173\u95ed\u58f0\u97f3", true, onClick), composer, 0);
        composer.endGroup();
    }

    /** The play/pause button of a video: a paused video shows play. */
    public static void playPauseButton(boolean paused, Action onClick, Modifier3 modifier, Object unused, ComposeScope composer, int changed) {
        composer.startReplaceGroup(-503183094);
        AssetIcons.icon(paused ? "VideoPlay" : "VideoPause", ImageUtils.clickable(SizeModifiers.size(or(modifier), 32.0F), paused ? "\u64ad\u653e" : "\u6682\u505c", true, onClick), composer, 0);
        composer.endGroup();
    }

    /**
     * A card's comment row: the header, then the input hint (tapping it opens the input, the send
     * action submits the draft) and the share button with the badge count, if any.
     */
    public static void commentInput(Object value, boolean focused, String hint, int cursorStart, int cursorEnd, Action onInputClick, Action onSubmit, Action onShareClick,
            boolean sending, Integer badgeCount, String shareLabel, Modifier3 modifier, ComposedLambda header, ComposeScope composer, int changed, int changed1, int defaults) {
        composer.startReplaceGroup(-1758384230);
        LayoutHelpers.node(composer, ColumnPolicies.columnPolicy(Arrangements.top, RenderHelper.start, composer, 0), or(modifier));
        if (header != null) header.invoke(composer, 0);
        LayoutHelpers.node(composer, RowPolicies.rowPolicy(Arrangements.start, RenderHelper.centerVertically, composer, 0), PaddingModifiers.paddingHV(ModifierCompanion.INSTANCE, 16.0F, 8.0F));
        TextViews.text(hint, ImageUtils.clickable(new WeightElement(1.0F, true), hint, true, onInputClick), ColorValue.withAlpha(0.45F, ColorValue.BLACK), TextUnits.sp(14), null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 0, 0, 262136);
        String share = badgeCount != null && badgeCount > 0 ? shareLabel + " " + badgeCount : shareLabel;
        TextViews.text(share, ImageUtils.clickable(ModifierCompanion.INSTANCE, shareLabel, true, onShareClick), ColorValue.BLACK, TextUnits.sp(14), null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 0, 0, 262136);
        composer.endNode();
        composer.endNode();
        composer.endGroup();
    }

    /** A post's media: its video when it has a player (playing when play is set), else its picture. */
    public static void postMedia(RecorderSession post, PlayerController video, boolean play, ScaleMode scale, Object unused1, Object unused2, ComposeScope composer, int changed, int defaults) {
        composer.startReplaceGroup(-1070853404);
        if (video != null) {
            video.setVisible(true);
            video.setActive(play);
            AssetIcons.icon("VideoSurface", SizeModifiers.fillMaxSizeElement, composer, 0);
        } else if (post.getMode() instanceof MediaSource) {
            BroadcastContentKt.RemoteImage((MediaSource) post.getMode(), SizeModifiers.fillMaxSizeElement, scale, null, composer, 0, 8);
        }
        composer.endGroup();
    }
}
