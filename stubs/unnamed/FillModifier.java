/* Stand-in for Compose foundation's FillElement (fillMaxSize/Width/Height) under the name the code declares it by: SizeElement is the one layout element. */
package unnamed;

public interface FillModifier extends Modifier3, mv1 {
}
