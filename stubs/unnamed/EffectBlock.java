/* Stand-in for the suspend block a LaunchedEffect runs (a CoroutineScope receiver), under the name the share poster gives it. */
package unnamed;

public interface EffectBlock {
}
