package com.zallerix.bus.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatDialog
import com.noober.background.view.BLConstraintLayout
import com.telravik.tool.base.ext.setDebouncedClick
import com.zallerix.bus.R
import com.zallerix.bus.databinding.DialogClearBinding

/** Asks before the search history is cleared. */
class ClearDialog(context: Context) : AppCompatDialog(context, R.style.NoBackGroundDialog) {
    private var onConfirm: (() -> Unit)? = null

    init {
        val binding = DialogClearBinding()
        binding.root = LayoutInflater.from(context).inflate(R.layout.dialog_clear, null) as BLConstraintLayout
        setContentView(binding.root)
        bindButtons(binding.root, this) { onConfirm?.invoke() }
    }

    fun onConfirm(callback: () -> Unit): ClearDialog {
        onConfirm = callback
        return this
    }
}

/** Cancel closes the dialog; confirm runs onConfirm, then closes it. */
internal fun bindButtons(root: View, dialog: AppCompatDialog, onConfirm: () -> Unit) {
    root.findViewById<View>(R.id.tv_cancel).setDebouncedClick { dialog.dismiss() }
    root.findViewById<View>(R.id.tv_confirm).setDebouncedClick {
        onConfirm()
        dialog.dismiss()
    }
}
