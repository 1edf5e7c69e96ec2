/*
 * Checks that MessageBus delivers a posted value to a handler registered with a live lifecycle
 * owner, and delivers nothing once that owner is destroyed. Owner is a bare LifecycleOwner whose
 * state the test sets directly.
 */
package unnamed

import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MessageBusTest {
    private class Owner : LifecycleOwner {
        val registry = LifecycleRegistry(this)
        override fun getLifecycle(): Lifecycle = registry
    }

    @Test
    fun deliversToLiveOwnerOnlyUntilDestroyed() {
        val owner = Owner().apply { registry.currentState = Lifecycle.State.RESUMED }
        val got = mutableListOf<Any?>()
        MessageBus.register("k", owner) { got.add(it) }
        MessageBus.postInt("k", 7)
        // idle() runs anything the post queued on the main thread before got is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf<Any?>(7), got)
        // Only the owner's state changes here; the handler stays registered, so silence after this
        // shows that delivery depends on the lifecycle.
        owner.registry.currentState = Lifecycle.State.DESTROYED
        MessageBus.postInt("k", 8)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf<Any?>(7), got)
    }
}
