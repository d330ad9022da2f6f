package unnamed

/** The page with the fields given changed. */
fun MatchCommentsPage.copy(
    items: List<*> = this.items,
    nextCursor: String? = this.nextCursor,
    previousCursor: String? = this.previousCursor,
    locatedCommentId: String? = this.locatedCommentId,
    queriedCommentId: String? = this.queriedCommentId,
): MatchCommentsPage = MatchCommentsPage(items, nextCursor, previousCursor, locatedCommentId, queriedCommentId)
