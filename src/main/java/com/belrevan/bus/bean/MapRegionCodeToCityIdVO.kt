/*
 * The city that fetchRegionCode's answer names; any field may be absent.
 */
package com.belrevan.bus.bean

class MapRegionCodeToCityIdVO(
    val cityId: Int? = null,
    val cityName: String? = null,
    val lat: String? = null,
    val lng: String? = null,
)
