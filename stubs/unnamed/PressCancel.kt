// Stand-in for Compose foundation's PressInteraction.Cancel: the press begun by start is cancelled.
package unnamed

class PressCancel(@JvmField val start: PressStart) : PressEvent
