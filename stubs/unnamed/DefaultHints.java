/* Stand-in for Compose UI's ContentType.Password: the hint that marks sensitive data. */
package unnamed;

public final class DefaultHints {
    private DefaultHints() {
    }

    public static final AutofillHints DEFAULT = new AutofillHints("password");
}
