/*
 * Stand-in for Compose foundation's BoxWithConstraintsScope: the largest size the box may take,
 * in dp, as it was measured, and align for the box's children (a BoxScope).
 */
package unnamed;

public final class ContentScope implements ConstraintsScope, q10 {
    public final float maxWidth;
    private final float maxHeight;

    public ContentScope(float maxWidth, float maxHeight) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    @Override
    public float maxWidth() {
        return maxWidth;
    }

    /** maxWidth under its minified name (q10). */
    @Override
    public float d() {
        return maxWidth;
    }

    /** maxWidth under its Kotlin property getter's name. */
    public float getMaxWidth() {
        return maxWidth;
    }

    @Override
    public float maxHeight() {
        return maxHeight;
    }

    public Modifier3 align(androidx.compose.ui.Modifier modifier, BoxAlignment alignment) {
        return BoxScopeImpl.INSTANCE.align(modifier, alignment);
    }

    /** maxWidth under the name the share poster reads it by. */
    public float width() {
        return maxWidth;
    }

    /** maxHeight under the name the share poster reads it by. */
    public float height() {
        return maxHeight;
    }

    /** align under the name the World tab's body calls. */
    public Modifier3 background(androidx.compose.ui.Modifier modifier, BoxAlignment alignment) {
        return align(modifier, alignment);
    }

    /** maxWidth under the name the World tab's body calls. */
    public float screenWidth() {
        return maxWidth;
    }
}
