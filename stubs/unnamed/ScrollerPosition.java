/*
 * Stand-in for Compose's TextFieldScrollerPosition: how far a one-line field's text is scrolled
 * (offset, a state, in [0, maximum]). update keeps the cursor in view: when the cursor moved it
 * scrolls just enough to show it, then clamps the offset to the text's overflow.
 */
package unnamed;

public final class ScrollerPosition {
    /** The scroll offset as a state: a change recomposes its readers. */
    public static final class Offset extends MutableState {
        public Offset(float value) {
            super(value);
        }

        public float getFloatValue() {
            return (Float) getValue();
        }
    }

    public final Offset offset = new Offset(0.0F);
    public float maximum;
    private RectData previousCursorRect = new RectData(0.0F, 0.0F, 0.0F, 0.0F);

    public void update(ScrollOrientation orientation, RectData cursorRect, int containerSize, int textFieldSize) {
        float difference = (float) (textFieldSize - containerSize);
        maximum = difference;
        if (cursorRect.left != previousCursorRect.left || cursorRect.top != previousCursorRect.top) {
            boolean vertical = orientation == ScrollOrientation.Vertical;
            float cursorStart = vertical ? cursorRect.top : cursorRect.left;
            float cursorEnd = vertical ? cursorRect.bottom : cursorRect.right;
            float start = offset.getFloatValue();
            float end = start + containerSize;
            float change = cursorEnd > end ? cursorEnd - end
                    : cursorStart < start && cursorEnd - cursorStart <= containerSize ? cursorStart - start : 0.0F;
            offset.setValue(start + change);
            previousCursorRect = cursorRect;
        }
        offset.setValue(Math.max(0.0F, Math.min(offset.getFloatValue(), Math.max(0.0F, difference))));
    }
}
