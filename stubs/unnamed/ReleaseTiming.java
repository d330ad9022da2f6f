// Stand-in for media3's VideoFrameReleaseControl.FrameReleaseInfo: how early a frame is and the
// time to release it at (C.TIME_UNSET when not computed).
package unnamed;

public final class ReleaseTiming {
    public long earlyUs = -9223372036854775807L;
    public long releaseTimeNs = -9223372036854775807L;
}
