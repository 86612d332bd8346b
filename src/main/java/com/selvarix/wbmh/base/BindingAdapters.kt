package com.selvarix.wbmh.base

import android.widget.ImageView

/**
 * Shows a drawable or mipmap resource id; the bindings pass covers as boxed ids, null until set.
 */
fun setImageResource(view: ImageView, resId: Int?) {
    if (resId != null) view.setImageResource(resId)
}
