package unnamed

/** The signed-in user's good-news messages ("completed", "end_time"). */
suspend fun ApiClient.loadMessages(): GoodNewsMessages {
    val json = answer(getText("/api/v1/good-news/messages"))
    return GoodNewsMessages(json.optBoolean("completed"), json.getString("end_time"))
}
