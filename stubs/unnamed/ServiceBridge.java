/* Stand-in for an open service connection that can be closed. */
package unnamed;

public interface ServiceBridge {
    void closeConnection();
}
