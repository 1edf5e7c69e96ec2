/*
 * Binds search-history rows: the line name prefers a non-empty busStanameView over busStaname, and
 * the station line joins start and end stations with a decoded separator, with no highlighting or
 * tag.
 */
package com.zallerix.bus.activity

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrevan.bus.bean.BusRouteBean
import com.zallerix.bus.R
import unnamed.StringDecoder

class SearchHistoryAdapter(layoutResId: Int) : BaseQuickAdapter<BusRouteBean, BaseViewHolder>(
    layoutResId
) {
	override fun convert(helper: BaseViewHolder, item: BusRouteBean) {
		helper.setText(
			R.id.tvBusLine,
			if (item.busStanameView.isNullOrEmpty()) {
				item.busStaname
			} else {
				item.busStanameView
			}
		)

		helper.setText(R.id.tvStation, "${item.busStastan}${StringDecoder.decode("")}${item.busEndstan}")
	}
}
