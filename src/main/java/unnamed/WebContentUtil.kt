/*
 * Turns an API base and an asset path into image requests and shows them in composables, keeping
 * the cache state for those requests. buildRequest first resolves the URL with resolveUrl. It adds
 * lowercased headers and a Bearer token only when isSameHostApi matches, then derives a string key
 * from the auth inputs and the URL. The composables remember the request they build and hand it to
 * rb4.a together with callbacks read through rememberUpdatedState. ShowWebContentOrFallback
 * switches from fallbackUrl to apiBase once an error callback flips its remembered flag.
 * clearAllCaches bumps a generation counter and empties the media registry and the loader's memory
 * and disk caches.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import java.util.Locale

object WebContentUtil {
    @JvmField
    val defaultSlots = SlotConfig(3)
    
    @JvmStatic
    @Composable
    fun ShowWebContent(
        apiBase: String,
        assetPath: String,
        accessToken: String?,
        modifier: Modifier,
        onPageStarted: ((Any?) -> Unit)?,
        onPageFinished: u11?,
        onError: ((Any?) -> Unit)?,
        composer: ComposeScope,
        changed: Int,
        defaults: Int
    ) {
        // Bits 4, 5 and 6 of defaults leave onPageStarted, onPageFinished and onError at their
        // defaults.
        val onPageStarted: (Any?) -> Unit = if (defaults and 16 != 0) { _: Any? -> } else onPageStarted!!
        // This u11 value goes to rb4.a as its last argument; when bit 5 is set it is
        // ScaleModes.FIT.
        val onPageFinished: u11 = if (defaults and 32 != 0) ScaleModes.FIT else onPageFinished!!
        val onError: (Any?) -> Unit = if (defaults and 64 != 0) { _: Any? -> } else onError!!
        val context = LocalContext.current
        // buildRequest runs again only when apiBase, assetPath, accessToken or context changes;
        // cacheKey is null here, so the MediaRequests branch is used.
        val assetRequest = remember(apiBase, assetPath, accessToken, context) {
            buildRequest(context, apiBase, assetPath, accessToken, null)
        }
        // The remembered lambdas read these State holders, so they always call the newest
        // callbacks without being rebuilt on each recomposition.
        val loadingState = rememberUpdatedState(onPageStarted)
        val errorState = rememberUpdatedState(onError)
        val startCallback = remember(loadingState, errorState) {
            { state: Any? -> loadingState.value(state) }
        }
        val finishCallback = remember(errorState) {
            { state: Any? -> errorState.value(state) }
        }
        
        // The start lambda forwards to onPageStarted and the finish lambda forwards to onError.
        rb4.a(assetRequest, modifier, startCallback, finishCallback, onPageFinished)
    }
    
    @JvmStatic
    @Composable
    fun ShowWebContentOrFallback(
        apiBase: String,
        assetPath: String,
        accessToken: String?,
        modifier: Modifier,
        onError: u11,
        onPageFinished: ((Any?) -> Unit)?,
        fallbackUrl: String?,
        onFallback: ((Any?) -> Unit)?,
        composer: ComposeScope,
        changed: Int,
        defaults: Int
    ) {
        // Bits 5 and 7 of defaults leave onPageFinished and onFallback at their defaults.
        val onPageFinished: (Any?) -> Unit = if (defaults and 32 != 0) { _: Any? -> } else onPageFinished!!
        val onFallback: (Any?) -> Unit = if (defaults and 128 != 0) { _: Any? -> } else onFallback!!
        // Changing any of these keys creates a new state set to false, so the fallback URL is
        // tried again.
        val hasErrorState = remember(apiBase, fallbackUrl, assetPath, accessToken) { mutableStateOf(false) }
        
        // Show the fallback URL until it has failed once
        if (fallbackUrl != null && !fallbackUrl.isBlank() && !hasErrorState.value) {
            // Setting the flag recomposes this function into the else branch, which loads apiBase
            // instead, and then the caller's onPageFinished is notified.
            val fallbackError = remember(onPageFinished, hasErrorState) {
                { state: Any? ->
                    hasErrorState.value = true
                    onPageFinished(state)
                }
            }
            // The fallback URL takes the apiBase slot, and only its error path goes through
            // fallbackError.
            ShowWebContent(
                apiBase = fallbackUrl,
                assetPath = assetPath,
                accessToken = accessToken,
                modifier = modifier,
                onPageStarted = onFallback,
                onPageFinished = onError,
                onError = fallbackError,
                composer = composer, changed = 0, defaults = 0
            )
        } else {
            // Same mapping as the fallback call, except that onPageFinished is passed directly as
            // onError, so later errors no longer change the flag.
            ShowWebContent(
                apiBase, assetPath, accessToken, modifier,
                onFallback, onError, onPageFinished, composer, 0, 0
            )
        }
    }
    
    @Composable
    fun ShowBroadcastDemo(
        asset: VideoSource,
        modifier: Modifier,
        onError: u11,
        flags: Int,
        onPageStarted: (Any?) -> Unit,
        onPageFinished: (Any?) -> Unit
    ) {
        val context = LocalContext.current
        // flags is used only as a remember key; the request points at a file inside the app's
        // BroadcastDemo assets folder.
        val assetRequest = remember(asset, context, flags) {
            ut2(context).apply {
                c = "file:///android_asset/BroadcastDemo/" + asset.file
            }.a()
        }
        val loadingState = rememberUpdatedState(onPageStarted)
        val labelState = rememberUpdatedState(onPageFinished)
        
        // Here the lambda in the start slot forwards to onPageFinished and the lambda in the
        // finish slot forwards to onPageStarted.
        val startCallback = remember(labelState, loadingState) {
            { state: Any? -> labelState.value(state) }
        }
        val finishCallback = remember(loadingState) {
            { state: Any? -> loadingState.value(state) }
        }
        
        rb4.a(assetRequest, modifier, startCallback, finishCallback, onError)
    }
    
    @JvmStatic
    @Composable
    fun ShowProgramme(programme: Caption, optional: Modifier, composer: ComposeScope, changed: Int) {
        val context = LocalContext.current
        // The request is rebuilt only when context or programme changes.
        val assetName = remember(context, programme) {
            buildProgrammeRequest(context, programme)
        }
        val dispatcher = RenderHelper.center
        val cache = LoaderProvider.obtain(LocalContext.current)
        // The remembered request, the current ModelEquality and the context's loader go into
        // asyncImage with ScaleModes.CROP.
        Helpers.asyncImage(ImageRequestState(assetName, EqualityLocals.local.current as ModelEquality, cache), optional, PainterTransforms.identity, null, dispatcher, ScaleModes.CROP, composer, 0, 0)
    }
    
    @JvmStatic
    fun buildRequest(
        context: Context,
        apiBase: String,
        assetPath: String,
        accessToken: String?,
        cacheKey: RemoteMediaRequestContext?
    ): xt2 {
        val resolvedUrl = resolveUrl(apiBase, assetPath)
        // With a cacheKey, its metadata, userId and headers decide the URL and headers; without
        // one, MediaRequests derives both from the URL and assetPath.
        val preparedUrl = if (cacheKey != null) {
            ApiSupportKt.applyRequestHeaders(resolvedUrl, assetPath, cacheKey.metadata, cacheKey.userId)
        } else {
            MediaRequests.prepareUrl(resolvedUrl, assetPath)
        }
        val resolvedHeaders = if (cacheKey != null) {
            ApiSupportKt.selectHeaders(preparedUrl, assetPath, cacheKey.headers) as Map<String, String>
        } else {
            MediaRequests.headersFor(preparedUrl, assetPath)
        }
        
        // Auth headers are sent only when preparedUrl shares assetPath's host and its path starts
        // with /api/.
        val isSameHost = isSameHostApi(preparedUrl, assetPath)
        val requestHeaders = mutableMapOf<String, List<String>>()
        
        if (isSameHost) {
            // Names are lowercased, so two names that differ only in case collapse to one entry
            // and the later value wins.
            resolvedHeaders.forEach { (name, value) ->
                val normalizedName = name.lowercase(Locale.ROOT)
                requestHeaders[normalizedName] = listOf(value)
            }
            // A null or blank token adds no authorization header.
            accessToken?.takeIf { it.isNotBlank() }?.let {
                requestHeaders["Authorization".lowercase(Locale.ROOT)] = listOf("Bearer ${it}")
            }
        }
        
        // A copy of the header map is made, so later edits to requestHeaders don't reach fz3.
        val retryInfo = fz3(requestHeaders.toMap())
        
        // For example, token t with header X-A=1 gives "auth|t|x-a:1|" plus the URL, and a
        // cross-host URL gives "public|" plus the URL. Requests that differ in token or headers
        // therefore never share a key.
        val keyBuilder = buildString {
            append(if (isSameHost) "auth|" else "public|")
            if (isSameHost) {
                append(accessToken.orEmpty())
                append('|')
                if (resolvedHeaders.isNotEmpty()) {
                    append(
                        resolvedHeaders.entries.joinToString { (first, second) ->
                            "${first.lowercase(Locale.ROOT)}:$second"
                        }
                    )
                    append('|')
                }
            }
            append(preparedUrl)
        }
        
        return ut2(context).apply {
            h = AppContext.fetcherFactory
            c = preparedUrl
            b().a.put(yt2.b, retryInfo)
            e = keyBuilder
            m = vo3(keyBuilder, emptyMap())
            g = keyBuilder
        }.a()
    }
    
    fun clearAllCaches() {
        val counter = CacheGeneration.counter
        // Bumping the shared generation counter comes first, before any cache is touched.
        CacheGenerationUpdater.VALUE.incrementAndGet(counter)
        
        if (AppContext.context != null) {
            // The disk cleanup runs on its own IO scope and is not awaited, so this function
            // returns before it finishes.
            CoroutineScope(SupervisorJob() + Dispatchers.IO).launch {
                MediaCacheCleaner.clearAll()
            }
        }
        
        // Drop the in-memory media entries and publish an empty snapshot
        val registry = MediaCaches.registry
        // The generation increment, the clear and the empty snapshot happen together under the
        // registry lock.
        synchronized(registry.lock) {
            registry.generation += 1L
            registry.entries.clear()
            registry.state.value = emptyMap()
        }
        
        // Clear the image loader's memory and disk caches
        AppContext.context?.let { context ->
            val capture = LoaderProvider.obtain(context)
            capture.c()?.a()
            val diskCache = capture.a.e.value as sx4?
            if (diskCache != null) {
                val lruCache = diskCache.b
                // Every step on the disk cache runs under the lock held in h; the loop works on an
                // array copy of f's values, not on f itself.
                synchronized(lruCache.h) {
                    lruCache.l()
                    val entries = lruCache.f.values.toTypedArray()
                    for (entry in entries) {
                        lruCache.A(entry)
                    }
                    lruCache.o = false
                }
            }
        }
    }
    
    suspend fun clearCachesAsync(
        apiBase: String,
        accessToken: String,
        urls: List<String>
    ) {
        // Without an application context this returns at once and clears nothing.
        val nativeContext = AppContext.context ?: return
        val capture = LoaderProvider.obtain(nativeContext)
        // coroutineScope suspends the caller until MediaCacheCleaner.clear and any children it
        // launches have finished.
        coroutineScope {
            MediaCacheCleaner.clear(urls, capture, nativeContext, apiBase, accessToken)
        }
    }
    
    fun buildProgrammeRequest(context: Context, programme: Caption): xt2 {
        return ut2(context).apply {
            c = programme.path
            c(1200, 1600)
            // The key depends only on the path, so programmes with the same path share cached
            // entries.
            e = "programme|" + programme.path
        }.a()
    }
    
    fun parseHostAndPath(s: String): Pair<String, String>? {
        val schemeIndex = s.indexOf("://")
        // A missing scheme, or "://" at index 0, yields null.
        if (schemeIndex <= 0) return null
        
        val pathStartIndex = s.indexOf('/', schemeIndex + 3)
        val actualPathStart = if (pathStartIndex < 0) s.length else pathStartIndex
        val hostAndPort = s.substring(schemeIndex + 3, actualPathStart)
        val userInfo = hostAndPort.substringAfterLast('@')
        
        // A bracketed host keeps the text inside the brackets, so its colons are not taken as a
        // port.
        val host = if (userInfo.startsWith("[")) {
            userInfo.substringBefore(']').removePrefix("[")
        } else {
            userInfo.substringBefore(':')
        }
        
        if (host.isBlank()) return null
        
        // With no path, "/" is returned; otherwise the query and fragment are removed.
        val path = if (actualPathStart < s.length) {
            s.substring(actualPathStart)
                .substringBefore('?')
                .substringBefore('#')
        } else "/"
        
        return Pair(host, path)
    }
    
    @JvmStatic
    fun toThumbnailUrl(url: String): String {
        // The cut point is whichever of '?' or '#' comes first, or the end of the string.
        val minLength = listOf(
            url.indexOf('?').takeIf { it >= 0 } ?: url.length,
            url.indexOf('#').takeIf { it >= 0 } ?: url.length
        ).min()
        val basePath = url.substring(0, minLength)
        
        val mediaType = listOf("/analysis", "/poster", "/file")
            .firstOrNull { type -> basePath.endsWith(type) }
        mediaType ?: return url
        
        // For example, ".../api/v1/good-news/media/9/poster?v=2" becomes
        // ".../api/v1/good-news/media/9/thumbnail?v=2"; other URLs are returned unchanged.
        return if (basePath.contains("/api/v1/good-news/media/")) {
            basePath.removeSuffix(mediaType) + "/thumbnail" + url.substring(minLength)
        } else url
    }
    
    fun isSameHostApi(currentUrl: String, assetPath: String): Boolean {
        val currentSplit = parseHostAndPath(currentUrl)
        val targetSplit = parseHostAndPath(assetPath)
        // The host comparison ignores case, but only the current URL's path must start with /api/.
        return currentSplit != null && targetSplit != null && 
               currentSplit.first.equals(targetSplit.first, ignoreCase = true) && 
               currentSplit.second.startsWith("/api/")
    }
    
    fun resolveUrl(base: String, target: String): String {
        val baseClean = base.trim()
        var targetClean = target.trim()
        
        // An absolute target is reduced to its scheme and host, cut at the first '/', '?' or '#'
        // after "://"; otherwise only trailing slashes are removed.
        val schemeIndex = targetClean.indexOf("://")
        if (schemeIndex <= 0) {
            targetClean = targetClean.trimEnd('/')
        } else {
            val separators = listOf('/', '?', '#')
            
            val firstSeparatorIndex = separators
                .map { sep -> targetClean.indexOf(sep, schemeIndex + 3) }
                .filter { it >= 0 }
                .minOrNull()
            
            val actualIndex = firstSeparatorIndex ?: targetClean.length
            targetClean = targetClean.substring(0, actualIndex).trimEnd('/')
        }
        
        return when {
            baseClean.startsWith("http://", ignoreCase = true) || 
            baseClean.startsWith("https://", ignoreCase = true) -> {
                val pathStartIndex = baseClean.indexOf('/', baseClean.indexOf("://") + 3)
                val basePath = if (pathStartIndex >= 0) baseClean.substring(pathStartIndex) else ""
                
                // An absolute base under the media API path is moved onto the target's origin; any
                // other absolute base is returned as is.
                if (basePath.startsWith("/api/v1/good-news/media/")) {
                    targetClean + basePath
                } else {
                    baseClean
                }
            }
            
            // A scheme-relative base takes the target's scheme, or the whole target when the
            // target has no "://".
            baseClean.startsWith("//") -> {
                val scheme = targetClean.indexOf("://")
                (if (scheme != -1) targetClean.substring(0, scheme) else targetClean) + ":" + baseClean
            }
            
            baseClean.startsWith("/") -> {
                targetClean + baseClean
            }
            
            else -> {
                // A relative base is joined with one slash, so target "x/" and base "img" give
                // "x/img".
                targetClean + "/" + baseClean
            }
        }
    }
}
