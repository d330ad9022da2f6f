/*
 * Makes sure device location is on and a coarse or fine location permission is held.
 * ensureLocationEnabled opens system location settings when location is off and returns at once if
 * either permission is granted. It opens the app's details settings when
 * backgroundPermissionProvider yields true and no rationale can be shown. Otherwise it stores a
 * new CompletableDeferred in locationJob, invokes foregroundPermissionProvider and delayProvider,
 * and suspends until that deferred is completed outside this method.
 */
package unnamed

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.location.LocationManager
import android.net.Uri
import android.provider.Settings
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import kotlinx.coroutines.CompletableDeferred

class LocationPermissionHelper(val context: Context, val backgroundPermissionProvider: LocationRequestSupplier, val foregroundPermissionProvider: LocationRequestSupplier) {
    val locationManager =
        context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    /**
     * Non-null only while ensureLocationEnabled waits on it, because the finally block clears it
     * even when the wait is cancelled.
     */
    var locationJob: CompletableDeferred<Unit>? = null
    var delayProvider: Action = RetryPolicy2(25)

    suspend fun ensureLocationEnabled() {
        val apiLevel = android.os.Build.VERSION.SDK_INT
        if (!locationManager.isLocationEnabled) {
            // FLAG_ACTIVITY_NEW_TASK is needed because the context may not be an Activity.
            context.startActivity(
                Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
            return
        }
        if (hasLocationPermission()) return
        // Walks the wrapped contexts to find the hosting activity, if any.
        val activity = generateSequence(context) { (it as? ContextWrapper)?.baseContext }
            .filter { it is Activity }
            .firstOrNull() as Activity?
        val needsBackgroundPermission = backgroundPermissionProvider() as Boolean
        // Takes the settings route when background permission is needed and either no Activity
        // wraps the context or neither coarse nor fine rationale would be shown.
        if (needsBackgroundPermission && (activity == null ||
                !ActivityCompat.shouldShowRequestPermissionRationale(
                    activity,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) && !ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.ACCESS_FINE_LOCATION))) {
            context.startActivity(
                Intent(
                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.parse("package:${context.packageName}")
                ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
            return
        }
        // The deferred is stored before foregroundPermissionProvider runs, so a result reported
        // during that call can already complete it.
        val job = CompletableDeferred<Unit>().also { locationJob = it }
        foregroundPermissionProvider()
        try {
            delayProvider()
            job.await()
        } finally {
            locationJob = null
        }
    }

    /**
     * Either grant is enough, so the method returns true when at least one of coarse or fine is
     * granted.
     */
    fun hasLocationPermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) == PERMISSION_GRANTED
    }
}
