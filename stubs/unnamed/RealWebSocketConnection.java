/*
 * Stand-in for okhttp's RealWebSocket as the code drives its connect by hand: the key of the
 * upgrade request, the call, sending and closing. Once ConnectCallback accepts the upgrade, okhttp's
 * own RealWebSocket reads and writes frames over the upgraded socket; what is sent or closed before
 * then waits, in order, and goes out when it opens. Opcode 1 sends text, 2 binary. okhttp's ping
 * task, copied in line (ScheduledTask), keeps its count and wait here and writes through writer.
 */
package unnamed;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocketListener;
import okhttp3.internal.concurrent.TaskRunner;
import okhttp3.internal.connection.BufferedSocketKt;
import okhttp3.internal.ws.RealWebSocket;
import okhttp3.internal.ws.WebSocketExtensions;

public final class RealWebSocketConnection implements okhttp3.WebSocket {
    public static final List<Protocol> ONLY_HTTP1 = Collections.singletonList(Protocol.HTTP_1_1);

    public final TaskRunner taskRunner;
    public final Request request;
    public final WebSocketListener listener;
    public final Random random;
    public final long pingIntervalMs;
    public final long minimumDeflateSize;
    public final long closeTimeout;
    public final String key;
    public volatile okhttp3.Call call;
    private RealWebSocket socket;
    private final ArrayList<Object[]> pending = new ArrayList<>();
    private boolean closeQueued;
    /** Failed before it opened: nothing more goes out. */
    public boolean closed;
    /** The open websocket's control-frame writer; null until it opens. */
    public FrameWriter writer;
    /** Pings sent, and whether the last one still waits for its pong. */
    public int pingCount;
    public boolean awaitingPong;
    private int pongsSeen;

    public RealWebSocketConnection(TaskRunner taskRunner, Request request, WebSocketListener listener, Random random, long pingIntervalMs, long minimumDeflateSize,
            long closeTimeout) {
        this.taskRunner = taskRunner;
        this.request = request;
        this.listener = listener;
        this.random = random;
        this.pingIntervalMs = pingIntervalMs;
        this.minimumDeflateSize = minimumDeflateSize;
        this.closeTimeout = closeTimeout;
        byte[] nonce = new byte[16];
        random.nextBytes(nonce);
        this.key = okio.ByteString.of(nonce, 0, nonce.length).base64();
    }

    public synchronized boolean send(int opcode, ByteBlock data) {
        if (socket != null) {
            return opcode == 1 ? socket.send(new String(data.data, StandardCharsets.UTF_8)) : socket.send(data.toByteString());
        }
        if (closed || closeQueued) return false;
        pending.add(new Object[] {opcode, data});
        return true;
    }

    @Override
    public synchronized boolean close(int code, String reason) {
        if (socket != null) return socket.close(code, reason);
        if (closed || closeQueued) return false;
        closeQueued = true;
        pending.add(new Object[] {code, reason});
        return true;
    }

    @Override
    public boolean send(String text) {
        return send(1, TextEncoding.encodeUtf8(text));
    }

    @Override
    public boolean send(okio.ByteString bytes) {
        return send(2, new ByteBlock(bytes.toByteArray()));
    }

    @Override
    public Request request() {
        return request;
    }

    @Override
    public synchronized long queueSize() {
        return socket != null ? socket.queueSize() : 0L;
    }

    @Override
    public void cancel() {
        okhttp3.Call current = call;
        if (current != null) current.cancel();
    }

    /** Fails the websocket once: the listener hears of it and the call is cancelled. The mask is the caller's default-argument mask. */
    public static void failWebSocket(RealWebSocketConnection webSocket, Throwable e, Response response, int mask) {
        RealWebSocket open;
        synchronized (webSocket) {
            if (webSocket.closed) return;
            open = webSocket.socket;
            if (open == null) {
                webSocket.closed = true;
                webSocket.pending.clear();
            }
        }
        if (open != null) {
            open.failWebSocket(e instanceof Exception ? (Exception) e : new IOException(e), response, false);
            return;
        }
        webSocket.cancel();
        webSocket.listener.onFailure(webSocket, e, response);
    }

    /** Called by ConnectCallback with the accepted upgrade: okhttp's websocket takes the socket and reads until it closes. */
    void open(WebSocketExtensions extensions, Response response) throws IOException {
        RealWebSocket opened;
        synchronized (this) {
            if (closed) {
                response.close();
                return;
            }
            opened = new RealWebSocket(taskRunner, request, listener, random, pingIntervalMs, extensions, minimumDeflateSize, closeTimeout);
            opened.setCall$okhttp(call);
            opened.initReaderAndWriter("OkHttp WebSocket " + request.url().redact(), BufferedSocketKt.asBufferedSocket(response.socket()), true);
            // okhttp accepts permessage-deflate only without client_max_window_bits and with server_max_window_bits in 8..15.
            boolean valid = !extensions.unknownValues && extensions.clientMaxWindowBits == null
                    && (extensions.serverMaxWindowBits == null || extensions.serverMaxWindowBits >= 8 && extensions.serverMaxWindowBits <= 15);
            if (!valid) {
                pending.clear();
                opened.close(1010, "unexpected Sec-WebSocket-Extensions in response header");
            }
            socket = opened;
            writer = new FrameWriter(opened);
            for (Object[] item : pending) {
                if (item[1] instanceof ByteBlock) send((Integer) item[0], (ByteBlock) item[1]);
                else opened.close((Integer) item[0], (String) item[1]);
            }
            pending.clear();
        }
        try {
            listener.onOpen(opened, response);
            // okhttp's reader loop, frame by frame, so that a pong it reads ends the in-line ping task's wait.
            while (opened.processNextFrame()) {
                synchronized (this) {
                    int pongs = opened.receivedPongCount();
                    if (pongs > pongsSeen) {
                        pongsSeen = pongs;
                        awaitingPong = false;
                    }
                }
            }
        } catch (Exception e) {
            opened.failWebSocket(e, response, false);
        } finally {
            opened.finishReader();
        }
    }
}
