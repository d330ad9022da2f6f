/* Stand-in for Compose UI's NodeChain: a layout node's modifier nodes from head to tail, and its outer coordinator. */
package unnamed;

public final class NodeLink {
    public ChainHeadNode head;
    public DrawNode tail;
    public LayoutCoordinator coordinator;
}
