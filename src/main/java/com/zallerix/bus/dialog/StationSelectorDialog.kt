/*
 * Shows a dialog for choosing a start and an end station on a bus route, then stores the choice on
 * the route. initData loads the route's stations through StationRepository and fills two spinners.
 * Picking a start limits the end spinner to later stations, and picking an end limits the start
 * spinner to earlier ones. Both listeners share the stations list, the chosen start and end, and
 * the suppressSelection flag. Confirm writes both station names onto the route, saves it with
 * RouteStore and runs the onConfirm callback.
 */
package com.zallerix.bus.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.BaseAdapter
import androidx.appcompat.app.AppCompatDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.telravik.tool.base.ext.setDebouncedClick
import com.belrevan.bus.bean.BusRouteBean
import com.noober.background.view.BLTextView
import com.zallerix.bus.R
import com.zallerix.bus.view.CustomSpinner
import unnamed.RouteStore
import unnamed.StationRepository
import unnamed.StringDecoder

@SuppressLint("")
class StationSelectorDialog(
    private val hostContext: Context,
    private val route: BusRouteBean
) : AppCompatDialog(hostContext, R.style.NoBackGroundDialog) {

    /**
     * Starts true so that selection callbacks fired before the user has opened a spinner only
     * record the chosen station and do not rebuild the other list. Either spinner clears it on
     * open or close, and nothing sets it back.
     */
    private var suppressSelection: Boolean = true
    private var startStation: BusRouteBean? = null

    private var endStation: BusRouteBean? = null

    /**
     * Both adapters are assigned only inside the fetch callback in initData.
     */
    private lateinit var startAdapter: StationAdapter
    private lateinit var endAdapter: StationAdapter

    private var startSpinner: CustomSpinner? = null

    private var endSpinner: CustomSpinner? = null

    /**
     * Full ordered station list of the route, empty until the fetch callback fills it.
     */
    private var stations: ArrayList<BusRouteBean> = arrayListOf()

    /**
     * setContentView must run first so the findViewById calls can find views. initData must run
     * before initClicks because it sets startSpinner and endSpinner, and the safe calls in
     * initClicks would skip a null spinner.
     */
    init {
        setContentView(R.layout.dialog_station_selector)
        initData()
        initClicks()

    }

    /**
     * 初始化数据
     */
    private fun initData() {
        val tvTitle = findViewById<AppCompatTextView>(R.id.tv_title)
        startSpinner = findViewById(R.id.spinner_start)
        endSpinner = findViewById(R.id.spinner_end)
        tvTitle?.text = "${StringDecoder.decode("")}${route.busStaname}${StringDecoder.decode("")}"
        StationRepository.fetchStationList(route, route.busLinestrid) {
            //获取站点列表
            stations = it.stationList as ArrayList<BusRouteBean>

            //init adapter
            startAdapter = StationAdapter(stations.slice(0 until stations.size - 1))
            startSpinner?.adapter = startAdapter
            startSpinner?.setSelection(0)

            endAdapter = StationAdapter(stations.slice(1 until stations.size))
            endSpinner?.adapter = endAdapter
            // Selects the last entry of the end list, so the default end is the final station.
            endSpinner?.setSelection(stations.slice(1 until stations.size).size - 1)
        }
    }

    private fun initClicks() {
        //查找控件
        val tvCancel = findViewById<BLTextView>(R.id.tv_cancel)
        val tvConfirm = findViewById<BLTextView>(R.id.tv_confirm)
        val ivSpinnerStart = findViewById<AppCompatImageView>(R.id.iv_spinner_start)
        val ivSpinnerEnd = findViewById<AppCompatImageView>(R.id.iv_spinner_end)


        //设置点击取消按钮事件
        tvCancel.setDebouncedClick {
            dismiss()
        }

        tvConfirm.setDebouncedClick {
            // Confirm does nothing until both a start and an end have been recorded.
            if (startStation == null || endStation == null) return@setDebouncedClick
            //保存选择的路线
            route.busStastan = startStation?.busStaname
            route.busEndstan = endStation?.busStaname
            // The names are set on the route before it is saved, and onConfirm runs after the
            // save.
            RouteStore.saveRoute(route)
            onConfirm?.invoke()
            dismiss()
        }

        startSpinner?.setSpinnerEventsListener(object : CustomSpinner.SpinnerEventsListener {
            override fun onSpinnerOpened() {
                // Spinners opened before the station list loads leave the flag and icon unchanged.
                if (stations.isEmpty()) return
                suppressSelection = false
                ivSpinnerStart?.isSelected = true
            }

            override fun onSpinnerClosed() {
                if (stations.isEmpty()) return
                suppressSelection = false
                ivSpinnerStart?.isSelected = false
            }
        })

        startSpinner?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
               // The station is recorded before the suppress check, so callbacks that fire while
               // suppressed still fill startStation.
               startStation = startAdapter.items[position]
                if (suppressSelection) {
                    return
                }
                // Collects the stations after the one whose sid matches the start. With A..E and
                // start C this gives D, E. An unmatched sid gives an empty list.
                val list = arrayListOf<BusRouteBean>()
                //找到起点之后才开始添加
                var started = false
                for (station in stations) {
                    if (started)
                        list.add(station)
                    if (startStation?.sid == station.sid)
                        started = true
                }
                endAdapter.items = list
                endAdapter.notifyDataSetChanged()
                // Keeps the previous end selected when it is still in the new list.
                endSpinner?.setSelection(list.indexOfFirst { it.sid == endStation?.sid })
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        endSpinner?.setSpinnerEventsListener(object : CustomSpinner.SpinnerEventsListener {
            override fun onSpinnerOpened() {
                if (stations.isEmpty()) return
                ivSpinnerEnd?.isSelected = true
                suppressSelection = false
            }

            override fun onSpinnerClosed() {
                if (stations.isEmpty()) return
                ivSpinnerEnd?.isSelected = false
                suppressSelection = false
            }
        })

        endSpinner?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                endStation = endAdapter.items[position]
                if (suppressSelection){
                    return
                }
                // Collects the stations before the one whose sid matches the end. With A..E and
                // end D this gives A, B, C. An unmatched sid gives every station.
                val list = arrayListOf<BusRouteBean>()
                //只添加终点之前的站点
                for (station in stations) {
                    if (endStation?.sid == station.sid)
                        break
                    list.add(station)
                }
                startAdapter.items = list
                startAdapter.notifyDataSetChanged()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }


    /**
     * items is mutable so the listeners can swap the list in place and then call
     * notifyDataSetChanged.
     */
    inner class StationAdapter( var items : List<BusRouteBean>) : BaseAdapter() {

        override fun getCount(): Int = items.size

        override fun getItem(position: Int): Any = items[position]

        override fun getItemId(position: Int): Long = position.toLong()

        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            // Reuses convertView when the spinner passes one and inflates a new row only
            // otherwise.
            val view = convertView ?: LayoutInflater.from(hostContext)
                .inflate(R.layout.item_station_sprinner, parent, false)
            val station = getItem(position) as BusRouteBean
            view.findViewById<BLTextView>(R.id.tv_station_name).text = station.busStaname
            return view
        }
    }


    private var onConfirm: (() -> Unit)? = null
    /**
     * Returns the dialog so the call can be chained.
     */
    fun setOnConfirm(callback: () -> Unit): StationSelectorDialog {
        onConfirm = callback
        return this
    }
}
