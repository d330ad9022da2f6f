// Stand-in for Compose foundation's DragInteraction.Cancel: the drag begun by start is cancelled.
package unnamed

class DragCancel(@JvmField val start: DragStart) : StateSource
