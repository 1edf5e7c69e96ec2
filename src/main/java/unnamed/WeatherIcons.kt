/*
 * describe() and iconRes() look the code up in the same table, so a code's words and icon always
 * come from the same entry. Lookups are exact and case-sensitive: null or unlisted codes, such as
 * a lowercase cloudy, get Unknown with the cloudy icon.
 */
package unnamed

import com.zallerix.bus.R

/** The words and icon for a skycon code of the weather API; unknown codes get a fallback. */
object WeatherIcons {
    private class Sky(val text: String, val icon: Int)

    private val FALLBACK = Sky("Unknown", R.drawable.wic_cloudy)

    /**
     * Several codes share one icon; for example, light, moderate and heavy rain all use
     * wic_heavy_rain, so the icon alone cannot tell them apart, but the text can.
     */
    private val skies = mapOf(
        "CLEAR_DAY" to Sky("Sunny", R.drawable.wic_sunny),
        "CLEAR_NIGHT" to Sky("Clear", R.drawable.wic_sunny_night),
        "PARTLY_CLOUDY_DAY" to Sky("Partly cloudy", R.drawable.wic_cloudy),
        "PARTLY_CLOUDY_NIGHT" to Sky("Partly cloudy", R.drawable.wic_cloudy),
        "CLOUDY" to Sky("Cloudy", R.drawable.wic_cloudy),
        "LIGHT_HAZE" to Sky("Light haze", R.drawable.wic_foggy),
        "MODERATE_HAZE" to Sky("Haze", R.drawable.wic_foggy),
        "HEAVY_HAZE" to Sky("Heavy haze", R.drawable.wic_foggy),
        "FOG" to Sky("Fog", R.drawable.wic_foggy),
        "LIGHT_RAIN" to Sky("Light rain", R.drawable.wic_heavy_rain),
        "MODERATE_RAIN" to Sky("Rain", R.drawable.wic_heavy_rain),
        "HEAVY_RAIN" to Sky("Heavy rain", R.drawable.wic_heavy_rain),
        "STORM_RAIN" to Sky("Rainstorm", R.drawable.wic_thunder),
        "THUNDER_SHOWER" to Sky("Thunder shower", R.drawable.wic_thunder_shower),
        "LIGHT_SNOW" to Sky("Light snow", R.drawable.wic_snowy),
        "MODERATE_SNOW" to Sky("Snow", R.drawable.wic_snowy),
        "HEAVY_SNOW" to Sky("Heavy snow", R.drawable.wic_snowy),
        "STORM_SNOW" to Sky("Snowstorm", R.drawable.wic_snowy),
        "SLEET" to Sky("Sleet", R.drawable.wic_snowy),
        "HAIL" to Sky("Hail", R.drawable.wic_hail),
        "DUST" to Sky("Dust", R.drawable.wic_sand),
        "SAND" to Sky("Sand", R.drawable.wic_sand),
        "WIND" to Sky("Windy", R.drawable.wic_wind),
    )

    /**
     * describe("CLOUDY") gives Cloudy, and iconRes("CLOUDY") gives R.drawable.wic_cloudy.
     */
    fun describe(skyconType: String?): String = (skies[skyconType] ?: FALLBACK).text

    fun iconRes(skyconType: String?): Int = (skies[skyconType] ?: FALLBACK).icon
}
