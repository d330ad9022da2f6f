/* Stand-in for the Compose runtime's composer under another name (see ComposeScope). */
package unnamed;

public final class l42 extends ComposerImpl {
    /** changed(int) under its minified name. */
    public final boolean d(int value) {
        return changed(value);
    }

    /** changed(boolean) under its minified name. */
    public final boolean g(boolean value) {
        return changed(value);
    }
}
