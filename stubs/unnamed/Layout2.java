/* Stand-in for Compose's IntrinsicMeasureScope-like layout a chain of layout functions rewrites (TaskDispatcher kind 7): the layout a node ends up with. */
package unnamed;

public interface Layout2 {
}
