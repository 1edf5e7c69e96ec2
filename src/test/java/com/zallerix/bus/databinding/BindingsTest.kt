/*
 * Inflates each listed layout under AppTheme and checks that the generated view binding's bind
 * accepts the inflated view and returns it as its root. Generated bind methods throw when a
 * required child id is missing, so this also catches a layout and binding whose views no longer
 * match. Layouts from the base package sit beside the app's own.
 */
package com.zallerix.bus.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import androidx.viewbinding.ViewBinding
import com.belrevan.base.databinding.ActivityConfigBinding
import com.zallerix.bus.R
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BindingsTest {
    @Test
    fun eachBindingBindsItsLayout() {
        val bindings = mapOf<Int, (View) -> ViewBinding>(
            R.layout.activity_bus_info to ActivityBusInfoBinding::bind,
            R.layout.activity_bus_search_list to ActivityBusSearchListBinding::bind,
            R.layout.activity_city_list to ActivityCityListBinding::bind,
            R.layout.activity_permission to ActivityPermissionBinding::bind,
            R.layout.activity_scan to ActivityScanBinding::bind,
            R.layout.activity_config to ActivityConfigBinding::bind,
            R.layout.fragment_collection to FragmentCollectionBinding::bind,
            R.layout.fragment_commute to FragmentCommuteBinding::bind,
            R.layout.fragment_history_list to FragmentHistoryListBinding::bind,
            R.layout.fragment_home to FragmentHomeBinding::bind,
            R.layout.layout_bus_search_empty to LayoutBusSearchEmptyBinding::bind,
            R.layout.layout_route_empty to LayoutRouteEmptyBinding::bind,
        )
        // Layouts are inflated under AppTheme, so attributes they resolve from the theme find
        // values.
        val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        for ((layout, bind) in bindings) {
            // With a null parent the root's layout params are not generated, which does not matter
            // because only identity is checked.
            val root = inflater.inflate(layout, null)
            assertSame(root, bind(root).root)
        }
    }
}
