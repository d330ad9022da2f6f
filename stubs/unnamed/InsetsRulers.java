/* Stand-in for Compose UI's window insets rulers: every kind a view provides, and how one set of insets becomes the four ruler values. */
package unnamed;

public final class InsetsRulers {
    public static final RulerKind[] all = {
        new RulerPair(), new RulerPair(), new RulerPair(), new RulerPair(), new RulerPair(),
        new RulerPair(), new RulerPair(), new RulerPair(), new RulerPair()
    };

    public static final RulerSet defaults = new RulerSet(all);

    private InsetsRulers() {
    }

    /** Left and top at the insets; right and bottom that far in from the width and height. */
    public static void applyRulers(InsetsScope scope, RectRulers rulers, InsetValues insets, int width, int height) {
        scope.provide(rulers.left(), insets.left);
        scope.provide(rulers.top(), insets.top);
        scope.provide(rulers.right(), width - insets.right);
        scope.provide(rulers.bottom(), height - insets.bottom);
    }
}
