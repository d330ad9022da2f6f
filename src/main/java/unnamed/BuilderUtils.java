/*
 * Each helper appends value, label, value, label in that order, so every label must carry its own
 * separator and the next field's name.
 */
package unnamed;

/** Pairs of appends in a model's toString. */
public final class BuilderUtils {
    private BuilderUtils() {
    }

    public static void appendIntPair(StringBuilder builder, int first, String label, int second, String nextLabel) {
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(nextLabel);
    }

    public static void appendFields(StringBuilder builder, String first, String label, String second, String nextLabel) {
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(nextLabel);
    }
}
