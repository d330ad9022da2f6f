package unnamed

/** Where a post is refreshed from: the world page, or a profile. */
enum class RefreshScope {
    World,
    Profile,
}
