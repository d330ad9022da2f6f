/*
 * Feeds a PlaybackSink one silent audio buffer and one black placeholder frame. The constructor
 * fixes which of the two are needed; start sets the position and mode, registers the tracks, then
 * calls pump. Each pump asks the sink for input for whatever is still pending, marks it done once
 * delivered, and posts a delayed retry when the sink has nothing free yet. The started and
 * placeholderDrawn flags are shared by pump and getSupportLevel, which reports progress from them.
 */
package unnamed;

import android.graphics.Bitmap;

public final class SilentMediaSource implements PlaybackSource {
    public final PlaybackSink sink;
    public final long startPositionUs;
    public final boolean hasAudio;
    public final boolean hasVideo;
    public final androidx.media3.common.Format audioFormat;
    public final androidx.media3.common.Format pcmFormat;
    public boolean started;
    public boolean placeholderDrawn;

    public SilentMediaSource(PlaybackSink sink, long startPositionUs) {
        this.sink = sink;
        this.startPositionUs = startPositionUs;
        boolean audioEnabled = sink.audioEnabled;
        // Audio is needed when the sink enables it or lists type 1; video likewise with type 2.
        if (audioEnabled || sink.supportedTypes.contains(1)) {
            audioEnabled = true;
        } else {
            audioEnabled = false;
        }
        this.hasAudio = audioEnabled;
        boolean videoEnabled = sink.videoEnabled;
        if (videoEnabled || sink.supportedTypes.contains(2)) {
            videoEnabled = true;
        } else {
            videoEnabled = false;
        }
        this.hasVideo = videoEnabled;
        boolean ok = audioEnabled || videoEnabled;
        // At least one of audio and video must be needed, or construction fails here.
        Checks.checkArgument(ok);
        FormatBuilder af = new FormatBuilder();
        af.sampleMimeType = MediaTypes.normalize("audio/raw");
        // audioFormat only names raw audio and is what start registers; pcmFormat (44100 Hz, 2
        // channels, encoding 2) is what pump asks the sink for.
        this.audioFormat = new androidx.media3.common.Format(af);
        FormatBuilder pf = new FormatBuilder();
        pf.sampleMimeType = MediaTypes.normalize("audio/raw");
        pf.sampleRate = 44100;
        pf.channelCount = 2;
        pf.pcmEncoding = 2;
        this.pcmFormat = new androidx.media3.common.Format(pf);
    }

    @Override
    public final void release() {
        /* no-op */
    }

    public final void pump() {
        boolean waitAudio = hasAudio && !started;
        boolean waitVideo = hasVideo && !placeholderDrawn;
        boolean needRetry = false;
        // pump must only run while audio or video is still pending.
        Checks.checkArgument(waitAudio || waitVideo);
        PlaybackSink sink = this.sink;
        try {
            if (waitAudio) {
                RefCountedImage silentShort = sink.find(pcmFormat);
                if (silentShort == null) {
                    needRetry = true;
                } else {
                    ImagePool pool = silentShort.pool;
                    // This releases one reference to the buffer obtained from find; when the count
                    // reaches 0 on a pool that is not shared, task 25 is posted on the pool's
                    // executor.
                    int after = pool.refCount.decrementAndGet();
                    if (after == 0 && !pool.isShared()) {
                        pool.executor.post(new TaskRunnable(25, silentShort));
                    }
                    started = true;
                }
            }
            if (waitVideo) {
                if (sink.find(PlaybackSink.PLACEHOLDER) == null) {
                    needRetry = true;
                } else {
                    // The placeholder is a 16 x 16 ARGB_8888 bitmap filled with opaque black.
                    Bitmap placeholder = Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888);
                    placeholder.eraseColor(0xFF000000);
                    sink.drawBitmap(placeholder);
                    placeholderDrawn = true;
                }
            }
            // Try again shortly when the sink had no free input yet.
            if (needRetry) {
                // The retry posts a TaskRunnable holding this source on the sink's handler, 10 ms
                // later; flags already set stay set, so only the missing part is retried.
                PostingHandler handlerW = sink.handler;
                TaskRunnable retryTask = new TaskRunnable(24, this);
                handlerW.handler.postDelayed(retryTask, 10L);
            }
        } catch (SinkException sinkEx) {
            // A SinkException is passed on unchanged; any other runtime exception is wrapped with
            // code 1000.
            sink.fail(sinkEx);
        } catch (RuntimeException rte) {
            SinkException wrapped = SinkException.wrap(1000, rte);
            sink.fail(wrapped);
        }
    }

    @Override
    public final int getSupportLevel(ProgressHolder outShortRef) {
        boolean audioWanted = hasAudio && !started;
        boolean videoWanted = hasVideo && !placeholderDrawn;
        // Progress code 0 while everything needed is pending, 99 once nothing is, and 50
        // otherwise. An audio-only source reports 50 before its buffer is delivered, since
        // videoWanted is false.
        if (audioWanted && videoWanted) {
            outShortRef.code = 0;
        } else if (!audioWanted && !videoWanted) {
            outShortRef.code = 99;
        } else {
            outShortRef.code = 50;
        }
        return 2;
    }

    @Override
    public final Capabilities getCapabilities() {
        return CapabilitiesConstants.NONE;
    }

    @Override
    public final void start() {
        long startPositionUs = this.startPositionUs;
        PlaybackSink sink = this.sink;
        sink.setPosition(startPositionUs);
        // Mode 2 when both audio and video are present, otherwise 1.
        int mode = 1;
        if (hasAudio && hasVideo) {
            mode = 2;
        }
        sink.setMode(mode);
        if (hasAudio) {
            // Both tracks are registered with 2 as the first argument: audio with audioFormat,
            // video with the PLACEHOLDER format.
            sink.track(2, audioFormat);
        }
        if (hasVideo) {
            sink.track(2, PlaybackSink.PLACEHOLDER);
        }
        pump();
    }
}
