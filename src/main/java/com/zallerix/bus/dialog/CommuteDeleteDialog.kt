package com.zallerix.bus.dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatDialog
import com.noober.background.view.BLConstraintLayout
import com.zallerix.bus.R
import com.zallerix.bus.databinding.DialogCommuteDeleteBinding

/** Asks before a commute route is deleted. */
class CommuteDeleteDialog(context: Context) : AppCompatDialog(context, R.style.NoBackGroundDialog) {
    private var onConfirm: (() -> Unit)? = null

    init {
        val binding = DialogCommuteDeleteBinding()
        binding.root = LayoutInflater.from(context).inflate(R.layout.dialog_commute_delete, null) as BLConstraintLayout
        setContentView(binding.root)
        bindButtons(binding.root, this) { onConfirm?.invoke() }
    }

    fun setOnConfirmListener(callback: () -> Unit): CommuteDeleteDialog {
        onConfirm = callback
        return this
    }
}
