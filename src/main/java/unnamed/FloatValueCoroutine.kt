/*
 * Runs a one-shot suspend lambda that sends a float to the node's scroll-by-offset action as the
 * low half of a packed 64-bit value, then returns a float taken from the low 32 bits of the x14 it
 * gets back. invoke clones the lambda through create, which stores the argument in scale, then
 * starts invokeSuspend. In invokeSuspend, label records whether the action call is still pending.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Passes the offset (0, value) to the offset action of the node's configuration and
 * returns the second component of the offset it reports back.
 */
class FloatValueCoroutine(
    @JvmField val unitScale: ScrollCaptureCandidate,
    completion: Continuation<Any?>?,
) :
    SuspendLambdaBase(2, completion),
    Function2<Float, Continuation<Float>, Any?> {
    @JvmField
    var label: Int = 0

    @JvmField
    var scale: Float = 0f

    override fun invoke(p1: Float, p2: Continuation<Float>): Any? {
        return (create(p1, p2) as FloatValueCoroutine).invokeSuspend(Result.success(Unit))
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val c = FloatValueCoroutine(unitScale, completion as Continuation<Any?>)
        // The argument must be a Number, or the cast throws; it is narrowed to Float here so
        // invokeSuspend can read it from the fresh copy.
        c.scale = (value as Number).toFloat()
        return c
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        val input: Any? = resumed.raw()
        var result = input
        when (this.label) {
            0 -> {
                ResultUtils.throwOnFailure(input)
                val f = scale
                val provider = unitScale.node.config.props.get(SemanticsActions.SCROLL_BY_OFFSET) as Function2<Any?, Any?, Any?>?
                    ?: throw IllegalStateException("Required value was null.")
                unitScale.node.config.require(SemanticsKeys.VERTICAL_RANGE)
                val rotationBits = java.lang.Float.floatToRawIntBits(0.0f)
                val scaleBits = java.lang.Float.floatToRawIntBits(f)
                // The high 32 bits hold 0.0f and the low 32 bits hold the float; for scale 5f this
                // gives 0x0000000040A00000.
                val packed = (rotationBits.toLong() shl 32) or (scaleBits.toLong() and 0xFFFFFFFFL)
                val targetValue = x14(packed)
                // Set before the call so that a later resume enters branch 1, where the resumed
                // value stands in for the action's return value at the final read.
                this.label = 1
                result = provider.invoke(targetValue, this)
                if (result == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> {
                ResultUtils.throwOnFailure(input)
            }
            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        return java.lang.Float.intBitsToFloat(((result as x14).a and 0xFFFFFFFFL).toInt())
    }
}
