/* Stand-in for the window insets a view holds for one kind: current and ignoring-visibility insets, whether shown, and the animation's source and target. */
package unnamed;

public class InsetsValue {
    public InsetValues insetStart = InsetValues.of(0, 0, 0, 0);
    public InsetValues insetEnd = InsetValues.of(0, 0, 0, 0);
    /** Whether the insets are visible (an ObservableState of Boolean). */
    public Object visibleState;
    public RectRulers startRuler = new RectRulers();
    public InsetValues startValue = InsetValues.of(0, 0, 0, 0);
    public RectRulers endRuler = new RectRulers();
    public InsetValues endValue = InsetValues.of(0, 0, 0, 0);
}
