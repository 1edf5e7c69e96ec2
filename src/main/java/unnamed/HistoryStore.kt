/*
 * add() drops any entry with the same busLinestrid and puts the new one first: adding B to [A, B,
 * C] gives [B, A, C]. clear() writes an empty list.
 */
package unnamed

import com.belrevan.bus.bean.BusRouteBean

/** The lines the user opened from search, newest first, kept across restarts. */
class HistoryStore private constructor() {
    private val store = JsonListStore("search_history")

    fun list(): MutableList<BusRouteBean> = store.read()

    fun add(route: BusRouteBean) {
        val routes = list()
        routes.removeAll { it.busLinestrid == route.busLinestrid }
        routes.add(0, route)
        store.write(routes)
    }

    fun clear() {
        store.write(emptyList())
    }

    companion object {
        val instance by lazy { HistoryStore() }
    }
}
