// Stand-in for Compose's AnimationState(initialValue, initialVelocity, ...) for floats; mask bits
// mark the arguments left at their defaults (as AnimState takes them).
package unnamed

object StateFactories {
    @JvmStatic
    fun createState(value: Float, velocity: Float, mask: Int): AnimState =
        AnimState(Converters.FLOAT, value, Converters.FLOAT.toVector(velocity), mask)
}
