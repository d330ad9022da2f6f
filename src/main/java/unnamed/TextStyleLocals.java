package unnamed;

/** Compose's LocalTextStyle: the text style text takes when it names none; TextStyle.DEFAULT until a theme provides one. */
public final class TextStyleLocals {
    private TextStyleLocals() {
    }

    public static final CompositionLocal LOCAL = new CompositionLocal("LocalTextStyle", (kotlin.jvm.functions.Function0<Object>) () -> TextStyle.DEFAULT);
}
