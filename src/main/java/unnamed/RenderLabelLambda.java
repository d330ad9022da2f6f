package unnamed;

import android.graphics.Typeface;
import kotlin.Unit;

/**
 * The programme's subtitle label: the text on its background at the bottom of the canvas, laid
 * out in the style's template units times scale (the drawn width over the style's width).
 */
public final class RenderLabelLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Typeface typeface;
    public final SubtitleStyle style;
    public final float scale;
    public final String text;

    public RenderLabelLambda(Typeface typeface, SubtitleStyle style, float scale, String text) {
        this.typeface = typeface;
        this.style = style;
        this.scale = scale;
        this.text = text;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ComposeScope composer = (ComposeScope) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The label sits bottomOffset above the canvas bottom, horizontalInset from each side,
            // and its text is no wider than textWidth.
            Modifier3 box = PaddingModifiers.padding(BoxScopeImpl.INSTANCE.align(ModifierCompanion.INSTANCE, RenderHelper.bottomCenter), style.horizontalInset * scale, 0.0F,
                    style.horizontalInset * scale, style.bottomOffset * scale, 0);
            Modifier3 label = PaddingModifiers.paddingAll(BackgroundModifiers.background(SizeModifiers.widthIn(box, 0.0F, style.textWidth * scale + 2.0F * style.padding * scale),
                    ColorOps.argbToLong(HelpersKt.parseColor(style.backgroundColor)), RoundedShapes.rounded(style.cornerRadius * scale)), style.padding * scale);
            // Sizes are in sp under the density provided around the label, whose font scale is 1,
            // so the user's font size setting does not change the label.
            float fontSize = style.fontSize * scale;
            // The stand-in's text node carries no font family, so the loaded typeface is only held.
            TextViews.text(text, label, ColorOps.argbToLong(HelpersKt.parseColor(style.textColor)), TextUnits.sp(fontSize), new FontStyle(style.italic ? 1 : 0),
                    new FontWeight(style.fontWeight), TextUnits.sp(style.letterSpacing * scale), null, null, TextUnits.sp(fontSize * style.lineHeight), 0, true, Integer.MAX_VALUE, 1, null, null,
                    composer, 0, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
