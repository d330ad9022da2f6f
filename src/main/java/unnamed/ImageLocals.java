package unnamed;

/**
 * The header images are loaded with, as a (name, value) pair; none by default. A screen that
 * loads images from the app's server provides its authorization header here.
 */
public final class ImageLocals {
    public static final CompositionLocal HEADER_PAIR = new CompositionLocal("LocalImageHeader", (kotlin.jvm.functions.Function0<Object>) () -> new Pair2<String, String>(null, null));

    private ImageLocals() {
    }
}
