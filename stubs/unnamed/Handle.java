/* Stand-in for Compose foundation's text selection Handle: which handle a node shows. */
package unnamed;

public enum Handle {
    Cursor,
    SelectionStart,
    SelectionEnd
}
