/* Stand-in for Compose UI's WindowInsetsRulers of one kind: the rulers of the current insets (start) and of the insets ignoring visibility (end). */
package unnamed;

public class RulerPair implements RulerKind {
    public final RectRulers start = new RectRulers();
    public final RectRulers end = new RectRulers();
}
