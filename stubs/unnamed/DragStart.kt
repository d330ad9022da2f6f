// Stand-in for Compose foundation's DragInteraction.Start on an interaction source: a drag begins.
package unnamed

class DragStart : StateSource
