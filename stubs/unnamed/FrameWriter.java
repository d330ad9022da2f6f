/*
 * Stand-in for okhttp's WebSocketWriter as okhttp's ping task, copied in line (ScheduledTask),
 * holds it: okhttp's RealWebSocket keeps the real writer to itself, so a control frame goes out
 * through it. Opcode 9 is a ping, written as okhttp writes its pings: with an empty payload.
 */
package unnamed;

import java.io.IOException;
import okhttp3.internal.ws.RealWebSocket;

public final class FrameWriter {
    private final RealWebSocket socket;

    public FrameWriter(RealWebSocket socket) {
        this.socket = socket;
    }

    public void writeControl(int opcode, okio.ByteString payload) throws IOException {
        if (opcode != 9) throw new IllegalArgumentException("unsupported control frame " + opcode);
        socket.writePingFrame$okhttp();
    }
}
