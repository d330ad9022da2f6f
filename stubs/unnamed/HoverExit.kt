// Stand-in for Compose foundation's HoverInteraction.Exit: the hover begun by start ends.
package unnamed

class HoverExit(@JvmField val start: HoverEnter) : StateSource
