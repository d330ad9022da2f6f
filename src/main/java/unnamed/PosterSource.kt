package unnamed

/**
 * Draws a share poster of [accountInfo]: the whole poster (its photos fetched from [baseUrl] with
 * [apiKey]) or one page of it laid out again. Each drawing takes a new random seed
 * (ShapeGenerator.randomSeed), so a reshuffled page gets another layout; the drawing's other
 * arguments keep loadPostData's defaults (loadPostWithDefaults), so a page's colours follow its seed.
 */
class PosterSource(
    private val accountInfo: AccountInfo,
    private val baseUrl: String,
    private val apiKey: String?,
    private val fontMetrics: FontMetrics,
) : ShareImageSource, DataSource {
    // Defaults mask bits of loadPostWithDefaults: 0x20 no layout, 0x40 page 0, 0x80 the colour seed is the seed.
    override suspend fun load(): PageLayout =
        PostUtils.loadPostWithDefaults(accountInfo, baseUrl, apiKey ?: "", ShapeGenerator.randomSeed(), fontMetrics, null, 0, 0L, 0xE0) as PageLayout

    override suspend fun prepare(layout: PageLayout, pageIndex: Int): PageLayout =
        PostUtils.loadPostWithDefaults(accountInfo, baseUrl, apiKey ?: "", ShapeGenerator.randomSeed(), fontMetrics, layout, pageIndex, 0L, 0x80) as PageLayout
}
