// Stand-in for androidx.core's LocationManagerCompat current-location listener (androidx.core is
// not served): it delivers the first location from the updates it was registered for, or null
// when its provider is disabled or its timeout runs, then removes itself from the location manager.
// After a cancel nothing is delivered.
package unnamed

import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor
import java.util.function.Consumer

class UpdateListener(
    private val locationManager: LocationManager,
    private val executor: Executor,
    listener: Consumer<Location?>,
) : LocationListener {
    @JvmField val handler: Handler = Handler(Looper.getMainLooper())
    @JvmField var timeoutRunnable: Runnable? = null
    @JvmField var cancelled: Boolean = false
    private var consumer: Consumer<Location?>? = listener

    fun cancel() {
        synchronized(this) {
            if (cancelled) return
            cancelled = true
        }
        cleanUp()
    }

    /** The timeout ran: no fix came, so null is delivered. */
    fun timedOut() {
        timeoutRunnable = null
        deliver(null)
    }

    override fun onLocationChanged(location: Location) {
        deliver(location)
    }

    override fun onProviderDisabled(provider: String) {
        deliver(null)
    }

    private fun deliver(location: Location?) {
        val target: Consumer<Location?>
        synchronized(this) {
            if (cancelled) return
            cancelled = true
            target = consumer ?: return
        }
        executor.execute { target.accept(location) }
        cleanUp()
    }

    private fun cleanUp() {
        consumer = null
        locationManager.removeUpdates(this)
        timeoutRunnable?.let { handler.removeCallbacks(it) }
        timeoutRunnable = null
    }
}
