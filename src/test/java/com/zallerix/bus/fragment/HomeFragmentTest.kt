/*
 * Checks HomeFragment inside MainActivity, with Riverton saved as the city and the local test
 * server answering. The header must show the city and its weather, the banner must hold three
 * drawables, and each tool icon must start WebViewActivity with a URL ending in that tool's path,
 * which the web view then loads.
 */
package com.zallerix.bus.fragment

import android.view.View
import android.webkit.WebView
import android.widget.TextView
import com.belrevan.bus.bean.CityBean
import com.youth.banner.Banner
import com.zallerix.bus.MainActivity
import com.zallerix.bus.R
import com.zallerix.bus.activity.WebViewActivity
import com.zallerix.bus.idleUntil
import com.zallerix.bus.stub.StubApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.BannerItem
import unnamed.CityStore

@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {
    private lateinit var activity: MainActivity

    @Before
    fun setUp() {
        StubApi.start()
        // Saved before the activity is built, so its first load asks for city 101's weather.
        CityStore.saveCity(CityBean().apply { cityId = 101; cityName = "Riverton" })
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    private fun text(id: Int) = activity.findViewById<TextView>(id)!!.text.toString()

    @Test
    fun showsTheCityItsWeatherAndThreeBanners() {
        // The weather text stays empty until the server answers, so the wait keys on it.
        idleUntil { text(R.id.tvWeather).isNotEmpty() }
        // tvTemperatureRank joins the day minimum and maximum with a tilde, so 14 and 24 show as
        // 14~24.
        assertEquals(listOf("Riverton", "Sunny", "22", "14~24"),
            listOf(R.id.tv_city, R.id.tvWeather, R.id.tvTemperature, R.id.tvTemperatureRank).map { text(it) })
        val banner = activity.findViewById<Banner<*, *>>(R.id.banner)!!
        assertEquals(listOf(R.drawable.icon_home_bg, R.drawable.icon_home_bg2, R.drawable.icon_home_bg3),
            (0 until banner.realCount).map { (banner.adapter.getData(it) as BannerItem).imageRes })
    }

    @Test
    fun toolIconsOpenTheirWebPages() {
        val pages = mapOf(R.id.icon_air to "air-quality", R.id.icon_record to "record",
            R.id.icon_clock to "clock", R.id.icon_guide to "guide")
        for ((icon, page) in pages) {
            activity.findViewById<View>(icon)!!.performClick()
            // nextStartedActivity takes the click's intent off the queue, so each pass of the loop
            // sees only its own icon's start.
            val intent = shadowOf(activity).nextStartedActivity
            assertEquals(WebViewActivity::class.java.name, intent.component!!.className)
            val url = intent.getStringExtra(WebViewActivity.EXTRA_URL)!!
            assertTrue(url, url.endsWith("/$page"))
            // Launching that same intent checks that WebViewActivity loads exactly the URL it was
            // given.
            val web = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
            assertEquals(url, shadowOf(web.findViewById<WebView>(R.id.web_view)!!).lastLoadedUrl)
        }
    }
}
