package unnamed;

import android.media.MediaPlayer;

/**
 * A video view's player failed: the player is released and the view's onPlaybackError runs. Kind
 * 9 is a view model request's failure handler (StateUpdater id 1): the states keep what they show.
 */
public final class ErrorHandler implements MediaPlayer.OnErrorListener, kotlin.jvm.functions.Function1 {
    public final int kind;
    public final VideoTextureView view;

    public ErrorHandler(int kind, VideoTextureView view) {
        this.kind = kind;
        this.view = view;
    }

    public ErrorHandler(int kind) {
        this(kind, null);
    }

    @Override
    public Object invoke(Object failure) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public boolean onError(MediaPlayer player, int what, int extra) {
        view.releasePlayer();
        view.getOnPlaybackError().invoke();
        return true;
    }
}
