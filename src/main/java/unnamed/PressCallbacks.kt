package unnamed

/** What the UI does when a press turns into a long press, and when that long press ends. */
interface PressCallbacks {
    fun onLongPress()

    fun onRelease()
}
