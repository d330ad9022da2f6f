package unnamed

import kotlinx.coroutines.CancellationException

/** Cancels a mutation that a newer one of equal or higher priority took over. */
class InterruptedMutationException(message: String) : CancellationException(message)
