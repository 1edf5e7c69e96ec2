/*
 * hide() frees the view's space (GONE); invisible() keeps it.
 */
package com.telravik.tool.base.ext

import android.os.SystemClock
import android.view.View

/** How long after a click further clicks on the same view are ignored. */
const val CLICK_WINDOW_MS = 500L

/** Handles a click, ignoring the clicks that follow it within CLICK_WINDOW_MS (no view, no click). */
fun View?.setDebouncedClick(onClick: (View) -> Unit) {
    // Each call keeps its own lastClick inside the listener's closure, so calling again starts a
    // fresh window. Clicks at 1000, 1300 and 1600 ms run the first and the third, since 1600 -
    // 1000 = 600 >= 500.
    var lastClick = 0L
    this?.setOnClickListener { view ->
        val now = SystemClock.elapsedRealtime()
        if (lastClick == 0L || now - lastClick >= CLICK_WINDOW_MS) {
            lastClick = now
            onClick(view)
        }
    }
}

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}
