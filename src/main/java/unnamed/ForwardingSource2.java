/*
 * Okio Source base that reads a response body from the source behind connection.c and finishes the
 * body exchange. read passes bytes straight through. On an IOException it calls noNewExchanges on
 * connection.b, closes the body with tn2.f as trailers and rethrows. closeBody moves connection.d
 * from 5 to 6 once, detaches the timeout and feeds any trailers to the client's cookie jar for the
 * source URL.
 */
package unnamed;

import java.io.IOException;
import okhttp3.CookieJar;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.internal.http.HttpHeaders;
import okio.Buffer;
import okio.ForwardingTimeout;
import okio.RealBufferedSource;
import okio.Source;
import okio.Timeout;

public abstract class ForwardingSource2 implements Source
{
    public final tn2 connection;
    public boolean closed;
    public final HttpUrl source;
    public final ForwardingTimeout timeout;

    public ForwardingSource2(final tn2 connection, final HttpUrl source) {
        source.getClass();
        this.connection = connection;
        this.source = source;
        // The ForwardingTimeout wraps the underlying source's timeout so that closeBody can later
        // detach it by swapping in Timeout.NONE.
        this.timeout = new ForwardingTimeout(((RealBufferedSource) connection.c.getSource()).source.timeout());
    }

    public final void closeBody(final Headers trailers) {
        trailers.getClass();
        final tn2 connection = this.connection;
        final int state = connection.d;
        // Once connection.d is 6 the call does nothing, so a second close is harmless. Any value
        // other than 5 or 6 is passed to throwIllegalStateWithInt, and the method returns without
        // touching the timeout or the state.
        if (state != 6) {
            if (state != 5) {
                MultiTypeFunction.throwIllegalStateWithInt(connection.d, "state: ");
                return;
            }
            final ForwardingTimeout timeout = this.timeout;
            final Timeout delegate = timeout.delegate();
            // The delegate becomes Timeout.NONE before the old one's deadline and timeout are
            // cleared. This source stops enforcing them, and the old Timeout object is reset.
            timeout.setDelegate(Timeout.NONE);
            delegate.clearDeadline();
            delegate.clearTimeout();
            connection.d = 6;
            // Trailers reach the cookie jar only when there is at least one trailer, the
            // connection has a client and that client returns a cookie jar.
            if (trailers.size() > 0) {
                final OkHttpClient client = connection.a;
                if (client != null) {
                    final CookieJar cookieJar = client.cookieJar();
                    if (cookieJar != null) {
                        HttpHeaders.receiveHeaders(cookieJar, this.source, trailers);
                    }
                }
            }
        }
    }

    @Override
    public long read(final Buffer sink, final long byteCount) {
        try {
            final tn2 connection = this.connection;
            sink.getClass();
            try {
                // Lets the IOException handler compile; the delegate declares no checked exceptions.
                if (false) {
                    throw (IOException) null;
                }
                return ((RealBufferedSource) connection.c.getSource()).read(sink, byteCount);
            }
            catch (final IOException ex) {
                // On a failed read, noNewExchanges runs first, then the body is closed, then the
                // same exception is rethrown.
                connection.b.noNewExchanges();
                this.closeBody(tn2.f);
                throw ex;
            }
        }
        catch (final Throwable t) {
            // rethrowUnchecked throws t unchanged. This lets a checked IOException leave read,
            // whose signature declares none, without wrapping.
            throw rethrowUnchecked(t);
        }
    }

    @Override
    public final Timeout timeout() {
        return this.timeout;
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable t) throws T {
        throw (T)t;
    }
}
