/*
 * Opens BusInfoActivity for a reversed route R12 answered by the local test server. It checks the
 * line name, first and last times, the fare, and the station rows in their travel order.
 */
package com.zallerix.bus.activity

import android.content.Intent
import android.widget.LinearLayout
import android.widget.TextView
import com.belrevan.bus.bean.BusRouteBean
import com.zallerix.bus.R
import com.zallerix.bus.idleUntil
import com.zallerix.bus.stub.StubApi
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.StringDecoder

@RunWith(RobolectricTestRunner::class)
class BusInfoActivityTest {
    @Test
    fun showsTheRoutesLineTimesPriceAndStationsInItsDirection() {
        StubApi.start()
        val route = BusRouteBean().apply { busLinestrid = "R12"; busEndstan = "Central Station"; isReverse = true }
        val intent = Intent(RuntimeEnvironment.getApplication(), BusInfoActivity::class.java)
            .putExtra(StringDecoder.decode(""), route)
        val activity = Robolectric.buildActivity(BusInfoActivity::class.java, intent).setup().get()
        fun text(id: Int) = activity.findViewById<TextView>(id)!!.text.toString()
        val stations = activity.findViewById<LinearLayout>(R.id.llScrollView)!!
        // Both the first station row and the price must be present, so that neither assert reads a
        // field that is still empty.
        idleUntil { stations.getChildAt(0) is TextView && text(R.id.tv_bus_stop_price).isNotEmpty() }

        assertEquals(listOf("Line 12", "06:30", "21:00", "2"),
            listOf(R.id.tvBusLine, R.id.tv_bus_stop_time_start, R.id.tv_bus_stop_time_end, R.id.tv_bus_stop_price).map { text(it) })
        // StationRepositoryTest shows forward R12 starting at Central Station; with isReverse set,
        // the rows run backwards and end there, matching busEndstan.
        assertEquals(listOf("Westfield Depot", "University Gate", "Museum Road", "Central Station"),
            (0 until stations.childCount).map { (stations.getChildAt(it) as TextView).text.toString() })
    }
}
