/*
 * Subclasses pass a layout that must hold tv_cancel and tv_confirm; if one is missing,
 * setDebouncedClick gets null and that button does nothing.
 */
package com.zallerix.bus.dialog

import android.content.Context
import android.view.View
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatDialog
import com.telravik.tool.base.ext.setDebouncedClick
import com.zallerix.bus.R

/** A dialog with a cancel and a confirm button: cancel closes it; confirm runs onConfirm, then closes it. */
abstract class ConfirmDialog(context: Context, @LayoutRes layout: Int) :
    AppCompatDialog(context, R.style.NoBackGroundDialog) {
    protected var onConfirm: (() -> Unit)? = null

    init {
        setContentView(layout)
        findViewById<View>(R.id.tv_cancel).setDebouncedClick { dismiss() }
        findViewById<View>(R.id.tv_confirm).setDebouncedClick {
            // The callback runs before dismissing, so with no callback set the button only closes
            // the dialog.
            onConfirm?.invoke()
            dismiss()
        }
    }
}
