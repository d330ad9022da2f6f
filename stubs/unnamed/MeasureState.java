/*
 * Stand-in for Compose's horizontal text-field scroll layout modifier as its placement reads it:
 * the cursor offset, the scroller position, the transformed text and the current layout
 * (layoutProvider gives a PaddingData or null).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class MeasureState {
    public final ScrollerPosition scrollerPosition;
    public final int cursorOffset;
    public final SizeRange sizeRange;
    public final Function0 layoutProvider;

    public MeasureState(ScrollerPosition scrollerPosition, int cursorOffset, SizeRange sizeRange, Function0 layoutProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.sizeRange = sizeRange;
        this.layoutProvider = layoutProvider;
    }
}
