/* Stand-in for a composable content lambda (composer, changed) under its minified name. */
package unnamed;

public interface gw0 {
    Object m(ComposeScope composer, int changed);
}
