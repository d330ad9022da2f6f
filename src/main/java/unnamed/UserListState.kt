package unnamed

/** A relation list as shown: which of the two lists it is, and its users. */
data class UserListState(
    @JvmField val tab: RelationTab,
    @JvmField val items: List<RequestHolder> = emptyList(),
)
