/*
 * Simple names only, so activities with the same name in different packages share a name.
 */
package unnamed

import android.app.Activity

/** The name a page goes by: its activity's class name. */
object PageUtils {
    fun getName(activity: Activity): String = activity.javaClass.simpleName
}
