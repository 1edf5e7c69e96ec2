/*
 * Checks that BusNetManager.loadBusInfo reports true for a city whose lines the local test server
 * knows and false for one without lines.
 */
package com.belrevan.bus

import com.belrevan.bus.bean.CityBean
import com.zallerix.bus.stub.StubApi
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BusNetManagerTest {
    private fun statusOf(id: Int): Boolean? {
        var ready: Boolean? = null
        // await blocks until the completion callback fires; ready then holds whatever the status
        // callback set before it, or null if it never ran.
        StubApi.await<Unit> { done ->
            BusNetManager.instance.loadBusInfo(CityBean().apply { cityId = id }, { ready = it }) { done(Unit) }
        }
        return ready
    }

    @Test
    fun busDataReadyOnlyForACityWithLines() {
        StubApi.start()
        assertEquals(true, statusOf(101))
        assertEquals(false, statusOf(103))
    }
}
