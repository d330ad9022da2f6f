package unnamed

import androidx.compose.runtime.mutableStateOf

/** The share sheet: the link it offers, the channel chosen for it (null lets the user pick) and whether it shows. */
class ShareSheet {
    val link = mutableStateOf<String?>(null)
    val channel = mutableStateOf<ShareTarget?>(null)
    val visible = mutableStateOf(false)
}
