/*
 * Stand-in for Compose UI's RenderEffect under the name the RenderNode layer holds it by: a
 * graphics effect that makes its android RenderEffect once (toNative) and keeps it.
 */
package unnamed;

public abstract class ComposeColorFilter {
    private android.graphics.RenderEffect nativeEffect;

    protected abstract android.graphics.RenderEffect createRenderEffect();

    public final android.graphics.RenderEffect toNative() {
        if (nativeEffect == null) {
            nativeEffect = createRenderEffect();
        }
        return nativeEffect;
    }
}
