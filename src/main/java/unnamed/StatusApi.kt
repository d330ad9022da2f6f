package unnamed

/** The status of the feed under key: its count ("count"; -1 when the server gives none). */
suspend fun ApiClient.fetchStatus(key: String): CountResponse =
    CountResponse(answer(getText("/api/v1/good-news/feeds/${seg(key)}/status")).optInt("count", -1))
