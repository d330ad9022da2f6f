// Stand-in for media3's media source caller of a playlist: the playlist that prepared a source.
package unnamed;

public final class SourceCaller {
    public final Object playlist;

    public SourceCaller(Object playlist) {
        this.playlist = playlist;
    }
}
