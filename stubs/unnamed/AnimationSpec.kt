// Stand-in for Compose foundation's TargetedFlingBehavior under the name the code uses: a fling of
// a scroll scope from a velocity; what it gives back is the velocity left over.
package unnamed

interface AnimationSpec {
    suspend fun animate(state: ScopeHolder, velocity: Float): Any
}
