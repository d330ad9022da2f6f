// Stand-in for Compose's AnnotatedString: the plain text it carries.
package unnamed;

public class AnnotatedText {
    public final String text;

    public AnnotatedText(String text) {
        this.text = text;
    }
}
