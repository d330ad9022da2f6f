/*
 * Fades a highlight as an animation advances. For each progress value it writes a border colour
 * and a border alpha that both shrink linearly, reaching zero when progress reaches 1.
 */
package unnamed;

public final class FadeStateUpdater implements Lambda2 {
    public final long $highlightColor;
    public final float $maxAlpha;
    public final MutableValueState $borderColor;
    public final MutableValueState $borderAlpha;

    public FadeStateUpdater(long color, float maxAlpha, MutableValueState borderColor, MutableValueState borderAlpha) {
        this.$highlightColor = color;
        this.$maxAlpha = maxAlpha;
        this.$borderColor = borderColor;
        this.$borderAlpha = borderAlpha;
    }

    @Override
    public final Object invoke(Object progressArg, Object second) {
        float progress = (Float) progressArg;
        float remaining = 1.0F - progress;
        long color = Event2.withAlpha(remaining, this.$highlightColor);
        float ignored = ComposeScreens.baseAlpha;
        Event2 event2 = new Event2(color);
        this.$borderColor.setValue(event2);
        Float alpha = this.$maxAlpha * remaining;
        this.$borderAlpha.setValue(alpha);
        return UnitValue.INSTANCE;
    }
}
