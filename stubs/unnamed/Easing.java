/* Stand-in for composable helpers the code calls through Easing. */
package unnamed;

public final class Easing {
    private Easing() {
    }

    /** Runs block in the composition. */
    public static void render(ComposeBlock block, ComposeScope scope, int changed) {
        block.render(scope, changed);
    }

    /** An offscreen frame width pixels square (at least one) for a drawing cached across draws. */
    public static ImageBitmapHandle captureFrame(Density scope, float width) {
        int side = Math.max(1, (int) Math.ceil(width));
        return new ImageBitmapHandle(android.graphics.Bitmap.createBitmap(side, side, android.graphics.Bitmap.Config.ARGB_8888));
    }

    /** rememberComposableLambda(key, block): the block as remembered content. */
    public static ComposableContent rememberLambda(int key, Object block, ComposeScope composer) {
        return ComposableLambdas.remember(key, block, composer);
    }
}
