/* Stand-in for a holder of the host view (a lambda's captured owner). */
package unnamed;

public class ViewOwner {
    public HostView view;
}
