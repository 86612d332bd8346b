/*
 * MainActivity opens with HomePageFragment in fragment_container, and each bottom tab puts its own
 * fragment there. The container is checked after every tap, including the return to home.
 */
package com.selvarix.wbmh

import com.selvarix.wbmh.homepage.HomePageFragment
import com.selvarix.wbmh.performance.ClassFragment
import com.selvarix.wbmh.ratio.RatioFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun opensOnHomeAndTabsSwitchScreens() {
        val main = launchMain()
        fun shown() = main.supportFragmentManager.findFragmentById(R.id.fragment_container)
        assertTrue(shown() is HomePageFragment)

        main.findViewById<android.view.View>(R.id.tab_class).tap()
        assertTrue(shown() is ClassFragment)
        main.findViewById<android.view.View>(R.id.tab_ratio).tap()
        assertTrue(shown() is RatioFragment)
        main.findViewById<android.view.View>(R.id.tab_home).tap()
        assertTrue(shown() is HomePageFragment)
    }
}
