/*
 * Builds the share poster's PageLayout in three stages. It decodes the bundled brand and lettering
 * images and renders a soft white shadow from the brand image's alpha. It then loads and measures
 * each media item through loadShareImage, and turns three SVG shapes into paths. The shared
 * posterState ref gets a fresh elapsed-nanos value after each stage. Share images are cached by
 * key in one map, which is also returned in the layout.
 */
package unnamed

import android.content.Context
import kotlin.math.ceil
import kotlin.math.exp
import kotlin.math.roundToInt

private const val resourcePrefix = "composeResources/hereandroid.composeapp.generated.resources"

private const val SHADOW_BASE_SIZE = 96
private const val SHADOW_BLUR_SIGMA = 9.0
private const val SHADOW_ALPHA_SCALE = 0.08
private const val SHADOW_RESOURCE_KEY = "hao-shadow"

class SharePosterLoader(
    private val repository: AccountInfo,
    private val posterState: kotlin.jvm.internal.Ref.LongRef,
    private val posterName: String,
    private val posterTitle: String,
) : DataSource {
    override suspend fun load(): PageLayout {
        val context = requireNotNull(AppContext.context)
        val imageCache = LinkedHashMap<String, ImageBitmapHandle>()

        // Paths are relative to the share-poster files folder; one lettering image per
        // ShapeGenerator style joins the two fixed images.
        val resources =
            listOf("assets/brand/hao-transparent.png", "assets/lettering/hao-reference.png") +
                ShapeGenerator.styles.map { "assets/lettering/${it.name}.png" }

        // 1. Load images
        val images = resources.associateWith {
            PosterImages.decode(l71.b("$resourcePrefix/files/share-poster/$it"))
        }.toMutableMap()

        val brand = images.getValue("assets/brand/hao-transparent.png")

        // Brand image scaled down, as ARGB pixels.
        val brandPixels = PostUtils.getPixels(PostUtils.renderToBitmap(brand, SHADOW_BASE_SIZE, SHADOW_BASE_SIZE))

        // The blur loops index brandPixels as a 96 by 96 grid, so any other size fails here
        // instead of reading out of bounds.
        require(brandPixels.size == SHADOW_BASE_SIZE * SHADOW_BASE_SIZE)
        require(SHADOW_BLUR_SIGMA.isFinite())

        // Shadow of the brand image: separable Gaussian blur of its alpha channel,
        // padded by the blur radius on every side, drawn in white.
        run {
            // With sigma 9 the radius is ceil(27) = 27, so the kernel has 55 taps and the padded
            // shadow is 96 + 54 = 150 pixels square.
            val radius = ceil(SHADOW_BLUR_SIGMA * 3.0).toInt()
            val blurSize = SHADOW_BASE_SIZE + radius * 2
            val kernel = DoubleArray(radius * 2 + 1) { index ->
                val offset = (index - radius).toDouble()
                exp(-offset * offset / (2.0 * SHADOW_BLUR_SIGMA * SHADOW_BLUR_SIGMA))
            }
            // Normalising the kernel to sum 1 keeps a fully opaque region at its original alpha
            // after both passes.
            kernel.sum().let { sum ->
                for (index in kernel.indices) {
                    kernel[index] /= sum
                }
            }
            val horizontalBlur = DoubleArray(blurSize * blurSize)
            // Only the 96 source rows get a horizontal pass; they land shifted down by radius, so
            // the padding rows stay zero for the vertical pass.
            for (y in 0 until SHADOW_BASE_SIZE) {
                for (x in 0 until blurSize) {
                    var alphaSum = 0.0
                    for (kernelIndex in kernel.indices) {
                        // Output x is shifted back once by radius for the padding and once more
                        // for the kernel centre, hence the doubled radius.
                        val sourceX = x + kernelIndex - radius * 2
                        if (sourceX < 0 || sourceX >= SHADOW_BASE_SIZE) continue
                        alphaSum += (brandPixels[y * SHADOW_BASE_SIZE + sourceX] ushr 24) * kernel[kernelIndex]
                    }
                    horizontalBlur[(y + radius) * blurSize + x] = alphaSum
                }
            }

            val shadowPixels = IntArray(blurSize * blurSize)
            for (y in 0 until blurSize) {
                for (x in 0 until blurSize) {
                    var alphaSum = 0.0
                    for (kernelIndex in kernel.indices) {
                        // The vertical pass already works in padded coordinates, so only the
                        // kernel centre offset is subtracted.
                        val sourceY = y + kernelIndex - radius
                        if (sourceY < 0 || sourceY >= blurSize) continue
                        alphaSum += horizontalBlur[sourceY * blurSize + x] * kernel[kernelIndex]
                    }
                    // A fully opaque area sums to about 255, and 255 × 0.08 = 20.4 rounds to 20,
                    // so the shadow's alpha stays near 20 at most.
                    val alpha = (alphaSum * SHADOW_ALPHA_SCALE).roundToInt()
                        .coerceIn(0, 255)
                    shadowPixels[y * blurSize + x] = (alpha shl 24) or 0x00_FF_FF_FF
                }
            }

            // The shadow goes through the same encode and decode path as a file, then joins the
            // images map under its own key.
            images[SHADOW_RESOURCE_KEY] = PosterImages.decode(PixelEncoder.encode(shadowPixels, blurSize, blurSize))
        }

        // Each stage overwrites the clock, so it ends up holding the time after geometry loading.
        posterState.element = ElapsedClock.elapsedNanos()

        // 2. Load poster images
        val poster = PostUtils.resolveMediaItems(repository.items) { entry ->
            val image = loadShareImage(imageCache, context, posterName, posterTitle, entry as String)
            // Each entry is cast to a String key and measured by its bitmap's size; the shared
            // imageCache means a repeated key is loaded once.
            Pair(image.bitmap.width, image.bitmap.height)
        } as List<*>
        posterState.element = ElapsedClock.elapsedNanos()

        // 3. Load geometry
        val geometry =
            listOf("asterisk", "drop", "triangle").associate { name ->
                val svg = l71.b(
                    "$resourcePrefix/files/share-poster/assets/geometry/$name.svg",
                ).decodeToString()
                // Takes the d attribute of the first path element; a file without one fails
                // requireNotNull.
                val pathData = requireNotNull(
                    Regex("<path d=\"([^\"]+)\"").find(svg)?.groupValues?.get(1)
                )

                val parser = PathParser(8)
                var nodes = parser.nodes
                // The parser's node list is reused and cleared if present, or else created and
                // attached, so parse always has a list to fill.
                if (nodes == null) {
                    nodes = ArrayList()
                    parser.nodes = nodes
                } else {
                    nodes.clear()
                }
                parser.parse(pathData, nodes)
                val target = PathFactory.create()
                val parsed = parser.nodes
                "assets/geometry/$name.svg" to
                    (if (parsed != null) PathParser.toPath(parsed, target) else PathFactory.create())
            }

        posterState.element = ElapsedClock.elapsedNanos()

        return PageLayout(
            emptyList<Any>(),
            emptyList<Any>(),
            emptyList<Any>(),
            poster,
            imageCache,
            images,
            geometry
        )
    }
}

/**
 * Loads a share image, caching it in [cache] under [key]. Keys starting with `bundled:` name
 * a file under the app's bundled assets.
 */
suspend fun loadShareImage(
    cache: MutableMap<String, ImageBitmapHandle>,
    context: Context,
    posterName: String,
    posterTitle: String,
    key: String,
): ImageBitmapHandle {
    // Successful loads are cached, so a repeated key returns the same handle without another
    // request.
    cache[key]?.let { return it }
    val builder: ut2
    if (key.startsWith("bundled:")) {
        builder = ut2(context)
        val path = key.removePrefix("bundled:")
        // Accepts only a single file name directly under assets/, made of letters, digits, dots,
        // underscores or dashes, with no '..'.
        require(Regex("assets/[A-Za-z0-9_.-]+").matches(path) && !path.contains(".."))
        builder.c = "file:///android_asset/BroadcastDemo/$path"
    } else {
        builder = xt2.a(WebContentUtil.buildRequest(context, key, posterName, posterTitle, null))
    }
    val loader = InstanceProvider.getOrCreateProvider(context)
    builder.c(1080, 1440)
    val request = builder.a()
    val result = loader.b(request)
    if (result is vw5) {
        val image = PosterImages.fromImage(result.a)
        cache[key] = image
        return image
    }
    // Any other result throws IllegalStateException, and nothing is cached for the key.
    error("分享图片加载失败")
}
