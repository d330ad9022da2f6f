package unnamed

import androidx.compose.runtime.MutableState

/** Opens the share sheet for a link that waited for the app to come back. */
object ShareLauncher {
    /**
     * Shows [link] in [sheet] (on [channel], or the user's pick when null) and takes it off the
     * session; [shownLink] gets the link, [armed] and [seenOff] are cleared so it is shared once.
     */
    @JvmStatic
    fun launch(
        session: ShareSession,
        sheet: ShareSheet,
        shownLink: MutableState<Any?>,
        armed: MutableState<Any?>,
        seenOff: MutableState<Any?>,
        link: String,
        channel: ShareTarget?,
    ) {
        session.pendingLink = null
        shownLink.value = link
        armed.value = false
        seenOff.value = false
        sheet.link.value = link
        sheet.channel.value = channel
        sheet.visible.value = true
    }
}
