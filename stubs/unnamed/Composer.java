/* Stand-in for the Compose runtime's composer under another name (see ComposeScope). */
package unnamed;

public class Composer extends ComposeContext {
    public static final EmptyMarker EMPTY = ComposerConstants.EMPTY;
}
