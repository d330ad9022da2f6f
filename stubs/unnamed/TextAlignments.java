/* Stand-in for Compose's TextAlign values under the name the World tab's body reads (TextAlignValue). */
package unnamed;

public final class TextAlignments {
    private TextAlignments() {
    }

    public static Object center() {
        return new TextAlignValue(3);
    }
}
