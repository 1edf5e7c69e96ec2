/*
 * The init block runs after the XML attributes are read, so this typeface replaces any fontFamily
 * or textStyle set in the layout.
 */
package com.belrevan.base.view.textview

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** Text in medium weight. */
class MediumTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {
    init {
        typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
    }
}
