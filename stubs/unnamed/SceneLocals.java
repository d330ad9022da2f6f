/* Stand-in for the Compose UI composition local a scene scope reads first: the Android context that ComposeHost provides. */
package unnamed;

public final class SceneLocals {
    public static final CompositionLocal contextProvider = CompositionLocals.LocalContext;

    private SceneLocals() {
    }
}
