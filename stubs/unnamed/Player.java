/* Stand-in for a composable content block, run with the composer and its changed flags. */
package unnamed;

public interface Player {
    void play(ComposeScope scope, int changed);
}
