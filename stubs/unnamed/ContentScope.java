/*
 * Stand-in for Compose foundation's BoxWithConstraintsScope: the largest size the box may take,
 * in dp, as it was measured, and align for the box's children (a BoxScope).
 */
package unnamed;

public final class ContentScope {
    private final float maxWidth;
    private final float maxHeight;

    public ContentScope(float maxWidth, float maxHeight) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    public float maxWidth() {
        return maxWidth;
    }

    public float maxHeight() {
        return maxHeight;
    }

    public Modifier3 align(androidx.compose.ui.Modifier modifier, BoxAlignment alignment) {
        return BoxScopeImpl.INSTANCE.align(modifier, alignment);
    }
}
