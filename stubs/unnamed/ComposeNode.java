/* Stand-in for Compose UI's Owner: the view that owns a composition's layout nodes. */
package unnamed;

public interface ComposeNode {
}
