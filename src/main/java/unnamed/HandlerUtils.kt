/*
 * remove() cancels only pending posts of the very same Runnable instance, so callers must keep the
 * one they posted.
 */
package unnamed

import android.os.Handler
import android.os.Looper

/** Runs work later on the main thread. */
object HandlerUtils {
    private val handler = Handler(Looper.getMainLooper())

    fun postDelayed(runnable: Runnable, delayMillis: Long) {
        handler.postDelayed(runnable, delayMillis)
    }

    fun remove(runnable: Runnable) {
        handler.removeCallbacks(runnable)
    }
}
