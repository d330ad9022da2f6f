package unnamed;

import android.media.MediaPlayer;

/** A video view's player reached its end (it does not loop): the view's onPlaybackFinished runs. */
public final class CompletionHandler implements MediaPlayer.OnCompletionListener {
    public final int kind;
    public final VideoTextureView view;

    public CompletionHandler(int kind, VideoTextureView view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void onCompletion(MediaPlayer player) {
        view.getOnPlaybackFinished().invoke();
    }
}
