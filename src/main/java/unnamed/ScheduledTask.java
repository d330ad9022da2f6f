/*
 * Action whose variant picks one of three jobs on target. Variant 0 creates a shader from a cached
 * brush using argument. Variant 1 dispatches key argument to a slot's listener. Any other variant
 * runs one WebSocket ping tick and returns argument as a boxed long on every path.
 */
package unnamed;

import java.io.IOException;
import java.net.SocketTimeoutException;

import okio.ByteString;

public final class ScheduledTask implements Action {
    public final int variant;
    public final Object target;
    public final long argument;

    public ScheduledTask(int variant, long argument, Object target) {
        this.variant = variant;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch(this.variant) {
            case 0:
                return ((CachedShaderBrush)(BaseBrush)this.target).createShader(this.argument);
            case 1: {
                KeyDispatchSlot slot = (KeyDispatchSlot)this.target;
                long key = this.argument;
                // The listener fires only when the key is known and is being added to dispatched
                // for the first time. A repeated call for the same key does nothing.
                if(slot.entries.containsKey(key) && slot.dispatched.add(key)) {
                    slot.listener.dispatch(key);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                RealWebSocketConnection webSocket = (RealWebSocketConnection)this.target;
                long delay = this.argument;
                FrameWriter writer;
                int failedPing;
                // State is read and updated under the connection's lock, but the ping itself is
                // written after the lock is released.
                synchronized(webSocket) {
                    if(webSocket.closed) {
                        return delay;
                    }
                    writer = webSocket.writer;
                    if(writer == null) {
                        return delay;
                    }
                    // A ping still awaiting its pong means the previous one timed out.
                    if(webSocket.awaitingPong) {
                        failedPing = webSocket.pingCount;
                    }
                    else {
                        failedPing = -1;
                    }

                    // The count and awaiting flag are updated even when the previous ping failed.
                    // The failure is reported outside the lock.
                    ++webSocket.pingCount;
                    webSocket.awaitingPong = true;
                }
                if(failedPing != -1) {
                    // Example: awaitingPong still true with pingCount 3 reports a timeout after 2
                    // successful ping/pongs.
                    Exception socketTimeoutException = new SocketTimeoutException(StringFormat.appendLast(
                            new StringBuilder("sent ping but didn\'t receive pong within ").append(webSocket.pingIntervalMs)
                                    .append("ms (after "), failedPing - 1, " successful ping/pongs)"));
                    RealWebSocketConnection.failWebSocket(webSocket, ((Throwable)socketTimeoutException), null, 2);
                    return delay;
                }
                try {
                    // Opcode 9 is the WebSocket ping control frame, sent here with an empty
                    // payload.
                    writer.writeControl(9, ByteString.EMPTY);
                    return delay;
                }
                catch(IOException iOException) {
                    // A write failure fails the connection the same way a missed pong does.
                    RealWebSocketConnection.failWebSocket(webSocket, ((Throwable)iOException), null, 2);
                    return delay;
                }
            }
        }

    }
}
