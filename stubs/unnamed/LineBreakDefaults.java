// Stand-in for Compose's default line break when a text style is resolved.
package unnamed;

public final class LineBreakDefaults {
    private LineBreakDefaults() {
    }

    public static final int DEFAULT = LineBreak.SIMPLE;
}
