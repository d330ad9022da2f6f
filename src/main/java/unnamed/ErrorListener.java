package unnamed;

import android.media.MediaPlayer;

/** A voice clip failed to play: its player is released (its callback told false); the error is handled. */
public final class ErrorListener implements MediaPlayer.OnErrorListener {
    public final int kind;
    public final String source;

    public ErrorListener(int kind, String source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        ThemeTokens.releasePlayer(source, mp);
        return true;
    }
}
