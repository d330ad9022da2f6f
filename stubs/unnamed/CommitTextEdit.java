// Stand-in for Compose's CommitTextCommand: text to insert and where the cursor goes after it.
package unnamed;

public final class CommitTextEdit implements TextEditCommand {
    public final AnnotatedText annotatedText;
    public final int newCursorPosition;

    public CommitTextEdit(AnnotatedText annotatedText, int newCursorPosition) {
        this.annotatedText = annotatedText;
        this.newCursorPosition = newCursorPosition;
    }
}
