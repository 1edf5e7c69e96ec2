/*
 * Bus-route search screen: while the field has text it lists matching routes for the current city,
 * and when it is empty it shows the saved search history. Each edit trims the text into searchText
 * and reschedules one shared runnable 500 ms later, so only the last edit in a burst triggers
 * performSearch. Matching routes from StationRepository go into searchAdapter, which colours every
 * occurrence of searchText in the line name and, for the commute route type, shows a selectable
 * tag. onPageCreated wires the adapters, listeners, ads and message-bus handlers, then decides
 * between a location fix and a direct bus-info load. A location fix is turned into a CityBean that
 * is saved and made current.
 */
package com.zallerix.bus.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.amap.api.location.AMapLocation
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.telravik.tool.base.ext.hide
import com.telravik.tool.base.ext.invisible
import com.telravik.tool.base.ext.setDebouncedClick
import com.telravik.tool.base.ext.show
import com.bun.miitmdid.content.ContextKeeper
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrevan.base.activity.BaseLoadingActivity
import com.belrevan.base.utils.YangWangAdHelper
import com.belrevan.bus.BusNetManager
import com.belrevan.bus.bean.BusRouteBean
import com.belrevan.bus.bean.CityBean
import com.zallerix.bus.R
import com.zallerix.bus.databinding.ActivityBusSearchListBinding
import com.zallerix.bus.databinding.LayoutBusSearchEmptyBinding
import com.zallerix.bus.dialog.ClearDialog
import com.zallerix.bus.dialog.StationSelectorDialog
import com.zallerix.bus.enum_.RouteType
import com.zallerix.bus.view.AppCompatSelectRouteTextView
import unnamed.AdManager
import unnamed.HistoryStore
import unnamed.LocationHelper
import unnamed.MessageBus
import unnamed.NetworkUtils
import unnamed.PageUtils
import unnamed.PermissionChecker
import unnamed.RouteStore
import unnamed.StationRepository
import unnamed.StatusBarHelper
import unnamed.StringDecoder
import unnamed.StringUtils
import unnamed.Analytics
import unnamed.CityStore
import unnamed.HandlerUtils
import java.util.regex.Pattern

@Route(path = "/variant/SearchActivity")
class SearchActivity : BaseLoadingActivity<ActivityBusSearchListBinding>() {

    /**
     * Filled from the intent by SearchActivity$$ARouter$$Autowired; keeps the empty default when
     * the extra is missing.
     */
    @Autowired
    @JvmField
    var routeParam: String = ""

    /**
     * History rows use the same item layout as search results but bind without highlighting or the
     * tag.
     */
    private val historyAdapter = SearchHistoryAdapter(R.layout.item_bus_search)

    /**
     * Anonymous so that convert can read the activity's searchText and routeType each time a row
     * is bound.
     */
    private val searchAdapter = object :
        BaseQuickAdapter<BusRouteBean, BaseViewHolder>(R.layout.item_bus_search) {
        override fun convert(holder: BaseViewHolder, bean: BusRouteBean) {
            // Station line is start station, a decoded separator, then end station.
            holder.setText(R.id.tvStation, "${bean.busStastan}${StringDecoder.decode("")}${bean.busEndstan}")

            // Prefers busStanameView when it is non-empty, otherwise busStaname, or an empty
            // string when that is null.
            val rawText = if (bean.busStanameView.isNullOrEmpty()) {
                bean.busStaname ?: ""
            } else {
                bean.busStanameView.toString()
            }

            // Pattern.quote makes the query literal, so characters such as "." or "(" typed by the
            // user match themselves. Matches do not overlap: searchText "1" in "101" gives starts
            // 0 and 2, and each span covers one character. searchText is read at bind time, so a
            // row rebound during the 500 ms delay highlights the newer text rather than the query
            // that produced it.
            val matcher = Pattern.compile(Pattern.quote(searchText)).matcher(rawText)
            val matchStarts = mutableListOf<Int>()
            while (matcher.find()) {
                matchStarts.add(matcher.start())
            }
            val span = SpannableString(rawText).also { spannable ->
                matchStarts.forEach { index ->
                    spannable.setSpan(
                        ForegroundColorSpan(Color.parseColor(StringDecoder.decode(""))),
                        index,
                        index + searchText.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }

            holder.setText(R.id.tvBusLine, span)

            val tvSelected = holder.getView<AppCompatSelectRouteTextView>(R.id.tv_selected)
            // 设置标签是否选中
            if (routeType == RouteType.COMMUTE.type) {
                val savedRoute = RouteStore.getSavedRoutes()
                    .firstOrNull { it.busLinestrid == bean.busLinestrid }
                tvSelected.visibility = View.VISIBLE
                tvSelected.isSelected = savedRoute?.select2delete ?: false
                tvSelected.text = StringDecoder.decode(if (tvSelected.isSelected) "" else "")
                // A selected tag is made unclickable, and the child click handler also ignores
                // selected views, so a route cannot be picked twice.
                tvSelected.isClickable = !tvSelected.isSelected
            } else {
                // Rows are recycled, so the selected state is reset here as well as hidden.
                tvSelected.visibility = View.GONE
                tvSelected.isSelected = false
            }
        }
    }

    /**
     * Trimmed field text, updated on every edit before the delayed search runs.
     */
    private var searchText: String = ""
    /**
     * Read from the intent in onPageCreated; only decides whether result rows show the tag.
     */
    private var routeType = RouteType.DEFAULT.type
    /**
     * Set once a station selection is confirmed, so onPause posts an update message.
     */
    private var needsRefresh = false
    /**
     * Snapshot taken when the activity is constructed; onResume compares its cityId with the
     * stored city to detect a change.
     */
    private var currentCity: CityBean = CityStore.currentCity()
    /**
     * One shared instance, so HandlerUtils.remove cancels the pending search before a new one is
     * posted. It reads searchText when it runs, not when it is posted.
     */
    private val searchRunnable = Runnable { performSearch(searchText) }
    /**
     * Last readiness status from loadBusInfo; it chooses which tip is shown when location is
     * available.
     */
    private var busInfoReady = true
    private var launchBusDetail = false

    override fun onDestroy() {
        super.onDestroy()
        // Drops a pending search so performSearch does not run after the activity is destroyed.
        HandlerUtils.remove(searchRunnable)
    }

    override fun onPause() {
        super.onPause()
        // The first branch takes precedence: when both flags are set, only that message is posted.
        if (launchBusDetail) {
            MessageBus.post(StringDecoder.decode(""), Bundle().apply {
                putSerializable(StringDecoder.decode(""), null)
            })
        } else if (needsRefresh) {
            MessageBus.postInt(StringDecoder.decode(""), 1)
        }
    }

    override fun onResume() {
        super.onResume()
        val newCity = CityStore.currentCity()
        // Compares only cityId, so a stored city with the same id but other details does not
        // trigger a reload.
        if (newCity.cityId != currentCity.cityId) {
            currentCity = newCity
            loadBusInfo()
        }
    }

    fun getSearchText(): String {
        return searchText
    }

    /**
     * Non-empty text switches the screen to the results list and hides history and the clear
     * button. Empty text returns to history.
     */
    private fun performSearch(text: String) {
        if (text.isNotEmpty()) {
            binding.ivEditDelete.show()
            binding.rvSearch.show()
            binding.tvClear.hide()
            binding.rvHistory.hide()
            StationRepository.search(currentCity, text) { list ->
                if (list.isNotEmpty()) {
                    binding.tvHistory.hide()
                    binding.hideview.hide()
                    searchAdapter.setNewData(list)
                    Analytics.track(
                        StringDecoder.decode(""), StringDecoder.decode(""),
                        StringDecoder.decode(""), StringDecoder.decode(""),
                        StringDecoder.decode("")
                    )
                } else {
                    binding.tvHistory.hide()
                    binding.hideview.show()
                    searchAdapter.setNewData(ArrayList())
                    val emptyBinding = LayoutBusSearchEmptyBinding.inflate(LayoutInflater.from(this@SearchActivity))
                    emptyBinding.emptyText.text = StringDecoder.decode("")
                    searchAdapter.setEmptyView(emptyBinding.root)
                }
            }
        } else {
            binding.ivEditDelete.invisible()
            loadHistory()
        }
    }

    private fun startLocation() {
        LocationHelper.locate { onLocationReceived(it) }
    }

    /**
     * Shows the city name and a loading state. The status callback picks the tip banner: no
     * permission or location service gives one text pair, ready hides the banner, and not ready
     * gives another pair. onResult only hides the loading state.
     */
    private fun loadBusInfo() {
        binding.tvCityname.text = currentCity.cityName
        showLoadingDefault()
        BusNetManager.instance.loadBusInfo(
            currentCity,
            onStatus = { isReady ->
                busInfoReady = isReady
                val locationEnabled =
                    PermissionChecker.hasLocationPermission(this) &&
                            PermissionChecker.isLocationServiceOn(Utils.getApp())
                if (!locationEnabled) {
                    binding.rlTips.show()
                    // The button text set here is what the rlTips click handler compares to choose
                    // where to navigate.
                    binding.tvTipsText.text = StringDecoder.decode("")
                    binding.tvTipsBtn.text = StringDecoder.decode("")
                } else if (busInfoReady) {
                    binding.rlTips.hide()
                } else {
                    binding.rlTips.show()
                    binding.tvTipsText.text = StringDecoder.decode("")
                    binding.tvTipsBtn.text = StringDecoder.decode("")
                }
            },
            onResult = { hideLoading() },
        )
    }

    private fun initAds() {
        AdManager.showBanner(
            this,
            StringDecoder.decode(""),
            binding.flTopAd
        )

        YangWangAdHelper.show(StringDecoder.decode(""))
    }

    override fun onPageCreated() {
        StatusBarHelper.setLightMode(this, false)
        Analytics.track(
            StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode("")
        )
        // Read before any row is bound, because convert uses it for the tag.
        routeType = intent.getIntExtra(StringDecoder.decode(""), RouteType.DEFAULT.type)
        binding.rvSearch.adapter = searchAdapter
        binding.rvHistory.adapter = historyAdapter
        loadHistory()
        initClickListeners()
        initAds()

        bindAction()
        // With no stored city, bus info is loaded for the default currentCity and the tip stays
        // visible.
        if (!CityStore.hasCity()) {
            loadBusInfo()
            binding.rlTips.show()
            return
        }
        // Without permission or location service, the tip is shown and bus info is loaded without
        // a location fix.
        if (!PermissionChecker.hasLocationPermission(this) || !PermissionChecker.isLocationServiceOn(Utils.getApp())) {
            binding.rlTips.show()
            loadBusInfo()
            return
        }
        binding.rlTips.hide()
        // A stored city that came from location is refreshed with a new fix. Otherwise bus info is
        // loaded directly for it.
        if (CityStore.currentCity().isLocation) {
            startLocation()
        } else {
            loadBusInfo()
        }
    }

    override fun bindAction() {
        binding.edtSearch.addTextChangedListener(object : TextWatcher {
            // Debounce example: typing "1", "12" and "123" less than 500 ms apart runs one search
            // for "123". Text made only of spaces trims to empty and shows history.
            override fun afterTextChanged(s: Editable?) {
                setSearchText(StringUtils.trim(s.toString()))
                HandlerUtils.remove(searchRunnable)
                HandlerUtils.postDelayed(searchRunnable, 500)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // The payload must be an Int; any other value, or null, makes the cast throw.
        MessageBus.register(StringDecoder.decode(""), this) {
            onBusInfoEvent(it as Int)
        }

        MessageBus.register(StringDecoder.decode(""), this) {
            onLocationEvent(it as Int)
        }
    }

    fun setSearchText(text: String) {
        searchText = text
    }

    /**
     * Shows the history list and hides results. When the store is empty, old items are cleared by
     * hand because setNewData is not called on that path, and without clearing them the empty view
     * would stay hidden behind stale rows.
     */
    private fun loadHistory() {
        binding.tvHistory.show()
        binding.rvHistory.show()
        binding.rvSearch.hide()
        val routes = HistoryStore.instance.list()

        if (routes.isNotEmpty()) {
            binding.tvClear.show()
            historyAdapter.setNewData(routes)
        } else {
            binding.tvClear.hide()
            val bindingEmpty = LayoutBusSearchEmptyBinding.inflate(LayoutInflater.from(this))
            bindingEmpty.emptyText.text = StringDecoder.decode("")
            if (historyAdapter.data.isNotEmpty()) {
                historyAdapter.data.clear()
                historyAdapter.notifyDataSetChanged()
            }
            historyAdapter.setEmptyView(bindingEmpty.root)
        }
    }

    /**
     * Starts BusInfoActivity with the route bean and a source tag that distinguishes search from
     * history entry.
     */
    private fun openBusInfo(bean: BusRouteBean, source: String) {
        Intent(this, BusInfoActivity::class.java).also { intent ->
            intent.putExtra(StringDecoder.decode(""), bean)
            intent.putExtra(StringDecoder.decode(""), source)
            startActivity(intent)
        }
    }

    private fun initClickListeners() {
        binding.ivBack.setDebouncedClick {
            finish()
        }

        binding.tvClear.setDebouncedClick {
            ClearDialog(this@SearchActivity)
                .onConfirm {
                    // After the store is cleared, loadHistory redraws the list so its empty view
                    // appears.
                    HistoryStore.instance.clear()
                    loadHistory()
                }
                .show()
        }

        binding.ivEditDelete.setDebouncedClick {
            // Clearing the field fires the TextWatcher, which schedules performSearch with empty
            // text and brings back the history.
            binding.edtSearch.setText("")
        }

        binding.edtSearch.setDebouncedClick {
            Analytics.track(
                StringDecoder.decode(""), StringDecoder.decode(""),
                StringDecoder.decode(""), StringDecoder.decode(""),
                StringDecoder.decode("")
            )
        }

        binding.tvCityname.setDebouncedClick {
            ARouter.getInstance()
                .build(StringDecoder.decode(""))
                .withString(StringDecoder.decode(""), StringDecoder.decode(""))
                .navigation()
            Analytics.track(
                StringDecoder.decode(""), StringDecoder.decode(""),
                StringDecoder.decode(""), StringDecoder.decode(""),
                StringDecoder.decode("")
            )
        }

        binding.rlTips.setDebouncedClick {
            // Branches on the button text that loadBusInfo last wrote, so the tip opens the screen
            // that matches the current state.
            if (binding.tvTipsBtn.text == StringDecoder.decode("")) {
                ARouter.getInstance()
                    .build(StringDecoder.decode(""))
                    .withString(StringDecoder.decode(""), StringDecoder.decode(""))
                    .navigation()
                Analytics.track(
                    StringDecoder.decode(""), StringDecoder.decode(""),
                    StringDecoder.decode(""), StringDecoder.decode(""),
                    StringDecoder.decode("")
                )
            } else {
                ARouter.getInstance()
                    .build(StringDecoder.decode(""))
                    .navigation()
                Analytics.track(
                    StringDecoder.decode(""), StringDecoder.decode(""),
                    StringDecoder.decode(""), StringDecoder.decode(""),
                    StringDecoder.decode("")
                )
            }
        }

        // Item接听器
        searchAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = adapter.data[position] as BusRouteBean
            // Only search clicks add to history; history clicks reopen the route without adding it
            // again.
            HistoryStore.instance.add(bean)
            openBusInfo(bean, StringDecoder.decode(""))
            Analytics.track(
                StringDecoder.decode(""), StringDecoder.decode(""),
                StringDecoder.decode(""), StringDecoder.decode(""),
                StringDecoder.decode("")
            )
        }

        historyAdapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.data[position] as BusRouteBean
            openBusInfo(item, StringDecoder.decode(""))
            Analytics.track(
                StringDecoder.decode(""), StringDecoder.decode(""),
                StringDecoder.decode(""), StringDecoder.decode(""),
                StringDecoder.decode("")
            )
        }

        // Without this registration, the child click listener below is never called for the tag
        // view.
        searchAdapter.addChildClickViewIds(R.id.tv_selected)
        // 设置标签按钮的接听器
        searchAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.tv_selected) {
                if (view.isSelected) return@setOnItemChildClickListener
                val bean = adapter.data[position] as BusRouteBean
                // After confirmation, the row is rebound so convert reads RouteStore again and
                // shows the tag as selected.
                StationSelectorDialog(this, bean)
                    .setOnConfirm {
                        showCustomToast()
                        needsRefresh = true
                        adapter.notifyItemChanged(position)
                    }
                    .show()
            }
        }
    }

    override fun createBinding(inflater: LayoutInflater): ActivityBusSearchListBinding {
        return ActivityBusSearchListBinding.inflate(inflater)
    }

    /**
     * Builds a short toast from a custom layout and sets a container click that finishes the
     * activity.
     */
    private fun showCustomToast() {
        val layout =
            layoutInflater.inflate(R.layout.custom_toast_layout, findViewById(R.id.custom_toast_container))


        val toastContainer = layout.findViewById<ConstraintLayout>(R.id.custom_toast_container)

        // Uses the application context, so the toast does not hold a reference to this activity.
        val toast = Toast(ContextKeeper.getApplicationContext())
        toast.view = layout
        toast.duration = Toast.LENGTH_SHORT

        toastContainer.isClickable = true
        toastContainer.isFocusableInTouchMode = true

        // 为容器添加接听器
        toastContainer.setDebouncedClick {
            finish()
        }

        toast.show()
    }

    private fun onBusInfoEvent(message: Int?) {
        // Only the value 1 reloads bus info; other values are ignored.
        if (message == 1) {
            loadBusInfo()
        }
    }

    private fun onLocationEvent(message: Int?) {
        // 1 starts another location fix. Any other value shows one of two toasts, chosen by the
        // current page name together with network connectivity.
        when (message) {
            1 -> startLocation()
            else -> {
                if (PageUtils.getName(this) == StringDecoder.decode("")
                    && NetworkUtils.isConnected()
                ) {
                    ToastUtils.showShort(StringDecoder.decode(""))
                } else {
                    ToastUtils.showShort(StringDecoder.decode(""))
                }
            }
        }
    }

    private fun onLocationReceived(locationData: AMapLocation) {
        Analytics.track(
            StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode("")
        )
        // A null adCode becomes an empty string before the region lookup.
        val adCode = locationData.adCode ?: ""
        StationRepository.fetchRegionCode(adCode) { response ->
            if (null != response && null != response.mapRegionCodeToCityIdVO) {
                CityBean().apply {
                    cityId = response.mapRegionCodeToCityIdVO?.cityId ?: 0
                    cityName = response.mapRegionCodeToCityIdVO?.cityName ?: locationData.city
                    cityPinyin = response.mapRegionCodeToCityIdVO?.cityName ?: ""
                    if (!locationData.adCode.isNullOrEmpty()) {
                        // regionCode is set only for a non-empty adCode; toInt throws
                        // NumberFormatException when the code has non-digit characters.
                        regionCode = locationData.adCode.toInt()
                    }
                    isLocation = true
                    // When the name equals the decoded constant, the server's coordinates are
                    // preferred and the device fix is the fallback; for any other name, the device
                    // fix is used.
                    if (cityName == StringDecoder.decode("")) {
                        lat = response.mapRegionCodeToCityIdVO.lat ?: locationData.latitude.toString()
                        lng = response.mapRegionCodeToCityIdVO.lng ?: locationData.longitude.toString()
                    } else {
                        lat = locationData.latitude.toString()
                        lng = locationData.longitude.toString()
                    }
                }.also {
                    CityStore.saveCity(it)
                    currentCity = it
                }
            }
            // Posted whether or not the lookup produced a city.
            MessageBus.postInt(StringDecoder.decode(""), 1)
        }
    }
}
