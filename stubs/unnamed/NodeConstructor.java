/* Stand-in for Compose UI's node constructor type under another name (see NodeFactory, which implements it). */
package unnamed;

public interface NodeConstructor {
}
