package unnamed

/** A contact whose [owner] (a ScopeOwner, or null) is given the scope of the work done for it. */
class FingerprintContact(@JvmField val owner: Any?)
