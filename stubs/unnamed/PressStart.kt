// Stand-in for Compose foundation's PressInteraction.Press on an interaction source: a press begins.
package unnamed

class PressStart : PressEvent
