// Names the scrolling helpers (PlaybackHelper) give to Compose foundation stand-ins already here:
// the scrollable state (ScrollTarget), its axis (ScrollOrientation) and a mutation's priority
// (MutationPriority).
package unnamed

typealias ModifierState = ScrollTarget
typealias ModifierAxis = ScrollOrientation
typealias FramePriority = MutationPriority
