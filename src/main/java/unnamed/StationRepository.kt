/*
 * Every call goes through request(). The URL is built on the caller's thread from bus_api_base_url
 * plus the path, the fetch and Gson parsing run on a pooled worker, and the Callback always runs
 * on the main thread. callback() adapts lambdas to Callback and ignores failures unless a fail
 * action is given.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import com.belrevan.bus.bean.BusInfoDetailBean
import com.belrevan.bus.bean.BusRouteBean
import com.belrevan.bus.bean.CityBean
import com.belrevan.bus.bean.RegionBean
import com.belrevan.bus.bean.StationListBean
import com.belrevan.bus.bean.WeatherBean
import com.blankj.utilcode.util.Utils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zallerix.bus.R
import java.lang.reflect.Type
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.util.concurrent.Executors

/** The bus and weather API: requests off the main thread, answers on it. */
object StationRepository {
    /**
     * A cached pool starts threads as needed, so concurrent requests do not wait for each other.
     */
    private val executor = Executors.newCachedThreadPool()
    private val mainHandler = Handler(Looper.getMainLooper())
    private val gson = Gson()

    /**
     * On failure the caller gets an empty list, so a failed search looks like no results. encode()
     * turns "a b" into "a+b", which gives bus/search?cityId=5&text=a+b for city 5.
     */
    fun search(city: CityBean, text: String, cb: (MutableList<BusRouteBean>) -> Unit) {
        request("bus/search?cityId=${city.cityId}&text=${encode(text)}",
            object : TypeToken<MutableList<BusRouteBean>>() {}.type,
            callback(cb) { cb(mutableListOf()) })
    }

    fun fetchRegionCode(adCode: String, cb: (RegionBean?) -> Unit) {
        // A failed lookup hands null to the callback.
        request("region?code=${encode(adCode)}", RegionBean::class.java, callback(cb) { cb(null) })
    }

    fun getBusInfo(route: BusRouteBean, endStation: String, isReverse: Boolean, lineId: String?, cb: (BusInfoDetailBean) -> Unit) {
        // lineId wins over the route's busLinestrid; with neither, the lineId parameter is sent
        // empty.
        request("bus/line?lineId=${encode(lineId ?: route.busLinestrid ?: "")}&endStation=${encode(endStation)}&reverse=$isReverse",
            BusInfoDetailBean::class.java, callback(cb))
    }

    fun fetchStationList(route: BusRouteBean, lineId: String?, cb: (StationListBean) -> Unit) {
        request("bus/stations?lineId=${encode(lineId ?: route.busLinestrid ?: "")}&reverse=${route.isReverse}",
            StationListBean::class.java, callback(cb))
    }

    fun fetchWeather(city: CityBean, cb: (WeatherBean) -> Unit) {
        request("weather?cityId=${city.cityId}", WeatherBean::class.java, callback(cb))
    }

    internal fun <T> request(path: String, type: Type, cb: Callback<T>) {
        val url = Utils.getApp().getString(R.string.bus_api_base_url) + path
        executor.execute {
            try {
                val connection = URL(url).openConnection() as HttpURLConnection
                // Any status other than 200 becomes an exception, so it reaches onFail the same
                // way a network or parse error does.
                if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                    throw IllegalStateException("HTTP ${connection.responseCode}")
                }
                val body = connection.inputStream.bufferedReader().use { it.readText() }
                val result: T = gson.fromJson(body, type)
                mainHandler.post { cb.onSuccess(result) }
            } catch (e: Exception) {
                // onFail gets the exception's toString(), which is its class name and message.
                mainHandler.post { cb.onFail(e.toString()) }
            }
        }
    }

    private fun <T> callback(success: (T) -> Unit, fail: () -> Unit = {}) = object : Callback<T> {
        override fun onSuccess(t: T) = success(t)
        override fun onFail(msg: String) = fail()
    }

    private fun encode(text: String) = URLEncoder.encode(text, "UTF-8")
}
