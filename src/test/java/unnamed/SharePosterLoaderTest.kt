/*
 * Exercises loadShareImage with a map the caller owns, keyed by the full source string. A key
 * already in the map returns that same handle object, while a bundled name holding ".." or a
 * subfolder under assets throws IllegalArgumentException and leaves the map empty.
 */
package unnamed

import android.graphics.Bitmap
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SharePosterLoaderTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun cachedKeyIsReturnedWithoutLoading() = runBlocking {
        val image = ImageBitmapHandle(Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888))
        // The map is filled under the exact source passed below, and assertSame checks identity,
        // so a freshly loaded bitmap would fail the test.
        val cache = mutableMapOf("bundled:assets/a.png" to image)
        assertSame(image, loadShareImage(cache, context, "n", "t", "bundled:assets/a.png"))
    }

    @Test
    fun bundledPathWithDotDotIsRejectedAndNotCached() {
        val cache = mutableMapOf<String, ImageBitmapHandle>()
        assertThrows(IllegalArgumentException::class.java) {
            // runBlocking rethrows the loader's exception, so assertThrows sees it from inside the
            // coroutine.
            runBlocking { loadShareImage(cache, context, "n", "t", "bundled:assets/..png") }
        }
        assertThrows(IllegalArgumentException::class.java) {
            runBlocking { loadShareImage(cache, context, "n", "t", "bundled:assets/sub/a.png") }
        }
        // Neither rejected path may leave an entry in the cache.
        assertTrue(cache.isEmpty())
    }
}
