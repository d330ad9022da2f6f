// Stand-in for the format a suspending track stream reports: MIME type and media values.
package unnamed;

public final class TrackFormat {
    public final androidx.media3.common.Format format;

    public TrackFormat(androidx.media3.common.Format format) {
        this.format = format;
    }
}
