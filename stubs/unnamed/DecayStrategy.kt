// Stand-in for Compose foundation's DecayApproachAnimation: approaches by letting the fling decay.
package unnamed

class DecayStrategy(@JvmField val kind: Int, @JvmField val decaySpec: AnimationSpec2) : ApproachAnimation {
    override suspend fun approach(scope: ScopeHolder, offset: Float, velocity: Float, listener: AnimationSpec4): Any {
        val state = StateFactories.createState(0f, velocity, 28)
        val target = ApproachAnimation.towards(offset, velocity)
        return ApproachAnimation.animateDecay(scope, target, state, decaySpec.floatSpec, listener)
    }
}
