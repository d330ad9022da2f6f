// Stand-in for Compose's LineBreak: strategy in bits 0-7 (1 simple, 2 high quality, 3 balanced),
// strictness in bits 8-15 (1 default, 2 loose, 3 normal, 4 strict), word break in bits 16-23
// (1 default, 2 phrase); 0 is unspecified.
package unnamed;

public final class LineBreak {
    private LineBreak() {
    }

    public static final int SIMPLE = 1 | 3 << 8 | 1 << 16;

    public static String format(int lineBreak) {
        if (lineBreak == 0) {
            return "LineBreak.Unspecified";
        }
        return "LineBreak(strategy=" + (lineBreak & 0xFF) + ", strictness=" + (lineBreak >> 8 & 0xFF) + ", wordBreak=" + (lineBreak >> 16 & 0xFF) + ")";
    }
}
