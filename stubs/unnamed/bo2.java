/*
 * Stand-in for okhttp's Http2Connection under its minified name: the peer's settings (r), the open
 * streams (b), its writer (w), task queue (j) and name (c), and close (a).
 */
package unnamed;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import okhttp3.internal.http2.ErrorCode;

public final class bo2 {
    public final Map<Integer, io2> b = new LinkedHashMap<>();
    public final String c;
    public final Object j = new Object();
    public qi5 r = new qi5();
    public final Writer w = new Writer();
    public ErrorCode closedWith;

    public bo2(String name) {
        this.c = name;
    }

    /** Closes the connection with the error code given. */
    public void a(ErrorCode connectionCode, ErrorCode streamCode, IOException cause) {
        closedWith = connectionCode;
        b.clear();
    }

    /** The frame writer: the settings last acknowledged. */
    public static final class Writer {
        public qi5 acknowledged;

        public void a(qi5 settings) throws IOException {
            acknowledged = settings;
        }
    }
}
