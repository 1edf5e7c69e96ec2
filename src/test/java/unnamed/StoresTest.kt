/*
 * Checks the three local stores. HistoryStore keeps opened routes newest first and moves a
 * repeated line to the top. RouteStore replaces a saved route that has the same line id and marks
 * every saved route select2delete. CityStore reports no city until one is saved.
 */
package unnamed

import com.belrevan.bus.bean.BusRouteBean
import com.belrevan.bus.bean.CityBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StoresTest {
    private fun route(line: String, name: String = line) = BusRouteBean().apply { busLinestrid = line; busStaname = name }

    @Test
    fun historyNewestFirstMovesRepeatToTopAndClears() {
        val history = HistoryStore.instance
        listOf("R1", "R12", "L1").forEach { history.add(route(it)) }
        assertEquals(listOf("L1", "R12", "R1"), history.list().map { it.busLinestrid })
        history.add(route("R1"))
        // Adding R1 again moves it from last to first instead of duplicating it, so L1, R12, R1
        // becomes R1, L1, R12.
        assertEquals(listOf("R1", "L1", "R12"), history.list().map { it.busLinestrid })
        history.clear()
        assertEquals(0, history.list().size)
    }

    @Test
    fun savedRouteMarkedReplacesSameLineAndDeletes() {
        RouteStore.saveRoute(route("R1", "old"))
        RouteStore.saveRoute(route("R12"))
        RouteStore.saveRoute(route("R1", "new"))
        val saved = RouteStore.getSavedRoutes()
        // Saving R1 again overwrites the old entry in place, keeping it ahead of R12, and takes
        // the new name.
        assertEquals(listOf("R1" to "new", "R12" to "R12"), saved.map { it.busLinestrid to it.busStaname })
        assertTrue(saved.all { it.select2delete })
        RouteStore.deleteRoute(route("R1"))
        assertEquals(listOf("R12"), RouteStore.getSavedRoutes().map { it.busLinestrid })
    }

    @Test
    fun cityKeptForLaterReads() {
        assertFalse(CityStore.hasCity())
        // With no city saved, currentCity returns a CityBean with cityId 0 rather than null.
        assertEquals(0, CityStore.currentCity().cityId)
        CityStore.saveCity(CityBean().apply { cityId = 101; cityName = "Riverton" })
        assertTrue(CityStore.hasCity())
        val city = CityStore.currentCity()
        assertEquals(101 to "Riverton", city.cityId to city.cityName)
    }
}
