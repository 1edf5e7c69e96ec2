/*
 * Copies a string extra from the launching intent into SearchActivity.routeParam, after first
 * fetching a SerializationService through ARouter.
 */
package com.zallerix.bus.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import unnamed.StringDecoder

/**
 * 自动注入
 */
class `SearchActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException when target is not a SearchActivity.
        val substitute = target as SearchActivity
        // When the extra is absent, getStringExtra returns null and the field keeps its current
        // value, which starts as an empty string.
        substitute.routeParam =
            substitute.intent.getStringExtra(StringDecoder.decode("")) ?: substitute.routeParam
    }
}
