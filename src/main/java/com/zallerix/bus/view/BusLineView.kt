package com.zallerix.bus.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** The line drawn under the bus info page's stations. */
class BusLineView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs)
