/*
 * Interface for a video output that takes input frames, renders them to an output surface, and
 * reports whether it is ready or ended. It has methods for enabling and disabling, flushing,
 * resetting, releasing, and configuring the input format, effects, speed, start time and
 * listeners. isSupported and render may throw VideoRenderException.
 */
package unnamed;

import android.view.Surface;

import java.util.List;

public interface VideoSink {
    void clearOutputSurface();

    void enable();

    void flush();

    Surface getSurface();

    boolean handleInputFrame(boolean ready);

    boolean isEnded();

    boolean isReady();

    boolean isSupported(androidx.media3.common.Format format) throws VideoRenderException;

    void onStarted();

    boolean queueBuffer(long timestamp, BufferInfo bufferInfo);

    void release();

    void render(long positionUs, long elapsedRealtimeUs) throws VideoRenderException;

    void reset();

    void setEffects(List effects);

    void setInputFormat(int type, long startTime, androidx.media3.common.Format format, List effects);

    void setListener(VideoSinkListener listener);

    void setOutputSurface(Surface surface, SurfaceSize size);

    void setOutputSurfaceState(boolean enabled);

    void setPendingPlayback(boolean pending);

    void setPlaybackSpeed(float speed);

    void setStartTime(long startTime);

    void setVideoEffectsCount(int count);

    void setVideoFrameMetadataListener(FrameMetadataListener frameMetadataListener);

    void disable();
}
