/* Stand-in for Compose UI's ContentType hint reading (the hint strings a content type stands for). */
package unnamed;

public final class AutofillHintUtils {
    private AutofillHintUtils() {
    }

    public static String[] toHints(AutofillHints hints) {
        return hints.hints;
    }
}
