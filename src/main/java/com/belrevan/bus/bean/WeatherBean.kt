/*
 * fetchWeather's answer; skyconType is the code that WeatherIcons turns into words and an icon.
 */
package com.belrevan.bus.bean

class WeatherBean(
    val skyconType: String? = null,
    val temp: Double = 0.0,
    val dayMinTemp: Double = 0.0,
    val dayMaxTemp: Double = 0.0,
)
