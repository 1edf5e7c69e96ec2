/*
 * Reads the SSID of the current wifi connection from WifiManager, without its quotes.
 */
package unnamed

import android.content.Context
import android.net.wifi.WifiManager

/** The name of the wifi network the device is on ("" when none). */
object WifiHelper {
    @Suppress("DEPRECATION")
    fun currentSsid(context: Context): String {
        val manager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        // Quotes are stripped only when both ends have one; a null connectionInfo or ssid gives an
        // empty string.
        return manager.connectionInfo?.ssid?.removeSurrounding("\"") ?: ""
    }
}
