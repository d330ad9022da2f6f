/*
 * Stand-in for Compose UI text input's PartialGapBuffer: the characters of the text being edited.
 */
package unnamed;

public final class PartialText {
    public final StringBuilder chars;

    public PartialText(CharSequence text) {
        this.chars = new StringBuilder(text);
    }

    public int length() {
        return chars.length();
    }

    @Override
    public String toString() {
        return chars.toString();
    }
}
