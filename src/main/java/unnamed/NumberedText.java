package unnamed;

/**
 * A text that may hold a whole number; ChainedComparator kind 3 puts the larger number first
 * among entries its first order finds equal.
 */
public final class NumberedText {
    public final String text;

    public NumberedText(String text) {
        this.text = text;
    }
}
