package unnamed;

import android.media.MediaPlayer;

/**
 * A video view's player is ready: unless the view has moved on to another player, it takes the
 * view's volume and starts when the view plays (autoPlay).
 */
public final class PreparedHandler implements MediaPlayer.OnPreparedListener {
    public final VideoTextureView view;
    public final MediaPlayer player;

    public PreparedHandler(VideoTextureView view, MediaPlayer player) {
        this.view = view;
        this.player = player;
    }

    @Override
    public void onPrepared(MediaPlayer prepared) {
        if (view.mediaPlayer != player) {
            return;
        }
        view.prepared = true;
        float volume = view.muted ? 0f : 1f;
        player.setVolume(volume, volume);
        if (view.autoPlay) {
            player.start();
        }
        view.updateTransform();
    }
}
