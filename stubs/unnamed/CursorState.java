// Stand-in for Compose's text field cursor state: where the cursor handle is (packed x high, y low).
package unnamed;

public class CursorState {
    public long position;

    public long handlePosition() {
        return position;
    }
}
