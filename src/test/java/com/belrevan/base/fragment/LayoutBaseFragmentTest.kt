/*
 * Checks that LayoutBaseFragment calls lazyFetchData exactly once, on the fragment's first resume
 * and never on later ones; Counting supplies a layout and counts the calls.
 */
package com.belrevan.base.fragment

import androidx.fragment.app.FragmentActivity
import com.zallerix.bus.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LayoutBaseFragmentTest {
    class Counting : LayoutBaseFragment() {
        var fetches = 0
        override fun getLayoutId() = R.layout.layout_bus_search_empty
        override fun lazyFetchData() {
            fetches++
        }
    }

    @Test
    fun lazyFetchOnceOnFirstResume() {
        // The host is created and started but not resumed, so commitNow brings the fragment only
        // up to started and no fetch may happen yet.
        val host = Robolectric.buildActivity(FragmentActivity::class.java).create().start()
        val fragment = Counting()
        host.get().supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        assertEquals(0, fragment.fetches)
        host.resume()
        assertEquals(1, fragment.fetches)
        host.pause().resume()
        assertEquals(1, fragment.fetches)
    }
}
