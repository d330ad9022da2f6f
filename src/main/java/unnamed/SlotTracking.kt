package unnamed

/** The analytics parameters that name a broadcast slot: its edition, slot and feed item. */
fun trackingParams(item: BroadcastSlot): Map<String, Any?> {
    val params = linkedMapOf<String, Any?>("edition_id" to item.editionId, "slot_id" to item.slotId)
    item.feedItemId?.let { params["feed_item_id"] = it }
    return params
}
