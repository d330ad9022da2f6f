package unnamed

/**
 * The post from the post cache when it is there (a prefetched post's JSON is read into a
 * PostResult), else from the server; showLoading shows the loading state while it loads.
 */
suspend fun MainViewModel.loadPostResult(postId: String, showLoading: Boolean): PostResult {
    when (val cached = postCache.value[postId]) {
        is PostResult -> return cached
        is org.json.JSONObject -> return PostResult.fromJson(cached)
    }
    if (showLoading) setLoading(true)
    try {
        return reloadPost(postId)
    } finally {
        if (showLoading) setLoading(false)
    }
}

/** The post as the server gives it now, whatever the cache holds. */
suspend fun MainViewModel.reloadPost(postId: String): PostResult = PostResult.fromJson(api.fetchPost(postId))
