/* Stand-in for Compose's layout state that a LayoutHolder keeps (and a screen waits on as a frame). */
package unnamed;

public final class LayoutState {
}
