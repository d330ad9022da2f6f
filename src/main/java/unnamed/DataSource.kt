package unnamed

/** Where a SafeJobRunner's shared job loads the share poster's layout from (SharePosterLoader). */
interface DataSource {
    suspend fun load(): PageLayout
}
