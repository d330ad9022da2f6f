package unnamed

/** An entry of a list the screens show; [info] is the record it stands for. */
interface ItemEntry {
    val info: Info

    /** The record behind an entry, known by its server id. */
    interface Info {
        val id: String
    }
}
