/* Stand-in for Compose foundation's Selection.AnchorInfo: one end of a text selection, compared by identity here. */
package unnamed;

public final class SelectionAnchor {
}
