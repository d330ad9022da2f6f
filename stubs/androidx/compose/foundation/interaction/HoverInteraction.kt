/* Stand-in for Compose foundation's HoverInteraction: a hover starts (Enter) and ends (Exit of that Enter). */
package androidx.compose.foundation.interaction

interface HoverInteraction : Interaction {
    class Enter : HoverInteraction

    class Exit(val enter: Enter) : HoverInteraction
}
