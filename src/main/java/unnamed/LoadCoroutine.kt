package unnamed

/** Requests an entry, then marks the state as completed and stops loading. */
internal suspend fun MainViewModel.loadFeedEntry(key: String) {
    runCatching { api.fetchItem(key) }.onSuccess {
        HomeWidgetRenderer.refresh(AppHolder.app, true)
    }
    // Completion and the end of loading happen whether or not the fetch succeeded.
    chatState.value = chatState.value?.copy(completed = true, error = null, message = null)
    setLoading(false)
}

/** Reads the status and stores its count, never below zero. */
internal suspend fun MainViewModel.loadStatus(key: String) {
    // On failure the count and the status job are left untouched.
    runCatching { api.fetchStatus(key) }.onSuccess { status ->
        statusJob?.cancel()
        statusCount.value =
            if (status.count >= 0) status.count else
        0
    }

}
