/* Stand-in for Compose's LaunchedEffect, SideEffect and RectangleShape under the names the post page and the publish preview call (see CanvasFactory). */
package unnamed;

public final class Effects {
    public static final Object DEFAULT_SHAPE = CanvasFactory.RECTANGLE;

    private Effects() {
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void launchedEffect(Object key1, Object key2, Object block, ComposeScope composer) {
        CanvasFactory.launchEffect2(key1, key2, block, composer);
    }

    /** LaunchedEffect(vararg keys, block). */
    public static void launchedEffect(Object[] keys, Object block, ComposeScope composer) {
        CanvasFactory.launchEffectKeys(keys, block, composer);
    }

    /** LaunchedEffect(key, block). */
    public static void launchedEffectForKey(Object block, ComposeScope composer, Object key) {
        CanvasFactory.launchEffect(block, composer, key);
    }

    /** SideEffect(effect). */
    public static void sideEffect(Object effect, ComposeScope composer) {
        CanvasFactory.sideEffect(effect, composer);
    }
}
