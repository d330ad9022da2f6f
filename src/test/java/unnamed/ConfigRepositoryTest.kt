/*
 * Tests ConfigRepository over an MMKV-backed WidgetStore that is opened before each test. The
 * repository runs on an unconfined scope, so state set by setTarget can be read at once, and its
 * provider throws if it is asked to fetch. Saves carry a generation, and a save tagged with a
 * stale one is refused.
 */
package unnamed

import com.tencent.mmkv.MMKV
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ConfigRepositoryTest {
    private lateinit var store: WidgetStore

    @Before
    fun openStore() {
        MMKV.g(RuntimeEnvironment.getApplication())
        store = WidgetStore(MMKV.h("config_test"))
    }

    /**
     * The provider throws if called, so any test that passes never fetched remotely.
     */
    private fun repository() =
        ConfigRepository(store, CoroutineScope(Dispatchers.Unconfined), Provider { error("not fetched") })

    @Test
    fun aTargetPublishesItsCachedConfig() {
        val target = ConfigTarget("home")
        // The cached JSON is stored under the target's own key before the target is set.
        store.putString(target.key(), """{"theme":"dark"}""")
        val repository = repository()
        repository.setTarget(target)
        val result = repository.stateFlow.value
        assertEquals(ConfigSource.Cache, result.source)
        assertEquals(JsonPrimitive("dark"), result.payload!!["theme"])
    }

    @Test
    fun aSaveFromAnEarlierTargetIsDropped() = runBlocking {
        val first = ConfigTarget("first")
        val repository = repository()
        repository.setTarget(first)
        repository.setTarget(ConfigTarget("second"))
        val config = JsonObject(mapOf("device" to JsonObject(mapOf("volume" to JsonPrimitive(3)))))
        // The first target's generation is 1; setting the second made it stale.
        assertFalse(repository.save(first, 1, config, ConfigSource.Cache))
        // Generation 2 is current, so the save succeeds and the config's JSON text lands under the
        // first target's key.
        assertTrue(repository.save(first, 2, config, ConfigSource.Cache))
        assertEquals(config.toString(), store.mmkv.decodeString(first.key()))
    }
}
