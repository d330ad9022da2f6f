package unnamed;

/** String joins and the int step of a data class's hash, in the forms the models call them. */
public final class StringUtils {
    private StringUtils() {
    }

    /** Whether value is null, empty or only whitespace. */
    public static boolean isBlank(CharSequence value) {
        return value == null || kotlin.text.StringsKt.isBlank(value);
    }

    /** value without any of the characters of chars at either end. */
    public static String strip(String value, String chars) {
        int start = 0;
        int end = value.length();
        while (start < end && chars.indexOf(value.charAt(start)) >= 0) {
            start++;
        }
        while (end > start && chars.indexOf(value.charAt(end - 1)) >= 0) {
            end--;
        }
        return value.substring(start, end);
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** (hash + value) * multiplier: an int field's step of a field-by-field hash. */
    public static int combineInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** (hash + value's hash) * multiplier: a float field's step of a field-by-field hash. */
    public static int combineHash(int hash, int multiplier, float value) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** Appends value, label, last and end, and gives the built string (the end of a toString). */
    public static String appendLabeled(StringBuilder builder, Object value, String label, Object last, String end) {
        builder.append(value);
        builder.append(label);
        builder.append(last);
        builder.append(end);
        return builder.toString();
    }

    /** Appends the last value and the end, and gives the built string. */
    public static String appendTail(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** The node constructor with the node's group opened (Layout's ComposeUiNode.Constructor). */
    public static AppScope createFactory(Object companion, ComposeScope composer) {
        return LayoutHelpers.resolveNodeFactory(companion, composer);
    }

    /**
     * Layout's updater steps for a column, row or box: its measure policy, locals and key hash go
     * on the node; the key hash is given back.
     */
    public static Integer updaterForComposable(ComposeScope composer, ColumnPolicy policy, ComposeScope c2, LocalsMap locals, int hash) {
        LayoutHelpers.applyColumnPolicy(composer, policy, c2, (CompositionLocals) locals, hash);
        return hash;
    }

    public static Integer updaterForRow(ComposeScope composer, RowLayout policy, ComposeScope c2, LocalsMap locals, int hash) {
        LayoutHelpers.applyRowPolicy(composer, (RowPolicy) policy, c2, (CompositionLocals) locals, hash);
        return hash;
    }

    public static Integer updaterForBox(ComposeScope composer, BoxMeasurePolicy policy, ComposeScope c2, LocalsMap locals, int hash) {
        LayoutHelpers.applyBoxPolicy(composer, (BoxLayoutPolicy) policy, c2, (CompositionLocals) locals, hash);
        return hash;
    }

    /** The last updater step: the node's modifier; the node stays open for its children. */
    public static void composeLayoutNode(ComposeScope composer, Object updated, ComposeScope c2, ComposeScope c3, Modifier3 materialized) {
        LayoutHelpers.finishNode(composer, updated, c2, c3, materialized);
    }

    /** A new layout node's key hash, set through setter, and the node's hook observed (the share poster's node steps). */
    public static void setWithHash(int hash, ComposeScope composer, kotlin.jvm.functions.Function2 setter, ComposeScope observer, kotlin.jvm.functions.Function1 hook) {
        PostUtils.setValueIfChanged(setter, composer, hash);
        PostUtils.observeWith(observer, hook);
    }

    /** setWithHash under the name the profile header calls it by. */
    public static void setNodeValues(int hash, ComposeScope composer, kotlin.jvm.functions.Function2 setKeyHash, ComposeScope c2, kotlin.jvm.functions.Function1 onKeyHash) {
        setWithHash(hash, composer, setKeyHash, c2, onKeyHash);
    }
}
