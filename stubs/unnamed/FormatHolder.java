// Stand-in for media3's FormatHolder: the format a sample stream read last.
package unnamed;

public final class FormatHolder {
    public androidx.media3.common.Format format;
}
