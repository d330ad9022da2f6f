package unnamed

/** A sent post's progress: its [phase], and whether the server has finished with it. */
data class ProcessingState(val phase: ProcessingPhase, val isComplete: Boolean)
