package com.selvarix.wbmh.dial

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.annotation.StyleRes

/**
 * A dialog of the given theme whose content is the given layout; its views can be looked up
 * after show().
 */
class CustomDialog(
    context: Context,
    @StyleRes themeResId: Int,
    @LayoutRes private val layoutResId: Int
) : Dialog(context, themeResId) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layoutResId)
    }
}
