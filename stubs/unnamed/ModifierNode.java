/* Stand-in for Compose UI's DelegatableNode: a modifier node's part that reaches the Modifier.Node it delegates to. */
package unnamed;

public interface ModifierNode {
    DrawNode getNode();
}
