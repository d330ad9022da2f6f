/* Stand-in for Compose foundation's Interaction: one event an interaction source emits. */
package androidx.compose.foundation.interaction

interface Interaction
