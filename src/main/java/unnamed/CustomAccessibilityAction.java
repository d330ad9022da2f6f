/*
 * Wraps an accessibility action handler under a fixed label. Two instances are equal only when
 * they hold the very same handler object, compared with ==, and the hash is derived from that
 * handler, so equal instances always hash alike.
 */
package unnamed;

public final class CustomAccessibilityAction {
    public final AccessibilityActionHandler action;

    public CustomAccessibilityAction(AccessibilityActionHandler action) {
        this.action = action;
    }

    public String toString() {
        return "CustomAccessibilityAction(label=关闭预览, action=" + this.action + ')';
    }

    @Override
    public boolean equals(Object obj) {
        boolean isEqual;
        if (this != obj) {
            if (obj instanceof CustomAccessibilityAction && this.action == ((CustomAccessibilityAction) obj).action) {
                isEqual = true;
            } else {
                isEqual = false;
            }
            return isEqual;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.action.hashCode() + -1036477022;
    }
}
