// Stand-in for Compose's vectorized float decay (VectorizedFloatDecaySpec): the value a decay
// comes to rest at from an initial value and velocity.
package unnamed

class DecayAdapter(@JvmField val kind: Int, @JvmField val spec: DecaySpec) {
    fun computeTarget(initialValue: Vector1, initialVelocity: Vector1): Any {
        val velocity = initialVelocity.value
        return Vector1(spec.valueAt(spec.durationNanos(velocity), initialValue.value, velocity))
    }
}
