// Stand-in for Compose foundation's default scroll motion scale: animations run at their own speed
// (factor 1).
package unnamed

object UnitMotionScale : MotionScale {
    override fun scaleFactor(): Float = 1f
}
