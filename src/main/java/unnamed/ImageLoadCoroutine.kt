package unnamed

/**
 * Runs the value updater in its own scope and waits for it to finish.
 */
internal suspend fun imageLoadCoroutine(
    input: Any?,
    target: Any?,
    config: AnimationState,
    style: Animatable,
    scale: Float
) {
    // Suspends until the scoped updater completes and returns nothing to the caller.
    CollectionsUtils.runScoped(AnimatedValueUpdater(input, target, config, style, scale, null))
}
