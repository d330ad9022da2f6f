package unnamed;

/**
 * The expand (variant 0) and collapse (variant 1) links of a text: each reports the new expanded
 * flag. Built with a state, it is the World tab header's menu toggle: it opens or closes the menu
 * while the toggle is enabled.
 */
public final class ToggleAction implements Action {
    public final ValueCallback onToggle;
    public final int variant;
    public final MutableState expanded;
    public final boolean enabled;

    public ToggleAction(ValueCallback onToggle, int variant) {
        this.onToggle = onToggle;
        this.variant = variant;
        this.expanded = null;
        this.enabled = true;
    }

    public ToggleAction(int variant, MutableState expanded, boolean enabled) {
        this.onToggle = null;
        this.variant = variant;
        this.expanded = expanded;
        this.enabled = enabled;
    }

    @Override
    public Object invoke() {
        if (expanded == null) {
            return onToggle.invoke(variant == 0);
        }
        if (enabled) {
            expanded.setValue(!(Boolean) expanded.getValue());
        }
        return kotlin.Unit.INSTANCE;
    }
}
