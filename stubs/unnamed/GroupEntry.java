// Stand-in for media3's Tracks.Group: one track group and, per track, whether it is supported.
package unnamed;

public final class GroupEntry {
    public final MediaTrackGroup group;
    public final boolean[] supported;

    public GroupEntry(MediaTrackGroup group, boolean[] supported) {
        this.group = group;
        this.supported = supported.clone();
    }
}
