package unnamed

/** What the profile screen shows: the profile, once loaded. */
data class ProfileScreenState(@JvmField val profile: UserProfile? = null)
