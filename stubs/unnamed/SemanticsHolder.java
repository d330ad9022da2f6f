/*
 * Stand-in for Compose UI's SemanticsNodeWithAdjustedBounds: a semantics node, whose configuration
 * holds the node's semantics properties and actions by key.
 */
package unnamed;

public final class SemanticsHolder {
    public final Node node;

    public SemanticsHolder(Node node) {
        this.node = node;
    }

    /** Stand-in for SemanticsNode. */
    public static final class Node {
        public final Config semantics = new Config();
    }

    /** Stand-in for SemanticsConfiguration. */
    public static final class Config {
        public final ObjectMap props = new ObjectMap();
    }
}
