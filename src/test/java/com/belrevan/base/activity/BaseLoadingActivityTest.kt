/*
 * Checks that BaseLoadingActivity inflates a subclass's binding and sets its root as the content
 * view before onPageCreated runs, and that its loading dialog can be shown and hidden. Page
 * records what it sees during creation so the test can compare afterwards.
 */
package com.belrevan.base.activity

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zallerix.bus.databinding.LayoutBusSearchEmptyBinding
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class BaseLoadingActivityTest {
    class Page : BaseLoadingActivity<LayoutBusSearchEmptyBinding>() {
        var root: View? = null
        var contentAtCreate: View? = null

        override fun createBinding(inflater: LayoutInflater) = LayoutBusSearchEmptyBinding.inflate(inflater)

        override fun onPageCreated() {
            root = binding.root
            // The first child of android.R.id.content is the view setContentView placed there, so
            // matching it against binding.root proves the root was installed before this hook ran.
            contentAtCreate = findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
        }
    }

    @Test
    fun pageCreatedOnBindingRootAndLoadingShownThenHidden() {
        val page = Robolectric.buildActivity(Page::class.java).setup().get()
        assertSame(page.root, page.contentAtCreate)

        page.showLoadingDefault()
        // This is the dialog showLoadingDefault just opened; the same instance is checked again
        // after hideLoading.
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        page.hideLoading()
        assertFalse(dialog.isShowing)
    }
}
