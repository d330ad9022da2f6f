/*
 * Exception carrying an Exception and an int, both passed straight to CodedExceptionBase.
 */
package unnamed;

public final class WrappedException extends CodedExceptionBase
{
    public WrappedException(final Exception ex, final int n) {
        super(ex, n);
    }
}
