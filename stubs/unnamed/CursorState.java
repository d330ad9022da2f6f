// Stand-in for Compose's text field cursor state: where the cursor handle is (packed x high, y low),
// and the cursor's alpha as its draw reads it (CursorAnimationState.cursorAlpha).
package unnamed;

public class CursorState {
    public long position;
    /** The cursor's alpha: drawn fully (1) unless a blink sets it lower. */
    public Float alpha = 1.0F;

    public long handlePosition() {
        return position;
    }
}
