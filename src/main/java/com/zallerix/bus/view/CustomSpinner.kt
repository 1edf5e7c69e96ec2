/*
 * An opening is detected in performClick(), and a closing when the window regains focus, which
 * happens when the spinner's popup goes away. The opened flag makes onSpinnerClosed() fire once
 * per opening, not on every focus change.
 */
package com.zallerix.bus.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatSpinner

/** A spinner that tells its listener when its list opens and when it closes again. */
class CustomSpinner @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatSpinner(context, attrs) {

    interface SpinnerEventsListener {
        fun onSpinnerOpened()
        fun onSpinnerClosed()
    }

    private var listener: SpinnerEventsListener? = null
    private var opened = false

    fun setSpinnerEventsListener(listener: SpinnerEventsListener) {
        this.listener = listener
    }

    override fun performClick(): Boolean {
        opened = true
        listener?.onSpinnerOpened()
        // The listener hears of the opening before the popup is shown.
        return super.performClick()
    }

    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        super.onWindowFocusChanged(hasWindowFocus)
        if (opened && hasWindowFocus) {
            opened = false
            listener?.onSpinnerClosed()
        }
    }
}
