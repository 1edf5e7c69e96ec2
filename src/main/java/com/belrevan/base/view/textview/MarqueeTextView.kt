/*
 * The init block runs after the XML attributes are applied, so it overrides them; -1 repeats the
 * scroll forever, and isFocused() always returning true keeps it moving without real focus.
 */
package com.belrevan.base.view.textview

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** One line of text that scrolls when it is too long to show. */
class MarqueeTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {
    init {
        isSingleLine = true
        ellipsize = TextUtils.TruncateAt.MARQUEE
        marqueeRepeatLimit = -1
    }

    override fun isFocused(): Boolean = true
}
