/*
 * Immutable URL value built from parts parsed elsewhere. The constructor null-checks the host,
 * parameters and encoded path, rejects ports outside 0 to 65535, defaults the protocol to HTTP and
 * wraps derived parts in Lazy holders that compute on first access. Equality, hashing and toString
 * all use urlString alone, so two instances built from different parts but with the same string
 * compare equal.
 */
package unnamed;

import io.ktor.http.Parameters;
import io.ktor.http.URLProtocol;
import java.io.Serializable;
import java.util.ArrayList;
import kotlin.Lazy;
import kotlin.LazyKt;

@kotlinx.serialization.Serializable(with = UrlSerializer.class)
public final class Url implements Serializable {

    public static final UrlCompanion Companion = new UrlCompanion();

    public final Parameters protocol;

    public final String host;

    public final int port;

    public final String user;

    public final String password;

    public final String urlString;

    public final String encodedPath;

    /**
     * May be null; resolvedProtocol holds the protocol to use.
     */
    public final URLProtocol specifiedProtocol;

    public final Lazy pathSegmentsLazy;

    public final URLProtocol resolvedProtocol;

    public final boolean trailingQuery;

    public final Lazy encodedPathLazy;

    public final Lazy queryLazy;

    public final Lazy parametersLazy;

    public final Lazy fragmentLazy;

    public Url(URLProtocol specifiedProtocol, String hostString,
               int port,
               ArrayList<String> pathSegments,
               Parameters protocolString,
               String encodedPath,
               String user,
               String password,
               boolean trailingQuery,
               String urlString) {

        // getClass throws NullPointerException for a null argument, so these three are required;
        // the other reference arguments are not checked here.
        hostString.getClass();
        protocolString.getClass();
        encodedPath.getClass();

        this.host = hostString;
        this.port = port;
        this.protocol = protocolString;
        this.encodedPath = encodedPath;
        this.user = user;
        this.password = password;
        this.trailingQuery = trailingQuery;
        this.urlString = urlString;

        // Accepts 0 to 65535 inclusive: e.g. 443 passes, while -1 and 65536 are reported through
        // failArgument with the given port in the message.
        if (port < 0 || port >= 65536) {
            ErrorLogger.failArgument(StringFormat.prefixed(port, "Port must be between 0 and 65535, or 0 if not set. Provided: "));
            throw null;
        }

        LazyKt.lazy(new ListFunction(3, pathSegments));

        this.specifiedProtocol = specifiedProtocol;

        // Falls back to HTTP when no protocol was given.
        this.resolvedProtocol = this.specifiedProtocol == null ? URLProtocol.Companion.getHTTP() : this.specifiedProtocol;

        // Path segments and the parts below are computed only when first read, not during
        // construction.
        this.pathSegmentsLazy = LazyKt.lazy(new PathSegmentsFunction(6, pathSegments, this));

        this.encodedPathLazy = LazyKt.lazy(new UrlPartFunction(this, 0));
        LazyKt.lazy(new UrlPartFunction(this, 1));
        this.queryLazy = LazyKt.lazy(new UrlPartFunction(this, 2));
        this.parametersLazy = LazyKt.lazy(new UrlPartFunction(this, 3));
        this.fragmentLazy = LazyKt.lazy(new UrlPartFunction(this, 4));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj == null || !Url.class.equals(obj.getClass())) {
            return false;
        }

        // Only urlString is compared; host, port and the other parts play no role.
        return this.urlString.equals(((Url) obj).urlString);
    }

    @Override
    public int hashCode() {
        return this.urlString.hashCode();
    }

    @Override
    public String toString() {
        return this.urlString;
    }

}
