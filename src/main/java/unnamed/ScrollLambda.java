package unnamed;

/** A graphics layer block by kind. Kind 2: the card under the poster's pager fades as the pages move off their place. */
public final class ScrollLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final ProgressState pager;
    public final float padding;
    public final int kind;

    public ScrollLambda(ProgressState pager, float padding, int kind) {
        this.pager = pager;
        this.padding = padding;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layer) {
        ((LayerScope) layer).setAlpha(1.0F - Math.min(1.0F, Math.abs(pager.currentPageOffsetFraction())));
        return kotlin.Unit.INSTANCE;
    }
}
