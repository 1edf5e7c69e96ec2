/*
 * rootView is set only in onCreateView(), so reading it earlier throws; the layout is inflated
 * without attaching, which leaves attaching to the fragment manager.
 */
package com.belrevan.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes

/** A BaseFragment whose view is the layout of getLayoutId(), kept as rootView. */
abstract class LayoutBaseFragment : BaseFragment() {
    lateinit var rootView: View

    @LayoutRes
    abstract fun getLayoutId(): Int

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        rootView = inflater.inflate(getLayoutId(), container, false)
        return rootView
    }
}
