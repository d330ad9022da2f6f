// Stand-in for the ByteDance AppLog SDK's network client (not served): the AppLog instance it serves
// and the encoder request bodies go through.
package unnamed;

public final class NetworkClient {
    public final AppLogInstance core;
    public final BodyEncoder encoder;

    public NetworkClient(AppLogInstance core, BodyEncoder encoder) {
        this.core = core;
        this.encoder = encoder;
    }

    /** Turns a request body's text into the bytes sent. */
    public interface BodyEncoder {
        byte[] encode(String body);
    }
}
