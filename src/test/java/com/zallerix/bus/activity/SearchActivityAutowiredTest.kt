/*
 * Checks the ARouter-generated injector for SearchActivity: it copies the route extra into
 * routeParam when the extra is present, and leaves the field as it was otherwise.
 */
package com.zallerix.bus.activity

import android.content.Intent
import com.blankj.utilcode.util.Utils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.StringDecoder

@RunWith(RobolectricTestRunner::class)
class SearchActivityAutowiredTest {
    private fun inject(intent: Intent) = Robolectric.buildActivity(SearchActivity::class.java, intent).get().apply {
        // The preset value lets the first case show that a missing extra does not overwrite the
        // field.
        routeParam = "kept"
        `SearchActivity$$ARouter$$Autowired`().inject(this)
    }.routeParam

    @Test
    fun routeParamFilledFromIntentExtra() {
        val intent = Intent(Utils.getApp(), SearchActivity::class.java)
        assertEquals("kept", inject(intent))
        assertEquals("R12", inject(intent.putExtra(StringDecoder.decode(""), "R12")))
    }
}
