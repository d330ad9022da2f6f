/* Stand-in for Coil's NetworkResponseBody.readBuffer: the whole body read into a buffer. */
package unnamed;

import java.io.IOException;

public final class BodyReader {
    private BodyReader() {
    }

    public static okio.Buffer readAll(okio.BufferedSource body) throws IOException {
        okio.Buffer buffer = new okio.Buffer();
        try (body) {
            body.readAll(buffer);
        }
        return buffer;
    }
}
