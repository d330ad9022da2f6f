/*
 * Drives PushRegistrar.registerWithRetry against a scripted RegistrationService whose calls throw
 * the listed exceptions in order. The registrar's handle reader and writer share the saved field,
 * so the test can see whether a handle was written. The test counts the registration calls the
 * retry loop makes and checks that nothing is stored when every attempt fails.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** PushRegistrar.registerWithRetry: besides server errors, only a busy auth service is tried again. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PushRegistrarTest {
    /**
     * Each test gets a fresh instance, so this starts at null and a non-null value means the
     * registrar wrote a handle.
     */
    private var saved: Any? = null

    // Kind 1 of the supplier answers the store itself, a payload that is always there.
    private fun registrar(scope: kotlinx.coroutines.CoroutineScope, service: RegistrationService) = PushRegistrar(
        scope,
        PushPayloadSupplier(HereSessionStore(RuntimeEnvironment.getApplication()), 1),
        FlagProvider { true },
        HandleStore { saved },
        HandleWriter { saved = it },
        service,
    )

    /**
     * Call N throws failures[N-1] while N is within the list; after that it returns "handle-N", so
     * with two failures a third call would return "handle-3".
     */
    private class Service(private val failures: List<Exception>) : RegistrationService {
        var calls = 0
        override suspend fun register(payload: Any?): Any? {
            calls++
            if (calls <= failures.size) throw failures[calls - 1]
            return "handle-$calls"
        }
    }

    @Test
    fun aBusyAuthServiceIsTriedAgainButARefusalIsNot() = runBlocking {
        // Both errors are HTTP 400, but only the first carries the busy message, so the second
        // ends the retries and exactly two calls are expected.
        val service = Service(listOf(HttpServiceException(400, "auth service busy"), HttpServiceException(400, null)))
        PushRegistrar.registerWithRetry(registrar(this, service))
        assertEquals(2, service.calls)
        assertNull(saved)
    }
}
