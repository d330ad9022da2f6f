/* Stand-in for Compose's onTextLayout callback type: told the text's layout (never called here, nothing is laid out). */
package unnamed;

public interface TextLayoutCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
