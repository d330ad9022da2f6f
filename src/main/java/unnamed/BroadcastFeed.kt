package unnamed

/** The subscribed broadcast feed: the episode it currently broadcasts, if any. */
data class BroadcastFeed(val broadcast: BroadcastEpisode?)
