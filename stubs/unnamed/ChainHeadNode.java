/* Stand-in for Compose UI's NodeChain head (TailModifierNode's counterpart): the first node of a chain. */
package unnamed;

public class ChainHeadNode extends DrawNode {
}
