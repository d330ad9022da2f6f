/*
 * Exception that carries an integer code alongside its cause; both are passed to
 * CodedExceptionBase.
 */
package unnamed;

public final class CodedException extends CodedExceptionBase {
    public CodedException(Exception cause, int code) {
        super(cause, code);
    }
}
