/*
 * Each call makes its own client; the listener stops it before handing on the first report, so
 * onLocated runs once per call with whatever that report holds.
 */
package unnamed

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.blankj.utilcode.util.Utils

/** Asks the location client for one fix and hands it on; the client reports on the main thread. */
object LocationHelper {
    fun locate(onLocated: (AMapLocation) -> Unit) {
        val client = AMapLocationClient(Utils.getApp())
        client.setLocationListener { location ->
            client.stopLocation()
            onLocated(location)
        }
        client.startLocation()
    }
}
