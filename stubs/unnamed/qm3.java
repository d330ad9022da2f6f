// Stand-in for media3's MediaItem.LiveConfiguration.Builder: the live playback settings, all unset.
package unnamed;

public final class qm3 {
    public long targetOffsetMs = -9223372036854775807L;
    public long minOffsetMs = -9223372036854775807L;
    public long maxOffsetMs = -9223372036854775807L;
    public float minPlaybackSpeed = -3.4028235E38f;
    public float maxPlaybackSpeed = -3.4028235E38f;

    public qm3() {
    }
}
