// Stand-in for media3's PlayerMessage.Target: takes a message of a type with its payload.
package unnamed;

public interface MessageTarget {
    void handleMessage(int messageType, Object data) throws Exception;
}
