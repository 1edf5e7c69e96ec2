/*
 * The open*() helpers build a URL from the string resource web_base_url plus a fixed page name and
 * start this activity with it in EXTRA_URL; onCreate() loads that URL into the web view.
 */
package com.zallerix.bus.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import com.zallerix.bus.R

/** A web page of the tools on the home screen, under the web base URL of the settings. */
class WebViewActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_view)
        // With no URL extra, onCreate returns and the web view stays blank.
        findViewById<WebView>(R.id.web_view)?.loadUrl(intent.getStringExtra(EXTRA_URL) ?: return)
    }

    companion object {
        const val EXTRA_URL = "url"

        fun openAirQuality(context: Context) = open(context, "air-quality")

        fun openRecord(context: Context) = open(context, "record")

        fun openClock(context: Context) = open(context, "clock")

        fun openGuide(context: Context) = open(context, "guide")

        private fun open(context: Context, page: String) {
            // Plain concatenation with no separator, so the base must end exactly where the page
            // name begins.
            val url = context.getString(R.string.web_base_url) + page
            context.startActivity(Intent(context, WebViewActivity::class.java).putExtra(EXTRA_URL, url))
        }
    }
}
