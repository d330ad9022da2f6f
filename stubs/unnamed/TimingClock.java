// Stand-in for media3's FixedFrameRateEstimator: fed each frame's time (update), it gives the frame
// duration once 15 frames in a row came within 1 ms of the same spacing (now), else C.TIME_UNSET;
// baseTime counts the frames seen.
package unnamed;

public final class TimingClock {
    private static final long UNSET = -9223372036854775807L;

    public long baseTime;
    private long lastFrameNs = UNSET;
    private long firstDurationNs;
    private long matchingDurationSumNs;
    private int matchingFrames;

    public void update(long frameTimeNs) {
        if (lastFrameNs != UNSET) {
            long duration = frameTimeNs - lastFrameNs;
            if (matchingFrames > 0 && Math.abs(duration - firstDurationNs) > 1_000_000L) {
                matchingFrames = 0;
                matchingDurationSumNs = 0;
            }
            if (matchingFrames == 0) {
                firstDurationNs = duration;
            }
            matchingFrames++;
            matchingDurationSumNs += duration;
        }
        lastFrameNs = frameTimeNs;
        baseTime++;
    }

    public long now() {
        return matchingFrames >= 15 ? matchingDurationSumNs / matchingFrames : UNSET;
    }
}
