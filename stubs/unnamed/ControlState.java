/* Stand-in for a Compose material control's state type, read through ControlDefaults.STATE. */
package unnamed;

public final class ControlState {
}
