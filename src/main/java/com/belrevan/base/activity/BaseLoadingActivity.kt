/*
 * Subclasses supply createBinding() and onPageCreated(); in return they get the binding, ARouter
 * injection and one loading dialog. showLoadingDefault() and hideLoading() may be called in any
 * order and any number of times.
 */
package com.belrevan.base.activity

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDialog
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.belrevan.base.R

/**
 * A page on a view binding: sets the binding as its content, lets ARouter fill its @Autowired
 * fields, then hands on to onPageCreated(). Shows a loading dialog on request.
 */
abstract class BaseLoadingActivity<VB : ViewBinding> : AppCompatActivity() {
    protected lateinit var binding: VB
    private var loadingDialog: AppCompatDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading binding before this line throws, since it is lateinit.
        binding = createBinding(layoutInflater)
        setContentView(binding.root)
        // Injection runs after the content is set and before onPageCreated(), so subclasses can
        // read their @Autowired fields there.
        ARouter.getInstance().inject(this)
        onPageCreated()
    }

    abstract fun createBinding(inflater: LayoutInflater): VB

    abstract fun onPageCreated()

    /** Binds the page's listeners; subclasses call it themselves when their views are ready. */
    open fun bindAction() {
    }

    fun showLoadingDefault() {
        // The dialog is built on the first call and reused after that; setCancelable(false) means
        // back does not close it, only hideLoading() does.
        val dialog = loadingDialog ?: AppCompatDialog(this, R.style.NoBackGroundDialog).apply {
            setContentView(R.layout.business_loading_dialog_layout2)
            setCancelable(false)
        }
        loadingDialog = dialog
        dialog.show()
    }

    fun hideLoading() {
        loadingDialog?.dismiss()
    }
}
