package unnamed

import kotlin.coroutines.Continuation

// SseStreamReader's two other bodies, variant 0 (state updates applied three seconds after a run
// starts) and variant 2 (a screen's startup tasks), are built by nothing in the slice, and the
// screen that would build them is not in it. These are the types they take (no member of them is
// called) and the two calls they make, in the forms they make them; what those calls do lies in
// the missing screen, so they change nothing here.
class UiController

class UiHandle

class Coordinator

class SessionModel

class ViewSettings

class OverlayState

object DeferredActions {
    fun execute(
        first: StateCell, second: StateCell, third: StateCell, fourth: StateCell, fifth: StateCell,
        controller: UiController, scope: TaskScope, handle: UiHandle, sixth: StateCell, seventh: StateCell,
    ) {
    }
}

object StartupTasks {
    fun start(
        coordinator: Coordinator, session: SessionModel, settings: ViewSettings, overlay: OverlayState,
        first: StateCell, second: StateCell, third: StateCell, fourth: StateCell, fifth: StateCell, sixth: StateCell,
        continuation: Continuation<Any?>,
    ): Any? = Unit
}
