// Stand-in for Compose foundation's SnapLayoutInfoProvider under the name the code uses: how far a
// fling should travel before snapping (from the velocity and the distance a decay would cover),
// and the offset of the snap position for the velocity left after it.
package unnamed

interface Timeline {
    fun calculateApproachOffset(velocity: Float, decayOffset: Float): Float

    fun calculateSnapOffset(velocity: Float): Float
}
