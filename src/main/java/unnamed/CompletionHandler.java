package unnamed;

import android.media.MediaPlayer;

/**
 * A player reached its end (it does not loop). Kind 1: a one-shot clip kept in a one-element slot
 * (the 好耶 voice) is released and the slot emptied; otherwise the video view's onPlaybackFinished
 * runs. As a job's completion handler (a match's 好耶 send, kind 0), the match is no longer
 * pending once its send ends, however it ended.
 */
public final class CompletionHandler implements MediaPlayer.OnCompletionListener, kotlin.jvm.functions.Function1 {
    public final int kind;
    public final VideoTextureView view;
    public final MediaPlayer[] players;
    public final MatchDetailState state;
    public final String matchId;

    public CompletionHandler(MatchDetailState state, String matchId, int kind) {
        this.kind = kind;
        this.view = null;
        this.players = null;
        this.state = state;
        this.matchId = matchId;
    }

    @Override
    public Object invoke(Object cause) {
        state.pendingTag.updateState(matchId, null);
        return kotlin.Unit.INSTANCE;
    }

    public CompletionHandler(int kind, VideoTextureView view) {
        this.kind = kind;
        this.view = view;
        this.players = null;
        this.state = null;
        this.matchId = null;
    }

    public CompletionHandler(int kind, MediaPlayer[] players) {
        this.kind = kind;
        this.view = null;
        this.players = players;
        this.state = null;
        this.matchId = null;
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
