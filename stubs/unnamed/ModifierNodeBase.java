/* Stand-in for Compose's Modifier.Node: the node a modifier element makes and keeps updated. */
package unnamed;

public abstract class ModifierNodeBase extends DrawNode {
}
