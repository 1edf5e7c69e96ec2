/*
 * Drives CusLoadMoreLayout through refresh states and checks the title text, arrow rotation and
 * visibility that each state leaves. Footer exposes the protected views and the five texts through
 * getters. to() reports a change from None to the given state, then runs one second of main-looper
 * time. Each test builds a fresh footer inside a live activity.
 */
package com.belrevan.base.view

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.view.View
import com.scwang.smartrefresh.layout.constant.RefreshState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.RefreshContainer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CusLoadMoreLayoutTest {
    class Footer(context: Context) : CusLoadMoreLayout(context) {
        val title get() = mTitleText.text.toString()
        val arrow: View get() = mArrowView
        val progress: View get() = mProgressView
        /**
         * Order matters: index 0 is pulling, 1 release, 2 loading, 3 refreshing and 4 nothing; the
         * first test destructures the first four and the second reads index 4.
         */
        val texts get() = listOf(mTextPulling, mTextRelease, mTextLoading, mTextRefreshing, mTextNothing)
    }

    private val footer = Robolectric.buildActivity(Activity::class.java).setup().get().let { page ->
        Footer(page).also { page.setContentView(it) }
    }
    private val container = object : RefreshContainer {}

    private fun to(state: RefreshState) {
        footer.onStateChanged(container, RefreshState.None, state)
        // One second of looper time runs whatever the state change posted to the main thread, so
        // the values read next are settled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    @Test
    fun titleAndArrowPerState() {
        val (pulling, release, loading, refreshing) = footer.texts
        to(RefreshState.ReleaseToLoad)
        assertEquals(release to 0f, footer.title to footer.arrow.rotation)
        to(RefreshState.PullUpToLoad)
        assertEquals(pulling to 180f, footer.title to footer.arrow.rotation)
        to(RefreshState.Loading)
        assertEquals(loading to View.GONE, footer.title to footer.arrow.visibility)
        to(RefreshState.None)
        assertEquals(pulling to View.VISIBLE, footer.title to footer.arrow.visibility)
        to(RefreshState.LoadReleased)
        assertEquals(loading to View.GONE, footer.title to footer.arrow.visibility)
        to(RefreshState.Refreshing)
        assertEquals(refreshing to View.GONE, footer.title to footer.arrow.visibility)
        // Progress is forced visible so that the LoadFinish step shows it being hidden, while the
        // title keeps the refreshing text from the previous state.
        footer.progress.visibility = View.VISIBLE
        to(RefreshState.LoadFinish)
        assertEquals(refreshing to View.GONE, footer.title to footer.progress.visibility)
    }

    @Test
    fun noMoreDataHoldsTitle() {
        // Once no more data is set, the title stays on the nothing text and the arrow stays
        // hidden, even after Loading and then None.
        footer.setNoMoreData(true)
        to(RefreshState.Loading)
        to(RefreshState.None)
        assertEquals(footer.texts[4] to View.GONE, footer.title to footer.arrow.visibility)
    }
}
