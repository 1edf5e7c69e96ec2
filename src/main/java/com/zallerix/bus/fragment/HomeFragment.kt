/*
 * Drives the home screen: on the first lazy fetch it binds the layout, shows weather for the
 * current city, wires the clicks, subscribes to message-bus events and starts the image banner.
 * The chosen city comes from CityStore and is cached in the city field. onResume and one bus event
 * refresh that field, while requestLocation can replace it with a city built from the device
 * position and a region lookup. loadCityWeather reads only the field, so each path sets city
 * before calling it. binding is first assigned in initView, which therefore has to run before any
 * other step touches views.
 */
package com.zallerix.bus.fragment

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.telravik.tool.base.ext.hide
import com.telravik.tool.base.ext.setDebouncedClick
import com.telravik.tool.base.ext.show
import com.belrevan.base.fragment.BaseFragment
import com.belrevan.base.fragment.LayoutBaseFragment
import com.belrevan.bus.bean.CityBean
import com.zallerix.bus.R
import com.zallerix.bus.activity.WebViewActivity
import com.zallerix.bus.databinding.FragmentHomeBinding
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils
import java.util.Calendar
import unnamed.Analytics
import unnamed.BannerItem
import unnamed.CityStore
import unnamed.LocationHelper
import unnamed.NetworkUtils
import unnamed.PermissionChecker
import unnamed.MessageBus
import unnamed.StationRepository
import unnamed.StringDecoder
import unnamed.TemperatureFormatter
import unnamed.WeatherIcons
import unnamed.WifiHelper

/**
 * Registered with ARouter under this path, so other code can open the fragment by path string
 * instead of by class.
 */
@Route(path = "/variant/HomeFragment")
class HomeFragment : LayoutBaseFragment() {

    private lateinit var binding: FragmentHomeBinding

    /**
     * Emptied by clearViews when the view is destroyed.
     */
    private val views: MutableMap<Int, View> = mutableMapOf()

    private val fragments = ArrayList<BaseFragment>()

    /**
     * Holds the city whose weather was last requested; onResume compares its cityId with the
     * store's to decide whether to reload.
     */
    private var city: CityBean = CityStore.currentCity()

    /**
     * Built once on first access and handed to the banner adapter through getHomeBannerList, so
     * the banner always shows these three drawables in this order.
     */
    private val homeBannerList: ArrayList<BannerItem> by lazy {
        arrayListOf(
            BannerItem(R.drawable.icon_home_bg),
            BannerItem(R.drawable.icon_home_bg2),
            BannerItem(R.drawable.icon_home_bg3)
        )
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_home
    }

    /**
     * The order matters here: initView assigns binding, and only then can initClicks, initBanner
     * and the tip checks below use it.
     */
    override fun lazyFetchData() {
        super.lazyFetchData()
        Analytics.track(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )
        initView()
        initClicks()
        registerPermissionCallbacks()
        initBanner()
        // The tip view stays hidden only when a city is stored and location service is on; in that
        // case a stored city that came from location is located again to refresh it.
        if (CityStore.hasCity()) {
            if (PermissionChecker.isLocationServiceOn(requireContext())) {
                binding.ivTips.hide()
                if (CityStore.currentCity().isLocation) {
                    requestLocation()
                }
            } else {
                binding.ivTips.show()
            }
        } else {
            binding.ivTips.show()
        }
    }

    /**
     * Weather reloads only when another screen stored a different cityId; the same id means no new
     * request.
     */
    override fun onResume() {
        super.onResume()
        val latest = CityStore.currentCity()
        if (latest.cityId != city.cityId) {
            binding = FragmentHomeBinding.bind(rootView)
            city = latest
            loadCityWeather()
        }
    }


    private fun initView() {
        binding = FragmentHomeBinding.bind(rootView)
        loadCityWeather()
        // Both location service and permission must be present to hide the tip here; lazyFetchData
        // may still show it again afterwards, for example when no city is stored.
        if (PermissionChecker.isLocationServiceOn(requireContext()) && PermissionChecker.hasLocationPermission(requireContext())) {
            binding.ivTips.hide()
        }
    }

    private fun registerPermissionCallbacks() {
        // A status of 1 starts a location request; any other value shows a toast whose text
        // depends on the current Wi-Fi SSID and on connectivity.
        MessageBus.register(StringDecoder.decode(""), this) { status ->
            if (status == 1) {
                requestLocation()
            } else {
                ToastUtils.showShort(
                    StringDecoder.decode(
                        if (WifiHelper.currentSsid(requireContext()) == StringDecoder.decode("")
                            && NetworkUtils.isConnected()
                        ) "" else ""
                    )
                )
            }
        }
        // Re-reads the stored city before loading, because loadCityWeather uses only the cached
        // field.
        MessageBus.register(StringDecoder.decode(""), this) {
            city = CityStore.currentCity()
            loadCityWeather()
        }
    }

    private fun requestLocation() {
        // Locates the device, looks up the region by its adCode (an empty string when the adCode
        // is null), and, if the lookup maps it to a city, saves that city and caches it in city.
        // The event at the end is posted whether or not a city was built.
        LocationHelper.locate { loc ->
            Analytics.track(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode("")
            )
            StationRepository.fetchRegionCode(loc.adCode ?: "") { region ->
                binding.ivTips.hide()
                if (region != null && region.mapRegionCodeToCityIdVO != null) {
                    val located = CityBean().apply {
                        // A missing cityId becomes 0 and a missing name falls back to the city
                        // name from the location; cityPinyin is filled with that same name.
                        cityId = region.mapRegionCodeToCityIdVO?.cityId ?: 0
                        cityName = region.mapRegionCodeToCityIdVO?.cityName ?: loc.city
                        cityPinyin = region.mapRegionCodeToCityIdVO?.cityName ?: ""
                        // regionCode keeps its default unless the location supplied a non-empty
                        // adCode.
                        if (!TextUtils.isEmpty(loc.adCode)) {
                            regionCode = loc.adCode.toInt()
                        }
                        isLocation = true

                        // When the name matches this decoded value, the region's coordinates are
                        // preferred, with the device position as fallback; otherwise the device
                        // position is always used.
                        if (this.cityName == StringDecoder.decode("")) {
                            lat = region.mapRegionCodeToCityIdVO.lat ?: loc.latitude.toString()
                            lng = region.mapRegionCodeToCityIdVO.lng ?: loc.longitude.toString()
                        } else {
                            lat = loc.latitude.toString()
                            lng = loc.longitude.toString()
                        }
                    }
                    CityStore.saveCity(located)
                    city = located
                }
                MessageBus.postInt(StringDecoder.decode(""), 1)
            }
        }
    }

    /**
     * The private delegated property already produces a JVM method called getHomeBannerList, so
     * this function needs another JVM name to avoid a signature clash.
     */
    @JvmName("bannerItems")
    private fun getHomeBannerList(): ArrayList<BannerItem> {
        return homeBannerList
    }

    /**
     * The lifecycle observer ties the banner to the fragment's lifecycle; false keeps the
     * indicator as its own view in the layout rather than placing it inside the banner.
     */
    private fun initBanner() {
        binding.apply {
            banner.addBannerLifecycleObserver(this@HomeFragment)
                .setIndicator(circleIndicator, false)
                .setAdapter(HomeBannerAdapter())
        }
    }

    /**
     * Each handler is debounced so that rapid taps do not start duplicate navigations; the
     * navigation runs before the analytics event.
     */
    private fun initClicks() {
        binding.tvCity.setDebouncedClick {
            ARouter.getInstance().build(StringDecoder.decode(""))
                .withString(StringDecoder.decode(""), StringDecoder.decode(""))
                .navigation()
            Analytics.track(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode("")
            )
        }
        binding.tvSearchBusbtn.setDebouncedClick {
            ARouter.getInstance().build(StringDecoder.decode(""))
                .withString(StringDecoder.decode(""), StringDecoder.decode(""))
                .navigation()
            Analytics.track(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode("")
            )
        }
        binding.ivTips.setDebouncedClick {
            ARouter.getInstance().build(StringDecoder.decode(""))
                    .navigation()
            Analytics.track(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode("")
            )
        }
        // The four icons each open a page in WebViewActivity, using the fragment's context.
        binding.iconAir.setDebouncedClick { WebViewActivity.openAirQuality(requireContext()) }
        binding.iconRecord.setDebouncedClick { WebViewActivity.openRecord(requireContext()) }
        binding.iconClock.setDebouncedClick { WebViewActivity.openClock(requireContext()) }
        binding.iconGuide.setDebouncedClick { WebViewActivity.openGuide(requireContext()) }
    }

    /**
     * The city name is shown at once, and the weather arrives later in a callback. That callback
     * checks that the fragment is still attached and its activity is not finishing before it
     * writes to binding, and it logs any exception instead of letting it escape.
     */
    private fun loadCityWeather() {
        binding.tvCity.text = city.cityName
        StationRepository.fetchWeather(city) { weather ->
            if (isAdded && !isDetached && activity != null && activity?.isFinishing == false) {
                try {
                    binding.apply {
                        tvWeather.text = WeatherIcons.describe(weather.skyconType)
                        ivWeather.setImageResource(WeatherIcons.iconRes(weather.skyconType))
                        tvTemperature.text =
                            TemperatureFormatter.format(weather.temp, 0) + StringDecoder.decode("")
                        // Shows the day's range as min~max, for example 12~25, each part formatted
                        // like the current temperature.
                        tvTemperatureRank.text = TemperatureFormatter.format(weather.dayMinTemp, 0) + "~" + TemperatureFormatter.format(weather.dayMaxTemp, 0) + ""
                        // Only these three sky types change the label state: at hour 5 or 20 it
                        // becomes selected, and at 6 or 19 it does not. Other types leave the
                        // previous state in place.
                        when (weather.skyconType) {
                            StringDecoder.decode(""), StringDecoder.decode(""),
                            StringDecoder.decode("") -> {
                                    // the city label switches to its night look outside 6:00-19:59
                                    val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
                                    tvCity.isSelected = !(hour in 6..19)
                            }
                        }
                    }
                } catch (e: Exception) {
                    LogUtils.e(StringDecoder.decode("") + e.message)
                }
            }
        }
    }

    /**
     * Inner class, so it can read the fragment's banner list; each page inflates item_home_banner
     * and shows the drawable of its item.
     */
    inner class HomeBannerAdapter :
        BannerAdapter<BannerItem, HomeBannerAdapter.BannerViewHolder>(getHomeBannerList()) {
        override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
            val view = BannerUtils.getView(parent, R.layout.item_home_banner)
            return BannerViewHolder(view)
        }

        override fun onBindView(
            holder: BannerViewHolder,
            data: BannerItem,
            position: Int,
            size: Int
        ) {
            holder.imageView.setImageResource(data.imageRes)
        }

        /**
         * Looks up iv_card once per holder, so binding a page only sets the image resource.
         */
        inner class BannerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val imageView: AppCompatImageView = itemView.findViewById(R.id.iv_card)
        }
    }

    /**
     * The map is emptied after the superclass has torn down the view, so no views are kept after
     * destruction.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        clearViews()
    }

    private fun clearViews() {
        views.clear()
    }
}
