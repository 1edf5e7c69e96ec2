// Stands in for the analytics SDK's event call: logs the event instead of sending it.
package unnamed

import android.util.Log

object Analytics {
    fun track(vararg args: String) {
        Log.d("Analytics", args.joinToString())
    }
}
