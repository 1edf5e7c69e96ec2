/*
 * type is the Int form of the value, 0 or 1, for code that passes a number.
 */
package com.zallerix.bus.enum_

/** Why the search page was opened: a plain search, or picking a commute route. */
enum class RouteType(val type: Int) {
    DEFAULT(0),
    COMMUTE(1)
}
