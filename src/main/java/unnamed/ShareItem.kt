package unnamed

/**
 * What is shared: a post of a profile ("profile_post", known by [postId]) or a profile itself
 * (known by [profileId]); [id] is the one that applies.
 */
class ShareItem(@JvmField val type: String, @JvmField val profileId: String?, @JvmField val postId: String?) {
    val id: String? get() = if (type == "profile_post") postId else profileId
}
