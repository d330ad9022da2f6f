/* Stand-in for okhttp's Http2Connection.ReaderRunnable under its minified name: c is its connection. */
package unnamed;

public final class a90 {
    public final Object c;

    public a90(Object connection) {
        this.c = connection;
    }
}
