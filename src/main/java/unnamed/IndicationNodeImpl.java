/*
 * Node that draws an overlay over its area according to three interaction flags. After scope.b(),
 * pressed passes 0.3f to xs0.c, hover or focus passes 0.1f, and neither draws nothing, each at the
 * size from drawScope.e(). I0 launches a SuspendStep coroutine on E0().
 */
package unnamed;

public final class IndicationNodeImpl extends uq3 implements aj1 {
    public final du3 interactionSource;
    public boolean isFocused;
    public boolean isHovered;
    public boolean isPressed;

    public IndicationNodeImpl(du3 interactionSource) {
        this.interactionSource = interactionSource;
    }

    @Override
    public final void o0(t63 scope) {
        scope.b();
        bj1 drawScope = scope.a;
        // Pressed is tested first, so it wins over hover and focus and only one overlay is drawn.
        if (this.isPressed) {
            long c = xs0.c(0.3f, xs0.b);
            long size = drawScope.e();
            bj1.G(scope, c, 0L, size, 0.0f, null, 122);
        } else if (this.isHovered || this.isFocused) {
            long c2 = xs0.c(0.1f, xs0.b);
            long size2 = drawScope.e();
            bj1.G(scope, c2, 0L, size2, 0.0f, null, 122);
        }
    }

    @Override
    public final void I0() {
        CoroutineKt.m0(E0(), null, null, new SuspendStep(this, null, 3), 3);
    }
}
