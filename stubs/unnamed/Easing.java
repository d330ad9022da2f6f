/* Stand-in for composable helpers the code calls through Easing. */
package unnamed;

public final class Easing {
    private Easing() {
    }

    /** Runs block in the composition. */
    public static void render(ComposeBlock block, ComposeScope scope, int changed) {
        block.render(scope, changed);
    }
}
