/* Stand-in for Compose animation's AnimationSpec<Float> as an animated scroll receives it. */
package unnamed;

public interface FloatSource {
}
