package unnamed

/** Which home feed an entry belongs to; World entries refresh only while the World tab is shown. */
enum class FeedType {
    World,
    Profile
}
