package unnamed

/** The signed-in user's relation to a profile's owner, as its status code (0 is the one a cached profile flags). */
class RelationInfo(@JvmField val status: Int)
