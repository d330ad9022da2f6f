package unnamed;

import android.media.MediaPlayer;

/** A voice clip played to its end: its player is released (its callback told false). */
public final class CompletionListener implements MediaPlayer.OnCompletionListener {
    public final int kind;
    public final String source;

    public CompletionListener(int kind, String source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        ThemeTokens.releasePlayer(source, mp);
    }
}
