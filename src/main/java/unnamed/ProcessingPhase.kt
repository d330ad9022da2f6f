package unnamed

/** The steps a post goes through after it is sent: processed on the server, the reveal animation, then ready. */
enum class ProcessingPhase {
    Processing,
    Animating,
    Ready
}
