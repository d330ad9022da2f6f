/* Stand-in for a Compose material control's companion object, read for its side effect only. */
package unnamed;

public final class ControlDefaults {
    public static final ControlState STATE = new ControlState();

    private ControlDefaults() {
    }
}
