package unnamed

import android.content.Context
import android.location.LocationManager

/** Where the current location is asked for: the app's context and its location service. */
class LocationSource(@JvmField val context: Context) {
    @JvmField val locationManager: LocationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    /** Either location permission is enough; the fine one is checked again to pick GPS. */
    fun hasLocationPermission(): Boolean =
        context.checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") == 0 ||
            context.checkSelfPermission("android.permission.ACCESS_COARSE_LOCATION") == 0
}
