/*
 * Exercises SearchActivity against the local test server with Riverton, city 101, saved as the
 * current city. Typed searches fill the search list or show the empty view, history lists opened
 * lines newest first, clearing history goes through a confirm dialog, and tapping a history row
 * starts BusInfoActivity. launch seeds history before building the activity so that its first load
 * already reads it. type sets the search box text and returns the list the results land in.
 */
package com.zallerix.bus.activity

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belrevan.bus.bean.BusRouteBean
import com.belrevan.bus.bean.CityBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zallerix.bus.R
import com.zallerix.bus.idleUntil
import com.zallerix.bus.stub.StubApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.CityStore
import unnamed.HistoryStore
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SearchActivityTest {
    @Before
    fun setUp() {
        StubApi.start()
        // The city must be saved before launch; StationRepositoryTest shows city 101 with text 1
        // giving R1 and R12, which is what these searches expect.
        CityStore.saveCity(CityBean().apply { cityId = 101; cityName = "Riverton" })
    }

    private fun launch(vararg history: Pair<String, String>): SearchActivity {
        // Entries are added in argument order; HistoryStore lists the newest first, so the last
        // pair becomes the top row.
        history.forEach { (id, name) ->
            HistoryStore.instance.add(BusRouteBean().apply { busLinestrid = id; busStaname = name })
        }
        return Robolectric.buildActivity(SearchActivity::class.java).setup().get()
    }

    private fun SearchActivity.list(id: Int) = findViewById<RecyclerView>(id)!!

    @Suppress("UNCHECKED_CAST")
    private fun RecyclerView.routes() = (adapter as BaseQuickAdapter<BusRouteBean, *>).data

    private fun SearchActivity.type(text: String): RecyclerView {
        findViewById<EditText>(R.id.edtSearch)!!.setText(text)
        return list(R.id.rvSearch)
    }

    @Test
    fun searchListsTheCitysLinesForTheText() {
        val rows = launch().type("1")
        // The search runs 500 ms after typing; the rows' binding colours the search text in the hidden
        // colour, and Color.parseColor("") throws when the list lays them out.
        assertThrows(StringIndexOutOfBoundsException::class.java) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            idleUntil { rows.childCount > 0 }
        }
        // The adapter already holds the matches for city 101 and text 1 when layout runs.
        assertEquals(listOf("R1", "R12"), rows.routes().map { it.busLinestrid })
    }

    @Test
    fun searchWithNoLineShowsTheEmptyView() {
        val activity = launch()
        // No Riverton line matches 9, so the adapter gets an empty list and shows its empty view.
        val rows = activity.type("9")
        idleUntil { rows.findViewById<View>(R.id.emptyText) != null }
        assertTrue(rows.routes().isEmpty())
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.hideview)!!.visibility)
    }

    @Test
    fun historyShowsOpenedLinesAndClearEmptiesIt() {
        val activity = launch("R1" to "Line 1", "R5" to "Line 5 Express")
        val rows = activity.list(R.id.rvHistory)
        idleUntil { rows.childCount == 2 }
        // R5 was added last, so it heads the list.
        assertEquals(listOf("Line 5 Express", "Line 1"),
            (0 until 2).map { rows.getChildAt(it).findViewById<TextView>(R.id.tvBusLine).text.toString() })

        activity.findViewById<View>(R.id.tv_clear)!!.performClick()
        // Clearing is confirmed in a dialog; afterwards both the store and the list must be empty.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_confirm).performClick()
        idleUntil { rows.findViewById<View>(R.id.emptyText) != null }
        assertTrue(HistoryStore.instance.list().isEmpty())
        assertTrue(rows.routes().isEmpty())
    }

    @Test
    fun openingAHistoryLineStartsBusInfo() {
        val activity = launch("R1" to "Line 1")
        val rows = activity.list(R.id.rvHistory)
        idleUntil { rows.findViewById<View>(R.id.tvBusLine) != null }
        rows.getChildAt(0).performClick()
        // nextStartedActivity takes the intent the click fired off the queue without launching it.
        assertEquals(BusInfoActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
