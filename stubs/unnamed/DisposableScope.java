/* Stand-in for Compose's DisposableEffectScope, the receiver of a disposable effect (see EffectScope). */
package unnamed;

public interface DisposableScope {
}
