package com.belrevan.base.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The title bar of the base pages. */
class CommonTitleBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
