package unnamed

// The app's classes under the names ThemeTokens gives them.

/** The widget snapshot kept in the store. */
typealias WidgetSnapshot = Response2

/** The voice player's waiting callback (told false when its player goes). */
typealias PlaybackSignal = StateUpdateHandler

/** The session store that request metadata is read from. */
typealias PermissionGate = HereSessionStore

/** The widget message's handle, the label put before its text. */
val MessageText.handle: String get() = label

fun StateUpdateHandler.complete(value: Boolean) {
    invoke(value)
}

/** ApiSupportKt's request metadata and cached user id for a session. */
object RequestHelper {
    fun buildRequestMetadata(session: SessionStorage): ApiRequestMetadata = ApiSupportKt.apiRequestMetadata(session)

    fun readCachedUserId(session: SessionStorage): String? = ApiSupportKt.readCachedUserId(session)
}

typealias SerializationHelper = TextKt

/** The number of graphemes TextKt.splitGraphemes gave. */
fun List<*>.graphemeCount(): Int = size
