// Stand-in for Compose foundation's snapping AnimationResult: the distance an approach or snap
// animation did not scroll (remainder) and the animation state it ended in.
package unnamed

class AnimResult(@JvmField val remainder: Float, @JvmField val state: AnimState)
