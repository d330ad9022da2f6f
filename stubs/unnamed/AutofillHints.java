/* Stand-in for Compose UI's autofill ContentType: the autofill hints a node offers. */
package unnamed;

public final class AutofillHints {
    public final String[] hints;

    public AutofillHints(String... hints) {
        this.hints = hints;
    }
}
