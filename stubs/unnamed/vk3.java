// Stand-in for a minified Compose runtime helper class (EffectsKt and others merged by the
// shrinker). Members are added as callers need them.
package unnamed;

public final class vk3 {
    private vk3() {
    }

    /** LaunchedEffect(vararg keys): block runs in a coroutine, restarted when any key changes. */
    public static void launchEffect(Object[] keys, Object block, ComposeScope composer) {
        CanvasFactory.launchEffectKeys(keys, block, composer);
    }
}
