package unnamed;

import android.media.MediaPlayer;

/**
 * A player reached its end (it does not loop). Kind 1: a one-shot clip kept in a one-element slot
 * (the 好耶 voice) is released and the slot emptied; otherwise the video view's onPlaybackFinished
 * runs.
 */
public final class CompletionHandler implements MediaPlayer.OnCompletionListener {
    public final int kind;
    public final VideoTextureView view;
    public final MediaPlayer[] players;

    public CompletionHandler(int kind, VideoTextureView view) {
        this.kind = kind;
        this.view = view;
        this.players = null;
    }

    public CompletionHandler(int kind, MediaPlayer[] players) {
        this.kind = kind;
        this.view = null;
        this.players = players;
    }

    @Override
    public void onCompletion(MediaPlayer player) {
        if (kind == 1) {
            player.release();
            // A later run may already hold a newer player in the slot; only this one is cleared.
            if (players[0] == player) {
                players[0] = null;
            }
            return;
        }
        view.getOnPlaybackFinished().invoke();
    }
}
