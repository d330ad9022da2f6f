/*
 * Checked exception that keeps a cause together with the media Format it concerns.
 */
package unnamed;

public final class UnsupportedFormatException extends Exception {
    public final androidx.media3.common.Format format;

    public UnsupportedFormatException(Throwable cause, androidx.media3.common.Format format) {
        super(cause);
        this.format = format;
    }
}
