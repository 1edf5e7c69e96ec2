/*
 * onConfirm() returns the dialog for chaining; calling it again replaces the earlier callback
 * rather than adding one.
 */
package com.zallerix.bus.dialog

import android.content.Context
import com.zallerix.bus.R

/** Asks before the search history is cleared. */
class ClearDialog(context: Context) : ConfirmDialog(context, R.layout.dialog_clear) {
    fun onConfirm(callback: () -> Unit): ClearDialog {
        onConfirm = callback
        return this
    }
}
