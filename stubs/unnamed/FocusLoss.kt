// Stand-in for Compose foundation's FocusInteraction.Unfocus: the focus gained by start is lost.
package unnamed

class FocusLoss(@JvmField val start: FocusGain) : StateSource
