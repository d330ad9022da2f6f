package unnamed

/**
 * A user as a profile, a comment or a follow list shows them (com.taldatec.hao.data.User). Every
 * field is optional on the wire: strings default to "", the avatar and gender label to null, the
 * counts to 0 and the flags to false. The match-facing part is [identifier].
 */
data class RequestHolder(
    @JvmField val id: String = "",
    @JvmField val avatarUrl: String? = null,
    @JvmField val nickname: String = "",
    @JvmField val surname: String = "",
    @JvmField val handle: String = "",
    @JvmField val gender: String = "",
    @JvmField val genderLabel: String? = null,
    @JvmField val location: String = "",
    @JvmField val signature: String = "",
    @JvmField val followingCount: Int = 0,
    @JvmField val followerCount: Int = 0,
    @JvmField val isFollowing: Boolean = false,
    @JvmField val canFollow: Boolean = false,
    @JvmField val isDeregistered: Boolean = false,
    @JvmField val isSelf: Boolean = false,
) {
    /** Whether the user's own actions apply to what this author wrote (delete rather than report): only for the user himself. */
    @JvmField val canPost: Boolean = isSelf

    /**
     * Defaults form: bit i of defaults set gives field i (in the order above) its default instead
     * of the argument. The arguments stand for fields 0 to 7, 14 (isSelf) and 13 (isDeregistered);
     * the fields between take their defaults.
     */
    constructor(
        id: String?,
        avatarUrl: String?,
        nickname: String?,
        surname: String?,
        handle: String?,
        gender: String?,
        genderLabel: String?,
        location: String?,
        isSelf: Boolean,
        isDeregistered: Boolean,
        defaults: Int,
    ) : this(
        if (defaults and 1 != 0) "" else id!!,
        if (defaults and 2 != 0) null else avatarUrl,
        if (defaults and 4 != 0) "" else nickname!!,
        if (defaults and 8 != 0) "" else surname!!,
        if (defaults and 16 != 0) "" else handle!!,
        if (defaults and 32 != 0) "" else gender!!,
        if (defaults and 64 != 0) null else genderLabel,
        if (defaults and 128 != 0) "" else location!!,
        isDeregistered = if (defaults and (1 shl 13) != 0) false else isDeregistered,
        isSelf = if (defaults and (1 shl 14) != 0) false else isSelf,
    )

    /** The same user as a match shows them, e.g. as the author a reply answers. */
    fun identifier(): MatchUser =
        MatchUser(id, nickname, surname, gender, genderLabel, avatarUrl, location, isDeregistered)

    /** The user's place, as a profile shows it beside their handle. */
    @JvmField
    val region: String = location

    /** Whether the user wrote it himself, as a comment's dialog asks (delete rather than report). */
    @JvmField
    val isOwner: Boolean = isSelf

    /** The counters a profile header shows: whom the user listens to (follows), and the user's listeners. */
    @JvmField
    val listenCount: Int = followingCount

    @JvmField
    val listenerCount: Int = followerCount

    /** The user's names (nickname and handle) as the profile header reads them. */
    fun identity(): RequestHolder = this

    /** What keys a profile's remembered state: the user's id. */
    fun key(): String = id

    /** The names a profile header shows: the nickname, and the handle as its label. */
    fun profile(): Names = Names(nickname, handle)

    class Names(@JvmField val name: String, @JvmField val label: String)
}
