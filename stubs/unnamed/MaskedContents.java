// Stand-in for media3's masking timeline: the timeline a source shows, wrapping the real one.
package unnamed;

public final class MaskedContents {
    public PlaybackTimeline base = PlaybackTimeline.EMPTY;
}
