package unnamed

/**
 * Which comments of a post's comments page are kept when the post is refreshed. Kind 16 (the
 * one the code asks for) keeps the comments that are not deleted.
 */
class ItemSelector(@JvmField val kind: Int) : (Any?) -> Boolean {
    override fun invoke(item: Any?): Boolean = !(item as MatchComment).isDeleted
}
