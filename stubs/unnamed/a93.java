/*
 * Stand-in for Compose foundation's LazyListScope under its minified name: each item is composed
 * at once, in order, in a group keyed by its key (nothing is laid out lazily; every item shows).
 */
package unnamed;

public final class a93 {
    public final ComposeScope composer;

    public a93(ComposeScope composer) {
        this.composer = composer;
    }

    /** item(key, content) in its defaults form (mask bit 2: no content type). */
    public static void c(a93 scope, String key, gw0 content, int mask) {
        scope.composer.startMovableGroup(key.hashCode(), key);
        content.invoke(BoxScopeImpl.INSTANCE, scope.composer, 0);
        scope.composer.endGroup();
    }
}
