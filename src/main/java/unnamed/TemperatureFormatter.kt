/*
 * Locale.US keeps the decimal point a dot: format(21.46, 1) gives 21.5.
 */
package unnamed

import java.util.Locale

/** A temperature as text, rounded to the given number of decimals. */
object TemperatureFormatter {
    fun format(value: Double, decimals: Int): String = String.format(Locale.US, "%.${decimals}f", value)
}
