/*
 * cityId is what the request paths of StationRepository and BusNetManager carry; CityStore keeps
 * this object as JSON.
 */
package com.belrevan.bus.bean

import java.io.Serializable

class CityBean : Serializable {
    var cityId: Int = 0
    var cityName: String? = null
    var cityPinyin: String? = null
    var regionCode: Int = 0
    var isLocation: Boolean = false
    var lat: String? = null
    var lng: String? = null
}
