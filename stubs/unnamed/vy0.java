/* Stand-in for Compose's layout-node constructor (ComposeUiNode.Constructor) under its minified name. */
package unnamed;

public interface vy0 {
}
