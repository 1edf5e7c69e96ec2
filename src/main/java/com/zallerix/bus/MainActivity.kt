/*
 * Both tabs stay in one container for the activity's whole life and are switched by hide and show
 * rather than replace, so each keeps its views and state.
 */
package com.zallerix.bus

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.zallerix.bus.fragment.CommuteFragment
import com.zallerix.bus.fragment.HomeFragment

/** The launcher: the home screen and the commute routes, one tab each. */
class MainActivity : AppCompatActivity() {
    private val home = HomeFragment()
    private val commute = CommuteFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // Capping the hidden commute fragment at STARTED keeps it from resuming, so its onResume()
        // waits until its tab is first shown.
        supportFragmentManager.beginTransaction()
            .add(R.id.main_container, home)
            .add(R.id.main_container, commute)
            .hide(commute)
            .setMaxLifecycle(commute, Lifecycle.State.STARTED)
            .commitNow()
        findViewById<View>(R.id.tab_home)?.setOnClickListener { showTab(home, commute) }
        findViewById<View>(R.id.tab_commute)?.setOnClickListener { showTab(commute, home) }
    }

    /**
     * The hidden tab drops to STARTED and the shown tab rises to RESUMED in one transaction, so
     * exactly one tab is resumed; commitNow() applies this before the click handler returns.
     */
    private fun showTab(shown: Fragment, hidden: Fragment) {
        supportFragmentManager.beginTransaction()
            .hide(hidden)
            .setMaxLifecycle(hidden, Lifecycle.State.STARTED)
            .show(shown)
            .setMaxLifecycle(shown, Lifecycle.State.RESUMED)
            .commitNow()
    }
}
