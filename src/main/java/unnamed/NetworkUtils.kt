/*
 * With no active network, activeNetworkInfo is null, and the == true comparison turns that into
 * false.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import com.blankj.utilcode.util.Utils

/** Whether the device has a connected network. */
object NetworkUtils {
    @Suppress("DEPRECATION")
    fun isConnected(): Boolean {
        val manager = Utils.getApp().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return manager.activeNetworkInfo?.isConnected == true
    }
}
