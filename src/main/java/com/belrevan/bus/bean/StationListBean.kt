/*
 * fetchStationList's answer; BusInfoActivity treats a null stationList as empty.
 */
package com.belrevan.bus.bean

class StationListBean(val stationList: List<BusRouteBean>? = null)
