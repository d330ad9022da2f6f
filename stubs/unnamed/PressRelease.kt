// Stand-in for Compose foundation's PressInteraction.Release: the press begun by start ends with a release.
package unnamed

class PressRelease(@JvmField val start: PressStart) : PressEvent
