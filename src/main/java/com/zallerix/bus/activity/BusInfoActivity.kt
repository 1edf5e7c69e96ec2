/*
 * Two independent requests fill the page and may answer in either order: getBusInfo() sets the
 * name, times and price, and fetchStationList() fills the station row. Both answers arrive on the
 * main thread.
 */
package com.zallerix.bus.activity

import android.view.LayoutInflater
import android.widget.TextView
import com.belrevan.base.activity.BaseLoadingActivity
import com.belrevan.bus.bean.BusRouteBean
import com.blankj.utilcode.util.SizeUtils
import com.telravik.tool.base.ext.setDebouncedClick
import com.zallerix.bus.databinding.ActivityBusInfoBinding
import unnamed.StationRepository
import unnamed.StringDecoder

/** A bus line: its name, its stations in the route's direction, first and last bus and price. */
class BusInfoActivity : BaseLoadingActivity<ActivityBusInfoBinding>() {

    override fun createBinding(inflater: LayoutInflater): ActivityBusInfoBinding =
        ActivityBusInfoBinding.inflate(inflater)

    override fun onPageCreated() {
        binding.ivBack.setDebouncedClick { finish() }
        // Without a BusRouteBean extra the page stops here, showing only a working back button.
        val route = intent.getSerializableExtra(StringDecoder.decode("")) as? BusRouteBean ?: return
        // The route's own name shows at once and is replaced by the line info's name when that
        // arrives.
        binding.tvBusLine.text = route.busStanameView ?: route.busStaname
        // A failed request, or an answer without lineinfo, leaves these fields as they were.
        StationRepository.getBusInfo(route, route.busEndstan ?: "", route.isReverse, route.busLinestrid) { info ->
            val lineInfo = info.busLineInfo?.lineinfo ?: return@getBusInfo
            binding.tvBusLine.text = lineInfo.busStaname
            binding.tvBusStopTimeStart.text = lineInfo.firTime
            binding.tvBusStopTimeEnd.text = lineInfo.endTime
            binding.tvBusStopPrice.text = lineInfo.busMoney
        }
        // The row is cleared first, so a repeated answer does not double it.
        StationRepository.fetchStationList(route, route.busLinestrid) { answer ->
            binding.llScrollView.removeAllViews()
            // 12 dp in pixels, for example 24 px at density 2, used as padding on both sides of
            // each station.
            val gap = SizeUtils.dp2px(12f)
            answer.stationList.orEmpty().forEach { station ->
                binding.llScrollView.addView(TextView(this).apply { text = station.busStaname; setPadding(gap, 0, gap, 0) })
            }
        }
    }
}
