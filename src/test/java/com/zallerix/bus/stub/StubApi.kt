/*
 * Starts the local HTTP server behind the app's API base URL, at most once per sandbox, and turns
 * callback-style requests into blocking calls. start reads the port from R.string.bus_api_base_url
 * so the app's own client reaches BusApiServer; await then runs the main looper until the
 * request's callback delivers.
 */
package com.zallerix.bus.stub

import android.os.Looper
import com.sun.net.httpserver.HttpServer
import com.zallerix.bus.R
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.BindException
import java.net.URI

/** Starts the stand-in API server once on the port of R.string.bus_api_base_url, and waits for main-thread answers. */
object StubApi {
    private var server: HttpServer? = null

    fun start() {
        if (server != null) return
        val port = URI(RuntimeEnvironment.getApplication().getString(R.string.bus_api_base_url)).port
        try {
            server = BusApiServer.start(port)
        } catch (e: BindException) {
            // already serving, started by a test in another Robolectric sandbox
        }
    }

    /**
     * Throws after 5 s without an answer, and through single() if the callback ran more than once.
     */
    fun <T> await(call: ((T) -> Unit) -> Unit): T {
        val results = mutableListOf<T>()
        call { results += it }
        val deadline = System.currentTimeMillis() + 5000
        while (results.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        check(results.isNotEmpty()) { "no answer within 5 s" }
        return results.single()
    }
}
