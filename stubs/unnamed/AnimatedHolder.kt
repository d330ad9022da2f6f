/* Stand-in for a Compose state object that keeps its animated value in an Animatable (AnimatableValue). */
package unnamed

class AnimatedHolder(@JvmField val animatable: AnimatableValue)
