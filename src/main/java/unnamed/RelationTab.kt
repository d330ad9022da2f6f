package unnamed

/** The two lists of a user's relations: whom they follow, and who follows them. */
enum class RelationTab {
    Following,
    Followers,
}
