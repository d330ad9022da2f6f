// Stand-in for Compose's DecayAnimationSpec<Float> under the name the code uses: the float decay
// (floatSpec) it is made of.
package unnamed

data class AnimationSpec2(@JvmField val floatSpec: DecaySpec)
