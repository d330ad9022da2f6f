/*
 * Stand-in for the insets protection's running animation state; the protection only clears it
 * here, nothing reads it.
 */
package unnamed;

public final class SlideState {
}
