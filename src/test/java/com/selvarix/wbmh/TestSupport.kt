package com.selvarix.wbmh

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.selvarix.wbmh.databinding.FragmentHomepageBinding
import com.selvarix.wbmh.homepage.HomePageFragment
import com.selvarix.wbmh.homepage.MangaDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Launches the app from its start, MainActivity, as the launcher does. */
fun launchMain(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Taps a view and lets the main looper run what the tap posted. */
fun View.tap() {
    performClick()
    idle()
}

/** The activity that [from] started last, or null. */
fun nextStarted(from: Activity): Intent? = shadowOf(from).nextStartedActivity

/** Opens the screen an intent points at, as the system would. */
fun <T : Activity> open(type: Class<T>, intent: Intent): T =
    Robolectric.buildActivity(type, intent).setup().get()

/** Lays the list out on a phone-sized screen and returns its rows in order. */
fun RecyclerView.rows(): List<View> {
    measure(
        View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST)
    )
    layout(0, 0, measuredWidth, measuredHeight)
    return (0 until childCount).map { getChildAt(it) }
}

/** Every text shown in the view and its children, in layout order. */
fun View.texts(): List<String> = when (this) {
    is TextView -> listOf(text.toString())
    is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    else -> emptyList()
}

val MainActivity.home: FragmentHomepageBinding
    get() = (supportFragmentManager.findFragmentById(R.id.fragment_container) as HomePageFragment).binding

fun View.covers(): List<Int> = when (this) {
    is ImageView -> listOfNotNull(drawable?.let { shadowOf(it).createdFromResId })
    is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).covers() }
    else -> emptyList()
}

fun assertOpensDetail(from: Activity, title: String, cover: Int) {
    val intent = nextStarted(from)
    assertNotNull("nothing started for $title", intent)
    assertEquals(MangaDetailActivity::class.java.name, intent!!.component?.className)
    assertEquals(title, intent.getStringExtra("title"))
    assertEquals(title, cover, intent.getIntExtra("cover", 0))
}
