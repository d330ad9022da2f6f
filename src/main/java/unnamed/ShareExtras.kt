package unnamed

/** Options of a channel share: its version and a note; bit 2 of mask leaves the note at its default, none. */
class ShareExtras(@JvmField val version: Int, note: String?, mask: Int) {
    @JvmField
    val note: String? = if ((mask and 2) != 0) null else note
}
