package com.belrevan.bus

import android.app.Application
import com.belrevan.bus.bean.CityBean
import com.blankj.utilcode.util.Utils
import com.zallerix.bus.stub.StubApi
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BusNetManagerTest {
    private fun statusOf(id: Int): Boolean? {
        var ready: Boolean? = null
        StubApi.await<Unit> { done ->
            BusNetManager.instance.loadBusInfo(CityBean().apply { cityId = id }, { ready = it }) { done(Unit) }
        }
        return ready
    }

    @Test
    fun busDataReadyOnlyForACityWithLines() {
        Utils.init(RuntimeEnvironment.getApplication())
        StubApi.start()
        assertEquals(true, statusOf(101))
        assertEquals(false, statusOf(103))
    }
}
