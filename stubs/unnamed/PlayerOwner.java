// Stand-in for Compose's DisposableEffectScope: the receiver of a DisposableEffect block.
package unnamed;

public interface PlayerOwner {
}
