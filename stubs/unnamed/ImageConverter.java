/* Stand-in for Compose's Updater.set and the node's key-hash check under the holder name the region list calls them through. */
package unnamed;

public final class ImageConverter {
    private ImageConverter() {
    }

    public static void set(Object setter, ComposeScope composer, Object value) {
        LayoutHelpers.set(composer, value, setter);
    }

    /** The deferred key-hash setter, run when the node is inserted. */
    public static void runCheck(ComposeScope composer, NodeCheck check) {
        PostUtils.updateDeferred(composer, check);
    }
}
