package unnamed

/** How a share is made: the channel it goes to, which the shared link names as share_channel. */
class ShareOptions(@JvmField val target: ShareTarget) {
    /** The values picked for this share, in the order they were picked. */
    @JvmField var selected: List<Any?> = emptyList()

    fun submit(values: List<Any?>) {
        selected = values
    }

    /** The options' place among the share targets (a composable's change key). */
    fun ordinal(): Int = target.ordinal
}
