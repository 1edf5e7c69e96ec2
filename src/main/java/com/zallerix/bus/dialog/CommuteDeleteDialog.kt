/*
 * Stores the callback that ConfirmDialog runs on confirm and returns this dialog for chaining; a
 * later call replaces the earlier callback.
 */
package com.zallerix.bus.dialog

import android.content.Context
import com.zallerix.bus.R

/** Asks before a commute route is deleted. */
class CommuteDeleteDialog(context: Context) : ConfirmDialog(context, R.layout.dialog_commute_delete) {
    fun setOnConfirmListener(callback: () -> Unit): CommuteDeleteDialog {
        onConfirm = callback
        return this
    }
}
