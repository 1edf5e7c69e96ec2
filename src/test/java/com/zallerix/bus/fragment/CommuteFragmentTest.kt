/*
 * Saves two routes and opens the commute tab of MainActivity. It checks that the list shows both
 * routes, that deleting one through the row icon and confirm dialog removes it from RouteStore and
 * from the adapter, and that removing the last route shows the empty view.
 */
package com.zallerix.bus.fragment

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.belrevan.bus.bean.BusRouteBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zallerix.bus.MainActivity
import com.zallerix.bus.R
import com.zallerix.bus.idleUntil
import com.zallerix.bus.stub.StubApi
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import unnamed.RouteStore

@RunWith(RobolectricTestRunner::class)
class CommuteFragmentTest {
    @Suppress("UNCHECKED_CAST")
    @Test
    fun listsSavedRoutesDeletesThemAndShowsTheEmptyViewWhenNoneIsLeft() {
        StubApi.start()
        // Line ids the server doesn't know: a known line's answer colours the row in the hidden colour "" and throws.
        listOf("X1", "X2").forEach { id -> RouteStore.saveRoute(BusRouteBean().apply { busLinestrid = id }) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The fragment is read after the tab click, which, as MainActivityTest shows, makes it
        // visible and resumed.
        activity.findViewById<View>(R.id.tab_commute)!!.performClick()
        val commute = activity.supportFragmentManager.fragments.filterIsInstance<CommuteFragment>().single()
        val list = commute.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        val rows = (list.adapter as BaseQuickAdapter<BusRouteBean, *>)
        idleUntil { list.childCount == 2 }
        assertEquals(listOf("X1", "X2"), rows.data.map { it.busLinestrid })

        // Always deletes the first row, so the second call removes X2 once X1 is gone.
        fun deleteFirst() {
            list.getChildAt(0).findViewById<View>(R.id.iv_collection).performClick()
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_confirm).performClick()
        }
        deleteFirst()
        assertEquals(listOf("X2"), RouteStore.getSavedRoutes().map { it.busLinestrid })
        // The adapter data changes as soon as confirm is clicked, but the child count changes only
        // after a layout pass, hence the wait that follows.
        assertEquals(listOf("X2"), rows.data.map { it.busLinestrid })
        idleUntil { list.childCount == 1 }
        deleteFirst()
        idleUntil { list.findViewById<View>(R.id.tvEmptyTips) != null }
        assertEquals(0, RouteStore.getSavedRoutes().size + rows.data.size)
    }
}
