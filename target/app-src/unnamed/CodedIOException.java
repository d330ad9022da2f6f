package unnamed;

import java.io.IOException;

/**
 * Carries an int code alongside the wrapped cause; the message comes from the cause.
 */
public final class CodedIOException extends IOException {
    public final int code;

    public CodedIOException(int code, Throwable cause) {
        super(cause);
        this.code = code;
    }
}
