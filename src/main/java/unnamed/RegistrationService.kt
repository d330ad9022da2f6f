package unnamed

/** Registers a push payload with the app's server and returns the handle to keep for it. */
interface RegistrationService : java.io.Serializable {
    suspend fun register(payload: Any?): Any?
}
