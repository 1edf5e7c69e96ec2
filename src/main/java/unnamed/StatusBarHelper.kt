/*
 * Each call affects only the given activity's window, so every page sets its own mode.
 */
package unnamed

import android.app.Activity
import com.blankj.utilcode.util.BarUtils

/** Dark (light mode) or light status bar icons. */
object StatusBarHelper {
    fun setLightMode(activity: Activity, light: Boolean) {
        BarUtils.setStatusBarLightMode(activity, light)
    }
}
