/*
 * Declares shared top-level values and two helpers: awaitFrameTime advances a source by timeMs
 * under default priority and wraps the converted result, and applyModifier appends a
 * ScrollableElement with the given settings.
 */
@file:JvmName("PlaybackHelper")

package unnamed

val timer = FrameTimer(28)
val sampler = FrameSampler()
val mapper = UnitMotionScale
val sizeCache = UnitScale(1)

suspend fun awaitFrameTime(source: FrameSource, timeMs: Long): Event2 {
    var consumed = 0f
    source.withPriority(FramePriority.Default) {
        consumed = source.advance(timeMs)
    }
    return Event2(source.toFrameTime(consumed))
}

fun Modifier2.applyModifier(
    scope: ModifierState,
    axis: ModifierAxis,
    isPrinting: Boolean,
    isPreview: Boolean,
    isFit: FitSpec? = null
): Modifier2 {

    return this.then(
        ScrollModifiers.ScrollableElement(scope, axis, isPrinting, isPreview, isFit)
    )
}
