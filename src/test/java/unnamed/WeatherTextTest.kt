/*
 * Pins the results of TemperatureFormatter, which rounds to the given count of decimals and pads
 * with zeros, and of WeatherIcons, which gives "Unknown" with the cloudy icon for codes it does
 * not know.
 */
package unnamed

import com.zallerix.bus.R
import org.junit.Assert.assertEquals
import org.junit.Test

class WeatherTextTest {
    @Test
    fun temperatureRoundedToDecimals() {
        assertEquals("21.5", TemperatureFormatter.format(21.46, 1))
        assertEquals("21.4", TemperatureFormatter.format(21.44, 1))
        assertEquals("-4", TemperatureFormatter.format(-3.6, 0))
        assertEquals("20.00", TemperatureFormatter.format(20.0, 2))
    }

    @Test
    fun skyconKnownAndFallback() {
        assertEquals("Sunny" to R.drawable.wic_sunny, WeatherIcons.describe("CLEAR_DAY") to WeatherIcons.iconRes("CLEAR_DAY"))
        // A null code must take the same fallback as an unrecognised one.
        for (code in listOf("NO_SUCH_SKY", null)) {
            assertEquals("Unknown" to R.drawable.wic_cloudy, WeatherIcons.describe(code) to WeatherIcons.iconRes(code))
        }
    }
}
