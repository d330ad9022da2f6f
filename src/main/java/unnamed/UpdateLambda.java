package unnamed;

/**
 * Brings the backdrop's video view up to date (kind 6): a new source is loaded (and the loaded flag
 * set once the player is ready); it plays while playing is asked for and the app is not known to
 * be in the background, and pauses otherwise.
 */
public final class UpdateLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Backdrop backdrop;
    public final boolean playing;
    public final MutableState loaded;
    public final MutableState foreground;
    public final int kind;

    public UpdateLambda(Backdrop backdrop, boolean playing, MutableState loaded, MutableState foreground, int kind) {
        this.backdrop = backdrop;
        this.playing = playing;
        this.loaded = loaded;
        this.foreground = foreground;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object view) {
        VideoHolder holder = (VideoHolder) view;
        DevicePlayer player = holder.getVideo();
        if (!java.util.Objects.equals(holder.source, backdrop.source)) {
            holder.source = backdrop.source;
            player.setMediaItem(backdrop.source);
            player.prepare();
            // The player becomes ready on the main looper's next turn; this runs after it.
            holder.post(() -> {
                if (player.getPlaybackState() == DevicePlayer.STATE_READY) {
                    loaded.setValue(Boolean.TRUE);
                }
            });
        }
        player.setPlayWhenReady(playing && !Boolean.FALSE.equals(foreground.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
