package unnamed

/** What a failed session check does with the stored session. */
enum class SessionAction {
    ClearSession,
    KeepSession,
}
