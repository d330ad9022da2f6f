// Stand-in for Compose foundation's DragInteraction.Stop: the drag begun by start ends.
package unnamed

class DragStop(@JvmField val start: DragStart) : StateSource
