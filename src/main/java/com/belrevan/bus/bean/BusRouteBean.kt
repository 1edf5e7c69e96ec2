/*
 * Serializable so it can travel as an intent extra; HistoryStore and RouteStore tell routes apart
 * only by busLinestrid.
 */
package com.belrevan.bus.bean

import java.io.Serializable

class BusRouteBean : Serializable {
    var busLinestrid: String? = null
    var busStaname: String? = null
    var busStanameView: String? = null
    var busStastan: String? = null
    var busEndstan: String? = null
    var isReverse: Boolean = false
    var sid: String? = null
    var select2delete: Boolean = false
}
