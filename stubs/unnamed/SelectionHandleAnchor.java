/* Stand-in for Compose foundation's SelectionHandleAnchor: where a handle sits on its position. */
package unnamed;

public enum SelectionHandleAnchor {
    Left,
    Middle,
    Right
}
