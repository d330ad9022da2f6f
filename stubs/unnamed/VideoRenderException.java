// Stand-in for media3's VideoSink.VideoSinkException: the sink failed on a format.
package unnamed;

public final class VideoRenderException extends Exception {
    public final androidx.media3.common.Format format;

    public VideoRenderException(Throwable cause, androidx.media3.common.Format format) {
        super(cause);
        this.format = format;
    }
}
