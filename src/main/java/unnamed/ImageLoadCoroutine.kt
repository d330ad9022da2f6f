package unnamed

import kotlinx.coroutines.coroutineScope

/**
 * Runs the value updater in its own scope and waits for it to finish.
 */
internal suspend fun imageLoadCoroutine(
    input: Any?,
    target: Any?,
    config: me5,
    style: AnimationTransition,
    scale: Float
) {
    // Suspends until the scoped updater completes and returns nothing to the caller.
    coroutineScope(AnimatedValueUpdater(input, target, config, style, scale))
}
