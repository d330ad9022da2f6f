/*
 * Stand-in for ktor's OkHttpWebsocketSession, the parts its outgoing actor reads: the engine's
 * client and self, the session as the listener of the okhttp websocket once it is ready. What the
 * listener receives is left to the caller (okhttp's WebSocketListener defaults).
 */
package unnamed;

import java.util.List;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import okhttp3.EventListener;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.internal.concurrent.TaskRunner;

public final class WebSocketSession extends okhttp3.WebSocketListener {
    public final Client client;
    public final CompletableDeferred<WebSocketSession> self = CompletableDeferredKt.CompletableDeferred(null);

    public WebSocketSession(OkHttpClient engine) {
        this.client = new Client(engine);
        self.complete(this);
    }

    /** okhttp's OkHttpClient as the websocket connect reads it: its task runner, deflate threshold and close timeout. */
    public static final class Client {
        public final OkHttpClient engine;
        public final TaskRunner taskRunner = TaskRunner.INSTANCE;
        public final long compressionSetting;
        public final long closeTimeout;

        public Client(OkHttpClient engine) {
            this.engine = engine;
            this.compressionSetting = engine.minWebSocketMessageToCompress();
            this.closeTimeout = engine.webSocketCloseTimeout();
        }

        public Builder newBuilder() {
            return new Builder(engine);
        }
    }

    /** okhttp's OkHttpClient.Builder fields the connect sets; build() gives a client like engine with them. */
    public static final class Builder {
        private final OkHttpClient engine;
        public EventListener.Factory eventListenerFactory;
        public List<Protocol> protocols;
        // okhttp's route database: cleared when the protocols change; build() starts a fresh one.
        public Object connectionState;

        Builder(OkHttpClient engine) {
            this.engine = engine;
            this.eventListenerFactory = engine.eventListenerFactory();
            this.protocols = engine.protocols();
        }

        public OkHttpClient build() {
            return engine.newBuilder().eventListenerFactory(eventListenerFactory).protocols(protocols).build();
        }
    }
}
