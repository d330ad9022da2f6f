// Stand-in for a minified helper class merged by the shrinker (message builders of media3, ...).
// Members are added as callers need them.
package unnamed;

public final class SupportUtils {
    private SupportUtils() {
    }

    /** The end of DrawScope.withTransform: the canvas state saved before it, and the size it had. */
    public static void restoreDrawState(GraphicsLayer context, long size) {
        context.getCanvas().restore();
        context.setSize(size);
    }

    /** prefix, first, separator, second, separator. */
    public static StringBuilder startMessage(int first, String prefix, int second, String separator, String separator2) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).append(separator2);
    }

    /** Appends first, separator, second, suffix. */
    public static StringBuilder appendPair(StringBuilder sb, int first, String separator, int second, String suffix) {
        return sb.append(first).append(separator).append(second).append(suffix);
    }
}
