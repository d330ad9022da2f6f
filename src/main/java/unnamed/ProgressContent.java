/*
 * Draws two boxes aligned to the start of the centre line, each 3 units high with corners rounded
 * by 1.5. The first is a full-width white track at 0.3 alpha; over it comes an opaque white bar
 * whose width is fraction of the available width.
 */
package unnamed;

import kotlin.Unit;

/** The broadcast progress bar's track: a faint full-width line, filled up to the fraction played. */
public final class ProgressContent implements ComposableLambda {
    public final int kind;
    public final float fraction;

    public ProgressContent(int kind, float fraction) {
        this.kind = kind;
        this.fraction = fraction;
    }

    @Override
    public Object compose(Object scope, Object c, Object changed) {
        ComposeScope composer = (ComposeScope) c;
        ModifierCompanion base = ModifierCompanion.INSTANCE;
        BoxScopeImpl box = BoxScopeImpl.INSTANCE;
        ShapeFactory.box(BackgroundModifiers.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(box.align(base, RenderHelper.centerStart)), 3.0F),
                ColorValue.withAlpha(0.3F, ColorValue.WHITE), RoundedShapes.rounded(1.5F)), composer, 0);
        // A zero fraction draws no bar at all, while 0.25 fills the first quarter of the track.
        if (fraction > 0.0F) {
            ShapeFactory.box(BackgroundModifiers.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(box.align(base, RenderHelper.centerStart), fraction), 3.0F),
                    ColorValue.WHITE, RoundedShapes.rounded(1.5F)), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
