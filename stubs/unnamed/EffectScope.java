/* Stand-in for Compose's DisposableEffectScope under other of the code's names (see PlayerOwner, DisposableScope). */
package unnamed;

public interface EffectScope extends PlayerOwner, DisposableScope {
}
