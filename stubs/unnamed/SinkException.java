// Stand-in for media3's ExportException: a failure with an error code.
package unnamed;

public final class SinkException extends Exception {
    public final int errorCode;

    public SinkException(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.errorCode = errorCode;
    }

    /** codec names the codec the error came from (0: none). */
    public SinkException(String message, Throwable cause, int errorCode, int codec) {
        this(message, cause, errorCode);
    }

    public static SinkException wrap(int errorCode, RuntimeException cause) {
        return new SinkException("Unexpected runtime error", cause, errorCode);
    }
}
