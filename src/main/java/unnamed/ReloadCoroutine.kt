package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Fetches the programme again when the server refused some of its files: the fetch renews the
 * access, and the refused keys are forgotten so the preloader loads them again.
 */
class ReloadCoroutine(private val source: ProgrammeSource, private val engine: PlaybackEngine) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        engine.updateProgramme(source.load())
        val resolver = engine.resolver
        resolver.trim()
        resolver.start()
    }
}
