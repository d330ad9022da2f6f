// Stand-in for Compose foundation's PressInteraction: the press events (PressStart, PressRelease, PressCancel).
package unnamed

interface PressEvent : StateSource
