/* Stand-in for Compose text's check of a font loading flag value: 0 to 3 are the known values. */
package unnamed;

public final class FlagValidator {
    private FlagValidator() {
    }

    public static void validate(int flags) {
        if (flags < 0 || flags > 3) {
            throw new IllegalArgumentException("Unknown flags " + flags);
        }
    }
}
