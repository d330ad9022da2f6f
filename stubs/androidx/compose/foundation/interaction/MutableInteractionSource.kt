/* Stand-in for Compose foundation's MutableInteractionSource: where a component emits its interactions. */
package androidx.compose.foundation.interaction

interface MutableInteractionSource : unnamed.du3 {
    suspend fun emit(interaction: Interaction)

    /** Emits without suspending; false when the interaction could not be taken. */
    fun tryEmit(interaction: Interaction): Boolean
}
