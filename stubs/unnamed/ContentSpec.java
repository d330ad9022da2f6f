/* Stand-in for a composable content block that EglUtils.apply runs. */
package unnamed;

public interface ContentSpec {
    void apply(ComposeScope scope, int changed);
}
