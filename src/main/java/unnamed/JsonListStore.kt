/*
 * The preferences file and its key share the given name. read() parses a new list on every call,
 * and the list is empty when nothing is stored, so edits count only once they are passed to
 * write(). write() replaces the whole list, and apply() saves it to disk in the background.
 */
package unnamed

import android.content.Context
import com.belrevan.bus.bean.BusRouteBean
import com.blankj.utilcode.util.Utils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/** A list of routes kept as JSON in the app's preferences, the storage of HistoryStore and RouteStore. */
internal class JsonListStore(private val name: String) {
    private val prefs get() = Utils.getApp().getSharedPreferences(name, Context.MODE_PRIVATE)

    fun read(): MutableList<BusRouteBean> = prefs.getString(name, null)
        ?.let { Gson().fromJson<MutableList<BusRouteBean>>(it, object : TypeToken<MutableList<BusRouteBean>>() {}.type) }
        ?: mutableListOf()

    fun write(routes: List<BusRouteBean>) {
        prefs.edit().putString(name, Gson().toJson(routes)).apply()
    }
}
