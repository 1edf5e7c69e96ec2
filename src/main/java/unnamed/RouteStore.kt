/*
 * saveRoute() marks the route select2delete, then either replaces a stored route with the same
 * busLinestrid in place or appends it at the end, so the list keeps the order of first saving.
 * deleteRoute() removes every match.
 */
package unnamed

import com.belrevan.bus.bean.BusRouteBean

/** The user's commute routes, one a line, kept across restarts. */
object RouteStore {
    private val store = JsonListStore("commute_routes")

    fun getSavedRoutes(): MutableList<BusRouteBean> = store.read()

    fun saveRoute(route: BusRouteBean) {
        route.select2delete = true
        val routes = getSavedRoutes()
        val index = routes.indexOfFirst { it.busLinestrid == route.busLinestrid }
        if (index >= 0) routes[index] = route else routes.add(route)
        store.write(routes)
    }

    fun deleteRoute(route: BusRouteBean) {
        store.write(getSavedRoutes().filter { it.busLinestrid != route.busLinestrid })
    }
}
