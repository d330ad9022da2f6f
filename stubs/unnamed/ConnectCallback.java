/*
 * Stand-in for the callback okhttp's RealWebSocket.connect enqueues the upgrade call with: it
 * checks the 101 answer against the websocket's key and hands the upgraded socket to it, or
 * fails it. kind is the case number the code gives it.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;
import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.ws.WebSocketExtensions;
import okhttp3.internal.ws.WebSocketProtocol;

public final class ConnectCallback implements okhttp3.Callback {
    public final int kind;
    public final RealWebSocketConnection webSocket;
    public final Request request;

    public ConnectCallback(int kind, RealWebSocketConnection webSocket, Request request) {
        this.kind = kind;
        this.webSocket = webSocket;
        this.request = request;
    }

    @Override
    public void onResponse(Call call, Response response) {
        WebSocketExtensions extensions;
        try {
            checkUpgrade(response);
            extensions = WebSocketExtensions.Companion.parse(response.headers());
        } catch (IOException e) {
            // Unlike okhttp, which also marks the exchange's upgrade as failed at this point, this
            // stub only fails the websocket and closes the response.
            RealWebSocketConnection.failWebSocket(webSocket, e, response, 6);
            response.close();
            return;
        }
        try {
            webSocket.open(extensions, response);
        } catch (IOException e) {
            // okhttp passes a null response here and catches any Exception; this stub passes the
            // response and catches only IOException.
            RealWebSocketConnection.failWebSocket(webSocket, e, response, 6);
        }
    }

    @Override
    public void onFailure(Call call, IOException e) {
        RealWebSocketConnection.failWebSocket(webSocket, e, null, 6);
    }

    private void checkUpgrade(Response response) throws ProtocolException {
        if (response.code() != 101) {
            throw new ProtocolException("Expected HTTP 101 response but was '" + response.code() + " " + response.message() + "'");
        }
        String connection = response.header("Connection");
        if (!"Upgrade".equalsIgnoreCase(connection)) {
            throw new ProtocolException("Expected 'Connection' header value 'Upgrade' but was '" + connection + "'");
        }
        String upgrade = response.header("Upgrade");
        if (!"websocket".equalsIgnoreCase(upgrade)) {
            throw new ProtocolException("Expected 'Upgrade' header value 'websocket' but was '" + upgrade + "'");
        }
        String accept = response.header("Sec-WebSocket-Accept");
        String expected = okio.ByteString.encodeUtf8(webSocket.key + WebSocketProtocol.ACCEPT_MAGIC).sha1().base64();
        if (!expected.equals(accept)) {
            throw new ProtocolException("Expected 'Sec-WebSocket-Accept' header value '" + expected + "' but was '" + accept + "'");
        }
        if (response.socket() == null) {
            throw new ProtocolException("Web Socket socket missing: bad interceptor?");
        }
    }
}
