/*
 * Stand-in for Compose's clickable modifier element: the click action, whether it is enabled, and
 * its label. ComposeHost.click finds it on a node and runs onClick.
 */
package unnamed;

public final class ClickSemanticsElement implements Modifier3 {
    public final Object onClick;
    public final boolean enabled;
    public final String label;

    public ClickSemanticsElement(long unusedColor, Object onClick, boolean enabled, String label, int unusedFlags) {
        this.onClick = onClick;
        this.enabled = enabled;
        this.label = label;
    }

    public ClickSemanticsElement(Object onClick, boolean enabled, String label) {
        this(0L, onClick, enabled, label, 0);
    }

    /** Runs the click action when enabled; false when disabled. */
    public boolean click() {
        if (!enabled) return false;
        Lambdas.invoke0(onClick);
        return true;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ClickSemanticsElement)) return false;
        ClickSemanticsElement c = (ClickSemanticsElement) o;
        return c.onClick == onClick && c.enabled == enabled && java.util.Objects.equals(c.label, label);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(onClick) * 31 + (enabled ? 1 : 0);
    }

    @Override
    public String toString() {
        return "clickable" + (label != null ? "(\"" + label + "\")" : "") + (enabled ? "" : "[disabled]");
    }
}
