package unnamed;

/** Two overlays a screen shows over its content; the content is dimmed while either is shown. */
public final class Controller {
    public final MutableState primaryVisible = new MutableState(Boolean.FALSE);
    public final MutableState secondaryVisible = new MutableState(Boolean.FALSE);
}
