/* Stand-in for ComposeUiNode's SetCompositeKeyHash block under its minified name. */
package unnamed;

public interface x7 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
