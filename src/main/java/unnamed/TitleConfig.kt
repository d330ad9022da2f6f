package unnamed

/** The home title's configuration: its body, with the search hints shown in turn, one a day. */
data class TitleConfig(@JvmField val body: Body? = null) {
    data class Body(@JvmField val hints: Hints? = null)

    data class Hints(@JvmField val items: List<Any?> = emptyList())
}
