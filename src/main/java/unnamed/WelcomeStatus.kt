package unnamed

/**
 * The upload status while the first-post welcome greeting is shown: the text typed so far, whether
 * all of it is typed, and whether the post it stands in for has gone through.
 */
class WelcomeStatus(
    @JvmField val text: String,
    @JvmField val typed: Boolean,
    @JvmField val posted: Boolean,
) : GenerationState
