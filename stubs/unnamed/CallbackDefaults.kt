// Stand-in for Compose foundation's NoOnRemainingDistanceUpdated: a fling callback that ignores
// the distance.
package unnamed

object CallbackDefaults {
    @JvmField
    val standard = AnimationSpec4 { }
}
