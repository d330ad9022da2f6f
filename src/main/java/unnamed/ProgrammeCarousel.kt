package unnamed

/** How an edition stands in the feed state (ConnectionState.contentStateFor). */
enum class ProgrammeCarousel {
    None,
    Loading,
    Content,
    Failed
}
