/*
 * Gson fills this nested shape from getBusInfo's answer; every level may be null, so readers check
 * each step.
 */
package com.belrevan.bus.bean

class BusInfoDetailBean(val busLineInfo: BusLineInfo? = null) {
    class BusLineInfo(val lineinfo: Lineinfo? = null) {
        class Lineinfo(
            val busStaname: String? = null,
            val busMoney: String? = null,
            val firTime: String? = null,
            val endTime: String? = null,
        )
    }
}
