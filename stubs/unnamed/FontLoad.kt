// Stand-in for Compose UI text's AsyncFontListLoader: the fonts of a family are loaded in order;
// the first that gives a typeface replaces the initial one, is cached, and is handed to the
// completion callback. Fonts that give none are cached as failed.
package unnamed

class FontLoad(
    @JvmField val fonts: List<*>,
    initialType: Any?,
    @JvmField val request: FontRequest,
    @JvmField val cache: TypefaceCache,
    @JvmField val onCompletion: (Any?) -> Any?,
    @JvmField val loader: FontContext,
) : Refresher {
    @JvmField
    val value = MutableState(initialType)

    override suspend fun refresh() {
        for (item in fonts) {
            val font = item as TypefaceBase
            val typeface = font.createTypeface(loader.context)
            synchronized(cache.lock) {
                if (typeface == null) cache.permanentCache[FontCacheKey(font)] = FontCacheEntry(null)
                else cache.resultCache.put(FontCacheKey(font), FontCacheEntry(typeface))
            }
            if (typeface != null) {
                val synthesized = CameraActions.applySynthesis(request.fontSynthesis, typeface, font, request.fontWeight, request.fontStyle)
                value.value = synthesized
                onCompletion(TypefaceResult(synthesized, true))
                return
            }
        }
    }
}
