package unnamed;

/** The inspiration text's caret (inline content "caret"): a thin bar at alpha, one solid shape. */
public final class CaretDrawer implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final float alpha;

    public CaretDrawer(int kind, float alpha) {
        this.kind = kind;
        this.alpha = alpha;
    }

    @Override
    public Object invoke(Object id, Object composer, Object changed) {
        ShapeFactory.box(LayoutModifiers.background(SizeModifiers.size(ModifierCompanion.Companion, 2.0f, 18.0f), ColorUtils.withAlpha(alpha, ColorUtils.DEFAULT_COLOR), null),
                (ComposeScope) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
