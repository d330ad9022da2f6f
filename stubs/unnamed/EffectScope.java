/* Stand-in for Compose's DisposableEffectScope under another of the code's names (see PlayerOwner). */
package unnamed;

public interface EffectScope extends PlayerOwner {
}
