package unnamed

/** How a share is made: the channel it goes to, which the shared link names as share_channel. */
class ShareOptions(@JvmField val target: ShareTarget)
