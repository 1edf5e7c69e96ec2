/*
 * currentCity() parses a fresh CityBean on each call, so changes to it persist only through
 * saveCity(). With nothing saved it returns a blank CityBean with cityId 0; hasCity() tells that
 * apart from a saved city.
 */
package unnamed

import android.content.Context
import com.belrevan.bus.bean.CityBean
import com.blankj.utilcode.util.Utils
import com.google.gson.Gson

/** The city the user chose or was located in, kept across restarts. */
object CityStore {
    private const val KEY_CITY = "current_city"

    private val prefs get() = Utils.getApp().getSharedPreferences("city_store", Context.MODE_PRIVATE)

    fun currentCity(): CityBean =
        prefs.getString(KEY_CITY, null)?.let { Gson().fromJson(it, CityBean::class.java) } ?: CityBean()

    fun hasCity(): Boolean = prefs.contains(KEY_CITY)

    fun saveCity(city: CityBean) {
        prefs.edit().putString(KEY_CITY, Gson().toJson(city)).apply()
    }
}
