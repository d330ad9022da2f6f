/* Stand-in for kotlin.text's String.toLongOrNull under the name the World tab's body calls. */
package unnamed;

public final class StringParsing {
    private StringParsing() {
    }

    public static Long toLongOrNull(String text) {
        return qd4.g(text);
    }
}
