// Stand-in for the status bar helpers of the com.drake.statusbar library, which no registry
// here serves: only the two calls the screens make.
package com.drake.statusbar

import android.app.Activity
import android.view.View

/** Sets the window's status bar colour. */
fun Activity.statusBarColor(color: Int) {
    window.statusBarColor = color
}

/** Dark status bar icons when [darkMode] is true, light ones otherwise. */
fun Activity.darkMode(darkMode: Boolean = true) {
    val decorView = window.decorView
    val flags = decorView.systemUiVisibility
    decorView.systemUiVisibility = if (darkMode) {
        flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    } else {
        flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    }
}
