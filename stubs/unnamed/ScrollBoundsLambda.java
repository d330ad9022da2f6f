/*
 * Stand-in for the scroll-delta function a scroll modifier remembers for its config: a delta is
 * taken whole while the config has an extent to scroll over, and not at all when it has none.
 */
package unnamed;

public final class ScrollBoundsLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final ScrollConfig config;

    public ScrollBoundsLambda(int kind, ScrollConfig config) {
        this.kind = kind;
        this.config = config;
    }

    @Override
    public Object invoke(Object delta) {
        return config.scrollState.value() != 0.0f ? ((Number) delta).floatValue() : 0.0f;
    }
}
