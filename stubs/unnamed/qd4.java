/* Stand-in for kotlin's String.toLongOrNull under a minified name (g). */
package unnamed;

public final class qd4 {
    private qd4() {
    }

    public static Long g(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }
}
