/*
 * Composable box content that draws one of two texts, chosen by a boolean flag passed as the
 * second argument. When selected it uses selectedText, the selected style and textColor as the
 * width. Otherwise it uses currentText and duration as the width. The height always comes from
 * cornerRadius. Sizes go through the captured DensityConverter before they reach the modifiers.
 */
package unnamed;

public final class TextDrawLambda implements ComposableLambda4 {

    public final String selectedText;
    public final String currentText;
    public final DensityConverter density;
    public final TextStyle effectiveTextStyle;
    public final int textColor;
    public final int duration;
    public final int cornerRadius;

    public TextDrawLambda(String selectedText, String currentText, DensityConverter density,
                          TextStyle effectiveTextStyle, int textColor, int duration, int cornerRadius) {
        this.selectedText = selectedText;
        this.currentText = currentText;
        this.density = density;
        this.effectiveTextStyle = effectiveTextStyle;
        this.textColor = textColor;
        this.duration = duration;
        this.cornerRadius = cornerRadius;
    }

    @Override
    public final Object bindToPlayer(Object scope, Object player, Object composer, Object val4) {
        BoxLayoutScope boxScope1 = (BoxLayoutScope) scope;
        boolean selected = (Boolean) player;
        ComposeScope composer1 = (ComposeScope) composer;
        int $changed = (Integer) val4;
        boxScope1.getClass();
        // When bits 16 and 32 are both unset, the flag's change state is recorded: 32 if selected
        // changed, 16 if not.
        if(($changed & 48) == 0) {
            $changed |= composer1.changed(selected) ? 32 : 16;
        }
        // Composition is skipped only when the bits masked by 145 equal 144, as in flags 144;
        // flags 160 always compose.
        if(composer1.shouldCompose($changed & 1, ($changed & 145) != 144)) {
            String text = selected ? selectedText : currentText;
            // The style is derived from effectiveTextStyle, so the selected and unselected states
            // can differ.
            TextStyle textStyle = CoroutineHelpers.textStyleFor(effectiveTextStyle, selected);
            int maxWidthDp = selected ? textColor : duration;
            DensityConverter converter = density;
            float width = converter.toDp(maxWidthDp);
            Modifier2 rcvr = SizeModifiers.height(
                    SizeModifiers.width(ModifierCompanion.INSTANCE, width),
                    converter.toDp(cornerRadius));
            // Only text, modifier and style are given here. The 131068 mask leaves the other
            // arguments at drawText's defaults.
            TextComponent.drawText(text, rcvr, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    textStyle, composer1, 0, 0, 131068);
        } else {
            composer1.skipCurrentGroup();
        }
        return UnitValue.INSTANCE;
    }
}
