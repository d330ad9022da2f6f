package unnamed

/** A Marker for the given id: marks an overlay by number; markers of one id are equal. */
fun Marker(id: Int): Marker = IdMarker(id)

private data class IdMarker(val id: Int) : Marker
