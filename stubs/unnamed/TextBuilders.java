/* Stand-in for Kotlin's string builder appends as the autofill text joining calls them. */
package unnamed;

public final class TextBuilders {
    private TextBuilders() {
    }

    public static String appendWithSuffix(StringBuilder builder, String text, char suffix) {
        return builder.append(text).append(suffix).toString();
    }
}
