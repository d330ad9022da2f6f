package unnamed

/** The app's server refused the token the request carried (HTTP 401 or 403); retrying with it is pointless. */
class CredentialsRejectedException(@JvmField val status: Int) : Exception("credentials rejected: HTTP $status")
