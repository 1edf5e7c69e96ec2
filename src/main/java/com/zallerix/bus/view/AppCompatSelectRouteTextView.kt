package com.zallerix.bus.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** The search list's "commute route" tag; its look follows its selected state. */
class AppCompatSelectRouteTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs)
