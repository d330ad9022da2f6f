// Stand-in for media3's FormatHolder (minified): the format a sample stream read last.
package unnamed;

public final class gf1 {
    public androidx.media3.common.Format format;
}
