/* Stand-in for a holder of a service connection; the connection is cleared once closed. */
package unnamed;

public class ConnectionHolder {
    public ServiceBridge connection;
}
