package unnamed

import java.util.Random

/**
 * Draws a share poster of [accountInfo]: the whole poster (its photos fetched from [baseUrl] with
 * [apiKey]) or one page of it laid out again. Each drawing takes a new random seed, so a
 * reshuffled page gets another layout.
 */
class PosterSource(
    private val accountInfo: AccountInfo,
    private val baseUrl: String,
    private val apiKey: String?,
    private val fontMetrics: FontMetrics,
) : ShareImageSource, DataSource {
    private val random = Random()

    override suspend fun load(): PageLayout =
        PostUtils.loadPostData(accountInfo, baseUrl, apiKey ?: "", seed(), fontMetrics, null, 0, 0L) as PageLayout

    override suspend fun prepare(layout: PageLayout, pageIndex: Int): PageLayout =
        PostUtils.loadPostData(accountInfo, baseUrl, apiKey ?: "", seed(), fontMetrics, layout, pageIndex, 0L) as PageLayout

    // The layout picks its variants by the seed modulo small numbers, so it stays non-negative.
    private fun seed(): Long = random.nextInt(Int.MAX_VALUE).toLong()
}
