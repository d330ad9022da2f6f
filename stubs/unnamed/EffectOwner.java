/* Stand-in for the owner a DisposableEffect's onDispose cleanup (CleanupTask kind 12) undoes. */
package unnamed;

public interface EffectOwner {
}
