/* Stand-in for Compose's Updater.set / Updater.update under a minified name (see PostUtils). */
package unnamed;

public final class pf4 {
    private pf4() {
    }

    /** Sets value on the current node through setter, when it changed. */
    public static void z(df setter, ComposeScope composer, Object value) {
        PostUtils.update(setter, composer, value);
    }

    /** Runs the key-hash block on a node just inserted. */
    public static void v(ComposeScope composer, x7 block) {
        PostUtils.updateDeferred(composer, block);
    }
}
