package unnamed;

import android.media.MediaPlayer;

/** A video view learns its video's size: it keeps it, reports the aspect ratio and rescales. */
public final class VideoSizeHandler implements MediaPlayer.OnVideoSizeChangedListener {
    public final VideoTextureView view;

    public VideoSizeHandler(VideoTextureView view) {
        this.view = view;
    }

    @Override
    public void onVideoSizeChanged(MediaPlayer player, int width, int height) {
        view.videoWidth = width;
        view.videoHeight = height;
        // A zero height gives no ratio to report.
        if (width > 0 && height > 0) {
            view.aspectRatioProvider.invoke((float) width / height);
        }
        view.updateTransform();
    }
}
