package unnamed;

import android.media.MediaPlayer;

/** A video view's first frame is drawn (rendering start): the view's onFirstFrame runs. */
public final class VideoInfoHandler implements MediaPlayer.OnInfoListener {
    public final VideoTextureView view;

    public VideoInfoHandler(VideoTextureView view) {
        this.view = view;
    }

    @Override
    public boolean onInfo(MediaPlayer player, int what, int extra) {
        if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
            view.getOnFirstFrame().invoke();
        }
        return false;
    }
}
