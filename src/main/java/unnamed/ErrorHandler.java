package unnamed;

import android.media.MediaPlayer;

/** A video view's player failed: the player is released and the view's onPlaybackError runs. */
public final class ErrorHandler implements MediaPlayer.OnErrorListener {
    public final int kind;
    public final VideoTextureView view;

    public ErrorHandler(int kind, VideoTextureView view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public boolean onError(MediaPlayer player, int what, int extra) {
        view.releasePlayer();
        view.getOnPlaybackError().invoke();
        return true;
    }
}
