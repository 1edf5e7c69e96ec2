// Stands in for the ad SDK's banner manager: shows no ad.
package unnamed

import android.app.Activity
import android.view.ViewGroup

object AdManager {
    fun showBanner(activity: Activity, id: String, container: ViewGroup) {
    }
}
