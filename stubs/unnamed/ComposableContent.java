/* Stand-in for Compose's @Composable () -> Unit content as a button takes it (ComposedLambda is one). */
package unnamed;

public interface ComposableContent extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
