/*
 * Text layout callback that, on each layout result it receives, writes the laid-out signature's
 * line count into an int setting, whatever its kind.
 */
package unnamed;

import kotlin.Unit;

/** Kind 0: keeps the signature's laid-out line count in lineCount. */
public final class LineCountCallback implements TextLayoutCallback {
    public final SettingsHolder2 lineCount;
    public final int kind;

    public LineCountCallback(SettingsHolder2 lineCount, int kind) {
        this.lineCount = lineCount;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layout) {
        lineCount.setIntValue(((TextLayoutResult) layout).layout.getLineCount());
        return Unit.INSTANCE;
    }
}
