/* Stand-in for a ComposeUiNode property setter (SetModifier, SetMeasurePolicy, ...) under its minified name. */
package unnamed;

public interface df extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
