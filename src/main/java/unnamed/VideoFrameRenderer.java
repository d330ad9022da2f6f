/*
 * Releases queued video frames to a FrameSink, asking a FrameReleaseScheduler for each frame
 * whether to render, skip or wait. render drains frameTimestamps from the head. Before each
 * decision it applies any stream offset recorded at or before the frame, advances the clock, and
 * passes the scheduler the playback position and the shared ReleaseTiming. A rendered frame can
 * first report a new video size as a raw-video Format, then goes to the sink context's renderer
 * with a release time. Skipped frames are popped and their task is notified, and sink callbacks
 * are posted to the sink context's executor.
 */
package unnamed;

import android.os.SystemClock;

public final class VideoFrameRenderer {

    public final FrameSink frameSink;
    public final FrameReleaseScheduler renderer;
    public final FrameListener frameListener;
    public final TimingClock clock;
    public final ReleaseTiming pipeline;
    public final TimestampQueue videoSizeChanges;
    public final TimestampQueue streamTimestamps;
    public final LongQueue frameTimestamps;
    public long firstFrameTime;
    public eh6 lastVideoSize;
    public long streamOffset;
    public long lastRenderedTime;
    public long lastReleaseTime;

    public VideoFrameRenderer(FrameSink frameSink, FrameReleaseScheduler frameRendererImpl, FrameListener frameListener, TimingClock timingClock) {
        this.frameSink = frameSink;
        this.renderer = frameRendererImpl;
        this.frameListener = frameListener;
        this.clock = timingClock;
        this.pipeline = new ReleaseTiming();
        this.videoSizeChanges = new TimestampQueue();
        this.streamTimestamps = new TimestampQueue();
        this.frameTimestamps = new LongQueue();
        // The time fields start at Long.MIN_VALUE + 1, and lastVideoSize starts at the eh6.d
        // placeholder.
        this.firstFrameTime = -9223372036854775807L;
        this.lastVideoSize = eh6.d;
        this.lastRenderedTime = -9223372036854775807L;
        this.lastReleaseTime = -9223372036854775807L;
    }

    // Works through the queued frames until the queue is empty or a frame has to wait.
    public final void render(long positionUs, long elapsedRealtimeUs) {
        FrameSink frameSink = this.frameSink;
        SinkContext sinkContext = (SinkContext) frameSink.context;
        while (true) {
            LongQueue longQueue = this.frameTimestamps;
            // An empty queue ends the loop.
            if (longQueue.size != 0) {
                long frameTime = longQueue.peekFirst();
                TimestampQueue timestampQueue = this.streamTimestamps;
                // pollFloor takes the entry at or before the frame's time. The scheduler is told
                // of a stream change, with code 2, only when that offset differs from the current
                // one.
                Long valueOf = (Long) timestampQueue.pollFloor(frameTime);
                FrameReleaseScheduler frameRendererImpl = this.renderer;
                if (valueOf != null && valueOf.longValue() != this.streamOffset) {
                    this.streamOffset = valueOf.longValue();
                    frameRendererImpl.onStreamChanged(2);
                }
                // For example, a frame time of 33,000 reaches the clock as 33,000,000.
                long scaledTime = frameTime * 1000;
                TimingClock timingClock = this.clock;
                timingClock.update(scaledTime);
                long offset = this.streamOffset;
                long clockNow = timingClock.now();
                long clockBase = timingClock.baseTime;
                ReleaseTiming renderPipeline = this.pipeline;
                int action = frameRendererImpl.getFrameReleaseAction(frameTime, positionUs, elapsedRealtimeUs, offset, false, false, clockNow, clockBase, renderPipeline);
                // The listener hears about every action except 4 and 5, including unhandled
                // values.
                if (action != 5 && action != 4) {
                    this.frameListener.onFrame(frameTime, renderPipeline.earlyUs);
                }
                // Actions 0 and 1 render the head frame, and 2 and 3 skip it. Action 5 leaves the
                // frame queued and returns until the next render call. Any unhandled value is
                // passed to Failures.unexpected and ends the call.
                if (action != 0 && action != 1) {
                    if (action != 2 && action != 3) {
                        if (action != 4) {
                            if (action != 5) {
                                Failures.unexpected(String.valueOf(action));
                                return;
                            }
                            return;
                        }
                        this.lastRenderedTime = frameTime;
                    } else {
                        this.lastRenderedTime = frameTime;
                        // A skipped frame still consumes the next RenderTask, so tasks stay paired
                        // one to one with frames in queue order.
                        longQueue.popFirst();
                        sinkContext.executor.execute(new SinkAction(frameSink, 1));
                        ((RenderTask) sinkContext.tasks.remove()).onSkipped();
                    }
                } else {
                    this.lastRenderedTime = frameTime;
                    boolean downstreamNeedsStart = action == 0;
                    long popLastFrameTime = longQueue.popFirst();
                    eh6 videoSize = (eh6) this.videoSizeChanges.pollFloor(popLastFrameTime);
                    // The size is reported only when one was recorded at or before the frame, it
                    // is not the eh6.d placeholder, and it differs from the last reported size.
                    if (videoSize != null && !videoSize.equals(eh6.d) && !videoSize.equals(this.lastVideoSize)) {
                        this.lastVideoSize = videoSize;
                        FormatBuilder formatBuilder = new FormatBuilder();
                        formatBuilder.width = videoSize.a;
                        formatBuilder.height = videoSize.b;
                        String str = "video/raw";
                        formatBuilder.sampleMimeType = MediaTypes.normalize(str);
                        frameSink.format = new androidx.media3.common.Format(formatBuilder);
                        VideoSizeAction videoSizeAction = new VideoSizeAction(4, frameSink, videoSize);
                        sinkContext.executor.execute(videoSizeAction);
                    }
                    // Action 0 releases at the current System.nanoTime; action 1 uses the release
                    // time the scheduler wrote into ReleaseTiming.
                    long nanoTime = downstreamNeedsStart ? System.nanoTime() : renderPipeline.releaseTimeNs;
                    // firstRender is true only while the scheduler's firstFrameState is not yet 3.
                    // Setting it to 3 here makes it false for later frames.
                    boolean firstRender = frameRendererImpl.firstFrameState != 3;
                    frameRendererImpl.firstFrameState = 3;
                    frameRendererImpl.clock.getClass();
                    long msToUs = ld6.H(SystemClock.elapsedRealtime());
                    frameRendererImpl.startRealtimeUs = msToUs;
                    if (firstRender && sinkContext.listener != null) {
                        sinkContext.executor.execute(new SinkAction(frameSink, 0));
                    }
                    androidx.media3.common.Format format = (androidx.media3.common.Format) frameSink.format;
                    // Before any size has been reported, an empty Format is passed instead.
                    if (format == null) {
                        FormatBuilder formatBuilder2 = new FormatBuilder();
                        format = new androidx.media3.common.Format(formatBuilder2);
                    }
                    long releasedFrameTime = popLastFrameTime;
                    sinkContext.renderer.onFrameAboutToBeRendered(releasedFrameTime, nanoTime, format, null);
                    ((RenderTask) sinkContext.tasks.remove()).onReleased(nanoTime);
                }
            } else {
                return;
            }
        }
    }

}
