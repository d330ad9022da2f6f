package unnamed;

import kotlin.Unit;

/**
 * A text's layout callback: a collapsed text that was cut at maxLines overflows. An expanded text
 * keeps the flag it had, so its collapse link stays.
 */
public final class OverflowCallback implements ValueCallback {
    public final int maxLines;
    public final MutableStateHolder overflowing;
    public final boolean expanded;

    public OverflowCallback(int maxLines, MutableStateHolder overflowing, boolean expanded) {
        this.maxLines = maxLines;
        this.overflowing = overflowing;
        this.expanded = expanded;
    }

    @Override
    public Object invoke(Object layout) {
        if (!expanded) {
            overflowing.setValue(((TextLayoutResult) layout).layout.getLineCount() > maxLines);
        }
        return Unit.INSTANCE;
    }
}
