// Stand-in for media3's DataReader (minified): a source TrackOutput can pull sample bytes from.
package unnamed;

public interface q51 {
    int read(byte[] buffer, int offset, int length);
}
