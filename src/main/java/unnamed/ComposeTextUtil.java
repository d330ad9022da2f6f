package unnamed;

import kotlin.jvm.functions.Function1;

/** Text helpers for input fields. */
public class ComposeTextUtil {
    /** The value with its text passed through transform; the selection is kept within the new text. */
    public static TextValue transformText(TextValue value, Function1 transform) {
        return TextValue.copyWithText(value, (String) transform.invoke(value.text));
    }
}
