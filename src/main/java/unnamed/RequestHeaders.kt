package unnamed

/** The registered session's extra headers, for a request on the server's API origin only. */
object RequestHeaders {
    @JvmStatic
    fun build(url: String, baseUrl: String): Map<String, String> {
        val headers = SessionRegistry.holder.client?.headerProvider?.invoke() as Map<*, *>? ?: return emptyMap()
        val selected = ApiSupportKt.selectHeaders(url, baseUrl, headers) as Map<*, *>
        return selected.entries.associate { it.key.toString() to it.value.toString() }
    }
}
