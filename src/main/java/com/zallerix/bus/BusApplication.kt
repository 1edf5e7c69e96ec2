/*
 * Utils.init must run first, because CityStore, JsonListStore and StationRepository all reach the
 * app through Utils.getApp().
 */
package com.zallerix.bus

import android.app.Application
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils

/** Starts the libraries the pages use: utilcode and ARouter. */
class BusApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        Utils.init(this)
        ARouter.init(this)
    }
}
