package unnamed;

import android.media.MediaPlayer;

/**
 * A voice clip is ready: it plays and its callback is told so, if it is still the clip the shared
 * player slot (ThemeTokens) holds; a clip replaced meanwhile is released instead.
 */
public final class PreparedListener implements MediaPlayer.OnPreparedListener {
    public final String source;
    public final MediaPlayer player;
    public final StateUpdateHandler callback;

    public PreparedListener(String source, MediaPlayer player, StateUpdateHandler callback) {
        this.source = source;
        this.player = player;
        this.callback = callback;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        if (!source.equals(ThemeTokens.currentSource) || ThemeTokens.mediaPlayer != player) {
            ThemeTokens.releasePlayer(source, player);
            return;
        }
        try {
            player.start();
            callback.invoke(Boolean.TRUE);
        } catch (IllegalStateException e) {
            ThemeTokens.releasePlayer(source, player);
        }
    }
}
