/*
 * onMeasure ignores the height spec, so whatever layout_height is given, the view is exactly as
 * tall as BarUtils reports, while its width takes the size the parent offers.
 */
package com.belrevan.base.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.blankj.utilcode.util.BarUtils

/** A blank view as tall as the status bar, for pages drawn under it. */
class FakeStatusBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), BarUtils.getStatusBarHeight())
    }
}
