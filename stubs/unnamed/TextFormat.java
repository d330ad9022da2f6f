/* Stand-in for Kotlin's string template of a number between two strings, under the name the share poster calls it by. */
package unnamed;

public final class TextFormat {
    private TextFormat() {
    }

    public static String join(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
