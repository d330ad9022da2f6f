package unnamed;

/** The expand (variant 0) and collapse (variant 1) links of a text: each reports the new expanded flag. */
public final class ToggleAction implements Action {
    public final ValueCallback onToggle;
    public final int variant;

    public ToggleAction(ValueCallback onToggle, int variant) {
        this.onToggle = onToggle;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        return onToggle.invoke(variant == 0);
    }
}
