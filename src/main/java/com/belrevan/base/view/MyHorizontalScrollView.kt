package com.belrevan.base.view

import android.content.Context
import android.util.AttributeSet
import android.widget.HorizontalScrollView

/** The horizontal scroller of the bus line's stations. */
class MyHorizontalScrollView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    HorizontalScrollView(context, attrs)
