// Stand-in for Compose foundation's FocusInteraction.Focus on an interaction source: focus is gained.
package unnamed

class FocusGain : StateSource
