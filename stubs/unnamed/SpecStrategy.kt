// Stand-in for Compose foundation's TargetApproachAnimation: approaches with an animation spec.
package unnamed

/**
 * Approaches the target that ApproachAnimation.towards derives from offset and velocity, animating
 * with spec.
 */
class SpecStrategy(@JvmField val kind: Int, @JvmField val spec: AnimSpec) : ApproachAnimation {
    override suspend fun approach(scope: ScopeHolder, offset: Float, velocity: Float, listener: AnimationSpec4): Any {
        val state = StateFactories.createState(0f, velocity, 28)
        val target = ApproachAnimation.towards(offset, velocity)
        return ApproachAnimation.animateWithTarget(scope, target, target, state, spec, listener)
    }
}
