/*
 * Calls StationRepository against the local test server and checks the data it maps: line search
 * by city and text, station lists in both directions, line info, region-code lookup and weather.
 * StubApi.await makes each callback call blocking.
 */
package unnamed

import com.belrevan.bus.bean.BusRouteBean
import com.belrevan.bus.bean.CityBean
import com.zallerix.bus.stub.StubApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StationRepositoryTest {
    private fun city(id: Int) = CityBean().apply { cityId = id }

    @Before
    fun setUp() {
        StubApi.start()
    }

    @Test
    fun searchFindsOnlyTheCitysLinesHoldingTheText() {
        // Text 1 gives R1 and R12 in city 101 but only L1 in city 102, so results are scoped to
        // the city passed in.
        val riverton = StubApi.await<MutableList<BusRouteBean>> { StationRepository.search(city(101), "1", it) }
        assertEquals(listOf("R1", "R12"), riverton.map { it.busLinestrid })
        assertEquals("Central Station", riverton[0].busStastan)
        assertEquals("North Terminal", riverton[0].busEndstan)
        val lakeside = StubApi.await<MutableList<BusRouteBean>> { StationRepository.search(city(102), "1", it) }
        assertEquals(listOf("L1"), lakeside.map { it.busLinestrid })
        // Text 7 matches no line of city 101 and gives an empty list rather than null.
        assertEquals(0, StubApi.await<MutableList<BusRouteBean>> { StationRepository.search(city(101), "7", it) }.size)
    }

    @Test
    fun stationsInOrderAndReversedAndLineInfo() {
        val route = BusRouteBean().apply { busLinestrid = "R12" }
        val forward = StubApi.await { StationRepository.fetchStationList(route, route.busLinestrid, it) }
        assertEquals(listOf("R12-01", "R12-02", "R12-03", "R12-04"), forward.stationList!!.map { it.sid })
        assertEquals("Central Station", forward.stationList!![0].busStaname)
        // The isReverse flag on the route, not an extra argument, flips the order, so R12-04 comes
        // first.
        route.isReverse = true
        val back = StubApi.await { StationRepository.fetchStationList(route, route.busLinestrid, it) }
        assertEquals(listOf("R12-04", "R12-03", "R12-02", "R12-01"), back.stationList!!.map { it.sid })

        val info = StubApi.await { StationRepository.getBusInfo(route, "Central Station", true, "R12", it) }
        // Line info sits two levels down, busLineInfo and then lineinfo, and both are nullable.
        val line = info.busLineInfo!!.lineinfo!!
        assertEquals(listOf("Line 12", "2", "06:30", "21:00"), listOf(line.busStaname, line.busMoney, line.firTime, line.endTime))
    }

    @Test
    fun regionCodeKnownAndUnknown() {
        // Region 110100 maps to city 101, with its coordinates kept as strings.
        val vo = StubApi.await { StationRepository.fetchRegionCode("110100", it) }!!.mapRegionCodeToCityIdVO!!
        assertEquals(listOf<Any?>(101, "Riverton", "39.90", "116.40"), listOf(vo.cityId, vo.cityName, vo.lat, vo.lng))
        // An unknown code may give a null result or one with a null VO; the ?. accepts either.
        assertNull(StubApi.await { StationRepository.fetchRegionCode("999999", it) }?.mapRegionCodeToCityIdVO)
    }

    @Test
    fun weatherOfACity() {
        val weather = StubApi.await { StationRepository.fetchWeather(city(102), it) }
        // skyconType keeps the server's code as given, and the temperatures arrive as doubles.
        assertEquals("MODERATE_RAIN", weather.skyconType)
        assertEquals(listOf(16.0, 12.0, 18.0), listOf(weather.temp, weather.dayMinTemp, weather.dayMaxTemp))
    }
}
