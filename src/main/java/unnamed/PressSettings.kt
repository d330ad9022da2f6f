package unnamed

/** Whether a press handler (DelayedStartJob) reacts to presses at all. */
interface PressSettings {
    val enabled: Boolean
}
