// Stand-in for Compose's SetComposingTextCommand: text to insert and where the cursor goes after it.
package unnamed;

public final class SetComposingTextEdit implements TextEditCommand {
    public final AnnotatedText annotatedText;
    public final int newCursorPosition;

    public SetComposingTextEdit(AnnotatedText annotatedText, int newCursorPosition) {
        this.annotatedText = annotatedText;
        this.newCursorPosition = newCursorPosition;
    }
}
