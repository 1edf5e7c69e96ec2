/*
 * fetched is a plain field, not saved state, so a fragment instance that is created again fetches
 * again on its first resume.
 */
package com.belrevan.base.fragment

import androidx.fragment.app.Fragment

/** A fragment that loads its data once, the first time it is shown to the user. */
abstract class BaseFragment : Fragment() {
    private var fetched = false

    override fun onResume() {
        super.onResume()
        if (!fetched) {
            fetched = true
            lazyFetchData()
        }
    }

    open fun lazyFetchData() {
    }
}
