/*
 * Holds one shared AccessibilityKey built from a fixed name.
 */
package unnamed;

public abstract class ah3 {
    public static final AccessibilityKey a = new AccessibilityKey("MagnifierPositionInRoot");
}
