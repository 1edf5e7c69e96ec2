/*
 * hasLocationPermission() is true when either fine or coarse location is granted, so a coarse-only
 * grant passes. isLocationServiceOn() is true when GPS or network location is enabled. Both read
 * the current state on each call and cache nothing.
 */
package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import androidx.core.content.ContextCompat

/** Whether the app may locate the user, and whether the system's location setting is on. */
object PermissionChecker {
    fun hasLocationPermission(context: Context): Boolean =
        listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION).any {
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }

    fun isLocationServiceOn(context: Context): Boolean {
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }
}
