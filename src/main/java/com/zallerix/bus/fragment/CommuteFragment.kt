/*
 * Shows the user's saved commute routes in a list where each route can be opened or removed, and
 * reloads the list when a message-bus event arrives. lazyFetchData binds the view, builds the
 * adapter and loads routes from RouteStore, then wires the click handlers and the bus listener.
 * initView must run before the other steps, since they all use the lateinit adapter. Each row
 * fetches live line data from StationRepository through a callback. The line name, the stations,
 * the service times and the fare are filled in only when that data holds line info.
 */
package com.zallerix.bus.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SizeUtils
import com.telravik.tool.base.ext.setDebouncedClick
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrevan.base.fragment.LayoutBaseFragment
import com.belrevan.bus.bean.BusInfoDetailBean
import com.belrevan.bus.bean.BusRouteBean
import com.zallerix.bus.R
import com.zallerix.bus.activity.BusInfoActivity
import com.zallerix.bus.databinding.FragmentCommuteBinding
import com.zallerix.bus.databinding.LayoutRouteEmptyBinding
import com.zallerix.bus.dialog.CommuteDeleteDialog
import com.zallerix.bus.enum_.RouteType

import unnamed.Analytics
import unnamed.MessageBus
import unnamed.RouteStore
import unnamed.StationRepository
import unnamed.StringDecoder

class CommuteFragment : LayoutBaseFragment() {
    /**
     * Created in initView and used by updateRouteData, initClick and observeRouteChanges, so none
     * of those may run before initView.
     */
    private lateinit var commuteAdapter: CommuteAdapter
    /**
     * Bound from rootView in lazyFetchData, so any view access earlier than that would fail on the
     * uninitialised lateinit.
     */
    private lateinit var binding: FragmentCommuteBinding

    override fun getLayoutId(): Int {
        return R.layout.fragment_commute
    }

    /**
     * The steps run in a fixed order: the binding comes before initView, which needs
     * binding.recyclerView, and initView comes before the steps that use commuteAdapter.
     */
    override fun lazyFetchData() {
        super.lazyFetchData()
        Analytics.track(StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""))
        binding = FragmentCommuteBinding.bind(rootView)
        initView()
        updateRouteData()
        initClick()
        observeRouteChanges()
    }

    /**
     * A non-empty list replaces the adapter data, while an empty one leaves the data alone and
     * installs a freshly inflated empty view.
     */
    private fun updateRouteData() {
        val savedRoutes = RouteStore.getSavedRoutes()
        if (savedRoutes.isNotEmpty()) {
            commuteAdapter.setNewData(savedRoutes)
        } else {
            commuteAdapter.setEmptyView(initLayoutEmpty())
        }
    }

    private fun initClick() {
        commuteAdapter.addChildClickViewIds(R.id.iv_collection)
        // Nothing is deleted until the dialog is confirmed. The route is removed from RouteStore
        // first, then from the adapter list, so the stored and shown lists stay in step.
        commuteAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.iv_collection) {
                CommuteDeleteDialog(requireContext()).setOnConfirmListener {
                    val item = adapter.data[position] as BusRouteBean
                    RouteStore.deleteRoute(item)
                    commuteAdapter.data.removeAt(position)
                    // notifyItemRemoved animates just this row instead of redrawing the whole
                    // list.
                    commuteAdapter.notifyItemRemoved(position)
                    // Once the last route is gone, the empty view takes the list's place.
                    if (adapter.data.isEmpty()) {
                        commuteAdapter.setEmptyView(initLayoutEmpty())
                    }
                }.show()
            }
        }
        // Tapping a row, outside the collection icon, opens the detail screen for that route.
        commuteAdapter.setOnItemClickListener { adapter, _, position ->
            val bean = adapter.data[position] as BusRouteBean
            openBusInfo(bean)
        }
    }

    private fun openBusInfo(bean: BusRouteBean) {
        // If there is no top activity, let is skipped and the tap does nothing.
        ActivityUtils.getTopActivity()?.let { activity ->
            val intent = Intent(activity, BusInfoActivity::class.java)
            intent.putExtra(StringDecoder.decode(""), bean.busEndstan)
            // The whole route bean travels alongside the end station, so the detail screen gets
            // every field of the row.
            intent.putExtra(StringDecoder.decode(""), bean)
            intent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""))
            activity.startActivity(intent)
        }
    }

    private fun initView() {
        commuteAdapter = CommuteAdapter()
        binding.recyclerView.apply {
            setHasFixedSize(true)
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State,
                ) {
                    super.getItemOffsets(outRect, view, parent, state)
                    // Example: with 3 routes lastIndex is 2, so positions 0 and 1 take the first
                    // or else branch and position 2 takes the last-row branch.
                    val lastIndex = parent.layoutManager!!.itemCount - 1
                    when (parent.getChildAdapterPosition(view)) {
                        0 -> {
                            outRect.set(SizeUtils.dp2px(16f),
                                SizeUtils.dp2px(16f),
                                SizeUtils.dp2px(16f),
                                0)
                        }
                        // Only the last row adds a 16dp bottom inset, which leaves space below the
                        // list's end. Every other row gets 16dp on the left, top and right.
                        lastIndex -> {
                            outRect.set(SizeUtils.dp2px(16f),
                                SizeUtils.dp2px(16f),
                                SizeUtils.dp2px(16f),
                                SizeUtils.dp2px(16f))
                        }
                        else -> {
                            outRect.set(SizeUtils.dp2px(16f),
                                SizeUtils.dp2px(16f),
                                SizeUtils.dp2px(16f),
                                0)
                        }
                    }
                }
            })
            // The adapter is attached only after the decoration is in place.
            adapter = commuteAdapter
        }
    }

    @SuppressLint("")
    private fun initLayoutEmpty(): View {
        // Inflated without a parent, because the adapter hosts it as its empty view.
        val emptyBinding = LayoutRouteEmptyBinding.inflate(LayoutInflater.from(requireContext()))
        emptyBinding.tvEmptyTips.setText(StringDecoder.decode(""))
        emptyBinding.tvCollectedRoute.setText(StringDecoder.decode(""))
        // The debounced click navigates through ARouter with the commute route type as an int
        // extra, then sends an analytics event.
        emptyBinding.tvCollectedRoute.setDebouncedClick {
            ARouter.getInstance()
                .build(StringDecoder.decode(""))
                .withInt(StringDecoder.decode(""), RouteType.COMMUTE.type)
                .withString(StringDecoder.decode(""),
                    StringDecoder.decode(""))
                .navigation()
            Analytics.track(StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""))
        }
        return emptyBinding.root
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun observeRouteChanges() {
        // The fragment registers itself as the receiver. Each event rereads RouteStore: setNewData
        // is used while the list is empty, so the saved routes replace the empty view, and
        // replaceData is used otherwise.
        MessageBus.register(StringDecoder.decode(""), this) {
            if (commuteAdapter.data.isEmpty()) {
                val savedRoutes = RouteStore.getSavedRoutes()
                commuteAdapter.setNewData(savedRoutes)
            } else {
                val savedRoutes = RouteStore.getSavedRoutes()
                commuteAdapter.replaceData(savedRoutes)
            }
        }
    }

    inner class CommuteAdapter :
        BaseQuickAdapter<BusRouteBean, BaseViewHolder>(R.layout.item_commute_route) {
        /**
         * The holder's position selects the bean, and the binding work is handed to loadBusInfo.
         */
        override fun convert(holder: BaseViewHolder, bean: BusRouteBean) {
            loadBusInfo(holder)
        }

        private fun loadBusInfo(holder: BaseViewHolder) {
            val busRouteBean = data[holder.adapterPosition]
            // The result arrives in a callback, and a null end station is sent as an empty string.
            // If the response has no line info, the row keeps whatever text it already shows.
            StationRepository.getBusInfo(busRouteBean,
                busRouteBean.busEndstan ?: "",
                busRouteBean.isReverse,
                busRouteBean.busLinestrid) { busInfo ->
                if (busInfo.busLineInfo?.lineinfo != null) {
                    val lineInfo = busInfo.busLineInfo.lineinfo
                    holder.setText(R.id.tv_bus_line, lineInfo.busStaname)
                    setRouteStations(holder, busRouteBean)
                    bindTimeAndPrice(holder, lineInfo)
                }
            }
        }

        @SuppressLint("")
        private fun bindTimeAndPrice(
            holder: BaseViewHolder,
            lineInfo: BusInfoDetailBean.BusLineInfo.Lineinfo,
        ) {
            // The fare text starts with a fixed prefix. It then gets either a fallback, when
            // busMoney is null or empty, or the amount followed by a suffix.
            var priceText = StringDecoder.decode("")
            priceText += if (lineInfo.busMoney.isNullOrEmpty()) {
                StringDecoder.decode("")
            } else {
                lineInfo.busMoney + StringDecoder.decode("")
            }

            // Each time field gets the same treatment: a fallback text when the value is null or
            // empty, otherwise a fixed prefix followed by the time.
            val firTimeText = if (lineInfo.firTime.isNullOrEmpty()) {
                StringDecoder.decode("")
            } else {
                StringDecoder.decode("") + lineInfo.firTime
            }

            val endTimeText = if (lineInfo.endTime.isNullOrEmpty()) {
                StringDecoder.decode("")
            } else {
                StringDecoder.decode("") + lineInfo.endTime
            }

            holder.setText(R.id.tv_bus_stop_time_start, firTimeText)
            holder.setText(R.id.tv_bus_stop_time_end, endTimeText)
            holder.setText(R.id.tv_bus_stop_price, priceText)
        }

        private fun setRouteStations(holder: BaseViewHolder, bean: BusRouteBean) {
            // A spannable builder is used so one part of the route text can be coloured.
            val builder = SpannableStringBuilder()
            val busStartStan = bean.busStastan.toString()
            builder.append(busStartStan).append(StringDecoder.decode(""))
            // Colours only the separator between the start and end stations
            builder.setSpan(ForegroundColorSpan(Color.parseColor(StringDecoder.decode(""))),
                busStartStan.length,
                builder.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // The end station is appended after the span is set, so it keeps the default text
            // colour.
            builder.append(bean.busEndstan.toString())
            holder.setText(R.id.tvBusLine, builder)
        }
    }
}
