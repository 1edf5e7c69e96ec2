/*
 * fetchRegionCode's answer; when the request fails, the callback gets null instead.
 */
package com.belrevan.bus.bean

class RegionBean(val mapRegionCodeToCityIdVO: MapRegionCodeToCityIdVO? = null)
