/*
 * Stand-in for okhttp's EventListener.NONE.asFactory(), the listener factory a websocket's client
 * gets, and for okhttp's protocol list check failure (require(...) { message + protocols }).
 */
package unnamed;

public final class NoOpEventListenerFactory implements okhttp3.EventListener.Factory {
    @Override
    public okhttp3.EventListener create(okhttp3.Call call) {
        return okhttp3.EventListener.NONE;
    }

    public static void invalidArgument(Object protocols, String message) {
        throw new IllegalArgumentException(message + protocols);
    }
}
