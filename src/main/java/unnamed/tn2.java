package unnamed;

import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okhttp3.internal.connection.BufferedSocket;
import okhttp3.internal.http.ExchangeCodec;

/**
 * okhttp's HTTP/1 exchange codec as its response-body sources see it: the client (null without
 * cookies), the connection carrier, the socket read from, and the codec state (5 reading the
 * response body, 6 closed).
 */
public final class tn2 {
    /** The trailers a body gets when it ends before its declared length. */
    public static final Headers f = Headers.of("OkHttp-Response-Body", "Truncated");

    public final OkHttpClient a;
    public final ExchangeCodec.Carrier b;
    public final BufferedSocket c;
    public int d;

    public tn2(OkHttpClient client, ExchangeCodec.Carrier carrier, BufferedSocket socket) {
        this.a = client;
        this.b = carrier;
        this.c = socket;
    }
}
