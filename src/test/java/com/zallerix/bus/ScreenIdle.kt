/*
 * Shared wait loop for tests whose results arrive from background threads.
 */
package com.zallerix.bus

import android.os.Looper
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Runs the main looper, its clock moving a frame at a time, until done() holds (5 s at most): for the stand-in server's answers and the layouts after them. */
fun idleUntil(done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 5000
    while (!done()) {
        check(System.currentTimeMillis() < deadline) { "not within 5 s" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        // The real sleep gives background threads time to deliver; idleFor only runs work already
        // queued.
        Thread.sleep(10)
    }
}
