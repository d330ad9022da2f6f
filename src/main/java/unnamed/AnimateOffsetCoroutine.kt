/*
 * Reads one axis of packedBounds according to offsetAnimation.d, maps it through
 * offsetAnimation.d, lets simulation c compute a value in a pd5 scope built with seeker, maps that
 * result again and writes it into target.a on the same axis.
 */
package unnamed

public suspend fun AnimateOffsetCoroutine(
    offsetAnimation: td5,
    target: a05,
    packedBounds: Long,
    seeker: rd5?
) {
    var orientationEnum = offsetAnimation.d
    var animationScope: pd5 =
        pd5(offsetAnimation, seeker)
    var simulation: iw1 = offsetAnimation.c


    var initialOffset: Long
    var startAxisVal: Float
    // Captured before the simulation runs, so qe6.a below combines the result with the value
    // target held on entry.
    initialOffset = target.a
    if (orientationEnum !== ScrollOrientation.Horizontal) {
        startAxisVal = qe6.c(packedBounds)
    } else {
        startAxisVal = qe6.b(packedBounds)
    }
    var initVal: Float = offsetAnimation.d(startAxisVal)

    val targetValue: Float
    targetValue = simulation.d(animationScope, initVal)

    var lerpVal: Float
    lerpVal = offsetAnimation.d(targetValue.toFloat())

    if (offsetAnimation.d === ScrollOrientation.Horizontal) {
        target.a = qe6.a(initialOffset, lerpVal, 0.0f, 2)
    } else {
        target.a = qe6.a(initialOffset, 0.0f, lerpVal, 1)
    }
}
