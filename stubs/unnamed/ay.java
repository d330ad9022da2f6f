/* Stand-in for a composable overlay lambda (onDismiss, composer, changed) under its minified name. */
package unnamed;

public interface ay {
    Object b(kotlin.jvm.functions.Function0 onDismiss, ComposeScope composer, int changed);
}
