package unnamed

/** Where an element lies on screen, in pixels; an animation moves a view from or to it. */
data class TargetBounds(val left: Float, val top: Float, val right: Float, val bottom: Float)
