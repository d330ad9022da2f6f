package unnamed

import androidx.compose.runtime.mutableStateOf

/** The share sheet: the link it offers, the channel chosen for it (null lets the user pick) and whether it shows. */
class ShareSheet {
    val link = mutableStateOf<String?>(null)
    val channel = mutableStateOf<ShareTarget?>(null)
    val visible = mutableStateOf(false)

    /** Opens the sheet on the given channel (null: the user picks one). */
    fun show(channel: ShareTarget?) {
        this.channel.value = channel
        visible.value = true
    }

    fun dismiss() {
        visible.value = false
    }
}
