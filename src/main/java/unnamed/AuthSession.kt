package unnamed

/**
 * The signed-in session as the view model checks it: the token the session store keeps, and the
 * user the server answers for it. A token the server refuses ends the session
 * (SessionExpiredException).
 */
class AuthSession(private val store: HereSessionStore?, private val api: ApiClient?) {
    val token: String?
        get() = store?.readToken()

    suspend fun fetchCurrentUser(): UserProfile {
        val client = api ?: throw IllegalStateException("application not started")
        client.apiKey = token
        try {
            return client.fetchProfile()
        } catch (e: CredentialsRejectedException) {
            throw SessionExpiredException()
        }
    }
}
