/*
 * Shows StationSelectorDialog for line R1 over SearchActivity. It checks that the two spinners
 * narrow each other: start offers only stations before the chosen end, and end offers only
 * stations after the chosen start. It also checks that confirm saves the chosen pair to
 * RouteStore. R1 runs Central Station, Market Square, City Hall, Riverside Park and North
 * Terminal.
 */
package com.zallerix.bus.dialog

import android.os.Looper
import android.view.View
import android.widget.Spinner
import com.belrevan.bus.bean.BusRouteBean
import com.zallerix.bus.R
import com.zallerix.bus.activity.SearchActivity
import com.zallerix.bus.idleUntil
import com.zallerix.bus.stub.StubApi
import com.zallerix.bus.view.CustomSpinner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.RouteStore

@RunWith(RobolectricTestRunner::class)
class StationSelectorDialogTest {
    private fun Spinner.stations() = (0 until count).map { (getItemAtPosition(it) as BusRouteBean).busStaname }
    private fun Spinner.shown() = (selectedItem as BusRouteBean).busStaname

    private fun Spinner.pick(position: Int) {
        // AdapterView delivers selection callbacks through the looper, so idle() lets the listener
        // rebuild the other spinner before the next assert.
        performClick()
        setSelection(position)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun spinnersNarrowEachOtherAndConfirmSavesTheRoute() {
        StubApi.start()
        val activity = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        val route = BusRouteBean().apply { busLinestrid = "R1"; busStaname = "Line 1" }
        val dialog = StationSelectorDialog(activity, route).apply { show() }
        val start = dialog.findViewById<CustomSpinner>(R.id.spinner_start)!!
        val end = dialog.findViewById<CustomSpinner>(R.id.spinner_end)!!
        // The end adapter appears only once the station list has arrived from the server.
        idleUntil { end.adapter != null }
        assertEquals(listOf("Market Square", "City Hall", "Riverside Park", "North Terminal"), end.stations())
        // The dialog window must be at least half the screen width.
        assertTrue(dialog.window!!.decorView.width * 2 >= activity.resources.displayMetrics.widthPixels)

        // Picking index 2 (City Hall) in start leaves end with only the two stations after it.
        start.pick(2)
        assertEquals(listOf("Riverside Park", "North Terminal"), end.stations())
        start.pick(1)
        assertEquals(listOf("City Hall", "Riverside Park", "North Terminal"), end.stations())
        // End keeps North Terminal even though its list was rebuilt, moving it from index 1 to 2,
        // so the selection follows the station rather than the index.
        assertEquals("North Terminal", end.shown())
        end.pick(1)
        assertEquals(listOf("Central Station", "Market Square", "City Hall"), start.stations())
        // Start likewise keeps Market Square after being narrowed to the stations before Riverside
        // Park.
        assertEquals("Market Square", start.shown())

        dialog.findViewById<View>(R.id.tv_confirm)!!.performClick()
        val saved = RouteStore.getSavedRoutes().single()
        assertEquals(listOf("R1", "Market Square", "Riverside Park"), listOf(saved.busLinestrid, saved.busStastan, saved.busEndstan))
    }
}
