/*
 * loadBusInfo() goes through StationRepository.request, so its callbacks run on the main thread;
 * onStatus gets the ready flag only on success, while onResult runs after every answer, success or
 * failure.
 */
package com.belrevan.bus

import com.belrevan.bus.bean.CityBean
import unnamed.Callback
import unnamed.StationRepository

/** Asks the bus API whether a city's bus data is ready. */
class BusNetManager {
    private class BusStatus(val ready: Boolean = false)

    fun loadBusInfo(city: CityBean, onStatus: (Boolean) -> Unit, onResult: () -> Unit) {
        StationRepository.request("bus/status?cityId=${city.cityId}", BusStatus::class.java, object : Callback<BusStatus> {
            override fun onSuccess(t: BusStatus) {
                onStatus(t.ready)
                onResult()
            }

            override fun onFail(msg: String) = onResult()
        })
    }

    companion object {
        /**
         * One shared instance, created on first use.
         */
        val instance by lazy { BusNetManager() }
    }
}
