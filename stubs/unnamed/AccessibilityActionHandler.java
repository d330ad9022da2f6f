/* Stand-in for the action function of Compose UI's CustomAccessibilityAction: performs the action, true when handled. */
package unnamed;

public interface AccessibilityActionHandler {
    boolean invoke();
}
