package unnamed

/** Told when the pager has settled on the page it was asked to scroll to. */
fun interface PageCallback {
    fun onPageShown(key: String)
}
