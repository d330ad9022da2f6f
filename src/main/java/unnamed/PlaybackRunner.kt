package unnamed

/** Starts a ready player: it plays while [shouldPlay] reads true, and is visible once started. */
class PlaybackRunner {
    fun start(controller: PlayerController, shouldPlay: () -> Any?) {
        controller.setVisible(true)
        controller.setActive(shouldPlay() == true)
    }
}
