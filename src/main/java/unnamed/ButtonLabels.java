package unnamed;

/** The labels of the World tab's text buttons, as button content (scope, composer, changed). */
public final class ButtonLabels {
    /** The retry of a failed World load: 重试. */
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> retry = (scope, composer, changed) -> {
        TextViews.text("\u91cd\u8bd5", null, ColorValue.BLACK, TextUnits.sp(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                (ComposeScope) composer, 0, 0, 262136);
        return kotlin.Unit.INSTANCE;
    };

    private ButtonLabels() {
    }
}
