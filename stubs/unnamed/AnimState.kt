// Stand-in for Compose's AnimationState: the value (a state), its velocity, the times of the last
// and finishing frames (Long.MIN_VALUE while unset) and whether an animation runs on it.
package unnamed

class AnimState(@JvmField val converter: ValueConverter, initialValue: Any?, velocity: AnimVector?, mask: Int) {
    @JvmField val valueState = MutableState(initialValue)
    @JvmField var velocity: AnimVector = velocity ?: converter.toVector(initialValue).newVector()
    @JvmField var lastFrameTimeNanos = Long.MIN_VALUE
    @JvmField var finishedTimeNanos = Long.MIN_VALUE
    @JvmField var isRunning = false
}
