package unnamed;

/**
 * The loading indicator a profile tab switch shows: whether it is visible and its message; it
 * takes whether it starts visible (initialVisibility) once, when first shown.
 */
public final class LoadingIndicator {
    public final Object visible = new MutableState(Boolean.FALSE);
    public final Object message = new MutableState(null);
    public final Object initialVisibility;
    public boolean initialized;

    public LoadingIndicator(u7 initialVisibility) {
        this.initialVisibility = initialVisibility;
    }
}
