/*
 * Checks that MainActivity starts with HomeFragment shown and CommuteFragment added but hidden,
 * and that tapping the commute tab swaps which of the two is visible.
 */
package com.zallerix.bus

import android.view.View
import com.zallerix.bus.fragment.CommuteFragment
import com.zallerix.bus.fragment.HomeFragment
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun startsOnHomeAndSwitchesToCommute() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val fragments = activity.supportFragmentManager.fragments
        // single() throws if a fragment of that type is missing or added twice, so the test also
        // pins that each tab fragment exists exactly once.
        val home = fragments.filterIsInstance<HomeFragment>().single()
        val commute = fragments.filterIsInstance<CommuteFragment>().single()
        assertTrue(home.isVisible)
        assertFalse(commute.isVisible)

        activity.findViewById<View>(R.id.tab_commute)!!.performClick()

        assertTrue(commute.isVisible && commute.isResumed)
        assertFalse(home.isVisible)
    }
}
