/* Stand-in for a composable content block that Easing.render runs. */
package unnamed;

public interface ComposeBlock {
    void render(ComposeScope scope, int changed);
}
