// Stand-in for Compose foundation's HoverInteraction.Enter on an interaction source: a hover begins.
package unnamed

class HoverEnter : StateSource
