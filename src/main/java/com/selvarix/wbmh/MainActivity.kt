/*
 * Shows one fragment at a time in a container and switches it from three tab labels, with the home
 * page shown on first start.
 */
package com.selvarix.wbmh

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.selvarix.wbmh.homepage.HomePageFragment
import com.selvarix.wbmh.performance.ClassFragment
import com.selvarix.wbmh.ratio.RatioFragment

/**
 * The start: a fragment container and three bottom tabs, home first.
 */
class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        // Each tap creates a new fragment, even for the tab already shown, so any state held in
        // the old instance is lost.
        findViewById<TextView>(R.id.tab_home).setOnClickListener { show(HomePageFragment()) }
        findViewById<TextView>(R.id.tab_class).setOnClickListener { show(ClassFragment()) }
        findViewById<TextView>(R.id.tab_ratio).setOnClickListener { show(RatioFragment()) }

        // After a recreation the fragment manager restores the fragment that was shown, so home is
        // added only on a fresh start.
        if (savedInstanceState == null) {
            show(HomePageFragment())
        }
    }

    /**
     * replace removes the current fragment, and with no back stack entry, Back leaves the activity
     * instead of returning to the previous tab.
     */
    private fun show(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, fragment)
            .commit()
    }
}
