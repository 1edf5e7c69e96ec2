/*
 * Handlers are dropped on their owner's ON_DESTROY. Nothing is kept for later, so a value posted
 * with no handler under its key is lost.
 */
package unnamed

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/** Hands a value posted under a key to the handlers registered under it, on the main thread, while their owners live. */
object MessageBus {
    private val handlers = mutableMapOf<String, MutableList<(Any?) -> Unit>>()
    private val mainHandler = Handler(Looper.getMainLooper())

    fun register(key: String, owner: LifecycleOwner, block: (Any?) -> Unit) {
        // An owner that is already destroyed would never send ON_DESTROY, so its handler is not
        // added at all.
        if (owner.lifecycle.currentState == Lifecycle.State.DESTROYED) return
        handlers.getOrPut(key) { mutableListOf() }.add(block)
        owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) handlers[key]?.remove(block)
        })
    }

    fun post(key: String, value: Bundle) = deliver(key, value)

    fun postInt(key: String, value: Int) = deliver(key, value)

    private fun deliver(key: String, value: Any?) {
        // A copy of the list is walked, so a handler that unregisters during delivery does not
        // break the loop.
        mainHandler.post { handlers[key]?.toList()?.forEach { it(value) } }
    }
}
